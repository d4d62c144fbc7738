/*
 * Shows the current user's patrol history as two paged lists, daily and weekly, chosen by a
 * two-tab bar that swaps one RecyclerView between two adapters. Each list has its own date range,
 * next-page counter and item list, so switching tabs brings back that tab's range label. A
 * pull-to-refresh resets the active list to page 1 and clears it, while load-more reuses the
 * stored page. Both paths go through getDayList or getWeekList, which build a request and append
 * the view model's result. An overlay view is shown while a refresh or load runs and hidden when
 * the header or footer finishes. Tapping an item opens a detail route with that item in a bundle.
 */
package com.evlenor.fhh.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.PatrolDayListAdapter;
import com.evlenor.fhh.adapter.PatrolWeekListAdapter;
import com.evlenor.fhh.bean.HistoryDayPatrolItem;
import com.evlenor.fhh.bean.HistoryWeekPatrolItem;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.WxbRecycleViewDivider;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityHistoryPatrolBinding;
import com.evlenor.fhh.dialog.SelectQueryDateDialog;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.evlenor.fhh.http.module.PatrolDayListReq;
import com.evlenor.fhh.http.module.PatrolWeekListReq;
import com.evlenor.fhh.vm.PatrolViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import com.evlenor.fhh.customer.entity.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/historypatrol")
public class PatrolHistoryActivity extends BaseActivity {

    private ActivityHistoryPatrolBinding mBinding;
    private PatrolViewModel mViewModel;
    /**
     * Backing list for the day adapter. A refresh clears it and each successful non-empty page is
     * appended. Item clicks index into it by adapter position, so it must stay the same list that
     * is handed to setNewInstance.
     */
    private List<HistoryDayPatrolItem> mDayPatrolItems = new ArrayList<>();
    private List<HistoryWeekPatrolItem> mWeekPatrolItems = new ArrayList<>();
    private PatrolDayListAdapter mDayListAdapter;
    private PatrolWeekListAdapter mWeekListAdapter;
    private boolean mIsSelectedDay = true;//是否选择的是日巡检
    /**
     * Day range as confirmed in the dialog. It is null until the user picks a range, and then the
     * label shows the select prompt and getDayList falls back to today's start and end.
     */
    private String mDayStartTime;
    private String mDayEndTime;
    /**
     * Week range, kept apart from the day range so each tab remembers its own selection.
     */
    private String mWeekStartTime;
    private String mWeekEndTime;
    /**
     * Next page to request for the week list. A refresh resets it to 1, and each non-empty
     * response sets it to the returned page number plus one. For example, a response with pageNum
     * 2 makes the next load-more ask for page 3. An empty page leaves it unchanged.
     */
    private int mWeekPage = 1;
    private int mDayPage = 1;

    /**
     * True until the week tab is first selected. The startup autoRefresh loads only the day list,
     * because mIsSelectedDay starts true, so the week list is first fetched on that switch.
     */
    private boolean mIsFirstWeek = true;

    @Override

    protected int getLayout() {
        return R.layout.activity_history_patrol;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityHistoryPatrolBinding) dataBinding;
        ToolbarBinding toolbarBinding = mBinding.toolbarLayout;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, getString(R.string.history_patrol));
        mViewModel = ViewModelProviderHelper.of(this).get(PatrolViewModel.class);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity("日巡检", 0, 0));
        tabs.add(new TabEntity("周巡检", 0, 0));
        mBinding.commonTabLayout.setTabData(tabs);
        mBinding.commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 is the day list; any other position is the week list.
                mIsSelectedDay = position == 0;
                if (mIsSelectedDay) {
                    mBinding.recyclerView.setAdapter(mDayListAdapter);
                } else {
                    mBinding.recyclerView.setAdapter(mWeekListAdapter);
                }
                // Restores the label from the newly active tab's stored range, or the prompt if
                // that tab has no complete range yet.
                if (mIsSelectedDay) {
                    if (mDayStartTime == null || mDayEndTime == null) {
                        mBinding.selectTimeTv.setText(R.string.select_query_date);
                    } else {
                        mBinding.selectTimeTv.setText(mDayStartTime + " " + getString(R.string.to_to) + " " + mDayEndTime);
                    }
                } else {
                    if (mWeekStartTime == null || mWeekEndTime == null) {
                        mBinding.selectTimeTv.setText(R.string.select_query_date);
                    } else {
                        mBinding.selectTimeTv.setText(mWeekStartTime + " " + getString(R.string.to_to) + " " + mWeekEndTime);
                    }
                }
                LogUtils.i(TAG, "mIsFirstWeek: " + mIsFirstWeek + ", mIsSelectedDay: " + mIsSelectedDay);
                // Only the first switch to the week tab triggers a load. Later switches just show
                // the week items already held.
                if (!mIsSelectedDay && mIsFirstWeek) {
                    mIsFirstWeek = false;
                    // The overlay goes up before the delay so taps are blocked until the refresh
                    // begins. autoRefresh hides it again if the refresh cannot start.
                    mBinding.tabView.setVisibility(View.VISIBLE);
                    // The refresh is started after an 800 ms delay instead of at once.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            autoRefresh();
                        }
                    }, 800);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        mDayListAdapter = new PatrolDayListAdapter();
        mWeekListAdapter = new PatrolWeekListAdapter();
        mBinding.recyclerView.addItemDecoration(new WxbRecycleViewDivider(getApplicationContext()));
        mBinding.selectTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Seeds the dialog with the active tab's range, so each tab edits only its own
                // dates.
                String startTime, endTime;
                if (mIsSelectedDay) {
                    startTime = mDayStartTime;
                    endTime = mDayEndTime;
                } else {
                    startTime = mWeekStartTime;
                    endTime = mWeekEndTime;
                }
                new SelectQueryDateDialog.Builder(PatrolHistoryActivity.this, 4, true)
                        .setStartTime(startTime)
                        .setEndTime(endTime)
                        .setOKListener(new SelectQueryDateDialog.Builder.OnOKListener() {
                            @Override
                            public void onOK(String startTime, String endTime) {
                                // On confirm, the range is stored for whichever tab is active at
                                // that moment. Starting a refresh then reloads that list from page
                                // 1 with the new range.
                                mBinding.selectTimeTv.setText(startTime + " " + getString(R.string.to_to) + " " + endTime);
                                if (mIsSelectedDay) {
                                    mDayStartTime = startTime;
                                    mDayEndTime = endTime;
                                } else {
                                    mWeekStartTime = startTime;
                                    mWeekEndTime = endTime;
                                }
                                mBinding.refreshLayout.autoRefresh();
                            }
                        }).show();
            }
        });

        // The day adapter is attached first, to match mIsSelectedDay starting true.
        mBinding.recyclerView.setAdapter(mDayListAdapter);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // The overlay covers the list while the refresh runs; onHeaderFinish hides it.
                mBinding.tabView.setVisibility(View.VISIBLE);
                if (mIsSelectedDay) {
                    // Restarting at page 1 and emptying the list makes the response replace the
                    // old items instead of being appended to them.
                    mDayPage = 1;
                    mDayPatrolItems.clear();
                    getDayList(true);
                } else {
                    mWeekPage = 1;
                    mWeekPatrolItems.clear();
                    getWeekList(true);
                }
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mBinding.tabView.setVisibility(View.VISIBLE);
                if (mIsSelectedDay) {
                    // Load-more keeps the page counter, which was last advanced by a successful
                    // non-empty response.
                    getDayList(false);
                } else {
                    getWeekList(false);
                }
            }
        });
        // Both adapters are bound to the same RecyclerView. The tab listener and the result
        // callbacks decide which one is attached through setAdapter.
        mDayListAdapter.bindToRecyclerView(mBinding.recyclerView);
        mWeekListAdapter.bindToRecyclerView(mBinding.recyclerView);

        mBinding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                LogUtils.i(TAG, "onHeaderFinish");
                mBinding.tabView.setVisibility(View.GONE);
            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {
                LogUtils.i(TAG, "onFooterFinish");
                mBinding.tabView.setVisibility(View.GONE);
            }
        });

        // Swallow clicks on the overlay while a refresh is running
        mBinding.tabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // The position indexes mWeekPatrolItems, the list given to the week adapter. The item is
        // cast to Serializable so it can go into the bundle under "visit_flag".
        mWeekListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("visit_flag", (Serializable) mWeekPatrolItems.get(position));
                MyRouter.newInstance("/activity/patrolweek").withBundle(bundle).navigation();
            }
        });

        // Same as the week click handler, but the item comes from the day list and the day detail
        // route is used.
        mDayListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("visit_flag", (Serializable) mDayPatrolItems.get(position));
                MyRouter.newInstance("/activity/patrolday").withBundle(bundle).navigation();
            }
        });
        // The first load: the day tab is active, so this refreshes only the day list.
        autoRefresh();

    }


    /**
     * Starts the refresh layout's refresh in code, and the call reports whether it started. The
     * overlay is shown only when it started, so it is not left covering the list when no refresh
     * is under way.
     */
    private void autoRefresh() {
        boolean isSuccess = mBinding.refreshLayout.autoRefresh();
        LogUtils.i(TAG, "autoRefresh isSuccess: " + isSuccess);
        if (isSuccess) {
            mBinding.tabView.setVisibility(View.VISIBLE);
        } else {
            mBinding.tabView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the day request from the community id, current user id, current page and range. An
     * empty start or end falls back to today's day start or end. Dates picked in the dialog are
     * passed through the TimeUtils conversion helpers.
     */
    private void getDayList(boolean isRefresh) {
        PatrolDayListReq req = new PatrolDayListReq();
        req.setCommId(BaseApplication.getIns().getCommId());
        req.setPageNum(mDayPage);
        req.setPatrolUserid("" + BaseApplication.getIns().getCurrentUserId());
        req.setStartTime(TextUtils.isEmpty(mDayStartTime) ? TimeUtils.formatTimeDayStart(System.currentTimeMillis(), "yyyy-MM-dd") :
                TimeUtils.ymdSwitchYmdhms(mDayStartTime));
        req.setEndTime(TextUtils.isEmpty(mDayEndTime) ? TimeUtils.formatTimeDayEnd(System.currentTimeMillis(), "yyyy-MM-dd") :
                TimeUtils.ymdSwitchYmdhmsEnd(mDayEndTime));
        // Each call registers a new observer on the returned data. The callback first ends the
        // refresh or load-more animation that matches isRefresh, which fires the finish listener
        // that hides the overlay.
        mViewModel.getPatrolRecordDayList(req).observeForever(new Observer<HttpResult<List<HistoryDayPatrolItem>>>() {
            @Override
            public void onChanged(HttpResult<List<HistoryDayPatrolItem>> result) {
                LogUtils.i(TAG, "日巡查列表 result：" + result);

                if (isRefresh) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
                // On failure the server message is toasted and the list is left unchanged.
                if (result.isSuccess()) {
                    if (Utils.isNotEmptyList(result.getData())) {
                        mDayPatrolItems.addAll(result.getData());
                        // The next page comes from the server's page number, not a local
                        // increment. So a response for page 1 makes the next load-more request
                        // page 2.
                        mDayPage = result.getPageNum() + 1;
                    } else {
                        // An empty page on refresh leaves the list empty. On load-more it means no
                        // further pages, so a toast is shown and the page counter is unchanged.
                        if (isRefresh) {
                            mDayPatrolItems.clear();
                        } else {
                            toast(R.string.no_more_data);
                        }
                    }
                    // The adapter gets the same list object after every success. It is reattached
                    // only if the day tab is still active, so a late response does not replace the
                    // week adapter on screen.
                    mDayListAdapter.setNewInstance(mDayPatrolItems);
                    if (mIsSelectedDay) {
                        mBinding.recyclerView.setAdapter(mDayListAdapter);
                    }
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

    /**
     * Mirrors getDayList for the week list, using the week range, week page counter and week
     * adapter.
     */
    public void getWeekList(boolean isRefresh) {
        PatrolWeekListReq req = new PatrolWeekListReq();
        req.setCommId(BaseApplication.getIns().getCommId());
        req.setPageNum(mWeekPage);
        req.setPatrolUserid("" + BaseApplication.getIns().getCurrentUserId());
        req.setStartTime(TextUtils.isEmpty(mWeekStartTime) ? TimeUtils.formatTimeDayStart(System.currentTimeMillis(), "yyyy-MM-dd") :
                TimeUtils.ymdSwitchYmdhms(mWeekStartTime));
        req.setEndTime(TextUtils.isEmpty(mWeekEndTime) ? TimeUtils.formatTimeDayEnd(System.currentTimeMillis(), "yyyy-MM-dd") :
                TimeUtils.ymdSwitchYmdhmsEnd(mWeekEndTime));
        mViewModel.getPatrolRecordWeekList(req).observeForever(new Observer<HttpResult<List<HistoryWeekPatrolItem>>>() {
            @Override
            public void onChanged(HttpResult<List<HistoryWeekPatrolItem>> result) {
                LogUtils.i(TAG, "周巡查列表 result：" + result);
                if (isRefresh) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
                // Success and failure are handled as for the day list: append and advance on data,
                // clear or toast on an empty page, toast the message on failure.
                if (result.isSuccess()) {
                    if (Utils.isNotEmptyList(result.getData())) {
                        mWeekPatrolItems.addAll(result.getData());
                        mWeekPage = result.getPageNum() + 1;
                    } else {
                        if (isRefresh) {
                            mWeekPatrolItems.clear();
                        } else {
                            toast(R.string.no_more_data);
                        }
                    }
                    mWeekListAdapter.setNewInstance(mWeekPatrolItems);
                    // Reattached only while the week tab is active, so a week response arriving
                    // after a switch to days leaves the day adapter in place.
                    if (!mIsSelectedDay) {
                        mBinding.recyclerView.setAdapter(mWeekListAdapter);
                    }
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }
}
