// Stand-in for XTabLayout (com.androidkun.xtablayout), not served by Maven Central: only the members this app calls.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/** A row of text tabs with one selected tab (coloured and underlined); can follow a ViewPager. */
public class XTabLayout extends HorizontalScrollView {
    /**
     * These colours and the indicator height are fixed, and no layout attributes are read. The
     * real XTabLayout takes its text colours and its indicator colour and size from attributes.
     */
    private static final int SELECTED_COLOR = 0xFF4285F4;
    private static final int UNSELECTED_COLOR = 0xFF666666;

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab; made by {@link #newTab()}, shown once added with {@link #addTab(Tab)}. */
    public static final class Tab {
        private final XTabLayout mParent;
        private final TextView mView;
        private CharSequence mText;
        private int mPosition = -1;

        Tab(XTabLayout parent) {
            mParent = parent;
            mView = new TextView(parent.getContext());
            mView.setGravity(Gravity.CENTER);
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            mView.setPadding(padding, 0, padding, 0);
            mView.setTextColor(UNSELECTED_COLOR);
            mView.setOnClickListener(v -> select());
        }

        public Tab setText(CharSequence text) {
            mText = text;
            mView.setText(text);
            return this;
        }

        public CharSequence getText() {
            return mText;
        }

        /** Index in the tab row, or -1 while not added. */
        public int getPosition() {
            return mPosition;
        }

        public void select() {
            if (mPosition >= 0) {
                mParent.selectTab(this);
            }
        }
    }

    private final LinearLayout mStrip;
    private final ArrayList<Tab> mTabs = new ArrayList<>();
    private final ArrayList<OnTabSelectedListener> mListeners = new ArrayList<>();
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mIndicatorHeight;
    private OnTabSelectedListener mSetListener;
    private Tab mSelected;
    /** Tabs share the width equally (fixed mode) instead of scrolling. */
    private boolean mFixed = true;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mPageListener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        mIndicatorPaint.setColor(SELECTED_COLOR);
        mIndicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
        mStrip = new LinearLayout(context);
        addView(mStrip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /** Adds the tab at the end; the first tab added becomes the selected one. */
    public void addTab(Tab tab) {
        tab.mPosition = mTabs.size();
        mTabs.add(tab);
        mStrip.addView(tab.mView, tabParams());
        if (mSelected == null) {
            selectTab(tab);
        }
    }

    private LinearLayout.LayoutParams tabParams() {
        return mFixed ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void removeAllTabs() {
        for (Tab tab : mTabs) {
            tab.mPosition = -1;
        }
        mTabs.clear();
        mStrip.removeAllViews();
        mSelected = null;
    }

    public int getTabCount() {
        return mTabs.size();
    }

    public int getSelectedTabPosition() {
        return mSelected != null ? mSelected.getPosition() : -1;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /** Replaces the listener set by the previous call of this method. */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.remove(mSetListener);
        mSetListener = listener;
        if (listener != null) {
            addOnTabSelectedListener(listener);
        }
    }

    /** 0: tabs take their own width and scroll; otherwise they share the width. */
    public void setTabMode(int mode) {
        mFixed = mode != 0;
        applyTabWidths();
    }

    /** true: tabs share the width equally. */
    public void setDeuce(boolean deuce) {
        mFixed = deuce;
        applyTabWidths();
    }

    private void applyTabWidths() {
        for (Tab tab : mTabs) {
            tab.mView.setLayoutParams(tabParams());
        }
        mStrip.getLayoutParams().width = mFixed ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        mStrip.requestLayout();
    }

    void selectTab(Tab tab) {
        ArrayList<OnTabSelectedListener> listeners = new ArrayList<>(mListeners);
        if (tab == mSelected) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabReselected(tab);
            }
            return;
        }
        Tab old = mSelected;
        mSelected = tab;
        for (Tab t : mTabs) {
            t.mView.setTextColor(t == tab ? SELECTED_COLOR : UNSELECTED_COLOR);
            t.mView.setSelected(t == tab);
        }
        invalidate();
        if (old != null) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabUnselected(old);
            }
        }
        for (OnTabSelectedListener l : listeners) {
            l.onTabSelected(tab);
        }
        if (mViewPager != null && mViewPager.getCurrentItem() != tab.getPosition()) {
            mViewPager.setCurrentItem(tab.getPosition());
        }
    }

    /** Makes one tab per page (titled by the adapter's page titles) and keeps tab and page in step. */
    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null && mPageListener != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = null;
        removeAllTabs();
        if (viewPager == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(newTab().setText(adapter.getPageTitle(i)));
            }
        }
        mViewPager = viewPager;
        int current = viewPager.getCurrentItem();
        if (current >= 0 && current < mTabs.size()) {
            selectTab(mTabs.get(current));
        }
        // Only onPageSelected is handled, so the indicator jumps to the new tab once the page is
        // chosen. In the real layout the indicator slides along with the page while it scrolls.
        mPageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position < mTabs.size()) {
                    selectTab(mTabs.get(position));
                }
            }
        };
        viewPager.addOnPageChangeListener(mPageListener);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSelected != null) {
            View tab = mSelected.mView;
            canvas.drawRect(tab.getLeft(), getHeight() - mIndicatorHeight, tab.getRight(), getHeight(), mIndicatorPaint);
        }
    }
}
