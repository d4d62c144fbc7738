/*
 * Forwards left and right title text and icon getters and setters to the TitleBar from
 * getTitleBar(), and finds a TitleBar in a view tree. It extends OnTitleBarListener, so an
 * implementer can be passed as that listener.
 */
package com.cytato.device.action;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * 标题栏相关：左右两侧的文字和图标，以及从布局中找出标题栏
 */
public interface TitleBarAction extends OnTitleBarListener {

    /**
     * Every forwarding method calls this directly, so a null title bar makes them throw.
     */
    TitleBar getTitleBar();

    default void setLeftTitle(int id) {
        getTitleBar().setLeftTitle(id);
    }

    default void setLeftTitle(CharSequence text) {
        getTitleBar().setLeftTitle(text);
    }

    default CharSequence getLeftTitle() {
        return getTitleBar().getLeftTitle();
    }

    default void setRightTitle(int id) {
        getTitleBar().setRightTitle(id);
    }

    default void setRightTitle(CharSequence text) {
        getTitleBar().setRightTitle(text);
    }

    default CharSequence getRightTitle() {
        return getTitleBar().getRightTitle();
    }

    default void setLeftIcon(int id) {
        getTitleBar().setLeftIcon(id);
    }

    default void setLeftIcon(Drawable drawable) {
        getTitleBar().setLeftIcon(drawable);
    }

    default Drawable getLeftIcon() {
        return getTitleBar().getLeftIcon();
    }

    default void setRightIcon(int id) {
        getTitleBar().setRightIcon(id);
    }

    default void setRightIcon(Drawable drawable) {
        getTitleBar().setRightIcon(drawable);
    }

    default Drawable getRightIcon() {
        return getTitleBar().getRightIcon();
    }

    /**
     * 递归查找布局中的第一个标题栏，没有时为 null
     */
    default TitleBar obtainTitleBar(ViewGroup group) {
        if (group == null) {
            return null;
        }
        // Depth first in child order: a ViewGroup child is searched fully before its next sibling.
        // A bar nested in the first child is therefore found ahead of a bar that is the second
        // child.
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof TitleBar) {
                return (TitleBar) view;
            }
            if (view instanceof ViewGroup) {
                // Only a non-null result from the nested search stops the loop; otherwise later
                // siblings are still checked.
                TitleBar titleBar = obtainTitleBar((ViewGroup) view);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        // No TitleBar anywhere in the tree, including a group with no children.
        return null;
    }
}
