/*
 * Shows a paged list of housekeeper log entries for the current user and community, filtered by a
 * single day or a date range. initView wires the list, the date picker and the refresh layout,
 * sets today's date as the default end date, then starts an automatic refresh. Every refresh,
 * load-more and date choice goes through initData, which sends the page in mPageNum. Its reply
 * handler replaces or appends the list and advances the page. mStartTime, mEndTime and mPageNum
 * are shared by all these paths, so a new filter or a refresh must reset mPageNum to 1 first.
 */
package com.evlenor.fhh.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.LogRecordAdapter;
import com.evlenor.fhh.bean.HousekeeperLogItem;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityLogRecordBinding;
import com.evlenor.fhh.http.module.LogRecordItemReq;
import com.evlenor.fhh.vm.StewardViewModel;
import com.evlenor.fhh.widget.TimePickerSelectView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/steward/LogRecord")
public class LogRecordActivity extends BaseActivity {
    private List<String> mDataList = new ArrayList<>();
    private ActivityLogRecordBinding mBinding;
    private ToolbarBinding mToolbarBinding;
    private LogRecordAdapter mRecordAdapter;
    /**
     * Next page to request; a successful non-empty reply sets it to the returned page plus one.
     */
    private int mPageNum = 1;
    // Counts requests so that only the reply to the latest one changes the list.
    private int mRequestSeq;
    private StewardViewModel mViewModel;
    private TimePickerSelectView.SelectedTimeListener mSelectedTimeListener;
    private String mStartTime;
    private String mEndTime;

    private void initData(String startTime, String endTime) {
        LogRecordItemReq req = new LogRecordItemReq();
        req.setPageNum(mPageNum);
        // Taken before the request is sent, so a reply from an older filter or page finds a newer
        // number and is ignored.
        final int seq = ++mRequestSeq;
        // Both null and the empty string sent by the single-day picker fall here, so only the end
        // date is sent.
        if (TextUtils.isEmpty(startTime)) {
            req.setEndTime(endTime);
        } else {
            req.setStartTime(startTime);
            req.setEndTime(endTime);
        }
        req.setPatrolUserid(BaseApplication.getIns().getCurrentUserId());
        req.setCommId(BaseApplication.getIns().getCommId());
        showLoadProgress();
        LogUtils.d("参数", req.toString());
        mViewModel.getStewardListData(req).observe(this,
                new Observer<HttpResult<List<HousekeeperLogItem>>>() {
                    @Override
                    public void onChanged(HttpResult<List<HousekeeperLogItem>> result) {
                        // The spinners are stopped before the sequence check, so even an ignored
                        // stale reply ends the refresh or load-more animation.
                        closeProgress();
                        mBinding.smartRefresh.finishRefresh();
                        mBinding.smartRefresh.finishLoadMore();
                        if (seq != mRequestSeq) {
                            return;
                        }
                        LogUtils.d("管家日志列表：" + result);
                        if (result.isSuccess()) {
                            if (Utils.isNotEmptyList(result.getData())) {
                                // Page 1 replaces the whole list, which is how a refresh or a new
                                // date drops earlier rows; later pages append.
                                if (mPageNum == 1) {
                                    mRecordAdapter.setNewInstance(result.getData());
                                } else {
                                    mRecordAdapter.addData(result.getData());
                                }
                                // The server's page number is used, not the local one: a reply for
                                // page 2 makes the next load-more ask for page 3.
                                mPageNum = result.getPageNum() + 1;
                            } else {
                                // An empty first page clears the list. An empty later page only
                                // shows a toast and leaves mPageNum unchanged, so another
                                // load-more asks for the same page again.
                                if (mPageNum == 1) {
                                    mRecordAdapter.setNewInstance(new ArrayList<>());
                                } else {
                                    toast(R.string.no_more_data);
                                }
                            }
                        } else {
                            toast(result.getMsg());
                        }
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_log_record;
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        switch (event.getCode()) {
            case MsgConstant.STEARD_LOG:
                // Only scrolls to the top when the list has more than one row; the refresh below
                // runs either way.
                if (mRecordAdapter != null && mRecordAdapter.getItemCount() > 1) {
                    mBinding.recyclerView.scrollToPosition(0);
                }
                // autoRefresh calls the refresh listener, which resets mPageNum to 1 and keeps the
                // current date filter.
                mBinding.smartRefresh.autoRefresh();//重新刷新数据，回到第一页
                break;
        }
    }

    @Override
    protected void initViewAndData() {
        initView();
    }

    private void initView() {
        // dataBinding comes from BaseActivity, inflated from getLayout, so the cast holds only
        // while that layout stays activity_log_record.
        mBinding = (ActivityLogRecordBinding) dataBinding;
        mToolbarBinding = mBinding.defaultToolbar;
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, "管家日志记录");
        mViewModel = ViewModelProviderHelper.of(this).get(StewardViewModel.class);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecordAdapter = new LogRecordAdapter(mDataList, this);
        mRecordAdapter.bindToRecyclerView(mBinding.recyclerView);
        mBinding.recyclerView.setAdapter(mRecordAdapter);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        mBinding.tvDate.setText(df.format(new Date()));
        mBinding.liLogtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new picker is built on each tap. The listener is assigned further down in
                // initView, so it is set before any tap arrives.
                TimePickerSelectView timePickerSelectView = new TimePickerSelectView(LogRecordActivity.this);
                timePickerSelectView.showTimePickerPop(LogRecordActivity.this);
                if (mSelectedTimeListener != null) {
                    timePickerSelectView.setSelectedTimeListener(mSelectedTimeListener);
                }
                timePickerSelectView.show();
            }
        });

        mSelectedTimeListener = new TimePickerSelectView.SelectedTimeListener() {
            @Override
            public void selectedTextTime(String textTime) {
                // Clearing the start date keeps later refreshes and load-mores on this single day.
                mStartTime = null;
                mEndTime = textTime;
                mBinding.tvDate.setText(textTime);
                mPageNum = 1;
                initData("", mEndTime);
            }

            @Override
            public void selectedTime(String startTime, String endTime) {
                // A range is shown as start, the localized separator, then end, for example
                // 2024-01-01 to 2024-01-31.
                mBinding.tvDate.setText(startTime + getString(R.string.to_to) + endTime);
                mStartTime = startTime;
                mEndTime = endTime;
                mPageNum = 1;
                initData(startTime, endTime);
            }
        };
        mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Keeps the current filter and asks for the page advanced by the last successful
                // reply, without resetting mPageNum.
                initData(mStartTime, mEndTime);
            }
        });
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageNum = 1;
                initData(mStartTime, mEndTime);
            }
        });
        // Reads back today's date written above, so the first load asks only for today, with no
        // start date.
        mEndTime = mBinding.tvDate.getText().toString().trim();
        mBinding.smartRefresh.autoRefresh();

    }

}
