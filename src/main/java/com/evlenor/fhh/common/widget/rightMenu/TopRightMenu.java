/*
 * Builds a vertical popup list that drops below an anchor view, with one row per added item, and
 * reports the tapped row's index to a listener. The setters only store options and return this for
 * chaining. The PopupWindow is built once, on the first showAsDropDown, from the items, size, icon
 * and animation options set at that moment. It is then reused, so later changes to those options
 * do not reach it. Dimming is read on each show and dismiss: the activity window's alpha drops to
 * 0.7 while the menu shows and goes back to 1.0 from the dismiss listener.
 */
package com.evlenor.fhh.common.widget.rightMenu;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evlenor.fhh.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 右上角弹出菜单：addMenuList 设置菜单项，点击回调位置后关闭
 */
public class TopRightMenu {

    /**
     * Alpha applied to the whole activity window while the menu is up; dismissal sets it back to
     * 1.0.
     */
    private static final float DIM_ALPHA = 0.7f;

    private final Activity mContext;
    /**
     * List order gives the position passed to the listener, so the first item added is 0.
     */
    private final List<MenuItemBean> mMenuItems = new ArrayList<>();
    private boolean mShowIcon = true;
    private boolean mDimBackground = true;
    private boolean mNeedAnimationStyle = true;
    private int mAnimationStyle = R.style.TRM_ANIM_STYLE;
    private OnMenuItemClickListener mListener;
    /**
     * Null until the first showAsDropDown and kept afterwards, so dismiss on a menu never shown
     * does nothing.
     */
    private PopupWindow mPopupWindow;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }

    public TopRightMenu(Activity context) {
        mContext = context;
    }

    /** The menu's height in pixels. */
    public TopRightMenu setHeight(int height) {
        mHeight = height;
        return this;
    }

    /** The menu's width in pixels. */
    public TopRightMenu setWidth(int width) {
        mWidth = width;
        return this;
    }

    public TopRightMenu showIcon(boolean show) {
        mShowIcon = show;
        return this;
    }

    public TopRightMenu dimBackground(boolean dim) {
        mDimBackground = dim;
        return this;
    }

    public TopRightMenu needAnimationStyle(boolean need) {
        mNeedAnimationStyle = need;
        return this;
    }

    public TopRightMenu setAnimationStyle(int style) {
        mAnimationStyle = style;
        return this;
    }

    /**
     * Appends without removing earlier items, so adding the same list twice shows each item twice;
     * a null list makes addAll throw NullPointerException.
     */
    public TopRightMenu addMenuList(List<MenuItemBean> items) {
        mMenuItems.addAll(items);
        return this;
    }

    public TopRightMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mListener = listener;
        return this;
    }

    public TopRightMenu showAsDropDown(View anchor, int xoff, int yoff) {
        if (mPopupWindow == null) {
            mPopupWindow = createPopupWindow();
        }
        // A second call while the menu already shows neither re-anchors it nor dims again.
        if (!mPopupWindow.isShowing()) {
            mPopupWindow.showAsDropDown(anchor, xoff, yoff);
            if (mDimBackground) {
                setBackgroundAlpha(DIM_ALPHA);
            }
        }
        return this;
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private PopupWindow createPopupWindow() {
        // Sizes below are dp scaled by density; at density 2.0, for example, each row is 44 * 2 =
        // 88 px tall with 32 px of side padding.
        float density = mContext.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundResource(R.drawable.common_dialog_bg);
        for (int i = 0; i < mMenuItems.size(); i++) {
            final int position = i;
            MenuItemBean item = mMenuItems.get(i);
            TextView tv = new TextView(mContext);
            tv.setText(item.getText());
            tv.setTextSize(15);
            tv.setTextColor(mContext.getResources().getColor(R.color.common_title_tv_bg));
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
            tv.setMinWidth((int) (110 * density));
            // Icon id 0 means none, so text-only items get no drawable even when icons are on.
            if (mShowIcon && item.getIcon() != 0) {
                tv.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
                tv.setCompoundDrawablePadding((int) (8 * density));
            }
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is closed before the listener hears the position, so the listener
                    // sees the menu already dismissed.
                    dismiss();
                    if (mListener != null) {
                        mListener.onMenuItemClick(position);
                    }
                }
            });
            content.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        }
        PopupWindow popupWindow = new PopupWindow(content, mWidth, mHeight, true);
        // A non-null background plus outside touchable lets a touch outside the popup dismiss it;
        // the fully transparent color leaves the content's own background visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        if (mNeedAnimationStyle) {
            popupWindow.setAnimationStyle(mAnimationStyle);
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mDimBackground) {
                    setBackgroundAlpha(1.0f);
                }
            }
        });
        return popupWindow;
    }

    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }
}
