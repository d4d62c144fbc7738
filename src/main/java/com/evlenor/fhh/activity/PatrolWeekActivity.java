/*
 * Displays one weekly patrol result passed in the intent under "visit_flag": duration, distance, a
 * step figure, patroller name, start date and the logged-in user's avatar. The patrol's images go
 * into a ViewPager2, and its page-change callback updates an "n/total" counter and the time range
 * of the image on screen. After setup, getRecordCount asks for the community's totals up to the
 * week's end time. When the reply succeeds, it fills four counters, and a progress indicator is
 * shown while the request runs.
 */
package com.evlenor.fhh.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.PatrolImageAdapter;
import com.evlenor.fhh.bean.HistoryWeekPatrolItem;
import com.evlenor.fhh.bean.PatrolImageItem;
import com.evlenor.fhh.bean.RecordCountInfo;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityPatrolWeekBinding;
import com.evlenor.fhh.http.module.RecordCountReq;
import com.evlenor.fhh.vm.PatrolViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description  : 周报巡查查看<p>
 */
@Route(path = "/activity/patrolweek")
public class PatrolWeekActivity extends BaseActivity {
    private ActivityPatrolWeekBinding mBinding;
    private PatrolViewModel mViewModel;
    private HistoryWeekPatrolItem mWeekPatrolItem;
    /**
     * Never null after setup, because a missing list is replaced with an empty one, so the pager
     * and counter can read it.
     */
    private List<PatrolImageItem> mPatrolImageItems;//历史圈数据;

    @Override
    protected int getLayout() {
        return R.layout.activity_patrol_week;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityPatrolWeekBinding) dataBinding;
        ToolbarBinding toolbarLayout = mBinding.toolbarLayout;
        setToolBarTitleAndBack(toolbarLayout.toolbar, toolbarLayout.toolbarTitle, getString(R.string.patrol_results));
        mViewModel = ViewModelProviderHelper.of(this).get(PatrolViewModel.class);
        // The extra must be a HistoryWeekPatrolItem, since every label below reads from it.
        mWeekPatrolItem = (HistoryWeekPatrolItem) getIntent().getSerializableExtra("visit_flag");
        mBinding.timeTv.setText(FormatUtils.formatTimeS(mWeekPatrolItem.getDuration()));
        mBinding.distanceTv.setText(FormatUtils.getPatrolDistance(Double.parseDouble(mWeekPatrolItem.getDistance())) + "km");
        // The int cast applies to the parsed distance before doubling, e.g. "3.7" becomes 3 and
        // then "6".
        mBinding.stepsTv.setText((int) Double.parseDouble(mWeekPatrolItem.getDistance()) * 2 + "");
        mBinding.nameTv.setText(mWeekPatrolItem.getPatrolUsername());
        // Converts the start time from "yyyy-MM-dd HH:mm:ss" to a month-day hours:minutes display
        // pattern.
        mBinding.dateTv.setText(TimeUtils.getTime(mWeekPatrolItem.getStartTime(), "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm"));
        // The avatar comes from the logged-in user's details, not from the patrol item, with
        // head_default as the fallback.
        ImageLoader.loadImage(mBinding.headIvW, BaseApplication.getIns().getPersonalDetails().getAvatarUrl(), R.drawable.head_default);
        mPatrolImageItems = mWeekPatrolItem.getWeekRecordDetailVOS();
        if (mPatrolImageItems == null) {
            mPatrolImageItems = new ArrayList<>();
        }
        mBinding.imageVp.setAdapter(new PatrolImageAdapter(mPatrolImageItems));
        // With no images, both labels are cleared instead of showing a counter such as "1/0".
        if (Utils.isEmptyList(mPatrolImageItems)) {
            updatePageInfo(null, 0);
        } else {
            updatePageInfo(mPatrolImageItems.get(0), 0);
        }
        mBinding.imageVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The position indexes the same list the adapter was built from, so it matches the
                // page shown.
                updatePageInfo(mPatrolImageItems.get(position), position);
            }
        });
        getRecordCount();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * A null item clears both labels. Otherwise the 0-based position is shown 1-based, e.g.
     * position 2 of 5 images shows "3/5".
     */
    private void updatePageInfo(PatrolImageItem item, int position) {
        if (item == null) {
            mBinding.pageTv.setText("");
            mBinding.patrolTimeTv.setText("");
        } else {
            mBinding.pageTv.setText((position + 1) + "/" + mPatrolImageItems.size());
            mBinding.patrolTimeTv.setText("巡查时间: " + item.getStartTime() + "——" + item.getEndTime());
        }
    }

    /**
     * 数量统计
     */
    private void getRecordCount() {
        // The progress indicator is closed first thing in the callback, on success and on failure
        // alike.
        showLoadProgress();
        RecordCountReq recordCountReq = new RecordCountReq();
        // The week's end time bounds the count query, and the community id limits it to the
        // current community.
        recordCountReq.setEndTime(mWeekPatrolItem.getEndTime());
        recordCountReq.setCommId(BaseApplication.getIns().getCommId());
        // Observing with this activity as lifecycle owner stops updates once the activity is
        // destroyed.
        mViewModel.getRecordCount(recordCountReq).observe(this, new Observer<HttpResult<RecordCountInfo>>() {
            @Override
            public void onChanged(HttpResult<RecordCountInfo> recordCountInfoHttpResult) {
                closeProgress();
                if (!recordCountInfoHttpResult.isSuccess()) {
                    toast(recordCountInfoHttpResult.getMsg());
                    return;
                }
                // Fills the matter, repair, complaint and record totals in turn, each passed
                // through FormatUtils.getText before display.
                mBinding.baoshiTv.setText(FormatUtils.getText(recordCountInfoHttpResult.getData().getTotalMatterCount()));
                mBinding.baoxiuTv.setText(FormatUtils.getText(recordCountInfoHttpResult.getData().getTotalRepairCount()));
                mBinding.tousuTv.setText(FormatUtils.getText(recordCountInfoHttpResult.getData().getTotalComplaintCount()));
                mBinding.jiluTv.setText(FormatUtils.getText(recordCountInfoHttpResult.getData().getTotalRecordCount()));
            }
        });
    }

}
