/*
 * Callback for a time wheel, receiving the newly selected item's index.
 */
package com.bigkoo.pickerview.listener;

/**
 * 时间条目滚动监听
 */
public interface OnWheelTimeItemSelectedListener {

    void onTimeItemSelected(int index);
}
