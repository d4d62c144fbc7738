/*
 * Shows one day's patrol record, passed in the intent extra "visit_flag". It fills the toolbar,
 * detail layout, stats, avatar and follow-up images, then asks PatrolViewModel for report counts
 * up to the patrol's end time. getRecordCount runs only after mDayPatrolItem is set, because the
 * request reads its end time. When returning from the image viewer, setSharedElements and
 * onActivityReenter read mTmpReenterState to pick the target image view and scroll its list.
 * Without the extra, only the empty view is shown and no request is made.
 */
package com.evlenor.fhh.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.ImgListAdapter;
import com.evlenor.fhh.bean.HistoryDayPatrolItem;
import com.evlenor.fhh.bean.RecordCountInfo;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseSharedElementActivity;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.JumpActivityUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.databinding.ActivityPatrolDayBinding;
import com.evlenor.fhh.http.module.RecordCountReq;
import com.evlenor.fhh.vm.PatrolViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 历史巡检详情
 */
@Route(path = "/activity/patrolday")
public class PatrolDayActivity extends BaseSharedElementActivity {

    private ActivityPatrolDayBinding mBinding;
    private PatrolViewModel mViewModel;
    /**
     * Set only when the intent carries the extra; everything after the early return in
     * initViewAndData depends on it being non-null.
     */
    private HistoryDayPatrolItem mDayPatrolItem;
    /**
     * Split from getFollowUrl on commas and kept in a field so the click listener can hand the
     * whole list to the image viewer.
     */
    private List<String> mImages;
    private ImgListAdapter mListAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_patrol_day;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityPatrolDayBinding) dataBinding;
        ToolbarBinding toolbarBinding = mBinding.toolbarLayout;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle,
                getString(R.string.patrol_results));
        mViewModel = ViewModelProviderHelper.of(this).get(PatrolViewModel.class);
        // A missing extra takes the early return, so no binding that needs the item runs and
        // getRecordCount is never called.
        Serializable intentSerializable = getIntent().getSerializableExtra("visit_flag");
        if (intentSerializable == null) {
            toast("当日未巡检，没有巡检记录");
            mBinding.patrolLayout.setVisibility(View.GONE);
            mBinding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        // The cast assumes the extra is a HistoryDayPatrolItem; any other Serializable throws
        // ClassCastException here.
        mDayPatrolItem = (HistoryDayPatrolItem) intentSerializable;

        // Edit mode is switched off for the problem section before the item is bound.
        mBinding.patrolDetailLayout.getBinding().patrolProblemLayout.setEdit(false);
        mBinding.patrolDetailLayout.setDayPatrolItem(mDayPatrolItem);
        mBinding.patrolDetailLayout.setActivity(mBaseActivity);
        mBinding.timeTv.setText(mDayPatrolItem.getDurationDesc());
        // The distance string is parsed to a double and formatted, then "km" is appended; text
        // that is not a number makes parseDouble throw.
        mBinding.distanceTv.setText(FormatUtils.getPatrolDistance(Double.parseDouble(mDayPatrolItem.getDistance()))+"km");
        // The int cast binds before the multiplication, so the distance is truncated first: "3.7"
        // gives 3, and the steps shown are 6.
        mBinding.stepsTv.setText((int) Double.parseDouble(mDayPatrolItem.getDistance()) * 2 + "");
        mBinding.nameTv.setText(mDayPatrolItem.getPatrolUsername());
        // Reformats the start time from "yyyy-MM-dd HH:mm:ss" to "MM月dd日 HH:mm".
        mBinding.dateTv.setText(TimeUtils.getTime(mDayPatrolItem.getStartTime(),
                "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm"));
        // The avatar comes from the logged-in user's personal details, not from the patrol item;
        // head_default is the fallback image.
        ImageLoader.loadImage(mBinding.headIvW,
                BaseApplication.getIns().getPersonalDetails().getAvatarUrl(), R.drawable.head_default);

        // 巡检处理结果
        if (mDayPatrolItem.getStatus() == 2) {
            mBinding.resultLayout.setVisibility(View.VISIBLE);
        }
        mBinding.followRemarkTv.setText(mDayPatrolItem.getFollowRemark());
        // With an empty follow URL no adapter is set, so resultRv stays empty.
        if (!TextUtils.isEmpty(mDayPatrolItem.getFollowUrl())) {
            mImages = FormatUtils.getStrList(mDayPatrolItem.getFollowUrl(), ",");
            mListAdapter = new ImgListAdapter(mImages, mBaseActivity);
            mListAdapter.setClickItemListener(new ImgListAdapter.IClickItemListener() {
                @Override
                public void onClickItem(View view, String imgUrl, int position) {
                    // The name is the prefix plus the position, for example prefix + "1" for
                    // position 1; setSharedElements later matches only the prefix with startsWith.
                    view.setTransitionName(Constants.EXTRA_TRANSITION_NAME_2 + position);
                    JumpActivityUtils.jumpImageActivity(mBaseActivity, mImages, view, position,
                            Constants.EXTRA_TRANSITION_NAME_2);
                }
            });
            mBinding.resultRv.setAdapter(mListAdapter);
        }
        getRecordCount();
    }

    /**
     * 查询报事统计数量
     */
    private void getRecordCount() {
        // closeProgress runs in onChanged on both the success and the failure path.
        showLoadProgress();
        RecordCountReq req = new RecordCountReq();
        // The request carries only the patrol's end time and the community id.
        req.setEndTime(mDayPatrolItem.getEndTime());
        req.setCommId(BaseApplication.getIns().getCommId());
        mViewModel.getRecordCount(req).observe(this, new Observer<HttpResult<RecordCountInfo>>() {
            @Override
            public void onChanged(HttpResult<RecordCountInfo> result) {
                closeProgress();
                // On success, each of the four counts passes through FormatUtils.getText;
                // otherwise the server message is toasted.
                if (result.isSuccess()) {
                    mBinding.baoshiTv.setText(FormatUtils.getText(result.getData().getTotalMatterCount()));
                    mBinding.baoxiuTv.setText(FormatUtils.getText(result.getData().getTotalRepairCount()));
                    mBinding.tousuTv.setText(FormatUtils.getText(result.getData().getTotalComplaintCount()));
                    mBinding.jiluTv.setText(FormatUtils.getText(result.getData().getTotalRecordCount()));
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

    @Override
    public void setSharedElements(List<String> names, Map<String, View> sharedElements) {
        // The position and name come from mTmpReenterState and decide which image view the return
        // transition lands on.
        int position = mTmpReenterState.getInt("current_position");
        String transName = mTmpReenterState.getString(Constants.EXTRA_TRANSITION_NAME);
        ImageView ivImg = null;
        if (!TextUtils.isEmpty(transName)) {
            // The map prefix is tested before the detail prefix, so a name that starts with both
            // resolves to mapIv.
            if (transName.startsWith(Constants.EXTRA_TRANSITION_NAME_PATROL_DETAIL_MAP)) {
                ivImg = mBinding.patrolDetailLayout.getBinding().mapIv;
            } else if (transName.startsWith(Constants.EXTRA_TRANSITION_NAME_PATROL_DETAIL)) {
                View view = mBinding.patrolDetailLayout.getBinding().imageRv.getLayoutManager()
                        .findViewByPosition(position);
                ivImg = (ImageView) view.findViewById(R.id.iv_img);
            } else if (transName.startsWith(Constants.EXTRA_TRANSITION_NAME_2)) {
                View view = mBinding.resultRv.getLayoutManager().findViewByPosition(position);
                ivImg = (ImageView) view.findViewById(R.id.iv_img);
            }
        }
        // The key falls back to the EXTRA_TRANSITION_NAME constant when no name is stored; ivImg
        // stays null if no prefix matched.
        sharedElements.put(mTmpReenterState.getString(Constants.EXTRA_TRANSITION_NAME,
                Constants.EXTRA_TRANSITION_NAME), ivImg);
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        // The position defaults to 0 when none was stored.
        int position = mTmpReenterState.getInt("current_position", 0);
        String transName = mTmpReenterState.getString(Constants.EXTRA_TRANSITION_NAME);
        if (TextUtils.isEmpty(transName)) {
            return;
        }
        // The map image is not in a list, so only the two list-backed prefixes scroll their
        // RecyclerView to the returned position.
        if (transName.startsWith(Constants.EXTRA_TRANSITION_NAME_PATROL_DETAIL)) {
            mBinding.patrolDetailLayout.getBinding().imageRv.scrollToPosition(position);
        } else if (transName.startsWith(Constants.EXTRA_TRANSITION_NAME_2)) {
            mBinding.resultRv.scrollToPosition(position);
        }
    }
}
