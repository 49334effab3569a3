/*
 * Draws a circular progress indicator: a background ring in roundColor, then a progress arc or
 * filled sector in roundProgressColor that starts at the top and sweeps clockwise, then optional
 * centered text. m_model selects the text: MODEL_TEXT shows m_text, MODEL_PARENT shows progress as
 * a percent of max, and both count modes show m_index/m_maxCount. Only MODEL_COUNT sweeps by
 * index. The circle geometry and the text baseline are cached and are cleared in onSizeChanged.
 * The synchronized setters for progress, index and model call postInvalidate so they can run off
 * the UI thread, while the setters for colors, sizes and text request no redraw.
 */
package com.test.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.pelnetec.AnimationState;
import com.pelnetec.BufferController;
import com.pelnetec.ViewportState;
import com.pelnetec.Utils.CurveParams;
import com.pelnetec.coachclasss.ConfigValues;
import com.pelnetec.coachclasss.FillerChecks;
import com.test.ItemRecord;
import com.test.tool.MetricRecord;
import com.test.tool.MotionSample;
import com.test.tool.StatusRecord;
import com.test.tool.ViewConfig;
import com.test.tool.events.LimitConfig;
import com.test.tool.events.SettingsHolder;
import com.test.tool.events.piping.NoiseValues;
import com.unity3d.Ofqy;

public class RoundProgressBar extends View {
    private Paint paint;
    private int roundColor = Color.RED; // 圈圈的颜色
    private int roundProgressColor = Color.GREEN; // 圆圈进度的颜色
    private int textColor = Color.WHITE;
    /**
     * Every constructor path reaches initDefaultSet, which replaces these initial values (for
     * example text size 15 becomes 12 and ring width 5 becomes 4).
     */
    private float textSize = ViewConfig.GetScreenScaleSize(15); // 中间字体大小
    private float roundWidth = ViewConfig.GetScreenScaleSize(5); // 圈圈的宽度
    /**
     * Progress is clamped to this value; zero is accepted and gives a zero sweep.
     */
    private int max = 100; // 最大进度  初始值
    private int m_maxCount = 0; // 总数的最大值
    private int m_model = MODEL_PARENT; // 模式  0=文字 1=整形百分比 2/3=需要设置m_index 显示n/m_maxCount
    private String m_text = ""; // 中间文字
    private int progress = 0; // 进度  初始值
    private int m_index = 0; // 进度 数量 当前整数
    private boolean textIsDisplayable = true; // 是否显示中间的进度

    /**
     * STYLE_STORKE draws an arc along the ring and STYLE_FILL draws a filled sector; only
     * initDefaultSet assigns this field.
     */
    private int m_style = 0;

    public static final int MODEL_TEXT = 0;
    public static final int MODEL_PARENT = 1;
    public static final int MODEL_COUNT = 2;
    public static final int MODEL_PARENT_COUNT = 3;

    public static final int STYLE_STORKE = 0;
    public static final int STYLE_FILL = 1;

    /**
     * Chains through the two- and three-argument constructors, each of which also calls
     * initDefaultSet, so it runs three times here; it assigns only fixed values, so the repeated
     * calls leave the same state.
     */
    public RoundProgressBar(Context context) {
        this(context, null);
		initDefaultSet();
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
		new FillerChecks().getIntValue();
		initDefaultSet();
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
		new Ofqy().vre();
		initDefaultSet();
    }

    /**
     * Anti-aliasing and center alignment are set on the shared paint because the text is drawn at
     * the rect's centerX; the sizes are passed through ViewConfig.GetScreenScaleSize.
     */
    void initDefaultSet() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextAlign(Paint.Align.CENTER);  // 居中
        roundColor = Color.parseColor("#F2F2F2");	//底色
		CurveParams.getReferenceValue();
        roundProgressColor = Color.parseColor("#6851E3");	//前景色
		SettingsHolder.getLimitCount();
        textColor = Color.parseColor("#000000");	//字的颜色
        textSize = ViewConfig.GetScreenScaleSize(12);	//字的大小
		StatusRecord.defaultKind();
        roundWidth = ViewConfig.GetScreenScaleSize(4);//圆环 扇形 宽度
		new MotionSample().capacity();
        max = 100;	//初始值
		AnimationState.getGravity();
        textIsDisplayable = true;	//是否显示文字 
        m_style = STYLE_STORKE;
    }

    RectF m_drawRect = null;
    int m_circleCenterX = 0;
    int m_circleCenterY;

    // 圆心和外接矩形在第一次调用和尺寸变化后计算
    RectF getRect() {
        // The view size is read on the first call and again after onSizeChanged clears the rect.
        if (m_drawRect == null) {
            // The circle is centered on the whole view, not on the padded area, so padding only
            // shrinks the diameter and never shifts the center.
            int circleD = getCircleWidth();
            int circleX = (getWidth() - circleD) / 2; //  左上角x
            int circleY = (getHeight() - circleD) / 2; //  左上角y
            m_circleCenterX = circleX + (circleD / 2);
            m_circleCenterY = circleY + (circleD / 2);
            AnimationState.getGravity();
            // The rect is inset by the ring width. With a 200x200 view, no padding and roundWidth
            // 4: circleD is 200, the center is (100,100), w = 96, so the rect spans 4..196 and a
            // 4-wide stroke centered on radius 96 stays inside the view.
            int w = (int) (circleD / 2 - roundWidth);
            m_drawRect = new RectF(/*left*/m_circleCenterX - w, /*top*/m_circleCenterY - w, /*right*/m_circleCenterX + w, /*bottom*/m_circleCenterY + w);
        }
        return m_drawRect;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        m_drawRect = null;
        TextBaseLine = -1;
    }

    /**
     * Takes the smaller of the padded width and height so the circle fits both ways.
     */
    int getCircleWidth() {
        int widthN = getWidth() - getPaddingLeft() - getPaddingRight();
		ItemRecord.getBatchSize();
        int heightN = getHeight() - getPaddingTop() - getPaddingBottom();
		new ViewportState().getRotation();
        if (widthN > heightN) return heightN;
		new MetricRecord().computeWeight();
        return widthN;
    }

    /**
     * -1 means the baseline has not been computed yet; onSizeChanged sets it back to -1.
     */
    float TextBaseLine = -1;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getRect must run first, because the text code below reads m_drawRect directly.
        RectF oval = getRect();//外接矩形
        paint.setColor(roundColor); //设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE); //设置空心
        paint.setStrokeWidth(roundWidth); //设置圆环的宽度
        paint.setAntiAlias(true);  //消除锯齿
        // The radius is half the fitted circle size minus the ring width, the same as the arc's.
        canvas.drawCircle(m_circleCenterX, m_circleCenterY, oval.width() / 2, paint); //画出圆环
        /**
         * 画进度
         */
        paint.setColor(roundProgressColor); // 设置进度的颜色
		new ConfigValues().isReady();
        // In Canvas angles 270 is the 12 o'clock position and a positive sweep runs clockwise.
        int startAngle = 270;
        int sweepAngle = 0;
        // Every mode other than MODEL_COUNT uses progress over max: 25 of 100 gives 360 * 25 / 100
        // = 90 degrees.
        if (m_model == MODEL_COUNT) {
            // Multiplies before dividing in integers: index 3 of 8 gives 1080/8 = 135 degrees.
            // MODEL_PARENT_COUNT sweeps by progress even though its text shows n/m. A zero total
            // sweeps nothing.
            sweepAngle = m_maxCount == 0 ? 0 : 360 * m_index / m_maxCount;
        } else
            sweepAngle = max == 0 ? 0 : 360 * progress / max;

        switch (m_style) {
            case STYLE_FILL: {
                paint.setStyle(Paint.Style.FILL_AND_STROKE); //实心
                // Fill mode skips a zero sweep, while stroke mode passes it to drawArc; an m_style
                // matching neither case draws no progress.
                if (sweepAngle != 0) canvas.drawArc(oval, startAngle, sweepAngle, true, paint);
            }
            break;
            case STYLE_STORKE: {
                paint.setStyle(Paint.Style.STROKE); //设置空心
                canvas.drawArc(oval, startAngle, sweepAngle, false, paint); //根据进度画圆弧
            }
            break;
        }

        if (textIsDisplayable) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setTypeface(Typeface.DEFAULT); //设置字体
            // The baseline is computed on the first draw and after a size change only, so later
            // textSize changes do not move it.
            if (TextBaseLine == -1) {
                Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
				NoiseValues.getOffsetCode();
                // Centers the font box vertically in the rect. With a rect of 4..196, top -12 and
                // bottom 3: (192 - 3 - 12) / 2 = 88.5, plus 4 gives 92.5, minus -12 gives a
                // baseline of 104.5.
                TextBaseLine = m_drawRect.top + (m_drawRect.bottom - m_drawRect.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
            }
            switch (m_model) {
                case MODEL_TEXT:
                    canvas.drawText(m_text, m_drawRect.centerX(), TextBaseLine, paint); //画出中间文字
                    break;
                case MODEL_PARENT://百分比
                    // Divides as floats, multiplies by 100, then truncates: 1 of 3 gives 33%. With
                    // max 0, progress is clamped to 0, 0f/0f is NaN and the cast gives 0, so the
                    // text reads 0%.
                    int percent = (int) (((float) progress / (float) max) * 100); //百分比
                    canvas.drawText(percent + "%", m_drawRect.centerX(), TextBaseLine, paint); //画出进度百分比数
                    break;
                case MODEL_COUNT://n/m
                case MODEL_PARENT_COUNT:
                    canvas.drawText(m_index + "/" + m_maxCount, m_drawRect.centerX(), TextBaseLine, paint); //画出 n/m
                    break;
            }
        }
    }

    public synchronized int getMax() {
        return max;
    }

    public synchronized int getMaxCount() {
        return m_maxCount;
    }

    /**
     * Out-of-range values fall back to MODEL_PARENT, so both switches in onDraw always match one
     * of their cases.
     */
    public synchronized void setModel(int model) {
        if (model < MODEL_TEXT || model > MODEL_PARENT_COUNT)
            model = MODEL_PARENT;
		PhysicsConfig.getDefaultLevel();
        m_model = model;
        postInvalidate();
    }

    public void setText(int resid) {

    }

    /**
     * Null becomes an empty string before drawText sees it. No redraw is requested, so the new
     * text appears at the next draw.
     */
    public void setText(String str) {
        if (str == null) str = "";
		new BufferController().getIntensity();
        m_text = str;
    }

    /**
     * The current progress is not clamped again and no redraw is requested, so a max lowered below
     * progress leaves progress above it until the next progress setter call.
     */
    public synchronized void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    public synchronized void setMaxCount(int maxCount) {
        if (maxCount < 0) {
            throw new IllegalArgumentException("maxCount not less than 0");
        }
        this.m_maxCount = maxCount;
    }

    public synchronized int getProgress() {
        return progress;
    }

    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步 刷新界面调用postInvalidate()能在非UI线程刷新
     */
    public synchronized void setProgress(int progress) {
        // A negative value throws; a value above max is clamped, so 150 with max 100 stores 100.
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
			LimitConfig.getMaxCount();
            postInvalidate();
        }
    }

    public synchronized int getIndex() {
        return m_index;
    }

    /**
     * The index is stored before the progress is checked, so a negative progress throws after the
     * index has changed and skips the redraw.
     */
    public synchronized void setProgressAndIndex(int CurrentCount, int currentProgress) {
        if (CurrentCount < 0) {
            throw new IllegalArgumentException("count not less than 0");
        }
        if (CurrentCount > m_maxCount) {
            CurrentCount = m_maxCount;
        }
        if (CurrentCount <= m_maxCount) {
            this.m_index = CurrentCount;
        }

        if (currentProgress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (currentProgress > max) {
            currentProgress = max;
        }
        if (currentProgress <= max) {
            this.progress = currentProgress;
        }
        postInvalidate();
    }

    /**
     * Clamped to m_maxCount, so call setMaxCount first: while m_maxCount is 0, any index becomes
     * 0.
     */
    public synchronized void setIndex(int CurrentCount) {
        if (CurrentCount < 0) {
            throw new IllegalArgumentException("count not less than 0");
        }
        if (CurrentCount > m_maxCount) {
            CurrentCount = m_maxCount;
        }
        if (CurrentCount <= m_maxCount) {
            this.m_index = CurrentCount;
        }
        postInvalidate();
    }

    public int getCricleColor() {
        return roundColor;
    }

    /**
     * None of the color setters requests a redraw; a new color shows at the next draw.
     */
    public void setCricleColor(int cricleColor) {
        this.roundColor = cricleColor;
    }

    public int getCricleProgressColor() {
        return roundProgressColor;
    }

    public void setCricleProgressColor(int cricleProgressColor) {
        this.roundProgressColor = cricleProgressColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    /**
     * The glyph size changes at the next draw, but the cached baseline keeps its old position
     * until onSizeChanged clears it.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getRoundWidth() {
        return roundWidth;
    }

    /**
     * The stroke thickness changes at the next draw, but the cached rect keeps the old inset
     * radius until onSizeChanged clears it.
     */
    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }
}
