/*
 * Draws a circular progress ring with the percentage (or a custom string) in the middle and an
 * optional hint below it. Styled attributes are read once in the constructor into fields, and the
 * paints are built from them. onSizeChanged computes the center, radius and arc rectangle, then
 * animates toward mValue. setValue turns a value into a fraction of mMaxValue and animates
 * mPercent from its current fraction over 2000 ms; each frame updates mPercent and mValue and
 * invalidates. onDraw rotates the canvas so the arcs start at the top, draws the remaining-part
 * arc and then the progress arc, and then the text.
 */
package com.evlenor.fhh.common.widget.progressView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.evlenor.fhh.common.R;

public class WaveProgress extends View {
    private static final String TAG = "WaveProgress";
    private boolean antiAlias;

    /**
     * 最大值
     */
    private float mMaxValue;
    /**
     * 当前值
     */
    private float mValue;
    /**
     * 值的大小
     */
    private float mValueSize;
    /**
     * 值的颜色
     */
    private int mValueColor;

    /**
     * 提示文本
     */
    private CharSequence mHint;
    private int mHintColor;
    private float mHintSize;

    private float mCircleWidth;

    /**
     * DEFAULT_SIZE is converted from dp, but the other size defaults are passed to
     * TypedArray.getDimension, which returns its default unchanged, so they act as raw pixels,
     * e.g. a 15 px ring.
     */
    public static int DEFAULT_SIZE = 100;
    public static int DEFAULT_ARC_WIDTH = 15;
    public static int DEFAULT_VALUE_SIZE = 15;
    public static int DEFAULT_HINT_SIZE = 15;
    public static int DEFAULT_VALUE = 50;
    public static int DEFAULT_MAX_VALUE = 100;

    int width;
    int height;

    private Paint mPerPaint;

    private int mCircleColor;   // 进度条颜色
    private int mBgCircleColor; //背景圆弧的颜色

    private int mDefaultSize;  //默认设置

    private Paint mCirclePaint; // 进度条画笔
    private TextPaint mHintPaint; // 提示画笔
    private Paint mPercentPaint; // 值画笔

    private float mRadius;    // 半径
    private Point mCenterPoint; // 圆心坐标
    private RectF mRectF;   // 圆的外接矩形
    private String mPercentValue;
    /**
     * 设置后中间显示这段文字，代替百分比
     */
    private String mValueContent;
    /**
     * mPercent is a 0..1 fraction and the only value the drawing code reads; mPrePercent is copied
     * from it on each draw.
     */
    private float mPercent; // 记录百分比
    private float mPrePercent; // 当前百分比
    private ValueAnimator mProgressAnimator; // 动画

    private Paint mBgArcPaint;  // 背景圆弧画笔
    private float mBgArcWidth;  // 背景圆弧宽度
    private SweepGradient mSweepGradient;
    /**
     * Colors and stop positions for the sweep gradient built in updateArcPaint.
     */
    private int mGradientColors[] = {0xFF16C9F6, 0xFF4285F4, 0xFF16C9F6};
    private float[] positions = {0.35f, 0.75f, 1.0f};

    public WaveProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Size used by onMeasure, converted from 100 dp to pixels for this display.
        mDefaultSize = MiscUtil.dipToPx(context, DEFAULT_SIZE);
        mRectF = new RectF();
        mCenterPoint = new Point();

        // 初始化自定义属性值
        initAttrs(context, attrs);
        // 初始化画笔
        initPaint();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // The styled array must be recycled once read, which happens after the last attribute.
        TypedArray mTypeArray = context.obtainStyledAttributes(attrs, R.styleable.WaveProgress);
        antiAlias = mTypeArray.getBoolean(R.styleable.WaveProgress_antiAlias, true);
        //最大值
        mMaxValue = mTypeArray.getFloat(R.styleable.WaveProgress_maxValue, DEFAULT_MAX_VALUE);
        //进度值
        mValue = mTypeArray.getFloat(R.styleable.WaveProgress_value, DEFAULT_VALUE);
        //进度值字体大小
        mValueSize = mTypeArray.getDimension(R.styleable.WaveProgress_valueSize, DEFAULT_VALUE_SIZE);
        //进度值的字体颜色
        mValueColor = mTypeArray.getColor(R.styleable.WaveProgress_valueColor, Color.BLACK);
        //提示
        mHint = mTypeArray.getString(R.styleable.WaveProgress_hint);
        //提示文本的颜色
        mHintColor = mTypeArray.getColor(R.styleable.WaveProgress_hintColor, Color.BLACK);
        //提示文本的大小
        mHintSize = mTypeArray.getDimension(R.styleable.WaveProgress_hintSize, DEFAULT_HINT_SIZE);
        //圆环宽度
        mCircleWidth = mTypeArray.getDimension(R.styleable.WaveProgress_circleWidth, DEFAULT_ARC_WIDTH);
        //圆环颜色
        mCircleColor = mTypeArray.getColor(R.styleable.WaveProgress_circleColor, 0xFF00FF00);
        mBgCircleColor = mTypeArray.getColor(R.styleable.WaveProgress_bgCircleColor, Color.WHITE);
        mBgArcWidth = mTypeArray.getDimension(R.styleable.WaveProgress_pCircleWidth, DEFAULT_ARC_WIDTH);
        mTypeArray.recycle();
    }

    private void initPaint() {
        mHintPaint = new TextPaint();
        mHintPaint.setAntiAlias(antiAlias);
        mHintPaint.setTextSize(mHintSize);
        mHintPaint.setColor(mHintColor);
        mHintPaint.setTextAlign(Paint.Align.CENTER);

        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(antiAlias);
        mCirclePaint.setStrokeWidth(mCircleWidth);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeCap(Paint.Cap.ROUND);

        mPercentPaint = new Paint();
        mPercentPaint.setTextAlign(Paint.Align.CENTER);
        mPercentPaint.setAntiAlias(antiAlias);
        mPercentPaint.setColor(mValueColor);
        mPercentPaint.setTextSize(mValueSize);

        mBgArcPaint = new Paint();
        mBgArcPaint.setAntiAlias(antiAlias);
        mBgArcPaint.setColor(mBgCircleColor);
        mBgArcPaint.setStyle(Paint.Style.STROKE);
        mBgArcPaint.setStrokeWidth(mBgArcWidth);
        mBgArcPaint.setStrokeCap(Paint.Cap.ROUND);


        mPerPaint = new TextPaint();
        mPerPaint.setTextSize(MiscUtil.dipToPx(getContext(), 25.0f));
        mPerPaint.setColor(Color.WHITE);
        mPerPaint.setAntiAlias(antiAlias);
        mPerPaint.setTextAlign(Paint.Align.LEFT);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops the update listener from invalidating a view that is no
        // longer attached; an animator that has already finished is left as it is.
        if (mProgressAnimator != null && mProgressAnimator.isRunning()) {
            mProgressAnimator.cancel();
            mProgressAnimator.removeAllUpdateListeners();
            mProgressAnimator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCircle(canvas);
        drawProgress(canvas);
    }

    /**
     * 画表盘
     */
    private void drawCircle(Canvas canvas) {
        canvas.save();
        // Rotating 270 degrees about the center moves angle 0 from three o'clock to twelve
        // o'clock, so progress grows clockwise from the top.
        canvas.rotate(270, mCenterPoint.x, mCenterPoint.y);

        // For mPercent 0.25, startAngle is 90: the background arc sweeps 270 degrees from 90, and
        // the progress arc sweeps 0 to 90; the int cast truncates, so 0.999 gives 359.
        int startAngle = (int) (mPercent * 360);
        mCirclePaint.setColor(mBgCircleColor);
        canvas.drawArc(mRectF, startAngle, 360 - startAngle, false, mBgArcPaint);

        mCirclePaint.setColor(mCircleColor);
        // Drawn second so the progress arc and its round caps sit on top of the background arc.
        canvas.drawArc(mRectF, 0, startAngle, false, mCirclePaint);
        canvas.restore();
    }

    /**
     * 画进度
     */
    private void drawProgress(Canvas canvas) {
        // ascent is negative, so subtracting half of (descent + ascent) puts the text's vertical
        // middle on the center line.
        float baseline = mCenterPoint.y - (mPercentPaint.descent() + mPercentPaint.ascent()) / 2;

        // A non-null mValueContent replaces the number; otherwise the fraction is shown as a
        // rounded percent, e.g. 0.256 becomes "26".
        mPercentValue = mValueContent != null ? mValueContent : String.format("%.0f", mPercent * 100);
        mPrePercent = mPercent;
        //画当前值
        Rect bounds = new Rect();
        mPercentPaint.getTextBounds(mPercentValue, 0, mPercentValue.length(), bounds);
        // Lifting the baseline by half the text height places the value above the center, leaving
        // room for the hint below it.
        baseline -= bounds.height() / 2;

        canvas.drawText(mPercentValue, mCenterPoint.x, baseline, mPercentPaint);

        //画提示值
        if (mHint != null) {
            Rect boundsHint = new Rect();
            mHintPaint.getTextBounds(mHint.toString(), 0, mHint.length(), boundsHint);
            // The hint baseline sits below the center by the hint's height plus a third of the
            // value text's height.
            float baselineHint = mCenterPoint.y + (boundsHint.height() + bounds.height() / 3);
            canvas.drawText(mHint.toString(), mCenterPoint.x, baselineHint, mHintPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Each dimension comes from MiscUtil.measure, which is given the parent's spec and
        // mDefaultSize.
        setMeasuredDimension(MiscUtil.measure(widthMeasureSpec, mDefaultSize),
                MiscUtil.measure(heightMeasureSpec, mDefaultSize));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.d(TAG, "onSizeChanged: w = " + w + "; h = " + h + "; oldw = " + oldw + "; oldh = " + oldh);

        // 计算内部正切矩形宽、高、半径
        mRadius = (Math.min(getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - ((int) mCircleWidth * 2) - width,
                getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - ((int) mCircleWidth * 2) - width) / 2);

        // 移到圆心点
        mCenterPoint.x = getMeasuredWidth() / 2;
        mCenterPoint.y = getMeasuredHeight() / 2;

        // The arc stroke is centered on this rectangle's edge, so it spans from mRadius to mRadius
        // + mCircleWidth from the center; e.g. center x 150, radius 85, stroke 15 gives left 57.5.
        mRectF.left = mCenterPoint.x - mRadius - mCircleWidth / 2;
        mRectF.top = mCenterPoint.y - mRadius - mCircleWidth / 2;
        mRectF.right = mCenterPoint.x + mRadius + mCircleWidth / 2;
        mRectF.bottom = mCenterPoint.y + mRadius + mCircleWidth / 2;

        Log.d(TAG, "onSizeChanged: " +
                "控件大小 = (" + getMeasuredWidth() + ", " + getMeasuredHeight() + ");" +
                "圆心坐标 = " + mCenterPoint.toString() + ";" +
                "圆半径 = " + mRadius + ";" +
                "圆的外接矩形 = " + mRectF.toString());
        // A size change re-runs the animation from the current percent to mValue unless one is
        // already running toward its target. The first layout animates up from 0.
        if (mProgressAnimator == null || !mProgressAnimator.isRunning()) {
            setValue(mValue);
        }
    }

    /***********************************************
     * set get 方法
     ******************************************************/

    public void setHintValue(String hint) {
        // A null hint is ignored and keeps the previous one; there is no invalidate, so the new
        // hint appears on the next redraw.
        if (hint != null) {
            mHint = hint;
        }
    }

    public void setValueContent(String valueContent) {
        mValueContent = valueContent;
        // Redraws at once; passing null brings back the percentage display.
        invalidate();
    }

    public void setMaxValue(float maxValue) {
        // The ring is not re-animated here; the new maximum takes effect on the next setValue and
        // in the per-frame mValue update.
        mMaxValue = maxValue;
    }

    public void setValue(float value) {
        // Only the upper bound is clamped: with max 100, a value of 150 animates to 1.0, while
        // negative values pass through.
        if (value > mMaxValue) {
            value = mMaxValue;
        }
        float start = mPercent;
        // For example, value 40 with max 200 gives an end fraction of 0.2.
        float end = value / mMaxValue;
        Log.d(TAG, "setValue, value = " + value + ";start = " + start + "; end = " + end);
        // mValue is not assigned here; it follows the animation frame by frame, so getValue
        // returns the intermediate values mid-animation.
        startAnimator(start, end, 2000);
    }

    public float getMaxValue() {
        return mMaxValue;
    }

    public float getValue() {
        return mValue;
    }

    private void startAnimator(float start, float end, long animTime) {
        Log.d(TAG, "startAnimator,value = " + mValue + ";start = " + start + ";end = " + end + ";time = " + animTime);
        if (mProgressAnimator != null) {
            // Cancelling the previous animator keeps two animators from writing mPercent at the
            // same time.
            mProgressAnimator.cancel();
        }
        // Animating from 0 to 0 creates no animator and triggers no redraw, though any earlier
        // animation has already been cancelled.
        if (start == 0 && end == 0) {
            return;
        }

        mProgressAnimator = ValueAnimator.ofFloat(start, end);
        mProgressAnimator.setDuration(animTime);
        mProgressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame sets the fraction the ring draws from and rebuilds mValue from it,
                // then requests a redraw.
                mPercent = (float) animation.getAnimatedValue();
                mValue = mPercent * mMaxValue;
                invalidate();
            }
        });
        mProgressAnimator.start();
    }

    private void updateArcPaint() {
        // 颜色渲染
        mSweepGradient = new SweepGradient(mCenterPoint.x, mCenterPoint.y, mGradientColors, positions);
        mCirclePaint.setShader(mSweepGradient);
    }
}
