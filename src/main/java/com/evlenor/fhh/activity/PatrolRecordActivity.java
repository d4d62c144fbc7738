/*
 * Shows the current user's daily patrol history for the community as a paged list with
 * pull-to-refresh and load-more. Setup wires both refresh-layout callbacks to getDayList, then
 * triggers an automatic refresh so the first page loads through the same path as a manual pull.
 * getDayList sends a request bounded by the current time and, on reply, stops both spinners and
 * merges the rows into mDayPatrolItems, which the adapter displays. mDayPage carries the next page
 * number between calls, and an UPDATE_PATROL_LIST event scrolls to the top and reloads.
 */
package com.evlenor.fhh.activity;

import android.os.BaseBundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.PatrolGroupNewAdapter;
import com.evlenor.fhh.bean.HistoryDayPatrolItem;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseSharedElementActivity;
import com.evlenor.fhh.common.base.WxbRecycleViewDivider;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityPatrolRecordBinding;
import com.evlenor.fhh.http.module.PatrolDayListReq;
import com.evlenor.fhh.vm.PatrolViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <p>Description  :日常巡查历史记录.<p>
 */
@Route(path = "/activity/patrolrecord")
public class PatrolRecordActivity extends BaseSharedElementActivity {
    private ActivityPatrolRecordBinding mBinding;
    private PatrolViewModel mViewModel;
    private PatrolGroupNewAdapter mNewAdapter;
    private ToolbarBinding mToolbarBinding;

    /**
     * Rows gathered across all loaded pages; the same list instance is handed to the adapter after
     * every non-empty reply.
     */
    private List<HistoryDayPatrolItem> mDayPatrolItems = new ArrayList<>();
    /**
     * Sent as the page size of every request, so each page asks for up to 20 rows.
     */
    private final static int PAGE_NUMBER = 20;
    /**
     * Next page for load-more. It stays 1 until a non-empty reply arrives, then becomes the
     * server's page number plus one, e.g. a reply for page 2 sets it to 3.
     */
    private int mDayPage = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_patrol_record;
    }

    public PatrolViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void initViewAndData() {
        // dataBinding comes from the base class for the layout returned by getLayout, so this cast
        // must match activity_patrol_record.
        mBinding = (ActivityPatrolRecordBinding) dataBinding;
        mToolbarBinding = mBinding.toolbarLayout;
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, "日常巡查记录");
        mViewModel = ViewModelProviderHelper.of(this).get(PatrolViewModel.class);
        mNewAdapter = new PatrolGroupNewAdapter(this);
        mBinding.recyclerList.setAdapter(mNewAdapter);
        mBinding.recyclerList.addItemDecoration(new WxbRecycleViewDivider(getApplicationContext()));
        mNewAdapter.bindToRecyclerView(mBinding.recyclerList);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh always asks for page 1. Old rows are dropped only once a
                // non-empty reply arrives.
                getDayList(true);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getDayList(false);
            }
        });
        // Fires the refresh listener above, so the first page is requested as soon as the screen
        // opens.
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event == null) {
            return;
        }
        if (event.getCode() == MsgConstant.UPDATE_PATROL_LIST) {
            // Scrolls back to the top only when rows exist, then reloads page 1 so the newest
            // records appear first.
            if (mNewAdapter.getItemCount() > 0) {
                mBinding.recyclerList.scrollToPosition(0);
            }
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void setSharedElements(List<String> names, Map<String, View> sharedElements) {
        // Maps the transition name stored in mTmpReenterState to the transition view; with no
        // stored name, the constant itself is used as the key.
        sharedElements.put(mTmpReenterState.getString(Constants.EXTRA_TRANSITION_NAME, Constants.EXTRA_TRANSITION_NAME), mBinding.transitionView);
    }

    /**
     * 日常巡查历史记录
     *
     * @param isRefresh 是否刷新
     */
    private void getDayList(final boolean isRefresh) {
        PatrolDayListReq patrolDayListReq = new PatrolDayListReq();
        patrolDayListReq.setCommId(BaseApplication.getIns().getCommId());
        // A refresh always requests page 1, and load-more requests the page saved from the last
        // non-empty reply.
        patrolDayListReq.setPageNum(isRefresh ? 1 : mDayPage);
        patrolDayListReq.setPageSize(PAGE_NUMBER);
        patrolDayListReq.setPatrolUserid(BaseApplication.getIns().getCurrentUserId() + "");
        // Uses the current moment as the end time, formatted as year-month-day
        // hours:minutes:seconds, so records up to now are included.
        patrolDayListReq.setEndTime(TimeUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        // Each call observes the LiveData returned for its own request, and the handler runs on
        // every value it emits.
        mViewModel.getPatrolRecordDayList(patrolDayListReq).observeForever(new Observer<HttpResult<List<HistoryDayPatrolItem>>>() {
            @Override
            public void onChanged(HttpResult<List<HistoryDayPatrolItem>> listHttpResult) {
                // Both spinners are stopped before the result is checked, so neither keeps
                // spinning after a failure.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                if (!listHttpResult.isSuccess()) {
                    toast(listHttpResult.getMsg());
                    return;
                }
                // An empty or null page leaves the shown rows and mDayPage unchanged; only
                // load-more tells the user there is no more data.
                if (Utils.isNotEmptyList(listHttpResult.getData())) {
                    if (isRefresh) {
                        mDayPatrolItems.clear();
                    }
                    mDayPatrolItems.addAll(listHttpResult.getData());
                    mNewAdapter.setNewInstance(mDayPatrolItems);
                    mDayPage = listHttpResult.getPageNum() + 1;
                } else {
                    if (!isRefresh) {
                        toast(R.string.no_more_data);
                    }
                }
            }
        });
    }

}
