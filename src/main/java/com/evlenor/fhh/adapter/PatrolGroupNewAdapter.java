/*
 * Fills each patrol row of a history list with its date, community, patroller, duration, step and
 * distance figures, follow-up remark and result photos, and lets the user expand or collapse the
 * row. The expanded state lives on each HistoryDayPatrolItem, so convert rebuilds the row from
 * that flag whenever views are recycled or the list is refreshed. On the first expand,
 * getRecordCount asks the activity's view model for the report counts, caches them on the item and
 * refreshes the list. Tapping the progress area of a patrol whose status is not 2 routes to the
 * appeal result screen with the item.
 */
package com.evlenor.fhh.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.PatrolRecordActivity;
import com.evlenor.fhh.bean.HistoryDayPatrolItem;
import com.evlenor.fhh.bean.RecordCountInfo;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.JumpActivityUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.databinding.PatrolListNewSubItemBinding;
import com.evlenor.fhh.http.module.RecordCountReq;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import java.util.ArrayList;
import java.util.List;

public class PatrolGroupNewAdapter extends BaseEmptyViewAdapter<HistoryDayPatrolItem> {
    /**
     * Serves as the progress and toast host, the lifecycle owner for the count request, the source
     * of the view model, and the activity for the image viewer transition.
     */
    private PatrolRecordActivity mActivity;

    public PatrolGroupNewAdapter(PatrolRecordActivity activity) {
        super(R.layout.patrol_list_new_sub_item);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, HistoryDayPatrolItem item) {
        PatrolListNewSubItemBinding binding = (PatrolListNewSubItemBinding) holder.getViewBind();
        // The nested detail layout hides its own date, building and status parts because this row
        // shows those itself.
        binding.patrolDetailLayout.getBinding().dateTv.setVisibility(View.GONE);
        binding.patrolDetailLayout.getBinding().buildingLayout.setVisibility(View.GONE);
        binding.patrolDetailLayout.getBinding().statusLayout.setVisibility(View.GONE);
        // Reformats the start time from the server pattern into a year-month-day title; the
        // duration line below uses the same start time with hours and minutes added.
        binding.titleTimeTv.setText(TimeUtils.getTime(item.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日"));
        binding.patrolDetailLayout.setDayPatrolItem(item);
        binding.patrolDetailLayout.setActivity(mActivity);
        binding.biildingTv.setText(item.getCommName());
        binding.patrolDurationTv.setText(TimeUtils.getTime(item.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH:mm"));
        // Status 2 is the finished case; every other status shows the follow-up label and keeps
        // the progress area clickable.
        if (item.getStatus() == 2) {
            binding.patrolJinduTv.setText("已完成");
        } else {
            binding.patrolJinduTv.setText("跟进");
        }
        // The click handler on this layout reads the item back from this tag rather than from the
        // bound parameter.
        binding.jinduLayout.setTag(item);
        //巡查人
        binding.patrolXuncharenTv.setText(item.getPatrolUsername());
        binding.xunchashichangTv.setText(FormatUtils.formatTimeS(item.getDuration()));
        // The int cast applies before the multiplication, so a distance of "3.7" shows 6; a
        // distance that does not parse as a number throws here.
        binding.xunchabushuTv.setText("" + (int) Double.parseDouble(item.getDistance()) * 2);
        binding.xunchajuliTv.setText(FormatUtils.getPatrolDistance(Double.parseDouble(item.getDistance()))+"km");
        binding.followRemarkTv.setText(item.getFollowRemark());

        // A null or empty URL string still gets an empty image adapter, so a recycled row does not
        // keep the previous item's photos.
        if (!TextUtils.isEmpty(item.getFollowUrl())) {
            // The string is split into a list of image URLs; a tap opens the image viewer over the
            // whole list, with a transition name made from the prefix plus the tapped position.
            List<String> images = FormatUtils.getStr2ListDouHao(item.getFollowUrl());
            ImgListAdapter adapter = new ImgListAdapter(images, binding.getRoot().getContext());
            adapter.setClickItemListener(new ImgListAdapter.IClickItemListener() {
                @Override
                public void onClickItem(View view, String url, int position) {
                    view.setTransitionName(Constants.EXTRA_TRANSITION_NAME_1 + position);
                    JumpActivityUtils.jumpImageActivity((Activity) mActivity, images, view, position, Constants.EXTRA_TRANSITION_NAME_1);
                }
            });
            binding.resultRv.setAdapter(adapter);
        } else {
            ImgListAdapter adapter = new ImgListAdapter(new ArrayList<>(), binding.getRoot().getContext());
            binding.resultRv.setAdapter(adapter);
        }

        // showView below sets the same hint text and icon again from the item's own flag.
        if (binding.patrolDetailLayout.getVisibility() == View.VISIBLE) {
            binding.hintTv.setText(R.string.click_gone_detail);
            binding.hintIv.setImageResource(R.drawable.icon_list_hide);
        } else {
            binding.hintTv.setText(R.string.click_show_detail);
            binding.hintIv.setImageResource(R.drawable.icon_list_show);
        }
        // The result section is shown only for finished patrols (status 2) and only while the row
        // is expanded.
        boolean isResult = false;
        if (item.getStatus() == 2) {
            isResult = true;
        }
        showView(item.isShowDetail(), binding, isResult);
        boolean finalIsResult = isResult;
        binding.showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the flag on the item, not on the view, keeps the expanded state tied to
                // the data when this view is later reused for another position.
                item.setShowDetail(!item.isShowDetail());
                showView(item.isShowDetail(), binding, finalIsResult);
                // Counts are fetched only on an expand that has no cached counts yet; collapsing,
                // or expanding with counts cached, just refreshes the list so convert redraws from
                // the item.
                if (item.isShowDetail() && item.getRecordCountInfo() == null) {
                    getRecordCount(item, binding);
                } else {
                    notifyDataSetChanged();
                }
            }
        });

        binding.jinduLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item from the tag set in convert; finished patrols ignore the tap.
                HistoryDayPatrolItem item = (HistoryDayPatrolItem) v.getTag();
                if (item.getStatus() == 2) {
                    return;
                }
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                // The route receives type 0 and the item itself under the "visit_flag" key.
                bundle.put("type", 0);
                bundle.put("visit_flag", (HistoryDayPatrolItem) v.getTag());
                MyRouter.newInstance("/appeal/AppealResult").withBundle(bundle).navigation();
            }
        });

        // Cached counts from an earlier fetch are restored on every bind; without them the four
        // fields are cleared so a recycled row shows no stale numbers.
        if (item.getRecordCountInfo() != null) {
            binding.baoshiTv.setText(FormatUtils.getText(item.getRecordCountInfo().getTotalMatterCount()));
            binding.baoxiuTv.setText(FormatUtils.getText(item.getRecordCountInfo().getTotalRepairCount()));
            binding.tousuTv.setText(FormatUtils.getText(item.getRecordCountInfo().getTotalComplaintCount()));
            binding.jiluTv.setText(FormatUtils.getText(item.getRecordCountInfo().getTotalRecordCount()));
        } else {
            binding.baoshiTv.setText("");
            binding.baoxiuTv.setText("");
            binding.tousuTv.setText("");
            binding.jiluTv.setText("");
        }
    }

    /**
     * Shows the progress indicator, builds a request from the item's end time and the
     * application's community id, and observes the view model's result with the activity as
     * lifecycle owner.
     */
    private void getRecordCount(HistoryDayPatrolItem item, PatrolListNewSubItemBinding binding) {
        mActivity.showLoadProgress();
        RecordCountReq recordCountReq = new RecordCountReq();

        recordCountReq.setEndTime(item.getEndTime());
        recordCountReq.setCommId(BaseApplication.getIns().getCommId());
        mActivity.getViewModel().getRecordCount(recordCountReq).observe(mActivity, new Observer<HttpResult<RecordCountInfo>>() {
            @Override
            public void onChanged(HttpResult<RecordCountInfo> recordCountInfoHttpResult) {
                mActivity.closeProgress();
                if (recordCountInfoHttpResult.isSuccess()) {
                    binding.baoshiTv.setText(FormatUtils.getText(recordCountInfoHttpResult.getData().getTotalMatterCount()));
                    binding.baoxiuTv.setText(FormatUtils.getText(recordCountInfoHttpResult.getData().getTotalRepairCount()));
                    binding.tousuTv.setText(FormatUtils.getText(recordCountInfoHttpResult.getData().getTotalComplaintCount()));
                    binding.jiluTv.setText(FormatUtils.getText(recordCountInfoHttpResult.getData().getTotalRecordCount()));
                    // Caching the data on the item is what lets convert refill the counts after
                    // the refresh below.
                    item.setRecordCountInfo(recordCountInfoHttpResult.getData());
                } else {
                    mActivity.toast(recordCountInfoHttpResult.getMsg());
                }
                // Runs on success and failure alike, so the row is redrawn from the item either
                // way.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Expanded shows the hint, info, operation and divider views, plus the result layout only when
     * isResult is true; collapsed hides all five and switches the hint to the show-details text
     * and icon.
     */
    private void showView(boolean isShowDetail, PatrolListNewSubItemBinding binding, boolean isResult) {
        if (isShowDetail) {
            binding.hintLayout.setVisibility(View.VISIBLE);
            binding.infoLayout.setVisibility(View.VISIBLE);
            binding.operationLayout.setVisibility(View.VISIBLE);
            binding.dividerView.setVisibility(View.VISIBLE);
            binding.hintTv.setText(R.string.click_gone_detail);
            binding.hintIv.setImageResource(R.drawable.icon_list_hide);
            if (isResult) {
                binding.resultLayout.setVisibility(View.VISIBLE);
            } else {
                binding.resultLayout.setVisibility(View.GONE);
            }
        } else {
            binding.hintLayout.setVisibility(View.GONE);
            binding.infoLayout.setVisibility(View.GONE);
            binding.operationLayout.setVisibility(View.GONE);
            binding.dividerView.setVisibility(View.GONE);
            binding.hintTv.setText(R.string.click_show_detail);
            binding.hintIv.setImageResource(R.drawable.icon_list_show);
            binding.resultLayout.setVisibility(View.GONE);
        }
    }
}
