/*
 * A FrameLayout that hands the window insets to every child instead of letting the first child
 * that consumes them hide them from the rest. Adding a child requests a new insets pass, so the
 * new child receives them too.
 */
package com.evlenor.fhh.common.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * FrameLayout that exposes the window state in {@link #onApplyWindowInsets(WindowInsets)}
 * by dispatching the windows state to every child.
 */
public class WindowInsetsFrameLayout extends FrameLayout {

    @TargetApi(21)
    public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                requestApplyInsets();
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    public WindowInsetsFrameLayout(Context context) {
        this(context, null);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @TargetApi(20)
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
            for (int i = 0; i < getChildCount(); i++) {
                // Every child gets the same incoming insets, so one child consuming them does not
                // affect its siblings. The insets are then returned unchanged to the parent.
                getChildAt(i).dispatchApplyWindowInsets(insets);
            }
        return insets;
    }

}
