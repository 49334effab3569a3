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
    boolean m_isResult = false;
    String m_LastUrl = null;
    String m_orderSn = "";
    private SimpleExtCallBack m_simpleExtCallBack;
    private int m_reloadWebNum = 0;
    private int m_depositNum = 0;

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

    public Widget_User_Deposit(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        new DisplayCalibration().refreshLayout();
        init();
    }

    private void init() {
        initView();
        initData();
        ConfigEntry.load();
        initListener();
    }

    private void initView() {
        this.m_layout_content = inflate(getContext(), R.layout.widget_user_deposit, this);
        this.m_layout_web = (LinearLayout) this.m_layout_content.findViewById(R.id.layout_web);
        CurveParams.resetAll();
        this.m_pro_mainLoad = (MyProcessBar) this.m_layout_content.findViewById(R.id.webview_main_load);
        new LevelConfig().getGain();
        this.m_view_loading = (RelativeLayout) this.m_layout_content.findViewById(R.id.view_loading);
        this.m_layout_not_net = (LinearLayout) this.m_layout_content.findViewById(R.id.layout_not_net);
        this.m_btn_try_again = (TextView) this.m_layout_content.findViewById(R.id.btn_try_again);
    }

    private void initListener() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (view.getId() == R.id.btn_try_again) {
                    try {
                        if (Widget_User_Deposit.this.m_wv_webView != null) {
                            Widget_User_Deposit.this.LoadURL(Widget_User_Deposit.this.m_LastUrl);
                            ThrottleController.threadCount();
                            Widget_User_Deposit.this.setLoading();
                        }
                    } catch (Exception unused) {
                    }
                }
            }
        };
        MotionSample.isOddTick();
        this.m_btn_try_again.setOnClickListener(onClickListener);
    }

    private void createWebview() {
        if (this.m_wv_webView != null) {
            destroy();
        }
        this.m_wv_webView = new WebView(getContext());
        ViewMetrics.update();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        new CameraConfig().exposureLevel();
        this.m_wv_webView.setLayoutParams(layoutParams);
        this.m_layout_web.addView(this.m_wv_webView);
        this.m_wv_webView.setLayerType(2, null);
        this.m_wv_webView.getSettings().setRenderPriority(WebSettings.RenderPriority.LOW);
        WebSettings settings = this.m_wv_webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(-1);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        try {
            WebSettings settings2 = this.m_wv_webView.getSettings();
            settings2.setDomStorageEnabled(true);
            settings2.setDatabaseEnabled(true);
            String path = getContext().getApplicationContext().getDir("database", 0).getPath();
            ConstantProvider.getStaticIntValue();
            settings2.setDatabasePath(path);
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
        this.m_wv_webView.setScrollBarStyle(33554432);
        LabelProvider.defaultLocale();
        this.m_wv_webView.getSettings().setSupportMultipleWindows(false);
        this.m_wv_webView.requestFocus(130);
        setWeiViewListener();
    }

    private void setWeiViewListener() {
        this.m_wv_webView.setWebViewClient(new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                System.out.println("aaaaaaaaaaaaaaaaaaaaaaa:" + str);
                new LabelFormatter().randomLabel();
                Widget_User_Deposit.this.myHandler.removeMessages(4);
                Widget_User_Deposit.this.m_reloadWebNum = 0;
                Uri parse = Uri.parse(str);
                RetryPolicy.reset();
                Intent formatUriQueryParams = TextTagListener.formatUriQueryParams(parse);
                ServerTag ServerTagConvertAppTag = TextTagListener.ServerTagConvertAppTag(parse.getHost());
                if (!ServerTagConvertAppTag.equals(ServerTag.callback_recharge)) {
                    if (ServerTagConvertAppTag.equals(ServerTag.c_bc)) {
                        if (Widget_User_Deposit.this.m_isResult) {
                            return true;
                        }
                        Widget_User_Deposit.this.BroContinue(formatUriQueryParams);
                        return true;
                    }
                    Widget_User_Deposit widget_User_Deposit = Widget_User_Deposit.this;
                    if (widget_User_Deposit.isCheckHeader(str)) {
                        try {
                            if (str.isEmpty()) {
                                return true;
                            }
                            Widget_User_Deposit.this.LoadURL(str);
                            return true;
                        } catch (Exception unused) {
                            return true;
                        }
                    }
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                        intent.addFlags(268435456);
                        new ProfileSettings().getVersion();
                        NativeManager.Singleton().getActivity().startActivity(intent);
                        RetryPolicy.getDefaultHost();
                        return true;
                    } catch (Exception unused2) {
                        return true;
                    }
                } else if (Widget_User_Deposit.this.m_isResult) {
                    return true;
                } else {
                    Widget_User_Deposit.this.showDialog(formatUriQueryParams);
                    return true;
                }
            }

            @Override // android.webkit.WebViewClient
            public void onReceivedError(WebView webView, int i, String str, String str2) {
                Widget_User_Deposit.this.myHandler.removeMessages(4);
                ItemRecord.getPriorityLevel();
                Widget_User_Deposit.this.setLoadDiss();
                Widget_User_Deposit.this.SetErrorUrl();
                Widget_User_Deposit.this.checkNetStatus();
            }

            @Override // android.webkit.WebViewClient
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted(webView, str, bitmap);
            }
        });
    }

    private void BroContinue(Intent intent) {
        try {
            if (intent == null) {
                if (this.m_simpleExtCallBack != null) {
                    this.m_simpleExtCallBack.callback(1, null, null, null);
                    return;
                }
                return;
            }
            String stringExtra = intent.getStringExtra("u");
            new CameraConfig().contrastLevel();
            JumpWebCall(stringExtra);
            if (this.m_simpleExtCallBack != null) {
                this.m_simpleExtCallBack.callback(1, null, null, null);
            }
        } catch (Exception unused) {
        }
    }

    private void LoadURL(String str) {
        this.m_LastUrl = str;
        WeiViewLoadUrl(Uri.parse(this.m_LastUrl));
    }

    private void SetErrorUrl() {
        this.m_layout_not_net.setVisibility(0);
    }

    private void WeiViewLoadUrl(Uri uri) {
        if (uri == null) {
            return;
        }
        this.m_wv_webView.loadUrl(uri.toString());
    }

    private void initData() {
    }

    private void JumpWebCall(String str) {
        NativeManager.Singleton().toUnityMessage("recharge_jumpweb", str);
    }

    public void setPUrl(String str, int i) {
        createWebview();
        this.m_depositNum = i;
        new FillerChecks().getIntValue();
        setLoading();
        LoadURL(str);
    }

    public void setLoading() {
        this.m_layout_web.setVisibility(0);
    }

    void checkNetStatus() {
    }

    void setLoadDiss() {
        new RandomTextGenerator().getWeight();
        this.m_layout_not_net.setVisibility(8);
        TokenConfig.getMaxValue();
        this.m_layout_web.setVisibility(0);
        new StatusProvider().getTitle();
        this.m_view_loading.setVisibility(8);
    }

    public boolean isWebViewShow() {
        LinearLayout linearLayout = this.m_layout_web;
        return linearLayout != null && linearLayout.getVisibility() == 0;
    }

    public boolean isNotNull() {
        return this.m_layout_web != null;
    }

    public void closeWeb() {
        if (this.m_wv_webView != null) {
            ViewportState.getOffsetX();
            destroy();
        }
        this.m_layout_web.setVisibility(8);
        new RandomTextSource().flushPending();
        this.m_view_loading.setVisibility(8);
        this.m_layout_not_net.setVisibility(8);
        this.m_isResult = false;
        this.m_reloadWebNum = 0;
    }

    private void showDialog(Intent intent) {
        try {
            if (intent == null) {
                if (this.m_simpleExtCallBack != null) {
                    this.m_simpleExtCallBack.callback(1, null, null, null);
                }
            } else {
                int parseInt = TextTagListener.parseInt(intent.getStringExtra("status"), 0);
                double parseDouble = TextTagListener.parseDouble(intent.getStringExtra("coin"), 0.0d);
                DepositCall(parseInt, intent.getStringExtra("orderId"), parseDouble);
                if (this.m_simpleExtCallBack != null) {
                    this.m_simpleExtCallBack.callback(1, null, null, null);
                }
            }
        } catch (Exception unused) {
        }
    }

    public void destroy() {
        WebView webView = this.m_wv_webView;
        if (webView != null) {
            try {
                webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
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

    public boolean isCheckHeader(String str) {
        return str.startsWith("http://") || str.startsWith("https://") || str.startsWith("email://") || str.startsWith("tel://");
    }

    private void DepositCall(int i, String str, double d) {
        NativeManager.Singleton().toUnityMessage("recharge_response", str);
    }

    // 1: load the URL in msg.obj, 2: hide loading views, 4: reload the last URL
    public Handler myHandler = new Handler() {
        @Override // android.os.Handler
        public void handleMessage(Message message) {
            int i = message.what;
            if (i != 1) {
                if (i != 2) {
                    if (i == 4) {
                        Widget_User_Deposit widget_User_Deposit = Widget_User_Deposit.this;
                        widget_User_Deposit.LoadURL(widget_User_Deposit.m_LastUrl);
                        new MetricsAccumulator().flush();
                        return;
                    }
                    return;
                }
                Widget_User_Deposit.this.setLoadDiss();
                new ItemRecord().update();
                return;
            }
            Widget_User_Deposit.this.m_wv_webView.loadUrl(message.obj.toString());
            new ConstantProvider().getSmallIntValue();
        }
    };
}
