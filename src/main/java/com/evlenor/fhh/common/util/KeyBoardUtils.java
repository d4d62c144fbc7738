/*
 * Soft-keyboard helpers: two methods hide the input method, one through the activity's focused
 * view and one through a given view. The third decides from a touch event whether the touch fell
 * outside an EditText, so callers can decide whether to hide the keyboard.
 */
package com.evlenor.fhh.common.util;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {
    /**
     * 隐藏软键盘
     * @param mActivity 上下文
     * @return  是否隐藏成功
     */
    public static boolean hideInputMethod(Activity mActivity) {
        boolean hideResult = false;

        InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context
                .INPUT_METHOD_SERVICE);
        // Hiding is only attempted when the input method is active and a focused view with a
        // window token exists. Otherwise the method returns false.
        if (inputMethodManager.isActive()) {
            if (mActivity.getCurrentFocus() != null) {
                if (mActivity.getCurrentFocus().getWindowToken() != null) {
                    hideResult = inputMethodManager.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }

        return hideResult;
    }

    /**
     * 判定触点是否落在EditText区域之外
     * @param v  如果是EditText
     * @param event  点击事件
     * @return  触点在EditText之外时为true
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        boolean isHide = false;
        if(v != null && (v instanceof EditText)) {
            // The bounds are taken in window coordinates from the view's position and size. A null
            // view or one that is not an EditText always gives false.
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The inequalities are strict, so a touch exactly on an edge counts as outside. For
            // example, with left 100 and width 200, right is 300, and x = 300 returns true.
            if(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                isHide = false;
            } else {
                isHide = true;
            }
        }
        return isHide;
    }

    /**
     * 隐藏输入法
     *
     * @param context  上下文
     * @param view View
     * @return  是否隐藏成功
     */
    public static Boolean hideInputMethod(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The result is whatever the input method manager reports. With flags 0, no conditions
            // are placed on the hide.
            return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return false;
    }
}
