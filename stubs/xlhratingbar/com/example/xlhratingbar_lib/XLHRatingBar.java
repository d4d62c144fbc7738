// Stand-in for xlhratingbar_lib (com.example.xlhratingbar_lib, a local module), not in any registry: only the members this app calls.
package com.example.xlhratingbar_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Five stars; tapping star n selects n stars and tells the listener. */
public class XLHRatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;
    private static final int SELECTED_COLOR = 0xFFFFB300;
    private static final int UNSELECTED_COLOR = 0xFFCCCCCC;

    public interface OnRatingChangeListener {
        void onChange(int countSelected);
    }

    private int mCountSelected;
    private OnRatingChangeListener mListener;

    public XLHRatingBar(Context context) {
        this(context, null);
    }

    public XLHRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            final int count = i + 1;
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            star.setOnClickListener(v -> {
                setCountSelected(count);
                if (mListener != null) {
                    mListener.onChange(count);
                }
            });
            addView(star);
        }
        setCountSelected(0);
    }

    /** Shows this many selected stars (0 to 5) without calling the listener. */
    public void setCountSelected(int countSelected) {
        mCountSelected = Math.max(0, Math.min(STAR_COUNT, countSelected));
        for (int i = 0; i < STAR_COUNT; i++) {
            ((TextView) getChildAt(i)).setTextColor(i < mCountSelected ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
    }

    public int getCountSelected() {
        return mCountSelected;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }
}
