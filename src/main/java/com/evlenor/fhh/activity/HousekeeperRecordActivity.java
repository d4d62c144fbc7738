/*
 * Shows a housekeeper ranking table for the current community in two tabs, yearly and monthly,
 * each backed by its own cached row list whose first row is a column-label header. initViewAndData
 * sets the query defaults to the current year and month and loads the yearly tab. Tab clicks and
 * picker selections go through uploadData, which asks HousekeeperViewModel for the ranking and
 * observes the reply. mIsSelectedYear is the shared switch that tells initList, updateData and
 * uploadData which list and which request to use. The reply callbacks flip it briefly so that a
 * late reply lands in its own list.
 */
package com.evlenor.fhh.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.view.TimePickerView;
import com.evlenor.fhh.customer.entity.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.HousekeeperRecordAdapter;
import com.evlenor.fhh.bean.HousekeeperRecordBean;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.WxbRecycleViewDivider;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.databinding.ActivityHousekeeperRecordBinding;
import com.evlenor.fhh.vm.HousekeeperViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Description 管家排名
 */
@Route(path = "/activity/HousekeeperRecord")
public class HousekeeperRecordActivity extends BaseActivity {
    private ActivityHousekeeperRecordBinding mBinding;
    private ToolbarBinding mToolbarBinding;
    private HousekeeperRecordAdapter mAdapter;
    /**
     * Year chosen for the yearly tab, as a four-digit string from the yyyy pattern.
     */
    private String mSelectedYear;
    /**
     * Month and year for the monthly tab; every place that assigns one of them assigns the other
     * too, so the monthly request gets both.
     */
    private String mSelectedMonth;
    private String mSelectedMonthYear;
    /**
     * True while the yearly tab is in view; it picks which list and which request the helper
     * methods work on.
     */
    private boolean mIsSelectedYear;
    private HousekeeperViewModel mViewModel;
    /**
     * Per-tab row lists kept across tab switches, so a tab that has loaded once can be shown again
     * without a new request.
     */
    private List<HousekeeperRecordBean> mYearBeans;
    private List<HousekeeperRecordBean> mMonthBeans;
    /**
     * Set after the first successful load of each tab; until then, selecting that tab triggers
     * uploadData.
     */
    private boolean mIsShowedYear = false;
    private boolean mIsShowedMonth = false;

    public HousekeeperRecordActivity() {
        mYearBeans = new ArrayList<>();
        mMonthBeans = new ArrayList<>();
    }

    /**
     * 初始化表格
     */
    private void initList() {
        // The column labels are stored in the bean fields so the adapter draws them like a data
        // row; the list is cleared first, so repeated calls never stack headers.
        HousekeeperRecordBean second = new HousekeeperRecordBean();
        second.setUserId("总分");
        second.setUserName("姓名");
        second.setCheckUserNum("工号");
        second.setScore("排名");
        if (mIsSelectedYear) {
            mYearBeans.clear();
            mYearBeans.add(second);
            mAdapter.setNewData(mYearBeans);
        }else {
            mMonthBeans.clear();
            mMonthBeans.add(second);
            mAdapter.setNewData(mMonthBeans);
        }
    }

    /**
     * 显示数据
     */
    private void updateData(List<HousekeeperRecordBean> data) {
        // Rebuilds the active list as the header plus the data, so 10 ranking entries give 11
        // rows, and hands that list to the adapter.
        initList();
        if (mIsSelectedYear) {
            mYearBeans.addAll(data);
            mAdapter.setNewData(mYearBeans);
        }else {
            mMonthBeans.addAll(data);
            mAdapter.setNewData(mMonthBeans);
        }
    }

    /**
     * 请求数据
     */
    private void uploadData() {
        // The progress indicator is closed in each reply callback, whether the request succeeded
        // or failed.
        showLoadProgress();
        if (mIsSelectedYear) {
            String year = mSelectedYear;
            // Falls back to the current year when no year has been chosen.
            if (TextUtils.isEmpty(year)) {
                year = TimeUtils.formatTime(System.currentTimeMillis(), "yyyy");
            }
            mViewModel.startYearRanking(BaseApplication.getIns().getCommId() + "", year).observe(this, new Observer<HttpResult<List<HousekeeperRecordBean>>>() {
                @Override
                public void onChanged(HttpResult<List<HousekeeperRecordBean>> lessThanNetResult) {
                    closeProgress();
                    if (lessThanNetResult.isSuccess()) {
                        mYearBeans.clear();
                        // Marking the tab as loaded makes later tab switches reuse this list; a
                        // failed reply leaves it unmarked, so the next switch to this tab asks
                        // again.
                        mIsShowedYear = true;
                        // The user may have switched tabs before this reply arrived, so the
                        // current tab is saved, the flag is forced to the yearly side so
                        // updateData fills mYearBeans, and the flag is then restored. Example: the
                        // reply arrives while the monthly tab is shown; shownYear is false, so the
                        // yearly list is rebuilt, the flag goes back to false and the adapter is
                        // pointed back at mMonthBeans.
                        boolean shownYear = mIsSelectedYear;
                        mIsSelectedYear = true;
                        updateData(lessThanNetResult.getData());
                        mIsSelectedYear = shownYear;
                        if (!shownYear) {
                            mAdapter.setNewData(mMonthBeans);
                        }
                    }else {
                        toast(lessThanNetResult.getMsg());
                    }
                    LogUtils.i("年度排名：" + lessThanNetResult);
                }
            });
        } else {
            // When no monthly query exists yet, month and year are both taken from the clock, so
            // the request never gets one without the other.
            if (TextUtils.isEmpty(mSelectedMonthYear)) {
                mSelectedMonth = TimeUtils.formatTime(System.currentTimeMillis(), "MM");
                mSelectedMonthYear = TimeUtils.formatTime(System.currentTimeMillis(), "yyyy");
            }

            mViewModel.startMonthRanking(BaseApplication.getIns().getCommId() + "",
                    mSelectedMonthYear, mSelectedMonth).observe(this, new Observer<HttpResult<List<HousekeeperRecordBean>>>() {
                @Override
                public void onChanged(HttpResult<List<HousekeeperRecordBean>> lessThanNetResult) {
                    closeProgress();
                    if (lessThanNetResult.isSuccess()) {
                        mMonthBeans.clear();
                        mIsShowedMonth = true;
                        // Same save, force and restore of the tab flag as in the yearly reply,
                        // mirrored for the monthly list.
                        boolean shownYear = mIsSelectedYear;
                        mIsSelectedYear = false;
                        updateData(lessThanNetResult.getData());
                        mIsSelectedYear = shownYear;
                        if (shownYear) {
                            mAdapter.setNewData(mYearBeans);
                        }
                    }else {
                        toast(lessThanNetResult.getMsg());
                    }
                    LogUtils.i("月度排名：" + lessThanNetResult);
                }
            });
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_housekeeper_record;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityHousekeeperRecordBinding) dataBinding;
        mToolbarBinding = mBinding.toolbarLayout;
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, getString(R.string.housekeeper_ranking));
        mViewModel = ViewModelProviderHelper.of(this).get(HousekeeperViewModel.class);
        final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("管家年度排名", 0, 0));
        tabEntities.add(new TabEntity("管家月度排名", 0, 0));
        mBinding.commonTabLayout.setTabData(tabEntities);
        mBinding.commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 is the yearly tab and any other position is the monthly one, matching
                // the order in which the tab entities were added.
                mIsSelectedYear = (position == 0);
                if (mIsSelectedYear) {
                    if (TextUtils.isEmpty(mSelectedYear)) {
                        mBinding.selectTimeTv.setText(R.string.select_query_date);
                    } else {
                        mBinding.selectTimeTv.setText(mSelectedYear + getString(R.string.year));
                    }
                    // A tab that has already loaded shows its cached list; otherwise its data is
                    // requested for the current selection.
                    if (!mIsShowedYear) {
                        uploadData();
                    }else {
                        mAdapter.setNewData(mYearBeans);
                    }
                }else {
                    if (TextUtils.isEmpty(mSelectedMonth)) {
                        mBinding.selectTimeTv.setText(R.string.select_query_date);
                    } else {
                        mBinding.selectTimeTv.setText(mSelectedMonthYear + getString(R.string.year) + mSelectedMonth + getString(R.string.month));
                    }
                    if (!mIsShowedMonth) {
                        uploadData();
                    }else {
                        mAdapter.setNewData(mMonthBeans);
                    }
                }


            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        mBinding.selectTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picker column flags: only the first one (year) for the yearly tab, the first two
                // (year and month) for the monthly tab.
                boolean[] timeType;
                if (mIsSelectedYear) {
                    timeType =  new boolean[]{true, false, false, false, false, false};
                }else {
                    timeType =  new boolean[]{true, true, false, false, false, false};
                }
                new TimePickerView.Builder(HousekeeperRecordActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // A pick updates only the active tab's query and then reloads that tab;
                        // the other tab's selection and cached rows stay as they are.
                        if (mIsSelectedYear) {
                            mSelectedYear = TimeUtils.getTime(date, "yyyy");
                            mBinding.selectTimeTv.setText(mSelectedYear + getString(R.string.year));
                        }else {
                            mSelectedMonth = TimeUtils.getTime(date, "MM");
                            mSelectedMonthYear = TimeUtils.getTime(date, "yyyy");
                            mBinding.selectTimeTv.setText(mSelectedMonthYear + getString(R.string.year) + mSelectedMonth + getString(R.string.month));
                        }
                        uploadData();
                    }
                })
                        .setType(timeType)
                        .isCenterLabel(true)
                        .isCyclic(false)
                        .setGravity(Gravity.BOTTOM)
                        .setTextColorCenter(getResources().getColor(R.color.base_text_orange))
                        .isDialog(false)
                        .build()
                        .show();
            }
        });
        // The adapter must exist before initList and the tab callbacks call setNewData on it.
        mAdapter = new HousekeeperRecordAdapter();
        mBinding.rankingRv.setAdapter(mAdapter);
        mBinding.rankingRv.addItemDecoration(new WxbRecycleViewDivider(mBaseActivity));
        long currentTimeMillis = System.currentTimeMillis();
        mSelectedYear = TimeUtils.formatTime(currentTimeMillis, "yyyy");
        mSelectedMonth = TimeUtils.formatTime(currentTimeMillis, "MM");
        // The monthly query starts in the same current year as the yearly one.
        mSelectedMonthYear = mSelectedYear;
        mBinding.selectTimeTv.setText(mSelectedYear + getString(R.string.year));
        // The yearly tab is the one shown first, so it is made active before the first request.
        mIsSelectedYear = true;
        initList();
        uploadData();
    }
}
