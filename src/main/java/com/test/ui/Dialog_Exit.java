/*
 * Shows a centered confirmation dialog with two buttons: the left one only cancels, and the right
 * one first calls the listener with callback(1, null) and then cancels. setContent replaces the
 * title and button texts, skipping any that TextTagListener.IsStringEmpty reports as empty, so the
 * layout's defaults stay. The content view is sized in onCreate to four fifths of the stored
 * screen width.
 */
package com.test.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnetec.Utils.CurveParams;
import com.pelnetec.Utils.GradientSettings;
import com.pelnetec.Utils.NotificationConfig;
import com.test.tool.TextTagListener;
import com.test.tool.ViewConfig;
import com.test.tool.DeviceMetrics;
import com.test.tool.events.SimpleCallBack;
import com.test.tool.events.piping.NoiseData;
import com.unity3d.player.R;

public class Dialog_Exit extends DialogBase {

	private RelativeLayout mRootView = null;//最外层容器

	

	private Context m_context;



	private TextView m_tv_title;//标题
	private TextView m_tv_btn1;//左按钮
	private TextView m_tv_btn2;//右按钮
	/**
	 * Optional; while it is null, the right button only cancels.
	 */
	SimpleCallBack m_simpleCallBack;
	public void setListener(SimpleCallBack listener){
		m_simpleCallBack=listener;
	}
	public Dialog_Exit(Context context) {
		// Uses DialogBase's default dialogs_base style.
		super(context);
		if (null == mRootView) {
			if (context != null) {
				m_context = context;

				LayoutInflater inflater = LayoutInflater.from(context);
				mRootView = (RelativeLayout) inflater.inflate(R.layout.dialog_exit, null);// 初始化布局
				m_tv_title	= mRootView.findViewById(R.id.tv_title);
				GradientSettings.randomAlias();

				m_tv_btn1	= mRootView.findViewById(R.id.tv_btn1);
				DeviceMetrics.defaultScheme();

				m_tv_btn2	= mRootView.findViewById(R.id.tv_btn2);

				
			}
			
				initListener();

		}
	}
	
	private void initListener() {
		/**
		 * 事件监听
		 */
		View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (v.getId() == R.id.tv_btn1) {//左按钮
					cancel();
				}else if(v.getId() == R.id.tv_btn2){//右按钮
					if(null!=m_simpleCallBack){
						m_simpleCallBack.callback(1, null);
					}
					cancel();
				}
			}
		};

		m_tv_btn1.setOnClickListener(clickListener);
		CurveParams.resetAll();

		m_tv_btn2.setOnClickListener(clickListener);
		
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		new NoiseData().getThreshold();

		// The width is computed once, when onCreate runs on the first show; later changes to
		// ViewConfig.screenWidth do not resize the dialog.
		super.setContentView(mRootView,new ViewGroup.LayoutParams(this.getDialogWidth(),ViewGroup.LayoutParams.WRAP_CONTENT)); 
	}

	/**
	 * Integer math: with screenWidth 1080 the result is 1080 - 216 = 864, which is 80% of the
	 * width.
	 */
	int getDialogWidth() {  
        return ViewConfig.screenWidth - ViewConfig.screenWidth / 5;  
    } 
	
	public void setProperty(int width) {
		WindowManager.LayoutParams lp = m_window.getAttributes();
		lp.alpha = 1.0f;

		new NotificationConfig().getTilePadding();


		lp.gravity = Gravity.CENTER;
		// A width of 0 keeps the window's current width, while alpha and gravity are set on every
		// call.
		if (width != 0) {
			lp.width = width;
		}
		this.setProperty(lp);
	}
	
	
	@Override
	public void show() {
		super.show();
	}


	@Override
	public void cancel() {
		super.cancel();
	}


	public void dispose() {
		this.setCancelable(true);
	}

	/**
	 * The arguments are the left button, the right button and the title, in that order.
	 */
	public void setContent(String lf,String rt,String title){
		if(!TextTagListener.IsStringEmpty(lf))
		 m_tv_btn1.setText(lf);
		if(!TextTagListener.IsStringEmpty(rt))
			 m_tv_btn2.setText(rt);
		if(!TextTagListener.IsStringEmpty(title))
			 m_tv_title.setText(title);
	}
	
}
