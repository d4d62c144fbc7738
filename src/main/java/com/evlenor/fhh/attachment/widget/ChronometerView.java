/*
 * Counts elapsed time up to one minute in a row of minute, second and hundredths TextViews
 * inflated from a layout. startTime queues a 100 ms tick message on a Handler. Each tick redraws
 * the text, adds 100 ms to longMillTime and reschedules itself while the total is at most 60000;
 * past that it calls the listener's Success and pauses. An optional 10 ms loop, switched on by
 * showMillSecond before starting, drives the hundredths field faster from its own counter.
 * isPaused is shared by both loops and by stopTime, reSet and reStart.
 */
package com.evlenor.fhh.attachment.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.R;

public class ChronometerView extends LinearLayout {

    private ChronometerListener listener;

    private TextView tvSecond;
    private TextView tvMin;
    private TextView tvMillSecond;
    private LinearLayout mMillSecondLayout;

    /**
     * Message codes that tell the two tick loops apart on the same Handler.
     */
    private static final int TICK_WHAT = 2;
    private static final int TICK_MILL_WHAT = 3;
    private boolean isPaused = false;
    /**
     * Elapsed milliseconds, advanced in 100 ms steps; every field written by updateClockUI is
     * derived from it.
     */
    private long longMillTime;
    /**
     * Counter of the 10 ms loop, advanced by 10 per message.
     */
    private long millTime;
    private static final int TIME_TO_SEND = 100;
    private static final int TIME_TO_SEND_MILL = 10;
    private static final int MAX = 60 * 1000;
    private boolean mIsShowMillSecond;

    public ChronometerView(Context context) {
        this(context, null);
    }

    public ChronometerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater mInflater = LayoutInflater.from(context);
        View mainView = mInflater.inflate(R.layout.attachment_chronometer_layout, null);
        addView(mainView);
        tvMin = (TextView) mainView.findViewById(R.id.tv_min);
        tvSecond = (TextView) mainView.findViewById(R.id.tv_second);
        tvMillSecond = (TextView) mainView.findViewById(R.id.tv_mill_second);
        mMillSecondLayout = (LinearLayout) mainView.findViewById(R.id.mill_second_layout);
    }

    /**
     * Built with no Looper argument, so it uses the looper of the thread that creates the view,
     * and all ticks run there.
     */
    private Handler uiHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TICK_WHAT:
                    // The text is drawn before the time is added, so it lags one tick: at 59900 it
                    // shows 00:59, the count becomes 60000 and the loop goes on; the next tick
                    // shows 01:00, reaches 60100 and ends.
                    if (!isPaused) {
                        updateClockUI();
                        addTimeUsed();
                    }
                    if (longMillTime <= MAX) {
                        uiHandle.sendEmptyMessageDelayed(TICK_WHAT, TIME_TO_SEND);
                    } else {
                        if (listener != null){
                            listener.Success();
                        }
                        isPaused = true;
                    }
                    break;
                case TICK_MILL_WHAT:
                    if (!isPaused) {
                        millTime += 10;
                        long millSec;
                        millSec = (millTime / 10) % 100;
                        // Hundredths are written only during the first 100 s of this counter.
                        if (millTime < 100 * 1000) {
                            tvMillSecond.setText(millSec < 10 ? "0" + millSec : millSec + "");
                        }
                        uiHandle.sendEmptyMessageDelayed(TICK_MILL_WHAT, TIME_TO_SEND_MILL);
                    }
                    break;

                default:
                    break;
            }
        }
    };

    private void updateClockUI() {
        tvMin.setText(getMin());
        tvSecond.setText(getSec());
        tvMillSecond.setText(getLongMill());
    }

    public void addTimeUsed() {
        longMillTime += TIME_TO_SEND;
    }

    public String getLongMill() {
        long result;
        // longMillTime moves in 100 ms steps, so this yields 00, 10 … 90; e.g. 1300 ms gives 130 %
        // 100 = 30.
        result = (longMillTime / 10) % 100;

        return result < 10 ? "0" + result : result + "";
    }

    public String getMin() {
        // E.g. 125000 ms gives 2, shown as "02"; ten or more minutes are not padded.
        long result = longMillTime / (60 * 1000);
        return result < 10 ? "0" + result : result + "";
    }

    public String getSec() {
        // E.g. 61500 ms gives 61 % 60 = 1, shown as "01".
        long result = (longMillTime / 1000) % 60;
        return result < 10 ? "0" + result : result + "";
    }

    public boolean getStatus() {
        return this.isPaused;
    }

    /**
     * Both message types are removed before startTime posts new ones, so no earlier tick loop
     * keeps running beside the new one.
     */
    public void reSet() {
        this.longMillTime = 0;
        uiHandle.removeMessages(TICK_WHAT);
        uiHandle.removeMessages(TICK_MILL_WHAT);
        startTime();
    }

    /**
     * Restarts only the 100 ms loop from zero; pending 10 ms messages are left in the queue.
     */
    public void reStart(){
        this.longMillTime = 0;
        uiHandle.removeMessages(TICK_WHAT);
        uiHandle.sendEmptyMessageDelayed(TICK_WHAT, TIME_TO_SEND);
        isPaused = false;
    }

    public void setChronometerListener(ChronometerListener listener){
        this.listener = listener;
    }

    /**
     * Must be called before startTime for the 10 ms loop to be posted.
     */
    public void showMillSecond(boolean isShowMillSecond){
        this.mIsShowMillSecond = isShowMillSecond;
        mMillSecondLayout.setVisibility(isShowMillSecond ? View.VISIBLE : View.GONE);
    }

    public void startTime() {
        uiHandle.sendEmptyMessageDelayed(TICK_WHAT, TIME_TO_SEND);
        if (this.mIsShowMillSecond) {
            uiHandle.sendEmptyMessageDelayed(TICK_MILL_WHAT, TIME_TO_SEND_MILL);
        }
        isPaused = false;
    }


    public void stopTime() {
        isPaused = true;
        // The 10 ms loop is not removed here; it stops on its own because it only reposts while
        // not paused.
        uiHandle.removeMessages(TICK_WHAT);
    }

    public interface ChronometerListener {
        /**
         * Called from the tick handler once the count passes 60000 ms.
         */
        void Success();
        void error();
    }
}
