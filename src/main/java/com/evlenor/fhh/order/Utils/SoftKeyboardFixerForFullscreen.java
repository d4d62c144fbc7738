/*
 * Resizes an activity's content view when the window's visible area changes, such as when the soft
 * keyboard opens. assistActivity creates an instance that stays alive only through the global
 * layout listener it registers. On each layout pass the listener measures the visible display
 * frame. If that height changed, it sets the content child's height to fit the visible area or
 * back to MATCH_PARENT. It reads the first child of android.R.id.content, so it needs to run after
 * the activity's content view is set.
 */
package com.evlenor.fhh.order.Utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.evlenor.fhh.common.util.Utils;

public class SoftKeyboardFixerForFullscreen {

    private View mContentView;
    private int barStatusHeight = 0;
    private FrameLayout.LayoutParams mFrameLayoutParams;
    private SoftKeyboardFixerForFullscreen(Activity activity) {
        barStatusHeight = Utils.getStatusBarHeight();
        FrameLayout content = activity.findViewById(android.R.id.content);
        mContentView = content.getChildAt(0);
        mFrameLayoutParams = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Height of the android.R.id.content frame, against which the shrink is measured.
                int contentHeight = content.getHeight();
                int usableHeight = computeUsableHeight();
                if (usableHeight != lastUsableHeight) {
                    // 更新 lastUsableHeight
                    lastUsableHeight = usableHeight;
                    int heightDifference = contentHeight - usableHeight;
                    // Android 7.0 以上监听多窗口特殊处理
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                        // In multi-window mode any positive shrink is applied directly, with no
                        // threshold and no status-bar adjustment.
                        if (heightDifference > 0) {
                            setHeight(contentHeight - heightDifference);
                        } else {
                            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        }
                    } else {
                        // Only a shrink larger than a quarter of the content height counts as a
                        // keyboard. For example, contentHeight 2000 and usableHeight 1100 give a
                        // difference of 900, which is above 500, so the height becomes 1100 plus
                        // the status bar height. A difference of 200 resets to MATCH_PARENT.
                        if (heightDifference > (contentHeight / 4)) {
                            setHeight(contentHeight - heightDifference + barStatusHeight);
                        } else {
                            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        }
                    }
                }
            }
        });
    }

    public static void assistActivity(Activity activity) {
        new SoftKeyboardFixerForFullscreen(activity);
    }

    /**
     * Starts at 0, so the first pass with a nonzero visible height is treated as a change and sets
     * a height.
     */
    private int lastUsableHeight = 0;


    private int computeUsableHeight() {
        Rect r = new Rect();
        mContentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    /**
     * requestLayout starts another layout pass, so it is requested only when the height actually
     * changes.
     */
    private void setHeight(int valueHeight) {
        if (this.mFrameLayoutParams.height != valueHeight) {
            this.mFrameLayoutParams.height = valueHeight;
            mContentView.requestLayout();
        }
    }
}
