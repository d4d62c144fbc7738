/*
 * Shows patrol records grouped under string title rows with a pinned header, where each group
 * collapses and each record expands into a detail card. The base adapter supplies mDataList, the
 * groups, and mIndexMap, which maps an adapter position to a group index and child index; view
 * type 0 is a title, anything else a record. Tapping a title flips its group's expand flag and
 * refreshes the list, while a record's expanded state lives in its own views' visibility. Tapping
 * an unfinished record's progress area opens the appeal result screen.
 */
package com.evlenor.fhh.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.HistoryDayPatrolItem;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.databinding.PatrolListSubItemBinding;
import com.evlenor.fhh.databinding.PatrolListTitleItemBinding;
import com.ralvivik.pinnedheader.adapter.RecyclerExpandBaseAdapter;
import com.ralvivik.pinnedheader.entity.ExpandGroupItemEntity;

import java.util.ArrayList;

public class PatrolGroupAdapter extends RecyclerExpandBaseAdapter<String, HistoryDayPatrolItem, RecyclerView.ViewHolder> {

    private BaseActivity mBaseActivity;


    public PatrolGroupAdapter(BaseActivity baseActivity) {
        this.mBaseActivity = baseActivity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every position, title or record, resolves to its group first; the child index is read
        // only for record rows.
        int groupPosition = mIndexMap.get(position).getGroupIndex();
        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            TitleItemHolder holder = (TitleItemHolder) viewHolder;
            // The group entity is stored on the title view so the click handler attached in
            // onCreateViewHolder can find and toggle the group currently shown.
            holder.itemView.setTag(mDataList.get(groupPosition));
            holder.mBinding.timeTv.setText(mDataList.get(groupPosition).getParent());
            holder.mBinding.showIv.setImageResource(mDataList.get(groupPosition).isExpand() ? R.drawable.icon_list_hide : R.drawable.icon_list_show);
        } else {
            SubItemHolder subItemHolder = (SubItemHolder) viewHolder;
            ExpandGroupItemEntity<String, HistoryDayPatrolItem> t = mDataList.get(groupPosition);
            int childPosition = mIndexMap.get(position).getChildIndex();
            HistoryDayPatrolItem percent = t.getChildList().get(childPosition);


            subItemHolder.mBinding.patrolDetailLayout.setDayPatrolItem(percent);
            subItemHolder.mBinding.patrolDetailLayout.setActivity(mBaseActivity);
            subItemHolder.mBinding.biildingTv.setText(percent.getCommName());
            subItemHolder.mBinding.patrolDurationTv.setText(TimeUtils.getTime(percent.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH:mm"));
            // Status 2 marks the record finished; any other status shows the follow-up label
            // instead.
            if (percent.getStatus() == 2) {
                subItemHolder.mBinding.patrolJinduTv.setText("已完成");
            } else {
                subItemHolder.mBinding.patrolJinduTv.setText("跟进");
            }

            // The item is stored on the progress area so its click handler reads the record
            // currently bound to this holder, not one captured by an earlier bind.
            subItemHolder.mBinding.jinduLayout.setTag(percent);

            subItemHolder.mBinding.patrolXuncharenTv.setText(percent.getPatrolUsername());
            subItemHolder.mBinding.xunchashichangTv.setText(FormatUtils.formatTimeS(percent.getDuration()));
            // The cast applies before the multiplication, so a distance of "3.7" gives 3 * 2 = 6;
            // a distance string that is not a number throws NumberFormatException here.
            subItemHolder.mBinding.xunchabushuTv.setText("" + (int) Double.parseDouble(percent.getDistance()) * 2);
            subItemHolder.mBinding.xunchajuliTv.setText(FormatUtils.getPatrolDistance(Double.parseDouble(percent.getDistance())) + "km");
            subItemHolder.mBinding.followRemarkTv.setText(percent.getFollowRemark());
            // A new image adapter is set on every bind, either with the list built from the follow
            // URL string or with an empty list, so a recycled row does not keep the previous
            // record's images.
            if (!TextUtils.isEmpty(percent.getFollowUrl())) {
                ImgListAdapter imgListAdapter = new ImgListAdapter(FormatUtils.getStr2ListDouHao(percent.getFollowUrl()), mBaseActivity);
                subItemHolder.mBinding.resultRv.setAdapter(imgListAdapter);
            } else {
                ImgListAdapter imgListAdapter = new ImgListAdapter(new ArrayList<>(), mBaseActivity);
                subItemHolder.mBinding.resultRv.setAdapter(imgListAdapter);
            }

            if (subItemHolder.mBinding.patrolDetailLayout.getVisibility() == View.VISIBLE) {
                subItemHolder.mBinding.hintTv.setText(R.string.click_gone_detail);
                subItemHolder.mBinding.hintIv.setImageResource(R.drawable.icon_list_hide);
            } else {
                subItemHolder.mBinding.hintTv.setText(R.string.click_show_detail);
                subItemHolder.mBinding.hintIv.setImageResource(R.drawable.icon_list_show);
            }

            // The expanded state comes from the holder's current hintLayout visibility, so a
            // recycled holder keeps the state it had for its previous record; the result section
            // appears only when the row is expanded and the record is finished.
            final boolean isResult = percent.getStatus() == 2;
            final boolean isExpand = subItemHolder.mBinding.hintLayout.getVisibility() == View.VISIBLE;
            showView(isExpand, subItemHolder, isResult);

            subItemHolder.mBinding.showLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Inverts the current visibility, then refreshes; the rebind reads that
                    // visibility back, so the toggle survives the refresh.
                    boolean isExpand = subItemHolder.mBinding.hintLayout.getVisibility() != View.VISIBLE;
                    showView(isExpand, subItemHolder, isResult);
                    notifyDataSetChanged();

                }
            });

            subItemHolder.mBinding.jinduLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // Finished records ignore the tap; others open the appeal result route with
                   // type 0 and the record under the key visit_flag.
                   if(((HistoryDayPatrolItem) view.getTag()).getStatus()==2){
                       return;
                   }

                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("type", 0);
                    bundle.put("visit_flag",(HistoryDayPatrolItem) view.getTag());
                    MyRouter.newInstance("/appeal/AppealResult").withBundle(bundle).navigation();
                }
            });
        }
    }

    /**
     * Shows or hides the hint, info, operation and divider views together and sets the hint text
     * and icon to match; the result section additionally needs isResult to be true.
     */
    private void showView(boolean isExpand, SubItemHolder subItemHolder, final boolean isResult) {
        if (isExpand) {
            subItemHolder.mBinding.hintLayout.setVisibility(View.VISIBLE);
            subItemHolder.mBinding.infoLayout.setVisibility(View.VISIBLE);
            subItemHolder.mBinding.operationLayout.setVisibility(View.VISIBLE);
            subItemHolder.mBinding.dividerView.setVisibility(View.VISIBLE);
            subItemHolder.mBinding.hintTv.setText(R.string.click_gone_detail);
            subItemHolder.mBinding.hintIv.setImageResource(R.drawable.icon_list_hide);
            if (isResult) {
                subItemHolder.mBinding.resultLayout.setVisibility(View.VISIBLE);
            } else {
                subItemHolder.mBinding.resultLayout.setVisibility(View.GONE);
            }

        } else {
            subItemHolder.mBinding.hintLayout.setVisibility(View.GONE);
            subItemHolder.mBinding.infoLayout.setVisibility(View.GONE);
            subItemHolder.mBinding.operationLayout.setVisibility(View.GONE);
            subItemHolder.mBinding.dividerView.setVisibility(View.GONE);
            subItemHolder.mBinding.hintTv.setText(R.string.click_show_detail);
            subItemHolder.mBinding.hintIv.setImageResource(R.drawable.icon_list_show);
            subItemHolder.mBinding.resultLayout.setVisibility(View.GONE);

        }
    }

    @Override
    public void onBindPinnedViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        super.onBindPinnedViewHolder(viewHolder, position);
        // The pinned header is expected to be a title holder; the cast fails for any other holder
        // type.
        PatrolGroupAdapter.TitleItemHolder holder = (PatrolGroupAdapter.TitleItemHolder) viewHolder;
    }

    @Override
    public RecyclerView.ViewHolder onCreatePinnedViewHolder(ViewGroup parent, int viewType) {
        // The base class creates the pinned holder; the cast expects it to be a title row's
        // holder.
        return (TitleItemHolder) super.onCreatePinnedViewHolder(parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            holder = new TitleItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.patrol_list_title_item, parent, false));
            // The listener is attached once per holder and reads the group from the view tag set
            // at bind time, so it toggles whichever group the recycled holder currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ExpandGroupItemEntity<String, HistoryDayPatrolItem> expand = (ExpandGroupItemEntity<String, HistoryDayPatrolItem>) view.getTag();
                    expand.setExpand(!expand.isExpand());
                    notifyDataSetChanged();
                }
            });
        } else {
            holder = new SubItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.patrol_list_sub_item, parent, false));
        }
        return holder;
    }


    /**
     * Same toggle as tapping a title, but reached by adapter position; a record's position toggles
     * the group that contains it.
     */
    public void switchExpand(int position) {
        int groupPosition = mIndexMap.get(position).getGroupIndex();
        ExpandGroupItemEntity<String, HistoryDayPatrolItem> expand = mDataList.get(groupPosition);
        expand.setExpand(!expand.isExpand());
        notifyDataSetChanged();
    }

    /**
     * 标题item的view holder，ViewHolder一定要继承RecyclerView.ViewHolder
     */
    static class TitleItemHolder extends RecyclerView.ViewHolder {

        private PatrolListTitleItemBinding mBinding;

        TitleItemHolder(View itemView) {
            super(itemView);
            // This binding is what onBindViewHolder fills with the group title and expand icon.
            mBinding = DataBindingUtil.bind(itemView);


        }
    }

    /**
     * 子item的view holder，ViewHolder一定要继承RecyclerView.ViewHolder
     */
    static class SubItemHolder extends RecyclerView.ViewHolder {

        private PatrolListSubItemBinding mBinding;

        SubItemHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
            // Three parts of the embedded detail view are hidden once when the holder is created;
            // since holders are reused, this covers every record bound to them later.
            mBinding.patrolDetailLayout.getBinding().dateTv.setVisibility(View.GONE);
            mBinding.patrolDetailLayout.getBinding().buildingLayout.setVisibility(View.GONE);
            mBinding.patrolDetailLayout.getBinding().statusLayout.setVisibility(View.GONE);
        }
    }
}
