// Stand-in for BadgeView (com.jauker.widget), not served by Maven Central: only the members this app calls.
package com.jauker.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A count shown over a corner of a target view; hidden while the count is 0 or less. */
public class BadgeView extends TextView {
    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFE53935);
        background.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        setBackground(background);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.TOP));
        setVisibility(GONE);
    }

    public void setBadgeCount(int count) {
        setText(String.valueOf(count));
        setVisibility(count > 0 ? VISIBLE : GONE);
    }

    public void setBadgeGravity(int gravity) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.gravity = gravity;
        setLayoutParams(params);
    }

    /** Puts the badge over the target: in the target's FrameLayout parent, or in a FrameLayout put in the target's place. */
    public void setTargetView(View target) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewParent parent = target == null ? null : target.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).addView(this);
        } else if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(target);
            ViewGroup.LayoutParams targetParams = target.getLayoutParams();
            group.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            group.addView(container, index, targetParams);
            container.addView(target, new FrameLayout.LayoutParams(fill(targetParams.width), fill(targetParams.height)));
            container.addView(this);
        }
    }

    /** The target fills its new container unless it sized itself to its content. */
    private static int fill(int size) {
        return size == ViewGroup.LayoutParams.WRAP_CONTENT ? size : ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
