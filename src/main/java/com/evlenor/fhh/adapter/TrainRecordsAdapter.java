/*
 * Drives a grouped, collapsible list in which view type 0 is a group header and other rows use the
 * sub-item layout. Group data and positions come from the base adapter's mDataList and mIndexMap.
 * Binding a header stores its group entity in the row's tag, and the header's click handler reads
 * that tag, flips the expand flag and redraws the list. Sub rows carry a cancel button that opens
 * a confirmation dialog hosted by the activity given to the constructor.
 */
package com.evlenor.fhh.adapter;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.databinding.PatrolListTitleItemBinding;
import com.evlenor.fhh.databinding.TrainListSubItemBinding;
import com.evlenor.fhh.bean.TrainListSubItem;
import com.ralvivik.pinnedheader.adapter.RecyclerExpandBaseAdapter;
import com.ralvivik.pinnedheader.entity.ExpandGroupItemEntity;

/**
 * 培训规划
 */
public class TrainRecordsAdapter extends RecyclerExpandBaseAdapter<String, TrainListSubItem, RecyclerView.ViewHolder> {

    /**
     * top悬浮中pinned item
     */
    static class TitleItemHolder extends RecyclerView.ViewHolder {
        /**
         * Binding for the header layout, attached in the constructor so binding code can reach
         * timeTv and showIv.
         */
        private PatrolListTitleItemBinding mBinding;

        TitleItemHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind only yields a binding when the inflated layout is a
            // data-binding layout.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * 中间列表item 子item
     */
    static class SubItemHolder extends RecyclerView.ViewHolder {
        private TrainListSubItemBinding mBinding;

        SubItemHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
    private BaseActivity mActivity;

    public TrainRecordsAdapter(BaseActivity context) {
        mActivity = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreatePinnedViewHolder(ViewGroup parent, int viewType) {
        // The cast means whatever the base class creates for the pinned header must be a
        // TitleItemHolder, or this throws ClassCastException.
        return (TitleItemHolder) super.onCreatePinnedViewHolder(parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // view type 0 is the group title row
        if (viewType == 0) {
            viewHolder = new TitleItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.patrol_list_title_item, parent, false));
            // Set once per holder, not per bind, so the handler cannot capture a group; it reads
            // the group from the tag that onBindViewHolder stores.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExpandGroupItemEntity tag = (ExpandGroupItemEntity) v.getTag();
                    tag.setExpand(!tag.isExpand());
                    // A full redraw, so every header is rebound and its icon follows the new
                    // expand state.
                    notifyDataSetChanged();
                }
            });
        } else {
            viewHolder = new SubItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.train_list_sub_item, parent, false));
            ((SubItemHolder) viewHolder).mBinding.quxiaoJihua.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogHelper.alertDialogShow(mActivity, "确定要取消该条培训计划吗？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                }
            });
        }
        return viewHolder;
    }

    @Override
    public void onBindPinnedViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        super.onBindPinnedViewHolder(viewHolder, position);
        TitleItemHolder holder = (TitleItemHolder) viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Position is mapped to a group index through mIndexMap, so the adapter position is never
        // used directly as an index into mDataList.
        if (getItemViewType(position) == 0) {
            int dataIndex = mIndexMap.get(position).getGroupIndex();
            TitleItemHolder holder = (TitleItemHolder) viewHolder;
            // The tag must be set here because the click handler made in onCreateViewHolder
            // depends on it.
            holder.itemView.setTag(mDataList.get(dataIndex));
            holder.mBinding.timeTv.setText(mDataList.get(dataIndex).getParent());
            // An expanded group shows icon_list_hide and a collapsed one icon_list_show.
            holder.mBinding.showIv.setImageResource(mDataList.get(dataIndex).isExpand() ? R.drawable.icon_list_hide : R.drawable.icon_list_show);

        } else {
            SubItemHolder holder = (SubItemHolder) viewHolder;

        }
    }

    public void switchExpand(int index) {
    }
}
