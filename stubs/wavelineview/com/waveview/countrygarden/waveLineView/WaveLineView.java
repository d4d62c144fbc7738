// Stand-in for WaveLineView (com.waveview.countrygarden.waveLineView, a local module), not in any registry: only the members this app calls.
package com.waveview.countrygarden.waveLineView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/** Sine lines that move while the animation runs; their height follows the volume (0 to 100). */
public class WaveLineView extends View {
    private static final long FRAME_MS = 16;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mRunning;
    private boolean mPaused;
    private int mVolume;
    private float mPhase;
    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            mPhase += 0.15f;
            invalidate();
            schedule();
        }
    };

    public WaveLineView(Context context) {
        this(context, null);
    }

    public WaveLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    private void schedule() {
        mHandler.removeCallbacks(mFrame);
        if (mRunning && !mPaused && isAttachedToWindow()) {
            mHandler.postDelayed(mFrame, FRAME_MS);
        }
    }

    public void startAnim() {
        mRunning = true;
        schedule();
    }

    public void stopAnim() {
        mRunning = false;
        schedule();
        invalidate();
    }

    public boolean isRunning() {
        return mRunning;
    }

    public void setVolume(int volume) {
        mVolume = Math.max(0, Math.min(100, volume));
    }

    public void onResume() {
        mPaused = false;
        schedule();
    }

    public void onPause() {
        mPaused = true;
        schedule();
    }

    public void release() {
        stopAnim();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mFrame);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        float amplitude = mRunning ? middle * (0.1f + 0.9f * mVolume / 100f) : 0;
        int[] colors = {0xFF4285F4, 0x994285F4, 0x554285F4};
        for (int line = 0; line < colors.length; line++) {
            mPaint.setColor(colors[line]);
            float scale = 1f - line * 0.3f;
            float previousY = middle;
            for (int x = 1; x <= getWidth(); x += 4) {
                double angle = 2 * Math.PI * x / Math.max(1, getWidth()) * 2 + mPhase + line;
                float y = middle + (float) (amplitude * scale * Math.sin(angle));
                canvas.drawLine(x - 4, previousY, x, y, mPaint);
                previousY = y;
            }
        }
    }
}
