package com.evlenor.fhh.widget;

/**
 * 底部导航栏切换回调，id 为被点击的 tab 容器 id
 */
public interface IBottomBarChangeListener {
    void onBottomItemClick(int id);
}
