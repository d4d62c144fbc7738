/*
 * Shows a housekeeper's star scores for one year: a table of monthly scores under a header row,
 * plus a summary row with the yearly total when the reply carries one. initViewAndData sets up the
 * toolbar, the year picker and the list, then loads the current year. Each year picked calls
 * updateData again, which requests the scores from HousekeeperViewModel and rebuilds
 * mHousekeeperBeans in its callback. When the housekeeper_ranking permission check passes, the
 * toolbar also gets a link to the ranking screen.
 */
package com.evlenor.fhh.activity;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.view.TimePickerView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.HousekeeperStarAdapter;
import com.evlenor.fhh.bean.HousekeeperMonthCheck;
import com.evlenor.fhh.bean.HousekeeperStarBean;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.WxbRecycleViewDivider;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.JurisdictionUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.databinding.ActivityHousekeeperStartBinding;
import com.evlenor.fhh.vm.HousekeeperViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Description 星级管家
 */
@Route(path = "/activity/StarHousekeeperActivity")
public class HousekeeperStarActivity extends BaseActivity {
    private ActivityHousekeeperStartBinding mBinding;
    private ToolbarBinding mToolbarBinding;
    private HousekeeperStarAdapter mAdapter;
    /**
     * Year being queried, as a yyyy string.
     */
    private String mCurrentDate;
    /**
     * Table rows; element 0 is the header row that initList puts back each time it resets the
     * list.
     */
    private List<HousekeeperMonthCheck> mHousekeeperBeans;
    private HousekeeperViewModel mViewModel;

    public HousekeeperStarActivity() {
        mHousekeeperBeans = new ArrayList<>();
    }

    /**
     * 初始化表格
     */
    private void initList() {

        // The header labels are stored in a bean so the adapter draws them as the first row;
        // clearing first keeps exactly one header.
        HousekeeperMonthCheck second = new HousekeeperMonthCheck();
        second.setMonth("月份");
        second.setScore("得分");
        mHousekeeperBeans.clear();
        mHousekeeperBeans.add(second);
        mAdapter.setNewData(mHousekeeperBeans);

    }

    /**
     * 获取数据
     *
     * @param date 日期查询
     */
    private void updateData(String date) {
        showLoadProgress();
        mViewModel.startMyScore(BaseApplication.getIns().getCommId() + "", date).observe(this, new Observer<HttpResult<HousekeeperStarBean>>() {
            @Override
            public void onChanged(HttpResult<HousekeeperStarBean> starBeanHttpResult) {
                closeProgress();
                LogUtils.i("评分列表：" + starBeanHttpResult);
                // The list is reset before the result is checked, so a failed request leaves only
                // the header rather than the previous year's months.
                initList();
                if (starBeanHttpResult.isSuccess()) {
                    mHousekeeperBeans.addAll(starBeanHttpResult.getData().getMonthCheck());
                    mAdapter.setNewInstance(mHousekeeperBeans);
                    // The summary needs a yearly score and at least one month row beyond the
                    // header; a reply with a yearly score but no months leaves the size at 1 and
                    // hides the summary.
                    if (starBeanHttpResult.getData().getYearCheck() != null && starBeanHttpResult.getData().getYearCheck().getScore() != null && mHousekeeperBeans.size() > 1) {
                        mBinding.lineView.setVisibility(View.VISIBLE);
                        mBinding.summaryLayout.getRoot().setVisibility(View.VISIBLE);
                        // The summary reuses the month-row layout: it is retitled, made bold, and
                        // shows the score in orange with a unit string appended.
                        mBinding.summaryLayout.monthTv.setText("年度综合总分");
                        mBinding.summaryLayout.dividerView.setVisibility(View.GONE);
                        mBinding.summaryLayout.monthTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        mBinding.summaryLayout.scoreTv.setTextColor(getResources().getColor(R.color.base_text_orange));
                        mBinding.summaryLayout.scoreTv.setText(starBeanHttpResult.getData().getYearCheck().getScore() + getString(R.string.min));
                    } else {
                        mBinding.summaryLayout.getRoot().setVisibility(View.GONE);
                        mBinding.lineView.setVisibility(View.GONE);
                    }
                } else {
                    // Hiding the summary on failure keeps an earlier year's total from staying on
                    // screen next to the emptied table.
                    mBinding.summaryLayout.getRoot().setVisibility(View.GONE);
                    mBinding.lineView.setVisibility(View.GONE);
                    toast(starBeanHttpResult.getMsg());
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_housekeeper_start;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityHousekeeperStartBinding) dataBinding;
        mToolbarBinding = mBinding.toolbarLayout;
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, getString(R.string.star_housekeeper));
        mViewModel = ViewModelProviderHelper.of(this).get(HousekeeperViewModel.class);
        // The ranking link appears only when this permission check passes; it opens the route
        // declared by HousekeeperRecordActivity.
        if (JurisdictionUtils.isNormal("housekeeper_ranking")) {
            mToolbarBinding.tvRecord.setVisibility(View.VISIBLE);
            mToolbarBinding.tvRecord.setText(R.string.housekeeper_ranking);
            mToolbarBinding.tvRecord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyRouter.newInstance("/activity/HousekeeperRecord").navigation();
                }
            });
        }
        mBinding.selectTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new TimePickerView.Builder(HousekeeperStarActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The picker allows only the year column, and each pick reloads the table
                        // for that year.
                        mCurrentDate = TimeUtils.getTime(date, "yyyy");
                        mBinding.selectTimeTv.setText(TimeUtils.getTime(date, "yyyy") + getString(R.string.year));
                        updateData(mCurrentDate);
                    }
                }).setType(new boolean[]{true, false, false, false, false, false})
                        .isCenterLabel(true)
                        .isCyclic(false)
                        .setGravity(Gravity.BOTTOM)
                        .setTextColorCenter(getResources().getColor(R.color.base_text_orange))
                        .isDialog(false)
                        .build()
                        .show();
            }
        });
        // The adapter is created before initList, which hands the list to it.
        mAdapter = new HousekeeperStarAdapter();
        mBinding.rankingRv.setAdapter(mAdapter);
        mBinding.rankingRv.addItemDecoration(new WxbRecycleViewDivider(mBaseActivity));
        mCurrentDate = TimeUtils.formatTime(System.currentTimeMillis(), "yyyy");
        mBinding.selectTimeTv.setText(mCurrentDate + getString(R.string.year));
        initList();
        updateData(mCurrentDate);
    }
}
