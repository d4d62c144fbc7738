/*
 * A dialog built through a fluent Builder. The builder holds the content view, theme, gravity,
 * size, animation and cancelable flag. It creates the dialog once, on create or show, and applies
 * later setter calls straight to the existing dialog. Window settings pass through one helper that
 * writes width, height, gravity and animation into the window's layout attributes. The type
 * parameter B lets subclass builders return their own type from the base setters.
 */
package com.evlenor.fhh.common.widget.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.evlenor.fhh.common.R;

/**
 * 对话框基类，由 Builder 设置内容、位置、宽高和动画后创建
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        this(context, R.style.BaseDialogStyle);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * 对话框进出场动画
     */
    public interface AnimStyle {
        /**
         * 默认动画
         */
        int DEFAULT = R.style.DialogDefaultAnimStyle;
        /**
         * 底部弹出
         */
        int BOTTOM = R.style.DialogBottomAnimStyle;
    }

    /**
     * Each setter casts this to B; the cast holds only when a subclass passes its own builder type
     * as B.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {

        private final Context mContext;
        /**
         * Null until create; the setters check it to decide whether to update the live dialog too.
         */
        private BaseDialog mDialog;
        private View mContentView;

        /**
         * Defaults: base style, default animation, centred, wrap-content width and height,
         * cancelable.
         */
        private int mThemeStyle = R.style.BaseDialogStyle;
        private int mAnimStyle = AnimStyle.DEFAULT;
        private int mGravity = Gravity.CENTER;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mCancelable = true;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(@LayoutRes int id) {
            // Inflated with no parent, so the layout root's own layout_ attributes are ignored.
            return setContentView(LayoutInflater.from(mContext).inflate(id, null, false));
        }

        public B setContentView(@NonNull View view) {
            mContentView = view;
            if (mDialog != null) {
                mDialog.setContentView(view);
            }
            return (B) this;
        }

        /**
         * Read only in create, so a change after the dialog exists has no effect.
         */
        public B setThemeStyle(@StyleRes int themeStyle) {
            mThemeStyle = themeStyle;
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            if (mDialog != null) {
                // After creation, each window setter rewrites all four window attributes, not only
                // the one that changed.
                applyWindow(mDialog.getWindow());
            }
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            if (mDialog != null) {
                applyWindow(mDialog.getWindow());
            }
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            if (mDialog != null) {
                applyWindow(mDialog.getWindow());
            }
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int animStyle) {
            mAnimStyle = animStyle;
            if (mDialog != null) {
                applyWindow(mDialog.getWindow());
            }
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mDialog != null) {
                // Unlike create, this leaves the touch-outside behaviour unchanged.
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public boolean isCancelable() {
            return mCancelable;
        }

        public View getContentView() {
            return mContentView;
        }

        public Context getContext() {
            return mContext;
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public String getString(@StringRes int id) {
            return mContext.getString(id);
        }

        public CharSequence getText(@StringRes int id) {
            return mContext.getText(id);
        }

        public <V extends View> V findViewById(@IdRes int id) {
            if (mContentView == null) {
                // Lookups go to the stored content view, so views can be wired before create.
                throw new IllegalStateException("setContentView must be called first");
            }
            return mContentView.findViewById(id);
        }

        /**
         * 创建对话框（只创建一次）
         */
        public BaseDialog create() {
            if (mContentView == null) {
                throw new IllegalArgumentException("setContentView must be called before create");
            }
            // Later calls return the same dialog; everything set before the first call is applied
            // here.
            if (mDialog == null) {
                mDialog = new BaseDialog(mContext, mThemeStyle);
                mDialog.setContentView(mContentView);
                mDialog.setCancelable(mCancelable);
                // Touching outside closes the dialog only when it is cancelable.
                if (mCancelable) {
                    mDialog.setCanceledOnTouchOutside(true);
                }
                applyWindow(mDialog.getWindow());
            }
            return mDialog;
        }

        private void applyWindow(Window window) {
            // getWindow can return null; the settings are then skipped.
            if (window == null) {
                return;
            }
            // Changing the current attributes and writing them back keeps the window's other
            // settings.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = mWidth;
            params.height = mHeight;
            params.gravity = mGravity;
            params.windowAnimations = mAnimStyle;
            window.setAttributes(params);
        }

        public BaseDialog show() {
            // Every call shows the same instance, created on the first call.
            BaseDialog dialog = create();
            dialog.show();
            return dialog;
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        /**
         * Does nothing before create.
         */
        protected void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }
    }
}
