/*
 * Draws three filled circles that grow and fade behind its children while an endless 3-second
 * animation runs. startRippleAnimation drives the shared mProgress from 0 to 1 over and over and
 * redraws on each frame. onDraw turns that progress into a radius and alpha for each ring.
 * stopRippleAnimation, also called on detach, cancels the animator and clears the rings.
 */
package com.evlenor.fhh.attachment.widget.captureView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

/**
 * Draws rings that grow from the centre and fade out behind the record button while recording.
 */
public class RippleLayout extends RelativeLayout {
    private static final int RIPPLE_COUNT = 3;
    private static final long DURATION = 3000;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimator;
    private float mProgress;

    public RippleLayout(Context context) {
        this(context, null);
    }

    public RippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A RelativeLayout skips onDraw by default; this turns drawing back on so the rings
        // appear.
        setWillNotDraw(false);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0xff5aa9ff);
    }

    public boolean isRippleAnimationRunning() {
        return mAnimator != null && mAnimator.isRunning();
    }

    public void startRippleAnimation() {
        // A second call while running keeps the current animator instead of starting another.
        if (isRippleAnimationRunning()) {
            return;
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(DURATION);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    public void stopRippleAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        // onDraw returns early once no animator runs, so this redraw clears the rings.
        mProgress = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isRippleAnimationRunning()) {
            return;
        }
        // Rings grow to half the shorter side, so they stay inside the view; a 200 x 300 view
        // gives a 100 px maximum radius.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            // The rings start one after another, each a third of the cycle later.
            float fraction = (mProgress + (float) i / RIPPLE_COUNT) % 1f;
            // Alpha falls from 40% to zero as a ring grows: at mProgress 0.8 ring 2 is at about
            // 0.47, alpha (int)(255*0.53*0.4)=54.
            mPaint.setAlpha((int) (255 * (1f - fraction) * 0.4f));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * fraction, mPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRippleAnimation();
        super.onDetachedFromWindow();
    }
}
