/*
 * CountDownTimer that turns a TextView into a countdown label, making it unclickable and
 * optionally disabled while running and restoring it when finished. With the two-argument
 * constructor there is no view, and onTick and onFinish return without doing anything.
 */
package com.evlenor.fhh.common.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 倒计时：给 TextView 时显示“N秒后重新获取”，结束后恢复为“重新获取验证码”；
 * 子类可重写 onTick/onFinish 自定义
 */
public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;
    private boolean mIsDisableView;

    public CountDownTimerUtils(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * @param isDisableView 倒计时期间是否置为不可用（背景随 enabled 状态变化）
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, boolean isDisableView) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        mIsDisableView = isDisableView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mTextView == null) {
            return;
        }
        mTextView.setClickable(false);
        if (mIsDisableView) {
            mTextView.setEnabled(false);
        }
        // Whole seconds by integer division: 59999 ms left shows 59, so the first tick of a 60000
        // ms timer may already read 59.
        mTextView.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        if (mTextView == null) {
            return;
        }
        // Clickability and, when disabled before, enabled state are restored with the final text.
        mTextView.setText("重新获取验证码");
        mTextView.setClickable(true);
        if (mIsDisableView) {
            mTextView.setEnabled(true);
        }
    }
}
