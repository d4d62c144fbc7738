/*
 * Mixin whose default methods let any implementing class show a toast through ToastUtils from
 * text, an int id or any object.
 */
package com.cytato.device.action;

import com.hjq.toast.ToastUtils;

/**
 * 吐司相关
 */
public interface ToastAction {

    default void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    default void toast(int id) {
        ToastUtils.show(id);
    }

    default void toast(Object object) {
        ToastUtils.show(object);
    }
}
