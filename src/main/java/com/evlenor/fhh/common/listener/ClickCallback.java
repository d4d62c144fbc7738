/*
 * Single-method callback that receives the clicked item as an Object, so implementers cast it to
 * their own type.
 */
package com.evlenor.fhh.common.listener;

/**
 * 列表条目点击回调，参数为被点击的数据
 */
public interface ClickCallback {
    void onClick(Object data);
}
