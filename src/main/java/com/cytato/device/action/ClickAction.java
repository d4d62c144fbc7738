/*
 * Bulk click-listener wiring for anything that can find views by id. The listener defaults to the
 * implementer itself, whose onClick does nothing unless overridden.
 */
package com.cytato.device.action;

import android.view.View;

/**
 * 点击相关：按 id 或按控件批量设置点击监听，默认交给自己处理
 */
public interface ClickAction extends View.OnClickListener {

    <V extends View> V findViewById(int id);

    @Override
    default void onClick(View view) {
        // 默认不处理
    }

    default void setOnClickListener(int... ids) {
        setOnClickListener(this, ids);
    }

    default void setOnClickListener(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            // An id with no view makes findViewById return null and this call throw.
            findViewById(id).setOnClickListener(listener);
        }
    }

    default void setOnClickListener(View... views) {
        setOnClickListener(this, views);
    }

    default void setOnClickListener(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }
}
