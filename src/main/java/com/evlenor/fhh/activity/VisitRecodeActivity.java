/*
 * Lists visit records for the current community. They are filtered by tab (all, pending,
 * finished), by an optional date or date range, and by a room and visit flag that the launching
 * bundle may supply. Each filter change resets mPage to 1 and calls initData, which builds one
 * request from the current fields and then replaces or appends adapter rows. The visit-type
 * dictionary is loaded once and handed to the adapter. VISIT_NEED_FINISH and VISIT_YEAR_FINISH
 * events reload page 1 for the current tab.
 */
package com.evlenor.fhh.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.VisitRecodeAdapter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.DictUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityVisitRecodeBinding;
import com.evlenor.fhh.http.module.VisitRecodeReq;
import com.evlenor.fhh.vm.VisitOwnerViewModel;
import com.evlenor.fhh.widget.TimePickerSelectView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.model.DegreeInspectBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evlenor.fhh.customer.entity.TabEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 拜访记录
 */
@Route(path = "/visit/recode")
public class VisitRecodeActivity extends BaseActivity {

    private ActivityVisitRecodeBinding mDataBinding;
    private ToolbarBinding mBarBinding;
    private VisitOwnerViewModel mViewModel;
    /**
     * Return-status codes sent to the server: the pending tab sends VISIT_FLAG (1) and the
     * finished tab sends VISIT_FINISH_STATUS (2).
     */
    private int VISIT_FLAG = 1;
    private int VISIT_NEED_STATUS = 1;
    private int VISIT_FINISH_STATUS = 2;

    private int mPage = 1;
    /**
     * Active date filter. A start plus an end means a range, an end alone means a single day, and
     * both empty means no date filter.
     */
    private String mStartTime, mEndTime;
    private VisitRecodeAdapter mRecodeAdapter;
    /**
     * Selected tab (0 all, 1 pending, 2 finished), reused by every reload that goes through
     * initData(int).
     */
    private int mType = 0;
    /**
     * Visit flag from the launching bundle. A value of 0, which a missing extra also yields, makes
     * the request use VisitOwnerActivity.VISIT_TYPE instead.
     */
    private int mVisitType = 0;
    /**
     * Room filter from the bundle; 0 means no room is sent.
     */
    private int mRoomId = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_visit_recode;
    }

    @Override
    protected void initViewAndData() {
        initView();
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event.getCode() == MsgConstant.VISIT_NEED_FINISH
                || event.getCode() == MsgConstant.VISIT_YEAR_FINISH) {
            // Keeps the current tab and dates but starts again from page 1, so the list is
            // replaced rather than extended.
            mPage = 1;
            initData(mType);
        }
    }

    private void initView() {
        mDataBinding = (ActivityVisitRecodeBinding) dataBinding;
        mBarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, "我的拜访记录");
        mViewModel = (VisitOwnerViewModel) ViewModelProviderHelper.of(this).get(VisitOwnerViewModel.class);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                mVisitType = bundle.getInt("visit_flag");
                mRoomId = bundle.getInt("room_id");
            }
        }


        //Tab
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // The tab order here must match the position-to-mType mapping in onTabSelect: all,
        // pending, finished.
        mTabEntities.add(new TabEntity(getResources().getString(R.string.tab_all)));
        mTabEntities.add(new TabEntity(getResources().getString(R.string.tab_needpay)));
        mTabEntities.add(new TabEntity(getResources().getString(R.string.tab_off)));

        mDataBinding.commonTabLayout.setTabData(mTabEntities);
        mDataBinding.commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mPage = 1;
                switch (position) {
                    case 0:
                        mType = 0;
                        break;
                    case 1:
                        mType = 1;
                        break;
                    case 2:
                        mType = 2;
                        break;
                }

                // Redraws the date label from the stored fields so it matches the filter the
                // request is about to use.
                updateTextViewTime(mStartTime, mEndTime);
                initData(mType, mStartTime, mEndTime);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        mRecodeAdapter = new VisitRecodeAdapter(this);
        mRecodeAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        mDataBinding.recyclerView.setAdapter(mRecodeAdapter);

        mDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData(mType);
            }
        });
        mDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                initData(mType);
            }
        });

        mDataBinding.tvDate.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View view) {
                // A new picker is built on each tap. Its callbacks store the chosen dates in the
                // fields before loading, so later refreshes and page loads keep the same filter.
                TimePickerSelectView selectTime = new TimePickerSelectView(mBaseActivity);
                selectTime.setSelectedTimeListener(new TimePickerSelectView.SelectedTimeListener() {
                    @Override
                    public void selectedTextTime(String str) {
                        mPage = 1;
                        mDataBinding.tvDate.setText(str);
                        // A single picked date is stored as the end date with no start, and
                        // initData then sends it as endDate only.
                        updateTime(null, str);
                        updateTextViewTime(null, str);
                        initData(mType);
                    }

                    @Override
                    public void selectedTime(String startTime, String endTime) {
                        mPage = 1;
                        mDataBinding.tvDate.setText(startTime + getString(R.string.to_to) + endTime);
                        updateTime(startTime, endTime);
                        updateTextViewTime(startTime, endTime);
                        initData(mType);
                    }
                });
                selectTime.showTimePickerPop(mBaseActivity);
                selectTime.show();
            }
        });
        // Runs after the refresh listener is attached, so the first load goes through onRefresh
        // with mPage set to 1.
        mDataBinding.smartRefresh.autoRefresh();

        initVisitWayData();
    }

    /**
     * The parameters shadow the fields of the same name. The label shows "start to end", the
     * single end date, or the select-date prompt.
     */
    private void updateTextViewTime(String mStartTime, String mEndTime) {
        if (!TextUtils.isEmpty(mStartTime)) {
            mDataBinding.tvDate.setText(mStartTime + getString(R.string.to_to) + mEndTime);
        } else if (!TextUtils.isEmpty(mEndTime)) {
            mDataBinding.tvDate.setText(mEndTime);
        } else {
            mDataBinding.tvDate.setText(R.string.select_query_date);
        }


    }

    /**
     * Only writer of the date fields; the picker callbacks call it before initData so the request
     * sees the new dates.
     */
    private void updateTime(String mStartTime, String mEndTime) {
        this.mStartTime = mStartTime;
        this.mEndTime = mEndTime;
    }

    /**
     * Loads the data dictionary and passes its "visitType" entries to the adapter; a failure only
     * shows the server message.
     */
    private void initVisitWayData() {

        mViewModel.getVisitTypeBeanList().observe(this, (httpResult) -> {
            closeProgress();
            LogUtils.d(TAG, "拜访 来访方式：" + httpResult);
            if (httpResult.isSuccess()) {
                List<DataDictionaryItemBean> dictList = DictUtils.getDataDictItemList(httpResult.getData(), "visitType");
                mRecodeAdapter.setDictionaryItemBeans(dictList);
            } else {
                toast(httpResult.getMsg());
            }
        });

    }


    /**
     * Load-more, refresh and events all reload through here, using the stored date fields.
     */
    private void initData(int type) {
        initData(type, mStartTime, mEndTime);
    }

    /**
     * Builds the request from mPage, the community, the visit flag, the date arguments, the room
     * and the tab type, then shows progress until the reply arrives.
     */
    private void initData(int type, String mStartTime, String mEndTime) {
        VisitRecodeReq req = new VisitRecodeReq();
        req.setPageSize(20);
        req.setPageNum(mPage);
        req.setCommId(BaseApplication.getIns().getCommId());

        if (mVisitType == 0) {
            req.setVisitFlag(VisitOwnerActivity.VISIT_TYPE);
        } else {
            req.setVisitFlag(mVisitType);
        }

        // With a start date both bounds are sent; with only an end date, just endDate is sent;
        // with neither, no date filter is sent.
        if (!TextUtils.isEmpty(mStartTime)) {
            req.setStartDate(mStartTime);
            req.setEndDate(mEndTime);
        } else if (!TextUtils.isEmpty(mEndTime)) {
            req.setEndDate(mEndTime);
        }

        if (mRoomId != 0) {
            req.setRoomId(mRoomId);
        }
        // Tab 0, and any unexpected value, sends no return status, so records of every status come
        // back.
        switch (type) {
            case 1:
                req.setReturnStatus(VISIT_FLAG);
                break;
            case 2:
                req.setReturnStatus(VISIT_FINISH_STATUS);
                break;
            case 0:
            default:
                break;
        }

        showLoadProgress();
        mViewModel.getVisitRecodeInfo(req).observe(this, (httpResult) -> {
            closeProgress();
            LogUtils.d("拜访记录：" + httpResult);
            mDataBinding.smartRefresh.finishRefresh();
            mDataBinding.smartRefresh.finishLoadMore();

            if (httpResult.isSuccess()) {
                List<DegreeInspectBean> beans = httpResult.getData();
                // On a non-empty page the next page number comes from the server, so a reply with
                // pageNum 2 makes mPage 3.
                if (Utils.isNotEmptyList(beans)) {
                    if (mPage == 1) {
                        mRecodeAdapter.setNewInstance(beans);
                    } else {
                        mRecodeAdapter.addData(beans);
                    }
                    mPage = httpResult.getPageNum() + 1;
                } else {
                    // An empty reply beyond page 1 only toasts that there is no more data and
                    // keeps the shown rows. An empty first page clears the list, so rows from a
                    // previous filter disappear.
                    if (mPage > 1) {
                        toast(R.string.no_more_data);
                    } else {
                        mRecodeAdapter.setNewInstance(new ArrayList<>());
                    }
                }
            } else {
                toast(httpResult.getMsg());
            }
        });
    }
}
