// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served by Maven Central: only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps one content view. Pulling the content down past the header height starts a refresh, pulling
 * it up at the end starts a load-more (also started by scrolling a RecyclerView content to its end
 * when auto load-more is on). Each runs until its finish method is called; the layout is idle again on
 * the next loop turn, and a refresh or load-more starts only from idle.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2, FINISHING = 3;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Indicator mHeader;
    private final Indicator mFooter;
    private final int mTouchSlop;
    private final int mIndicatorSize;
    private int mState = IDLE;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private OnLoadmoreListener mLoadmoreListener;
    private OnMultiPurposeListener mMultiPurposeListener;
    private RecyclerView mWatchedList;
    private float mDownY;
    /** 1 while the content is pulled down, -1 while pulled up, 0 otherwise. */
    private int mDragDirection;
    private final Runnable mFinishRefresh = () -> finish(REFRESHING);
    private final Runnable mFinishLoadMore = () -> finish(LOADING);

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mIndicatorSize = (int) (40 * getResources().getDisplayMetrics().density);
        mHeader = new Indicator(context);
        mFooter = new Indicator(context);
        addView(mHeader, new LayoutParams(mIndicatorSize, mIndicatorSize, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        addView(mFooter, new LayoutParams(mIndicatorSize, mIndicatorSize, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View content = getContent();
        if (content instanceof RecyclerView && content != mWatchedList) {
            mWatchedList = (RecyclerView) content;
            mWatchedList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && mEnableAutoLoadMore && canLoadMore() && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    private boolean canScroll(int direction) {
        View content = getContent();
        return content != null && content.canScrollVertically(direction);
    }

    private boolean canRefresh() {
        return mEnableRefresh && mState == IDLE;
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && mState == IDLE && (mEnableLoadMoreWhenContentNotFull || canScroll(-1));
    }

    private boolean pickDirection(float dy) {
        if (dy > mTouchSlop && canRefresh() && !canScroll(-1)) {
            mDragDirection = 1;
        } else if (dy < -mTouchSlop && canLoadMore() && !canScroll(1)) {
            mDragDirection = -1;
        }
        return mDragDirection != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mState != IDLE) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragDirection = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return pickDirection(ev.getY() - mDownY);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (mState != IDLE || content == null) {
            return super.onTouchEvent(ev);
        }
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                return mEnableRefresh || mEnableLoadMore;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0 && !pickDirection(dy)) {
                    return true;
                }
                float offset = mDragDirection > 0 ? Math.max(0, Math.min(dy / 2, 2 * mIndicatorSize))
                        : Math.min(0, Math.max(dy / 2, -2 * mIndicatorSize));
                content.setTranslationY(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(content.getTranslationY()) >= mIndicatorSize;
                int direction = mDragDirection;
                mDragDirection = 0;
                // The content snaps straight back to rest here; the library animates the header or
                // footer and content back instead.
                content.setTranslationY(0);
                if (released && direction > 0) {
                    startRefresh();
                } else if (released && direction < 0) {
                    startLoadMore();
                }
                return true;
            default:
                return true;
        }
    }

    private void show(int state) {
        mState = state;
        mHeader.setVisibility(state == REFRESHING ? VISIBLE : GONE);
        mFooter.setVisibility(state == LOADING ? VISIBLE : GONE);
        View content = getContent();
        if (content != null) {
            content.setTranslationY(state == REFRESHING ? mIndicatorSize : state == LOADING ? -mIndicatorSize : 0);
        }
    }

    private void startRefresh() {
        show(REFRESHING);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        show(LOADING);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        } else if (mLoadmoreListener != null) {
            mLoadmoreListener.onLoadmore(this);
        }
    }

    private void finish(int state) {
        if (mState != state) {
            return;
        }
        show(FINISHING);
        mHandler.post(() -> {
            if (mState == FINISHING) {
                show(IDLE);
            }
        });
        if (mMultiPurposeListener != null) {
            if (state == REFRESHING) {
                mMultiPurposeListener.onHeaderFinish(mHeader, true);
            } else {
                mMultiPurposeListener.onFooterFinish(mFooter, true);
            }
        }
    }

    private SmartRefreshLayout schedule(Runnable finish, int delayed) {
        mHandler.removeCallbacks(finish);
        if (delayed <= 0) {
            finish.run();
        } else {
            mHandler.postDelayed(finish, delayed);
        }
        return this;
    }

    /** Shows the header and calls the refresh listener on the next loop turn. */
    public boolean autoRefresh() {
        if (!canRefresh()) {
            return false;
        }
        show(REFRESHING);
        // The header shows at once and the listener runs on the next loop turn; the library's
        // autoRefresh first animates the header open, then calls the listener.
        mHandler.post(() -> {
            if (mState == REFRESHING && mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        });
        return true;
    }

    /** Shows the footer and calls the load-more listener on the next loop turn. */
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mState != IDLE) {
            return false;
        }
        mHandler.post(() -> {
            if (mState == IDLE) {
                startLoadMore();
            }
        });
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        // This finishes at once, with no delay; the library's no-argument finishRefresh waits
        // until the refresh has been shown for a minimum time.
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return schedule(mFinishRefresh, delayed);
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        return schedule(mFinishLoadMore, delayed);
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed) {
        return finishLoadMore(delayed);
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    public SmartRefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        mMultiPurposeListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    /** The spinner shown as header while refreshing and as footer while loading more. */
    private static final class Indicator extends ProgressBar implements RefreshHeader, RefreshFooter {
        /**
         * A bare spinner that stays hidden until a refresh or load-more starts and is hidden again
         * when it finishes; the library shows its own header and footer views, which move with the
         * pull and play finish animations.
         */
        Indicator(Context context) {
            super(context);
            setVisibility(GONE);
        }
    }
}
