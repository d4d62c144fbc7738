// Stand-in for the bsh fork of Android-PickerView (com.bsh.bigkoo.pickerview), a private library: only the members this app calls.
package com.bsh.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * Hosts a picker's content: over a dimmed layer added to the activity's content view, or in a
 * dialog when isDialog() is true. A touch on the dimmed layer closes it when outside-cancel is on.
 */
public class BasePickerView {
    protected Context context;
    protected ViewGroup contentContainer;
    protected ViewGroup decorView;
    protected int bgColor_default = 0xFFFFFFFF;
    /** The view given to show(View), handed back to the selection listeners. */
    protected View clickView;
    private ViewGroup rootView;
    private Dialog mDialog;
    private FrameLayout.LayoutParams mParams = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    private boolean mAnim = true;
    private boolean mCancelable = true;
    private boolean mDialogCancelable = true;
    private Animation mInAnim;

    public BasePickerView(Context context) {
        this.context = context;
    }

    /** Where the content sits in the dimmed layer (its gravity) and how big it is. */
    protected void setLayoutParam(FrameLayout.LayoutParams params) {
        mParams = params;
    }

    protected void showAnim(boolean anim) {
        mAnim = anim;
    }

    public void setDialogOutSideCancelable(boolean cancelable) {
        mDialogCancelable = cancelable;
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
    }

    /** Builds the layer and the content container; backgroundId is a drawable or colour resource, 0 dims. */
    protected void initViews(int backgroundId) {
        contentContainer = new FrameLayout(context);
        if (isDialog()) {
            mDialog = new Dialog(context);
            mDialog.setContentView(contentContainer);
            mDialog.setCancelable(mDialogCancelable);
            if (mDialog.getWindow() != null) {
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            return;
        }
        if (decorView == null && context instanceof Activity) {
            decorView = ((Activity) context).findViewById(android.R.id.content);
        }
        rootView = new FrameLayout(context);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (backgroundId != 0) {
            rootView.setBackgroundResource(backgroundId);
        } else {
            rootView.setBackgroundColor(0x60000000);
        }
        rootView.addView(contentContainer, mParams);
    }

    /** Prepares the slide-in animation from the side the content sits on. */
    protected void init() {
        boolean top = (mParams.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP;
        mInAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, top ? -1f : 1f, Animation.RELATIVE_TO_SELF, 0f);
        mInAnim.setDuration(300);
    }

    protected void initEvents() {
        if (rootView != null) {
            rootView.setOnClickListener(v -> {
                if (mCancelable) {
                    dismiss();
                }
            });
            contentContainer.setClickable(true);
        }
    }

    public BasePickerView setOutSideCancelable(boolean isCancelable) {
        mCancelable = isCancelable;
        return this;
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public boolean isDialog() {
        return false;
    }

    public void show(View v) {
        clickView = v;
        show();
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        } else if (!isShowing() && decorView != null) {
            decorView.addView(rootView);
            if (mAnim && mInAnim != null) {
                contentContainer.startAnimation(mInAnim);
            }
        }
    }

    public boolean isShowing() {
        return mDialog != null ? mDialog.isShowing() : rootView != null && rootView.getParent() != null;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (isShowing()) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
