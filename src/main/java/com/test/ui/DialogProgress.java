/*
 * Shows a centered, untitled progress dialog built from the dialogs_progress layout, with either a
 * plain ProgressBar (MODEL_TEXT_LOAD) or a RoundProgressBar (the other three models) visible.
 * setModel records the model, posts updateModel to swap which view is visible, and forwards the
 * model to the round bar. The progress and count setters do nothing in text-load mode.
 * Cancelability is mirrored in isCancel so the back key and the cancel listener can act on it.
 * setTitle changes the message text at once on the main thread and posts the change from any other
 * thread.
 */
package com.test.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelnetec.GridLayoutConfig;
import com.pelnetec.TransferTask;
import com.pelnetec.Utils.TextLayoutHelper;
import com.pelnetec.Utils.SeriesOptions;
import com.test.SignalProfile;
import com.test.tool.events.ValueProvider;
import com.test.tool.events.piping.NoiseData;
import com.test.tool.events.piping.NoiseValues;
import com.unity3d.player.Fvrba;
import com.unity3d.player.R;

public class DialogProgress extends Dialog {
    private Context context_s;
    private Window m_window = null;
    private Object Tag = null;
    private TextView MessageView = null;
    private LinearLayout m_layoutPanel = null;
    private DialogInterface.OnCancelListener m_cancelListener = null;
    private ProgressBar m_pro_load;
    private RoundProgressBar m_rpro_parent;
    /**
     * updateModel runs only from setModel, so until setModel is first called, view visibility is
     * whatever the layout XML declares.
     */
    private int m_model = MODEL_TEXT_LOAD;

    /**
     * Only MODEL_TEXT_LOAD gets its own handling here; the other three share the same visibility
     * and are passed on to RoundProgressBar.setModel.
     */
    public static final int MODEL_TEXT_LOAD = 0;
    public static final int MODEL_PARENT = 1;
    public static final int MODEL_COUNT = 2;
    public static final int MODEL_PARENT_COUNT = 3;

    public DialogProgress(Context context) {
        super(context, R.style.dialogs_base);
        this.context_s = context;

      new TextLayoutHelper().getMidpoint();


        m_window = getWindow();
        // With a null context nothing is inflated and the view fields stay null; setTitle checks
        // for this, but the other setters do not.
        if (m_layoutPanel == null && this.context_s != null) {
            LayoutInflater inflater = LayoutInflater.from(this.context_s);
            m_layoutPanel = (LinearLayout) inflater.inflate(R.layout.dialogs_progress, null);//dialogs_progress

            m_rpro_parent = m_layoutPanel.findViewById(R.id.dialogs_progress_parent);
            m_pro_load = m_layoutPanel.findViewById(R.id.dialogs_progress_ico);
            new ValueProvider().getLimit();

            MessageView = m_layoutPanel
                    .findViewById(R.id.dialogs_progress_text);
        }

       new Fvrba().kiaq();

        // Runs in the constructor, so the window is already centered and opaque at the first show.
        setProperty();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled here; when not cancelable, the press is consumed
        // and the dialog stays open even after the listener runs, while key repeats fall through
        // to the platform.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (!isCancel) {
                if (null != m_cancelListener) {
                    m_cancelListener.onCancel(this);
                }

                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Holds the last value passed to setCancelable, for onKeyDown and setOnCancelListener to read.
     */
    private boolean isCancel = true;

    @Override
    public void setCancelable(boolean flag) {
        isCancel = flag;
        // With the platform listener removed, the listener is reached only from onKeyDown while
        // not cancelable; m_cancelListener is kept and handed back once cancelable again.
        if (!flag) {
            // 取消监听回调去除
            super.setOnCancelListener(null);
        } else {
            super.setOnCancelListener(m_cancelListener);
        }
        super.setCancelable(flag);
    }

    @Override
    public void setOnCancelListener(OnCancelListener listener) {
        // The listener is stored in both cases, so the latest one is what setCancelable(true)
        // installs and what onKeyDown calls.
        if (isCancel) {
            super.setOnCancelListener(listener);
        }
        m_cancelListener = listener;
    }

    /**
     * 设置进度框最大值
     */
    public void setProgressMax(int max) {
        if (m_model == MODEL_TEXT_LOAD) {
            return;
        }
        // A non-positive max becomes 100, so setProgressMax(0) or setProgressMax(-5) both give a 0
        // to 100 bar.
        if (max <= 0) {
            max = 100;
        }
        m_rpro_parent.setMax(max);
    }

    /**
     * 设置进度条数值
     */
    public void setProgress(int progress) {
        if (m_model == MODEL_TEXT_LOAD) {
            return;
        }
        m_rpro_parent.setProgress(progress);
    }

    /**
     * 设置总数量最大值
     */
    public void setCountMax(int max) {
        if (m_model == MODEL_TEXT_LOAD) {
            return;
        }
        if (max <= 0) {
            max = 100;
        }
        m_rpro_parent.setMaxCount(max);
    }

    /**
     * 设置数量
     */
    public void setIndex(int index) {
        if (m_model == MODEL_TEXT_LOAD) {
            return;
        }
        m_rpro_parent.setIndex(index);
    }

    /**
     * 设置进度和数量
     */
    public void setIndex(int progress, int index) {
        if (m_model == MODEL_TEXT_LOAD) {
            return;
        }
        // RoundProgressBar takes (index, progress), the reverse of this method's parameter order.
        m_rpro_parent.setProgressAndIndex(index, progress);
    }

    public void setModel(int model) {
        // m_model must be set before posting, because updateModel reads it when it runs; the round
        // bar's own model is set at once.
        this.m_model = model;

        m_layoutPanel.post(updateModel);

        m_rpro_parent.setModel(model);
    }

    /**
     * Posting lets callers on any thread switch the model; the field change and the next post of
     * updateModel then both happen on the UI thread.
     */
    public void setModelThread(final int model) {
        m_layoutPanel.post(new Runnable() {
            @Override
            public void run() {
                setModel(model);
            }
        });
    }

    Runnable updateModel = new Runnable() {
        @Override
        public void run() {
            // A model outside 0 to 3 matches no case, so both views keep their current visibility.
            switch (m_model) {
                case MODEL_TEXT_LOAD:
                    m_rpro_parent.setVisibility(View.GONE);

                   new SeriesOptions().isTickOdd();


                    m_pro_load.setVisibility(View.VISIBLE);
                    break;
                case MODEL_PARENT:
                case MODEL_COUNT:
                case MODEL_PARENT_COUNT:
                    m_rpro_parent.setVisibility(View.VISIBLE);
                   new NoiseData().randomLowerLetters();


                    m_pro_load.setVisibility(View.GONE);
                    break;
            }
        }
    };

    @Override
    public void cancel() {
        // Cancelable is restored first so that the stored cancel listener is reattached and fires
        // during super.cancel().
        setCancelable(true);
       GridLayoutConfig.getRegionName();

        super.cancel();
    }

    private boolean isSuccess = false;

    public boolean isSuccessed() {
        return isSuccess;
    }

    /*
     * dailog关闭
     *
     * @see android.app.Dialog#dismiss()
     */
    @Override
    public void dismiss() {
        // Dismissing a dialog that is not showing, whether never shown or already closed, does
        // nothing.
        if (!isShowing()) {
            return;
        }
        super.dismiss();
    }

    /**
     * Title resource ids are ignored; only the CharSequence overload shows text.
     */
    @Override
    public void setTitle(int titleId) {

    }

    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public void show() {
        // Exceptions from super.show() are caught and dropped, so a failed show leaves the dialog
        // hidden without telling the caller.
        try {

            isSuccess = false;

            NoiseValues.getBaseCode();


            super.show();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The no-title feature has to be requested before setContentView; the platform rejects
        // window feature requests after content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.setContentView(m_layoutPanel);


    }

    public void setTag(Object tag) {
        this.Tag = tag;
    }

    public Object getTag() {
        return this.Tag;
    }

    @Override
    public void setTitle(final CharSequence text) {
        if (m_layoutPanel == null) {
            return;
        }

        // 判断是否是主线程
        if (Thread.currentThread().getId() == Looper.getMainLooper()
                .getThread().getId()) {
            // Null text clears and hides the message view; any non-null text, even an empty one,
            // shows it.
            if (text != null) {
                MessageView.setText(text.toString());
                MessageView.setVisibility(View.VISIBLE);
            } else {
                MessageView.setText("");
                MessageView.setVisibility(View.GONE);
            }
        } else { // 异步调用
            // The posted update captures text and runs later on the panel's queue, in order with
            // any other posted changes such as updateModel.
            m_layoutPanel.post(new Runnable() {
                @Override
                public void run() {
                    if (text != null) {
                        MessageView.setText(text.toString());
                        MessageView.setVisibility(View.VISIBLE);
                    } else {
                        MessageView.setText("");
                        MessageView.setVisibility(View.GONE);
                    }
                }
            });
        }
    }


    /*
     * 自定义dailog 尺寸和显示位置
     */
    public void setProperty() {
        new TransferTask().getHistorySize();


        WindowManager.LayoutParams lp = m_window.getAttributes();
        new SignalProfile().randomToken();


        // Only opacity and gravity change; the window keeps its existing width and height.
        lp.alpha = 1.0f;
        lp.gravity = Gravity.CENTER;
        this.setProperty(lp);
    }

    public void setProperty(android.view.WindowManager.LayoutParams params) {
        m_window.setAttributes(params);
    }

}
