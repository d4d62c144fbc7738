/*
 * A round hold-to-confirm button. Pressing animates a white ring from the current progress to full
 * over up to two seconds. Releasing early animates it back to zero. The listener gets onFinish
 * when a forward animation ends uncancelled, and onCancel on an early release. Each new animation
 * cancels the previous one first, and detaching the view cancels the running one.
 */
package com.evlenor.fhh.common.widget.progressView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 长按进度按钮：按住时进度从 0 走到 100，走满回调 onFinish；中途松开则回退并回调 onCancel
 */
public class ArronProgressButton extends View {

    private static final int MAX_PROGRESS = 100;
    /**
     * Time in ms for a full 0 to 100 run; shorter runs take a proportional share.
     */
    private static final long FULL_DURATION = 2000;

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    private int mProgress = 0;
    /**
     * When false, touches are not consumed and the progress stays as it is.
     */
    private boolean mEnableTouch = true;
    private ValueAnimator mAnimator;
    private ProgressButtonFinishCallback mListener;

    public interface ProgressButtonFinishCallback {
        /**
         * 进度走满
         */
        void onFinish();

        /**
         * 未走满就松开
         */
        void onCancel();
    }

    public ArronProgressButton(Context context) {
        this(context, null);
    }

    public ArronProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mBgPaint.setColor(0xFFFE7B2C);
        mProgressPaint.setColor(0xFFFFFFFF);
        // The progress is a 4dp stroked arc over a filled orange circle.
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(4 * density);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextSize(14 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setListener(ProgressButtonFinishCallback listener) {
        mListener = listener;
    }

    public void setEnableTouch(boolean enableTouch) {
        mEnableTouch = enableTouch;
    }

    /**
     * 停止动画并把进度设为 progress
     */
    public void stopAnimationProgress(int progress) {
        cancelAnimator();
        // The cancelled animation is marked as cancelled, so it never reports onFinish; the new
        // value is not clamped.
        mProgress = progress;
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnableTouch) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on DOWN makes the view receive the following MOVE and UP events.
                animateTo(MAX_PROGRESS);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing at full progress leaves the ring full and does not call onCancel.
                if (mProgress < MAX_PROGRESS) {
                    animateTo(0);
                    if (mListener != null) {
                        // onCancel runs at once, before the rewind animation has finished.
                        mListener.onCancel();
                    }
                }
                return true;
            default:
                // Other actions, such as MOVE, are consumed with no effect.
                return true;
        }
    }

    private void animateTo(final int target) {
        cancelAnimator();
        // Example: from 30 to 100 takes 2000 * 70 / 100 = 1400 ms, and from 30 back to 0 takes 600
        // ms.
        long duration = FULL_DURATION * Math.abs(target - mProgress) / MAX_PROGRESS;
        mAnimator = ValueAnimator.ofInt(mProgress, target);
        mAnimator.setDuration(duration);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // Per-animation flag: ValueAnimator still calls onAnimationEnd after
            // onAnimationCancel, so this tells a cancelled run from a completed one.
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only forward runs that reach 100 without being cancelled report finish; rewinds
                // never do.
                if (!mCanceled && target == MAX_PROGRESS && mListener != null) {
                    mListener.onFinish();
                }
            }
        });
        mAnimator.start();
    }

    private void cancelAnimator() {
        if (mAnimator != null) {
            mAnimator.cancel();
            // Cleared, so a later cancelAnimator does not touch a finished animator.
            mAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops progress updates and callbacks once the view leaves the window.
        cancelAnimator();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float stroke = mProgressPaint.getStrokeWidth();
        // Inset by the stroke width; e.g. a 100x100 view with a 12px stroke gives radius 38.
        float radius = Math.min(cx, cy) - stroke;
        canvas.drawCircle(cx, cy, radius, mBgPaint);
        // The arc's rect is inset by a further half stroke, so the stroke, which is centred on the
        // rect's edge, lies within the filled circle.
        mRect.set(cx - radius + stroke / 2, cy - radius + stroke / 2, cx + radius - stroke / 2, cy + radius - stroke / 2);
        // Starts at 12 o'clock (-90 degrees) and sweeps clockwise; progress 50 gives 180 degrees.
        canvas.drawArc(mRect, -90, 360f * mProgress / MAX_PROGRESS, false, mProgressPaint);
        // Centres the label vertically: ascent is negative, so subtracting half of descent plus
        // ascent moves the baseline below the centre.
        float baseline = cy - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText("长按结束", cx, baseline, mTextPaint);
    }
}
