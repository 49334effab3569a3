/*
 * A LinearLayout that inflates the widget_refreshbar layout into itself and switches between a
 * loading area and an error area that holds a retry button. Both constructors store the context
 * and then call bindLinearLayout, which must run before any setter because every setter uses a
 * view that it looks up. setTryCallBack wires the retry button: a click shows the loading area
 * again through setLoadState(true) and then calls the stored SimpleCallBack with code 1 and this
 * bar. setText changes the message text and then calls updateLoadTimerHere, which is empty.
 */
package com.test.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelnetec.AnimationState;
import com.pelnetec.DisplayCalibration;
import com.test.ProfileData;
import com.test.tool.DeviceMetrics;
import com.test.tool.events.ConfigEntry;
import com.test.tool.events.FlagHolder;
import com.test.tool.events.SimpleCallBack;
import com.test.tool.events.piping.NoiseFlags;
import com.unity3d.player.Awkvte;
import com.unity3d.player.Futn;
import com.unity3d.player.R;

public class MyProcessBar extends LinearLayout {
    private LinearLayout m_barMainLayout;
    private TextView m_tv_missNumText;
    private ProgressBar m_pb_loadTimer;
    private LinearLayout m_loadLayout;
    private LinearLayout m_errorLoadLayout;
    /**
     * Set before bindLinearLayout in both constructors, because bindLinearLayout gets the
     * LayoutInflater from it.
     */
    public Context m_context;
    TextView m_tv_error_tip;
    TextView m_btn_errorGo;

    public MyProcessBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.m_context = context;
        bindLinearLayout();
    }

    public MyProcessBar(Context context) {
        super(context);
        this.m_context = context;
        bindLinearLayout();
    }

    /**
     * The layout is inflated with attachToRoot true, so its views become children of this bar and
     * findViewById on this finds them; the text, progress and error views are looked up inside
     * widget_refreshbar_main.
     */
    void bindLinearLayout() {
        ((LayoutInflater) this.m_context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.widget_refreshbar, this, true);
		DeviceMetrics.generateNonce();
        this.m_barMainLayout = findViewById(R.id.widget_refreshbar_main);
		new NoiseFlags().update();
        this.m_tv_missNumText = this.m_barMainLayout.findViewById(R.id.widget_refreshbar_text);
        this.m_pb_loadTimer = this.m_barMainLayout.findViewById(R.id.widget_refreshbar_load);
        this.m_loadLayout = findViewById(R.id.widget_refreshbar_load_layout);
		new DisplayCalibration().getAspectRatio();
        this.m_errorLoadLayout = findViewById(R.id.widget_refreshbar_load_error_layout);
		new ConfigEntry().getRate();
        this.m_tv_error_tip = this.m_barMainLayout.findViewById(R.id.widget_refreshbar_load_error_text);
        this.m_btn_errorGo = this.m_barMainLayout.findViewById(R.id.widget_refreshbar_load_error_try);
    }

    /**
     * A null callback removes the click listener and hides the retry button; any other value shows
     * the button and installs a listener that reads m_viewCallBack when clicked, so the latest
     * callback set is the one that runs.
     */
    public void setTryCallBack(SimpleCallBack simpleCallBack) {
        this.m_viewCallBack = simpleCallBack;
        if (simpleCallBack != null) {									//失败的时
            m_btn_errorGo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (m_viewCallBack != null) {
                        // The loading area is shown before the callback runs, so a callback that
                        // fails at once can call setLoadState(false) to bring the error area back.
                        setLoadState(true);							//重试 转圈
						new Futn().nntca();
                        m_viewCallBack.callback(1, MyProcessBar.this);
                    }

                }
            });
            m_btn_errorGo.setVisibility(View.VISIBLE);
        }
        else {
            m_btn_errorGo.setOnClickListener(null);
            m_btn_errorGo.setVisibility(View.GONE);
        }
    }

    public void setErrorButtonText(int resId) {
        this.m_btn_errorGo.setText(resId);
    }

    public void setErrorButtonText(CharSequence text) {
        this.m_btn_errorGo.setText(text);
    }

    public void setErrorText(int resId) {
        this.m_tv_error_tip.setText(resId);
    }

    public void setErrorText(CharSequence text) {
        this.m_tv_error_tip.setText(text);
    }

    public void setText(int resId) {
        this.m_tv_missNumText.setText(resId);
		new AnimationState().getFriction();
        updateLoadTimerHere();
    }

    public void setText(CharSequence text) {
        this.m_tv_missNumText.setText(text);
		new Awkvte().dsrqk();
        updateLoadTimerHere();
    }

    /**
     * true shows the loading area and hides the error area, and false does the reverse, so after
     * this call exactly one of the two is visible.
     */
    public void setLoadState(boolean show) {
        if (show) {
            this.m_loadLayout.setVisibility(View.VISIBLE);
			ProfileData.isSubscribed();
            this.m_errorLoadLayout.setVisibility(View.GONE);
        } else {
            this.m_loadLayout.setVisibility(View.GONE);
			new FlagHolder().getColumnCount();
            this.m_errorLoadLayout.setVisibility(View.VISIBLE);
        }
    }

    void updateLoadTimerHere() {
    }

    /**
     * The callback that the retry button calls; it is null when retry is turned off through
     * setTryCallBack(null).
     */
    private SimpleCallBack m_viewCallBack;

    /**
     * Applies to widget_refreshbar_main, the layout in which bindLinearLayout finds the message
     * text and the retry button.
     */
    public void setMainVisibility(int visibility) {
        this.m_barMainLayout.setVisibility(visibility);
    }
	
	public void setMsgColor(int c){
		this.m_tv_missNumText.setTextColor(c);
	}
}
