/*
 * Shows content as a bottom sheet inside a dialog. Each setContentView variant wraps the content
 * in a full-window CoordinatorLayout that holds a tappable scrim and a FrameLayout driven by a
 * BottomSheetBehavior. Cancelling goes through the behavior: cancel first slides the sheet to
 * hidden, and the hidden-state callback then calls cancel again to dismiss the dialog. The
 * cancelable field decides whether scrim taps and the accessibility dismiss action do anything,
 * and setCancelable also copies it to the behavior's hideable setting.
 */
package com.cytato.device.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cytato.device.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Serves as its own click listener for the scrim and its own touch listener for the sheet.
 */
public final class BottomSheetDialog extends BaseDialog implements View.OnClickListener, View.OnTouchListener {

    // 行为控制器
    private final BottomSheetBehavior behavior;
    // 是否可取消
    private boolean cancelable = true;

    public BottomSheetDialog(Context context) {
        // Uses the app's base dialog theme when no theme is given.
        this(context, R.style.BaseDialogTheme);
    }

    public BottomSheetDialog(Context context, int themeId) {
        super(context, themeId);

        // Created before any content exists so that wrapInContainer can attach it to the sheet's
        // layout params. Hideable starts equal to cancelable, which is true at this point.
        behavior = new BottomSheetBehavior(getContext(), null);
        behavior.setHideable(cancelable);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Reached when the sheet is dragged away or when cancel sets it hidden. The second
                // cancel call then sees STATE_HIDDEN and dismisses through the superclass.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    cancel();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
        // Window features must be requested before any content view is set, so this call runs in
        // the constructor.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 包装 CoordinatorLayout 最外层布局，方便后续操作底部弹窗行为
     */
    private View wrapInContainer(View view) {
        // 最外层协调者布局
        CoordinatorLayout rootView = new CoordinatorLayout(getContext());
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // 半透明背景
        View mScrimLayout = new View(getContext());
        // Taps on the background make no click sound, and accessibility services skip the scrim;
        // the sheet's delegate offers dismissal instead.
        mScrimLayout.setSoundEffectsEnabled(false);
        mScrimLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mScrimLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout bottomSheet = new FrameLayout(getContext());
        CoordinatorLayout.LayoutParams bottomSheetParams = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // The CoordinatorLayout passes the sheet's layout and drag events to the behavior attached
        // here, and the behavior moves the sheet between states.
        bottomSheetParams.setBehavior(behavior);
        bottomSheet.setLayoutParams(bottomSheetParams);
        bottomSheet.addView(view);

        // The scrim is added first, so the sheet is drawn above it and gets touches at its
        // position before the scrim does.
        rootView.addView(mScrimLayout);
        rootView.addView(bottomSheet);

        // 点击背景关闭弹窗
        mScrimLayout.setOnClickListener(this);
        // 设置无障碍代理
        ViewCompat.setAccessibilityDelegate(bottomSheet, new AccessibilityDelegate());
        // 消费点击事件
        bottomSheet.setOnTouchListener(this);
        return rootView;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // The behavior is updated only when the value changes. The behavior is null only while the
        // superclass constructor runs, before it is assigned.
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
            if (behavior != null) {
                behavior.setHideable(cancelable);
            }
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean isTouch) {
        super.setCanceledOnTouchOutside(isTouch);
        // Allowing outside touches forces cancelable on. Only the field changes here; the
        // behavior's hideable flag keeps whatever value it already had.
        if (isTouch && !cancelable) {
            cancelable = true;
        }
        closeOnTouchOutside = isTouch;
        // Marking the value as loaded stops shouldWindowCloseOnTouchOutside from replacing it with
        // the theme attribute.
        attrLoaded = true;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated with no parent, so layout attributes on the XML root are not turned into layout
        // params.
        View contentView = getLayoutInflater().inflate(layoutResID, null, false);
        super.setContentView(wrapInContainer(contentView));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(wrapInContainer(view));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Set on the view so that the sheet's FrameLayout uses them when wrapInContainer adds the
        // view.
        view.setLayoutParams(params);
        super.setContentView(wrapInContainer(view));
    }

    @Override
    public void cancel() {
        // Cancelling takes two steps. From the collapsed state this only slides the sheet down;
        // the STATE_HIDDEN callback then calls cancel again, which reaches super.cancel. If the
        // sheet is already hidden, the dialog is cancelled at once.
        if (behavior != null && behavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            super.cancel();
        }
    }

    @Override
    public void onClick(View view) {
        // Runs for taps on the scrim. All three conditions must hold, and the last one reads
        // either the value from setCanceledOnTouchOutside or the theme.
        if (cancelable && isShowing() && shouldWindowCloseOnTouchOutside()) {
            cancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window == null) {
            return;
        }

        // Lets the window draw its own system bar backgrounds. The flags below hide the navigation
        // bar until a swipe shows it briefly.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = getWindow().getDecorView();
        // 隐藏导航栏
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // A full-size window lets the CoordinatorLayout and its scrim cover the screen, so a tap
        // anywhere outside the sheet reaches onClick.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 这里控制显示在哪一个位置上 STATE_COLLAPSED 悬浮在底部 STATE_EXPANDED 悬浮到顶部
        if (behavior != null && behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consumes every touch on the sheet so that it does not fall through to the scrim below
        // and close the dialog.
        return true;
    }

    /**
     * Returns the live behavior; changes to its state or settings act on the sheet as it is shown.
     */
    public BottomSheetBehavior getBehavior() {
        return behavior;
    }

    /**
     * Reads the outer cancelable field on every call, so the dismiss action follows later
     * setCancelable changes.
     */
    private class AccessibilityDelegate extends AccessibilityDelegateCompat {

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            if (cancelable) {
                info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS);
                info.setDismissable(true);
            } else {
                info.setDismissable(false);
            }
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS && cancelable) {
                cancel();
                return true;
            }
            // Any other action, or a dismiss while not cancelable, gets the default handling.
            return super.performAccessibilityAction(host, action, args);
        }
    }

    /**
     * Holds the theme's windowCloseOnTouchOutside value or the value from the last
     * setCanceledOnTouchOutside call; attrLoaded records whether a value is already held.
     */
    private boolean closeOnTouchOutside = true;
    private boolean attrLoaded;

    private boolean shouldWindowCloseOnTouchOutside() {
        if (!attrLoaded) {
            // Read lazily once from the context theme, defaulting to true when the attribute is
            // absent; recycle releases the TypedArray.
            TypedArray a = getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
            closeOnTouchOutside = a.getBoolean(0, true);
            a.recycle();
            attrLoaded = true;
        }
        return closeOnTouchOutside;
    }
}
