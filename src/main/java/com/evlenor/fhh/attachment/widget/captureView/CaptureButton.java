/*
 * Draws a round capture button whose radii come from a 76 dp base size, and turns touches into a
 * three-step state machine. The first ACTION_DOWN while idle moves to STATE_PRESS, shrinks the
 * inner circle and calls CaptureListener.startCapture. A second down while pressed moves to
 * STATE_COMPLETE, redraws the button as a filled disc with a thin ring and calls stopCapture.
 * reset lets callers force a state from outside, posting the change to the view's message queue.
 * onDraw reads the radius fields that the ValueAnimators keep writing, so each animation frame
 * ends in a redraw.
 */
package com.evlenor.fhh.attachment.widget.captureView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evlenor.fhh.common.util.Utils;

public class CaptureButton extends View {
    /**
     * Holds one of the three STATE_ constants; onTouchEvent and reset change it, and onDraw
     * chooses what to draw from it.
     */
    private int state;  //当前按钮状态
    /*
     * 状态类型有：空闲、按下、完成
     * */

    public static final int STATE_IDLE = 0x001;
    public static final int STATE_PRESS = 0x002;
    public static final int STATE_COMPLETE = 0x003;

    //中心坐标
    private float center_X;
    private float center_Y;

    private float button_outside_radius;//外圆半径
    private float button_radius; //按钮默认半径
    private float button_inside_radius;//内圆半径

    Canvas mCanvas;
    private int outside_color = 0xeedcdcdc;  //外圆颜色
    private int inside_color = 0xffffffff;  //内圆颜色
    private int button_size;
    /**
     * Base size in pixels; the radii, stroke and margins are all derived from it in the
     * constructor.
     */
    private int size = Utils.dip2Px(76.0f);
    /**
     * How far the inner circle shrinks when pressed, size / 8.
     */
    private int inside_reduce_size;
    /**
     * Margin added on every side in onMeasure; at 76 dp it is about 15 dp, more than the 7 dp the
     * completed ring reaches past the outer radius.
     */
    private int outside_add_size;
    private float strokeWidth;

    private Paint mPaint;
    private RectF rectF;

    private float event_Y; //滑动距离的Y坐标


    private CaptureListener listener; //按钮回调接口

    public CaptureButton(Context context) {
        this(context, null);
    }

    public CaptureButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaptureButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // If size is 228 px: radius 114, inner 85.5, stroke 15 and margin 45 (both by integer
        // division), inner shrink 28.
        button_size = size;
        button_radius = size / 2.0f;
        button_outside_radius = button_radius;
        button_inside_radius = button_radius * 0.75f;
        strokeWidth = size / 15;
        outside_add_size = size / 5;
        inside_reduce_size = size / 8;

        mPaint = new Paint();
        mPaint.setAntiAlias(true);

        state = STATE_IDLE;

        // Integer division runs before the float store; in the example (228 + 90) / 2 = 159, the
        // middle of the measured square.
        center_X = (button_size + outside_add_size * 2) / 2;
        center_Y = (button_size + outside_add_size * 2) / 2;
        rectF = new RectF(
                center_X - (button_radius + outside_add_size - strokeWidth / 2),
                center_Y - (button_radius + outside_add_size - strokeWidth / 2),
                center_X + (button_radius + outside_add_size - strokeWidth / 2),
                center_Y + (button_radius + outside_add_size - strokeWidth / 2));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Style is set back to FILL on every draw because the completed branch leaves the shared
        // Paint in STROKE.
        mPaint.setStyle(Paint.Style.FILL);
        // Completed look: a filled disc 5 dp beyond the outer radius, ringed by a 1 dp stroke at 7
        // dp.
        if (state == STATE_COMPLETE) {
            // 保存
            mPaint.setColor(outside_color);
            canvas.drawCircle(center_X, center_Y,
                    button_outside_radius + Utils.dip2Px(5.0f), mPaint);

            //外环
            mPaint.setColor(outside_color);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(Utils.dip2Px(1.0f));
            canvas.drawCircle(center_X, center_Y,
                    button_outside_radius + Utils.dip2Px(7.0f), mPaint);
        } else {
            //外圆
            mPaint.setColor(outside_color);
            // The inner disc is painted over the outer one; its radius is the value that press
            // animations shrink.
            canvas.drawCircle(center_X, center_Y,
                    button_outside_radius, mPaint);
            //内圆
            mPaint.setColor(inside_color);
            canvas.drawCircle(center_X, center_Y,
                    button_inside_radius, mPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's constraints are overridden: the view is always a square of button_size plus
        // the margin on both sides.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(button_size + outside_add_size * 2,
                button_size + outside_add_size * 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN changes state; returning true keeps the rest of the gesture coming to
        // this view, where it is ignored.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            event_Y = event.getY();

            // Checked before the idle branch so one down moves one step; in STATE_COMPLETE touches
            // change nothing until reset.
            if (state == STATE_PRESS) {
                state = STATE_COMPLETE;
                postInvalidate();

                if (listener != null)
                    listener.stopCapture(state);

            } else if (state == STATE_IDLE) {

                state = STATE_PRESS;

                // In the example the inner radius goes from 85.5 to 57.5.
                recordAnimation(button_inside_radius, button_inside_radius - inside_reduce_size);

                if (listener != null)
                    listener.startCapture(state);
            }
        }
        return true;
    }

    /**
     * Runs through post, so callers off the UI thread can use it. Idle animates the outer radius
     * back to button_radius and the inner to 75% of it; STATE_PRESS shrinks the inner circle by
     * inside_reduce_size from its current radius; any other value does nothing.
     */
    public void reset(final int mState) {// 重置
        post(new Runnable() {
            @Override
            public void run() {
                if (mState == STATE_IDLE) {
                    state = STATE_IDLE;

                    startRecordAnimation(
                            button_outside_radius,
                            button_radius,
                            button_inside_radius,
                            button_radius * 0.75f);

                } else if (mState == STATE_PRESS) {
                    state = STATE_PRESS;

                    recordAnimation(
                            button_inside_radius,
                            button_inside_radius - inside_reduce_size);

                } else if (mState == STATE_COMPLETE) {
                    state = STATE_COMPLETE;
                    invalidate();
                }
            }
        });
    }

    /**
     * Animates only the inner radius; the set's 100 ms duration replaces the animator's default
     * length.
     */
    private void recordAnimation(float start, float end) {// 录制视频
        ValueAnimator inside_anim = ValueAnimator.ofFloat(start, end);
        inside_anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                button_inside_radius = (float) animation.getAnimatedValue();
                invalidate();
            }
        });

        AnimatorSet set = new AnimatorSet();
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });

        set.playTogether(inside_anim);
        set.setDuration(100);
        set.start();
    }

    /**
     * 开始录制动画
     */
    private void startRecordAnimation(float outside_start, float outside_end,
                                      float inside_start, float inside_end) {

        // Both radii move together over 100 ms; each listener stores its value and invalidates, so
        // onDraw sees both changes.
        ValueAnimator outside_anim = ValueAnimator.ofFloat(outside_start, outside_end);
        ValueAnimator inside_anim = ValueAnimator.ofFloat(inside_start, inside_end);

        //外圆动画监听器
        outside_anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                button_outside_radius = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        //内圆动画监听器
        inside_anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                button_inside_radius = (float) animation.getAnimatedValue();
                invalidate();
            }
        });

        AnimatorSet set = new AnimatorSet();
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });

        set.playTogether(outside_anim, inside_anim);
        set.setDuration(100);
        set.start();

    }

    private void startCaptureAnimation() {// 视频录制开始

        mPaint.setColor(inside_color);
        mCanvas.drawCircle(center_X, center_Y, button_inside_radius, mPaint);

        mPaint.setColor(outside_color);
        mPaint.setStyle(Paint.Style.STROKE);
        mCanvas.drawCircle(center_X, center_Y, button_inside_radius + 20, mPaint);


        mPaint.setColor(inside_color);
        mCanvas.drawCircle(center_X, center_Y, button_inside_radius + 30, mPaint);

        invalidate();
    }

    /**
     * The listener may stay null; onTouchEvent checks it before each call.
     */
    public void setCaptureListener(CaptureListener captureListener) {
        this.listener = captureListener;
    }
}
