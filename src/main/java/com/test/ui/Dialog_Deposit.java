/*
 * Shows a bottom-anchored recharge dialog whose page is a Widget_User_Deposit loaded by
 * userDeposit(url, flags). Leaving by the back title button or the back key while the page is up
 * goes through a Dialog_Exit confirmation; confirming cancels this dialog and sends
 * "recharge_cancel" through NativeManager. cancel() restores full-screen mode, closes a lazily
 * created DialogProgress and destroys the widget before DialogBase's cleanup. The constructor
 * inflates the layout, caches its views and wires the listeners, so every later method relies on
 * those views existing.
 */
package com.test.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnetec.BufferController;
import com.pelnetec.ProfileSettings;
import com.pelnetec.coachclasss.FillerChecks;
import com.pelnetec.coachclasss.NativeManager;
import com.pelnetec.coachclasss.ConfigValues;
import com.test.SensorConfig;
import com.test.tool.RandomTextSource;
import com.test.tool.StatusRecord;
import com.test.tool.ViewConfig;
import com.test.tool.events.StateTracker;
import com.test.tool.events.SimpleCallBack;
import com.test.tool.events.SimpleExtCallBack;
import com.test.tool.events.piping.NoiseFlags;
import com.unity3d.player.R;

public class Dialog_Deposit extends DialogBase {

    private LinearLayout mRootView = null;//最外层容器

    private Context m_context;
    /**
     * Created on the first GetProgreeDialogs call; cancel() goes through that getter, so
     * cancelling creates one if none exists yet.
     */
    DialogProgress progreeDialogs;

    private String m_webType = "";
    private boolean m_isAddRewards = false;


    private boolean m_showAddRewards = false;

    public Dialog_Deposit(Context context) {
        super(context, R.style.dialogs_base_transparent);
        setCanceledOnTouchOutside(false);
        // With a null context the views stay null while initData and initListener still run, so a
        // non-null context is required.
        if (null == mRootView) {
            if (context != null) {
                m_context = context;

                LayoutInflater inflater = LayoutInflater.from(context);
                mRootView = (LinearLayout) inflater.inflate(R.layout.dialog_deposit, null);// 初始化布局

                m_layout_content = mRootView.findViewById(R.id.layout_content);

                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) m_layout_content.getLayoutParams();


                // Sizes the content to the screen width stored in ViewConfig.
                lp.width = ViewConfig.screenWidth;
                ConfigValues.getBufferSize();
                m_layout_content.setLayoutParams(lp);

                m_layout_bg	= mRootView.findViewById(R.id.layout_bg);
                AnimationConfig.getAngleOffset();


                RelativeLayout.LayoutParams dcParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ViewConfig.GetScreenScaleSize(330));
                StatusRecord.maxItems();
                dcParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                m_layout_deposit_content = mRootView.findViewById(R.id.layout_deposit_content);

                StateTracker.isRunning();


                m_bar_title_action_back = mRootView.findViewById(R.id.bar_title_action_back);
                m_bar_title_action_more = mRootView.findViewById(R.id.bar_title_action_more);

                new BufferController().getIntensity();


                widget_user_deposit_view = mRootView.findViewById(R.id.widget_view);
            }

            //初始化 数据
            initData();

            //事件监听
            initListener();

        }

    }

    /**
     * Lazy getter; m_context is set only when the constructor received a non-null context.
     */
    public DialogProgress GetProgreeDialogs() {
        if (null == progreeDialogs) {
            progreeDialogs = new DialogProgress(m_context);
        }
        return progreeDialogs;
    }

    /**
     * Loads the page first, then makes the deposit content visible; the back title button checks
     * that visibility before it asks for confirmation.
     */
    public void userDeposit(String url, int flags) {
        widget_user_deposit_view.setPUrl(url, flags);
        showDepositView(true);
    }

    private RelativeLayout m_layout_content;
    private View m_layout_bg;
    private RelativeLayout m_layout_deposit_content;

    private TextView m_bar_title_action_back;	//返回按钮
    private ImageView m_bar_title_action_more;		//下拉按钮


    private Widget_User_Deposit widget_user_deposit_view; // 充值WebView


    private void initData() {}

    private void initListener() {
        /**
         * 事件监听
         */
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back title button asks for confirmation only while the deposit content is
                // visible and otherwise does nothing; clicks on the more button and on the
                // background reach no action.
                if (v.getId() == R.id.bar_title_action_back) {
                    if (m_layout_deposit_content.getVisibility() == View.VISIBLE) {
                        final Dialog_Exit diag = new Dialog_Exit(getContext());
                        diag.setListener(new SimpleCallBack() {

                            @Override
                            public void callback(int obj, Object flag) {
                                // Dialog_Exit reports 1 only from its right button, so only that
                                // choice cancels this dialog and notifies Unity.
                                if (1 == obj) {
                                    cancel();
                                    NativeManager.Singleton().toUnityMessage("recharge_cancel", "");
                                }
                            }
                        });
                        // The empty left text keeps the layout's default label, because
                        // Dialog_Exit.setContent skips empty strings.
                        diag.setContent("", "Quit", "Confirm to give up recharge？");
                        diag.show();
                    }

                } else if (v.getId() == R.id.bar_title_action_more) {

                }
            }
        };

       new RandomTextSource().flushPending();


        m_bar_title_action_back.setOnClickListener(clickListener);
        SensorConfig.isPaused();


        m_bar_title_action_more.setOnClickListener(clickListener);
        m_layout_bg.setOnClickListener(clickListener);

        // Every callback from the widget cancels the dialog, whatever its type or parameters.
        widget_user_deposit_view.setListener(new SimpleExtCallBack() {
                @Override
                public void callback(int type, Object param1, Object param2, Object param3) {
                    cancel();
                }
            }
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

       NoiseFlags.getFactor();


        // mRootView becomes the content in onCreate, which the platform runs on the first show.
        super.setContentView(mRootView);
    }

    @Override
    public void show() {
        WindowManager.LayoutParams lp = m_window
                .getAttributes();
        lp.alpha = 1.0f;

        new ProfileSettings().getVersion();


        // Bottom gravity with an x offset of 0 pins the window to the bottom edge; these
        // attributes are applied again before every show.
        lp.x = 0;
        lp.gravity = Gravity.BOTTOM;

        FillerChecks.isSupported();

        setProperty(lp);
        super.show();
    }

    /**
     * 显示/隐藏充值内容
     */
    private void showDepositView(boolean isShow) {
        // Hiding also closes the web page; showing only changes visibility.
        if (isShow) {
            m_layout_deposit_content.setVisibility(View.VISIBLE);
        } else {
            m_layout_deposit_content.setVisibility(View.GONE);
            if(widget_user_deposit_view != null){
                widget_user_deposit_view.closeWeb();
            }
        }
    }


    @Override
    public void cancel() {
        // Order: restore full-screen mode, close the progress dialog, destroy the web widget, then
        // DialogBase.cancel clears the showing flag and event task and dismisses.
        NativeManager.Singleton().setFullscreen(1);
        GetProgreeDialogs().cancel();
        if(widget_user_deposit_view != null){
            widget_user_deposit_view.destroy();
        }
        super.cancel();
    }


    /**
     * Only re-enables cancelling; the widget and the progress dialog are released only in
     * cancel().
     */
    public void dispose() {
        this.setCancelable(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // This checks the widget's web view rather than the deposit content. While the web
            // view is shown, back is consumed and asks for confirmation; otherwise the platform
            // handles it and cancels the dialog if it is cancelable.
            if(widget_user_deposit_view.isWebViewShow()){
                final Dialog_Exit diag = new Dialog_Exit(getContext());
                diag.setListener(new SimpleCallBack() {

                    @Override
                    public void callback(int obj, Object flag) {
                        if (1 == obj) {
                            cancel();
                            NativeManager.Singleton().toUnityMessage("recharge_cancel", "");
                        }
                    }
                });
                diag.setContent("", "Quit", "Confirm to give up recharge？");
               StateTracker.isRunning();


                diag.show();
                return true;
            }else{
                return super.onKeyDown(keyCode, event);
            }
        }

        return super.onKeyDown(keyCode, event);
    }


}
