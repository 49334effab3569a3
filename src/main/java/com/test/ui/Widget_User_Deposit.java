/*
 * Hosts a deposit web page inside a RelativeLayout. A caller registers a SimpleExtCallBack, then
 * calls setPUrl, which builds a fresh WebView, shows the web area and loads the URL through
 * LoadURL. The WebViewClient intercepts every navigation and routes it by the host's ServerTag:
 * recharge-callback and continue links become messages for the native side through NativeManager
 * plus a callback to the listener; http, https, email and tel URLs are loaded back into the
 * WebView; anything else is handed to an external activity. A load error reveals the no-network
 * layout, whose retry button reloads m_LastUrl. closeWeb or destroy tear the WebView down, and the
 * handler can load, hide or reload from other code paths.
 */
package com.test.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ScoreTracker;
import com.RetryPolicy;
import com.RandomTextGenerator;
import com.pelnetec.ProfileSettings;
import com.pelnetec.DisplayCalibration;
import com.pelnetec.ViewportState;
import com.pelnetec.Utils.LabelFormatter;
import com.pelnetec.Utils.CurveParams;
import com.pelnetec.Utils.NetworkProfile;
import com.pelnetec.coachclasss.FillerChecks;
import com.pelnetec.coachclasss.NativeManager;
import com.test.RequestParams;
import com.test.ItemRecord;
import com.test.tool.RandomTextSource;
import com.test.tool.MotionSample;
import com.test.tool.LabelProvider;
import com.test.tool.ServerTag;
import com.test.tool.TextTagListener;
import com.test.tool.WebViewJsInterface;
import com.test.tool.events.StatusProvider;
import com.test.tool.events.LevelConfig;
import com.test.tool.events.SimpleExtCallBack;
import com.test.tool.events.ConfigEntry;
import com.test.tool.events.piping.NoiseValues;
import com.test.tool.events.piping.NoiseFlags;
import com.unity3d.MetricsAccumulator;
import com.unity3d.ThrottleController;
import com.unity3d.player.CameraConfig;
import com.unity3d.player.R;

public class Widget_User_Deposit extends RelativeLayout {
    static final String JsTagName = "cocos";
    private View m_layout_content;
    TextView m_btn_try_again;
    LinearLayout m_layout_not_net;
    WebViewJsInterface m_jsInterface = null;
    LinearLayout m_layout_web;
    MyProcessBar m_pro_mainLoad;
    RelativeLayout m_view_loading;
    WebView m_wv_webView = null;
    /**
     * When true, recharge-callback and continue links are consumed without any action; closeWeb
     * resets it to false.
     */
    boolean m_isResult = false;
    /**
     * URL most recently passed to LoadURL; the retry button and handler message 4 reload it.
     */
    String m_LastUrl = null;
    String m_orderSn = "";
    private SimpleExtCallBack m_simpleExtCallBack;
    /**
     * Reset to 0 on every intercepted navigation and on closeWeb.
     */
    private int m_reloadWebNum = 0;
    /**
     * Stored by setPUrl for the current deposit session.
     */
    private int m_depositNum = 0;

    /**
     * The listener receives code 1 with null arguments after a continue or recharge-callback link
     * is handled; it may stay null because every use checks it first.
     */
    public void setListener(SimpleExtCallBack simpleExtCallBack) {
        this.m_simpleExtCallBack = simpleExtCallBack;
    }

    public Widget_User_Deposit(Context context) {
        super(context);
        ScoreTracker.isEvenTick();
        init();
    }

    public Widget_User_Deposit(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        new NetworkProfile().refresh();
        init();
    }

    public Widget_User_Deposit(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        new DisplayCalibration().refreshLayout();
        init();
    }

    /**
     * initView must run before initListener, because the listener is attached to m_btn_try_again,
     * which initView looks up; reversing them would throw a NullPointerException.
     */
    private void init() {
        initView();
        initData();
        ConfigEntry.load();
        initListener();
    }

    private void initView() {
        // Inflating with this as root attaches the layout to the widget, so the lookups below
        // search its children.
        this.m_layout_content = inflate(getContext(), R.layout.widget_user_deposit, this);
        this.m_layout_web = this.m_layout_content.findViewById(R.id.layout_web);
        CurveParams.resetAll();
        this.m_pro_mainLoad = this.m_layout_content.findViewById(R.id.webview_main_load);
        new LevelConfig().getGain();
        this.m_view_loading = this.m_layout_content.findViewById(R.id.view_loading);
        this.m_layout_not_net = this.m_layout_content.findViewById(R.id.layout_not_net);
        this.m_btn_try_again = this.m_layout_content.findViewById(R.id.btn_try_again);
    }

    private void initListener() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry works only while a WebView exists; after closeWeb it does nothing.
                // Exceptions are swallowed, so a null m_LastUrl, which makes Uri.parse throw,
                // cannot crash the click.
                if (view.getId() == R.id.btn_try_again) {
                    try {
                        if (m_wv_webView != null) {
                            LoadURL(m_LastUrl);
                            ThrottleController.threadCount();
                            setLoading();
                        }
                    } catch (Exception unused) {
                    }
                }
            }
        };
        MotionSample.isOddTick();
        this.m_btn_try_again.setOnClickListener(onClickListener);
    }

    /**
     * Any previous WebView is destroyed first, so at most one lives in m_layout_web at a time.
     */
    private void createWebview() {
        if (this.m_wv_webView != null) {
            destroy();
        }
        this.m_wv_webView = new WebView(getContext());
        ViewMetrics.update();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        new CameraConfig().exposureLevel();
        this.m_wv_webView.setLayoutParams(layoutParams);
        this.m_layout_web.addView(this.m_wv_webView);
        this.m_wv_webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        this.m_wv_webView.getSettings().setRenderPriority(WebSettings.RenderPriority.LOW);
        WebSettings settings = this.m_wv_webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        // The database settings sit in their own try, so a failure there still lets the remaining
        // settings below be applied. The path is the app's private directory returned by getDir.
        try {
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            String path = getContext().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
            ConstantProvider.getStaticIntValue();
            settings.setDatabasePath(path);
        } catch (Exception unused) {
        }
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        NoiseFlags.getFactor();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        LabelProvider.isVisible();
        this.m_wv_webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        LabelProvider.defaultLocale();
        this.m_wv_webView.getSettings().setSupportMultipleWindows(false);
        this.m_wv_webView.requestFocus(View.FOCUS_DOWN);
        // The client is attached only after all settings are in place.
        setWeiViewListener();
    }

    private void setWeiViewListener() {
        this.m_wv_webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                System.out.println("aaaaaaaaaaaaaaaaaaaaaaa:" + url);
                new LabelFormatter().randomLabel();
                // A navigation is in progress, so any pending reload (message 4) is cancelled.
                myHandler.removeMessages(4);
                m_reloadWebNum = 0;
                Uri uri = Uri.parse(url);
                RetryPolicy.reset();
                // The query parameters arrive as Intent extras, later read by the keys "u",
                // "status", "coin" and "orderId".
                Intent queryParams = TextTagListener.formatUriQueryParams(uri);
                ServerTag serverTag = TextTagListener.ServerTagConvertAppTag(uri.getHost());
                if (!serverTag.equals(ServerTag.callback_recharge)) {
                    if (serverTag.equals(ServerTag.c_bc)) {
                        if (m_isResult) {
                            return true;
                        }
                        BroContinue(queryParams);
                        return true;
                    }
                    if (isCheckHeader(url)) {
                        try {
                            if (url.isEmpty()) {
                                return true;
                            }
                            LoadURL(url);
                            return true;
                        } catch (Exception unused) {
                            return true;
                        }
                    }
                    // Other schemes go to an external app through ACTION_VIEW, started from the
                    // NativeManager activity with NEW_TASK. If no app can open the URL, the
                    // exception is swallowed and the link is still consumed.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        new ProfileSettings().getVersion();
                        NativeManager.Singleton().getActivity().startActivity(intent);
                        RetryPolicy.getDefaultHost();
                        return true;
                    } catch (Exception unused) {
                        return true;
                    }
                } else if (m_isResult) {
                    return true;
                } else {
                    showDialog(queryParams);
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                myHandler.removeMessages(4);
                ItemRecord.getPriorityLevel();
                setLoadDiss();
                SetErrorUrl();
                checkNetStatus();
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
            }
        });
    }

    /**
     * A null intent still fires the callback. Otherwise the "u" extra is forwarded before the
     * callback; an exception in between skips the callback.
     */
    private void BroContinue(Intent intent) {
        try {
            if (intent == null) {
                if (this.m_simpleExtCallBack != null) {
                    this.m_simpleExtCallBack.callback(1, null, null, null);
                    return;
                }
                return;
            }
            String url = intent.getStringExtra("u");
            new CameraConfig().contrastLevel();
            JumpWebCall(url);
            if (this.m_simpleExtCallBack != null) {
                this.m_simpleExtCallBack.callback(1, null, null, null);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * The URL is recorded before loading, so a later retry reloads this URL even if the load
     * fails.
     */
    private void LoadURL(String url) {
        this.m_LastUrl = url;
        WeiViewLoadUrl(Uri.parse(this.m_LastUrl));
    }

    private void SetErrorUrl() {
        this.m_layout_not_net.setVisibility(View.VISIBLE);
    }

    /**
     * A null Uri is ignored.
     */
    private void WeiViewLoadUrl(Uri uri) {
        if (uri == null) {
            return;
        }
        this.m_wv_webView.loadUrl(uri.toString());
    }

    private void initData() {
    }

    private void JumpWebCall(String url) {
        NativeManager.Singleton().toUnityMessage("recharge_jumpweb", url);
    }

    /**
     * Each call replaces any existing WebView, dropping its page and history, then stores the
     * deposit number before the load starts.
     */
    public void setPUrl(String url, int depositNum) {
        createWebview();
        this.m_depositNum = depositNum;
        new FillerChecks().getIntValue();
        setLoading();
        LoadURL(url);
    }

    public void setLoading() {
        this.m_layout_web.setVisibility(View.VISIBLE);
    }

    void checkNetStatus() {
    }

    /**
     * Hides the no-network and loading views and leaves the web area visible.
     */
    void setLoadDiss() {
        new RandomTextGenerator().getWeight();
        this.m_layout_not_net.setVisibility(View.GONE);
        TokenConfig.getMaxValue();
        this.m_layout_web.setVisibility(View.VISIBLE);
        new StatusProvider().getTitle();
        this.m_view_loading.setVisibility(View.GONE);
    }

    public boolean isWebViewShow() {
        return this.m_layout_web != null && this.m_layout_web.getVisibility() == View.VISIBLE;
    }

    public boolean isNotNull() {
        return this.m_layout_web != null;
    }

    /**
     * Resets the visible state and the flags, so the next setPUrl starts from scratch; the web
     * area stays hidden until setLoading runs.
     */
    public void closeWeb() {
        if (this.m_wv_webView != null) {
            ViewportState.getOffsetX();
            destroy();
        }
        this.m_layout_web.setVisibility(View.GONE);
        new RandomTextSource().flushPending();
        this.m_view_loading.setVisibility(View.GONE);
        this.m_layout_not_net.setVisibility(View.GONE);
        this.m_isResult = false;
        this.m_reloadWebNum = 0;
    }

    /**
     * Status and coin are parsed through TextTagListener with the fallbacks 0 and 0.0. The
     * callback fires only after DepositCall returns.
     */
    private void showDialog(Intent intent) {
        try {
            if (intent == null) {
                if (this.m_simpleExtCallBack != null) {
                    this.m_simpleExtCallBack.callback(1, null, null, null);
                }
            } else {
                int status = TextTagListener.parseInt(intent.getStringExtra("status"), 0);
                double coin = TextTagListener.parseDouble(intent.getStringExtra("coin"), 0.0d);
                DepositCall(status, intent.getStringExtra("orderId"), coin);
                if (this.m_simpleExtCallBack != null) {
                    this.m_simpleExtCallBack.callback(1, null, null, null);
                }
            }
        } catch (Exception unused) {
        }
    }

    public void destroy() {
        if (this.m_wv_webView != null) {
            try {
                // Loading an empty page and clearing history before destroy stops the current
                // content first. If any step throws, the later steps, including clearing the field
                // and removing the view, are skipped.
                this.m_wv_webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                this.m_wv_webView.clearHistory();
                new NoiseValues().sample();
                this.m_wv_webView.destroy();
                new LabelFormatter().getOpacity();
                this.m_wv_webView = null;
                RequestParams.getQuality();
                this.m_layout_web.removeAllViews();
            } catch (Exception unused) {
            }
        }
    }

    public boolean isCheckHeader(String url) {
        return url.startsWith("http://") || url.startsWith("https://") || url.startsWith("email://") || url.startsWith("tel://");
    }

    private void DepositCall(int status, String orderId, double coin) {
        // Only orderId is forwarded, tagged "recharge_response"; status and coin are not sent.
        NativeManager.Singleton().toUnityMessage("recharge_response", orderId);
    }

    // 1: load the URL in msg.obj, 2: hide loading views, 4: reload the last URL
    public Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // The no-argument Handler is bound to the Looper of the thread that built the widget,
            // so messages posted from other threads run here on that thread. Any what value other
            // than 1, 2 or 4 is ignored.
            int what = message.what;
            if (what != 1) {
                if (what != 2) {
                    if (what == 4) {
                        LoadURL(m_LastUrl);
                        new MetricsAccumulator().flush();
                        return;
                    }
                    return;
                }
                setLoadDiss();
                new ItemRecord().update();
                return;
            }
            // message.obj must be non-null, or toString throws; m_wv_webView must also exist.
            m_wv_webView.loadUrl(message.obj.toString());
            new ConstantProvider().getSmallIntValue();
        }
    };
}
