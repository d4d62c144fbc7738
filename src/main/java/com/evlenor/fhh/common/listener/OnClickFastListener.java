/*
 * Click listener that forwards a click to onFastClick only when at least DELAY_TIME ms have passed
 * since the last accepted click, and ignores quicker clicks. The time of each accepted click is
 * kept per view id in mClickView. A view with no entry yet is measured against mLastClickTime, the
 * last accepted click on any view this listener serves. onClick must call isFastDoubleClick first,
 * because that call sets the mCurrentClickTime that onClick then stores.
 */
package com.evlenor.fhh.common.listener;

import android.view.View;

import com.evlenor.fhh.common.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * ClassName: OnClickFastListener <br/>
 * Description: View 快速点击监听事件 <br/>
 */
public abstract class OnClickFastListener implements View.OnClickListener {

    private static final String TAG = "OnClickFastListener";

    // 两次点击按钮之间的点击间隔不能少于 1000 毫秒
    private long DELAY_TIME = 1000;
    private long mCurrentClickTime;
    private long mLastClickTime;

    // 每个控件id上次有效点击的时间
    Map<Integer,Long> mClickView = new HashMap<>();

    /**
     * Description: 两次点击按钮之间的点击间隔不能少于 1000 毫秒
     */
    public OnClickFastListener() {

    }

    /**
     * Description: 设置快速点击事件的事件间隔
     */
    public OnClickFastListener(long delayTime) {
        this.DELAY_TIME = delayTime;
    }

    public abstract void onFastClick(View view);

    /**
     * Description: 快速点击判断
     */
    @Override
    public void onClick(View v) {
        if (!isFastDoubleClick(v)) {
            // 进行点击事件后的逻辑操作
            LogUtils.i(TAG,"保存点击时间: "+mCurrentClickTime+", "+v.getId());
            // mCurrentClickTime was just set by isFastDoubleClick, so this saves the time of the
            // click being accepted.
            mClickView.put(v.getId(), mCurrentClickTime);
            onFastClick(v);
        }
    }

    /**
     * Description: 快速点击的时间判断
     */
    private boolean isFastDoubleClick(View v) {
        mCurrentClickTime = System.currentTimeMillis();

        long tempLastTime = mLastClickTime;
        // Example with the 1000 ms default: view A is accepted at 5000, then the first click on
        // view B comes at 5300. B has no entry, so it falls back to 5000 and is dropped because
        // 300 < 1000.
        if (mClickView.containsKey(v.getId())){
            tempLastTime = mClickView.get(v.getId());
        }

        LogUtils.i(TAG, "当前时间："+mCurrentClickTime+", lastTime: "+tempLastTime+", lastClickTime: "+mLastClickTime+",  "+v.getId());

        long timeDuration = mCurrentClickTime - tempLastTime;
        // A zero or negative gap, from the same millisecond or a clock moved back, counts as slow
        // and is accepted.
        if (0L < timeDuration && timeDuration < DELAY_TIME) {
            return true;
        }
        mLastClickTime = mCurrentClickTime;
        return false;
    }

    /**
     * Description: 设置快速点击事件的事件间隔
     */
    public OnClickFastListener setLastClickTime(long time) {
        // Sets the minimum interval DELAY_TIME, the same value the long constructor takes, and
        // returns this so the call can be chained.
        DELAY_TIME = time;
        return this;
    }
}
