/*
 * A thin ring progress indicator: a grey full circle with a blue round-capped arc on top, whose
 * sweep follows a 0 to 100 progress, fitted inside the view's padding.
 */
package com.evlenor.fhh.common.widget.progressView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度（0~100）
 */
public class CircularProgressView extends View {

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both rings share one 3dp stroke.
        float stroke = 3 * context.getResources().getDisplayMetrics().density;
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(stroke);
        mBgPaint.setColor(0xFFE5E5E5);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(stroke);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(0xFF4285F4);
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped, so 120 draws a full ring.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mBgPaint.getStrokeWidth() / 2;
        // Insetting by half the stroke keeps the stroke, which is centred on the oval's edge,
        // inside the padded area; a non-square area gives an oval.
        mRect.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(mRect, 0, 360, false, mBgPaint);
        // Starts at 12 o'clock; progress 25 sweeps 90 degrees clockwise.
        canvas.drawArc(mRect, -90, 360f * mProgress / 100, false, mProgressPaint);
    }
}
