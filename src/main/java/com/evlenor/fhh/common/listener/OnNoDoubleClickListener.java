/*
 * Click listener that calls onNoDoubleClick only when more than mThrottleFirstTime ms have passed
 * since the last accepted click, using one timestamp shared by every view it is attached to.
 */
package com.evlenor.fhh.common.listener;

import android.view.View;

/**
 * ClassName: OnNoDoubleClickListener <br/>
 * Description: 防双击 <br/>
 */
public abstract class OnNoDoubleClickListener implements View.OnClickListener {

    private int mThrottleFirstTime = 1000;
    private long mLastClickTime = 0;

    public OnNoDoubleClickListener() {
    }

    public OnNoDoubleClickListener(int throttleFirstTime) {
        this.mThrottleFirstTime = throttleFirstTime;
    }

    public abstract void onNoDoubleClick(View v);

    @Override
    public void onClick(View v) {
        // The test is strict: with the 1000 ms default, a click exactly 1000 ms after the last
        // accepted one is ignored. The first click passes because mLastClickTime starts at 0.
        long curClickTime = System.currentTimeMillis();
        //两次点击间隔不大于设置的时间则不响应点击事件
        if ((curClickTime - mLastClickTime) > mThrottleFirstTime) {
            mLastClickTime = curClickTime;
            onNoDoubleClick(v);
        }
    }
}
