/*
 * Draws a pill-shaped switch whose track colour and knob position follow one boolean, which clicks
 * flip. Clicks go through toggle, which notifies the listener; setToggleOn and setToggleOff change
 * the state without notifying.
 */
package com.evlenor.fhh.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关按钮：点击在开、关之间切换并回调 OnToggleChanged
 */
public class ToggleButton extends View {

    private static final int ON_COLOR = 0xFF4285F4;
    private static final int OFF_COLOR = 0xFFDADBDA;
    private static final int SPOT_COLOR = 0xFFFFFFFF;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mToggleOn = false;
    private OnToggleChanged mListener;

    public interface OnToggleChanged {
        void onToggle(boolean on);
    }

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The click listener is set here, so a later outside call to setOnClickListener replaces
        // the toggling.
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        mListener = listener;
    }

    /**
     * 切换状态并回调
     */
    public void toggle() {
        mToggleOn = !mToggleOn;
        // invalidate schedules onDraw to show the new state; the listener is called after the
        // flip, so it receives the new value.
        invalidate();
        if (mListener != null) {
            mListener.onToggle(mToggleOn);
        }
    }

    /**
     * 设为打开（不回调）
     */
    public void setToggleOn() {
        mToggleOn = true;
        invalidate();
    }

    /**
     * 设为关闭（不回调）
     */
    public void setToggleOff() {
        mToggleOn = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // Track corners use half the height, giving fully round ends; the knob is centred
        // vertically on that radius.
        float radius = height / 2f;
        mPaint.setColor(mToggleOn ? ON_COLOR : OFF_COLOR);
        mRect.set(0, 0, width, height);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        mPaint.setColor(SPOT_COLOR);
        // Knob radius is 85% of the half-height, leaving a margin. Example: a 60x30 view gives
        // radius 15, knob radius 12.75, centre x 45 when on and 15 when off.
        float spotRadius = radius * 0.85f;
        float cx = mToggleOn ? width - radius : radius;
        canvas.drawCircle(cx, radius, spotRadius, mPaint);
    }
}
