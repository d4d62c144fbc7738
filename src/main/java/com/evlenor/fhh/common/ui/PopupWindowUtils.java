/*
 * Builds popups from a layout id or a ready View and dims the host activity's window while the
 * popup shows. Builder collects settings; create inflates or reuses the content view, applies
 * size, animation, transparent background, touch and focus flags, copies the dim level into the
 * popup and finally hands the view to ViewInterface. Each show override writes the stored alpha to
 * the activity window before showing, and dismiss writes 1.0 back, so show and dismiss must pair
 * up for the window to end undimmed.
 */
package com.evlenor.fhh.common.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 通用弹出窗：Builder 设置布局、宽高、背景变暗程度等；创建后把布局交给 ViewInterface 初始化子 View
 */
public class PopupWindowUtils extends PopupWindow {

    private final Context mContext;
    /**
     * Window alpha applied on show; 1.0 means no dimming. Only Builder.create sets it.
     */
    private float mBackGroundLevel = 1.0f;

    public interface ViewInterface {
        /**
         * @param view        弹出窗的布局
         * @param layoutResId 布局 id，用 setView(View) 时为 0
         */
        void getChildView(View view, int layoutResId);
    }

    private PopupWindowUtils(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * The alpha is applied before the popup appears, so the dim and the popup show together.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        setWindowAlpha(mBackGroundLevel);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        setWindowAlpha(mBackGroundLevel);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    /**
     * Dismissal always resets alpha to 1.0, whatever level was used on show, and clears the dim
     * flag.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        setWindowAlpha(1.0f);
    }

    private void setWindowAlpha(float alpha) {
        // Dimming needs an Activity window; with any other Context, such as an application
        // context, show and dismiss leave the screen unchanged.
        if (!(mContext instanceof Activity)) {
            return;
        }
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        // Below 1.0 adds FLAG_DIM_BEHIND, otherwise clears it. Example: level 0.5 sets alpha 0.5
        // and the flag; dismiss then sets 1.0 and removes it.
        if (alpha < 1.0f) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // Changes to the attributes object take effect only once written back here.
        window.setAttributes(params);
    }

    public static class Builder {
        private final Context mContext;
        private int mLayoutResId;
        private View mView;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private float mBackGroundLevel = 1.0f;
        /**
         * -1 means no style was chosen, so create keeps the popup's default animation.
         */
        private int mAnimationStyle = -1;
        private ViewInterface mListener;
        private boolean mOutsideTouchable = true;
        private boolean mFocusable = true;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * The two setView overloads clear each other, so whichever is called last decides the
         * content.
         */
        public Builder setView(int layoutResId) {
            mLayoutResId = layoutResId;
            mView = null;
            return this;
        }

        public Builder setView(View view) {
            mView = view;
            // With a View as content, the listener receives 0 as the layout id.
            mLayoutResId = 0;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        /**
         * @param level 显示时背景窗口的透明度，0~1，1 为不变暗
         */
        public Builder setBackGroundLevel(float level) {
            mBackGroundLevel = level;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            mAnimationStyle = animationStyle;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            mListener = listener;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            mOutsideTouchable = touchable;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            mFocusable = focusable;
            return this;
        }

        public PopupWindowUtils create() {
            PopupWindowUtils popupWindow = new PopupWindowUtils(mContext);
            // A supplied View takes priority; otherwise the id is inflated without a parent, so
            // the root's own layout params are dropped. If neither setView was called, the id is
            // still 0, which names no layout resource.
            View view = mView != null ? mView : LayoutInflater.from(mContext).inflate(mLayoutResId, null);
            popupWindow.setContentView(view);
            popupWindow.setWidth(mWidth);
            popupWindow.setHeight(mHeight);
            // Written straight into the private field, since the popup class has no setter; it is
            // read only on show.
            popupWindow.mBackGroundLevel = mBackGroundLevel;
            if (mAnimationStyle != -1) {
                popupWindow.setAnimationStyle(mAnimationStyle);
            }
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.setOutsideTouchable(mOutsideTouchable);
            popupWindow.setFocusable(mFocusable);
            // The listener runs last, after every setting is applied, so it can find child views
            // and attach handlers before the popup is returned.
            if (mListener != null) {
                mListener.getChildView(view, mLayoutResId);
            }
            return popupWindow;
        }
    }
}
