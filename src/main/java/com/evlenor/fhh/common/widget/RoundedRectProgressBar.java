/*
 * A horizontal pill-shaped progress bar: a grey full-width track, a blue fill whose width follows
 * a 0 to 100 progress, and the percent in white text near the fill's right end.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角矩形进度条（0~100），进度上显示百分比
 */
public class RoundedRectProgressBar extends View {

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;

    public RoundedRectProgressBar(Context context) {
        this(context, null);
    }

    public RoundedRectProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBgPaint.setColor(0xFFE5E5E5);
        mProgressPaint.setColor(0xFF4285F4);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // 12 density-independent pixels converted to pixels.
        mTextPaint.setTextSize(12 * context.getResources().getDisplayMetrics().density);
    }

    public void setProgress(int progress) {
        // Clamps to 0..100, so 130 becomes 100 and -5 becomes 0, then asks for a redraw.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        // A corner radius of half the height gives fully round ends.
        float radius = height / 2f;
        mRect.set(0, 0, getWidth(), height);
        canvas.drawRoundRect(mRect, radius, radius, mBgPaint);
        // Example: width 300 and progress 40 give a fill ending at x 120.
        float right = getWidth() * mProgress / 100f;
        mRect.set(0, 0, right, height);
        canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
        float baseline = height / 2 - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        // The text is centred one "100%" width left of the fill's end, but never further left than
        // half that width, so at low progress it still sits wholly inside the view.
        canvas.drawText(mProgress + "%", Math.max(right - mTextPaint.measureText("100%"), mTextPaint.measureText("100%") / 2), baseline, mTextPaint);
    }
}
