/*
 * Lays out training records as expandable groups: a title row per group from the base class's data
 * and a sub row per record, with pinned group headers handled by the base adapter. Positions are
 * translated through the base class's index map into a group index and a child index. Tapping a
 * title flips its group's expand flag and redraws the whole list, while tapping a sub row's show
 * area opens or closes that row's detail section by itself. Each sub row also gets a degree list
 * built from the train_degree string array and a button that routes to the evaluation screen with
 * the record id.
 */
package com.evlenor.fhh.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.TrainMyListBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.databinding.PatrolListTitleItemBinding;
import com.evlenor.fhh.databinding.TrainMyListSubItemBinding;
import com.ralvivik.pinnedheader.adapter.RecyclerExpandBaseAdapter;
import com.ralvivik.pinnedheader.entity.ExpandGroupItemEntity;

import google.architecture.coremodel.model.DegreeInspectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 训练记录适配器
 * </pre>
 */

public class TrainMyRecordsAdapter extends RecyclerExpandBaseAdapter<String, TrainMyListBean.RecordsBean, RecyclerView
    .ViewHolder> {

    /**
     * Neither dataLis nor mImgAdapter is read by the code here.
     */
    private List<String> dataLis = new ArrayList<>();
    private ImgListAdapter mImgAdapter;
    /**
     * Rebuilt from the string array each time a sub row holder is created.
     */
    private List<DegreeInspectBean> mDegreeBeanList = new ArrayList<>();
    private VisitPayAdapter mPayAdapter;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 0 is the group title row
        if (viewType == 0) {
            final TitleItemHolder titleHolder = new TitleItemHolder(LayoutInflater.from(parent.getContext()).inflate(R
                .layout.patrol_list_title_item, parent, false));
            titleHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is the group item stored in onBindViewHolder. Its expand flag is
                    // flipped, then every row is rebound.
                    ExpandGroupItemEntity mapItem = (ExpandGroupItemEntity) v.getTag();
                    mapItem.setExpand(!mapItem.isExpand());
                    notifyDataSetChanged();
                }
            });
            return titleHolder;
        } else {
            final SubItemHolder holder = new SubItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                .train_my_list_sub_item, parent, false));
            // A new holder starts with subLayout GONE, so this call passes true and leaves it
            // closed with the show hint.
            showView(holder.mBinding.subLayout.getVisibility() != View.VISIBLE, holder);
            holder.mBinding.showLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passing true closes an open section and false opens a closed one, so each
                    // tap flips the state.
                    showView(holder.mBinding.subLayout.getVisibility() == View.VISIBLE, holder);
                }
            });


            String[] degreeArray = parent.getContext().getResources().getStringArray(R.array.train_degree);
            mDegreeBeanList.clear();
            for (int i = 0; i < degreeArray.length; i++) {
                DegreeInspectBean bean = new DegreeInspectBean();
                bean.setProblemName(degreeArray[i]);
                // The status holds the entry's index as a string, so the first three entries get
                // "0", "1" and "2".
                bean.setPublishStatus("" + i);
                mDegreeBeanList.add(bean);
            }
            holder.mBinding.recyclerDegree.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            // Holds only the adapter of the most recently created sub row.
            mPayAdapter = new VisitPayAdapter(parent.getContext());
            mPayAdapter.setNewData(mDegreeBeanList);
            holder.mBinding.recyclerDegree.setAdapter(mPayAdapter);

            holder.mBinding.pingjiaBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    // The id is read from the binding when the button is tapped, so it follows
                    // whatever record the recycled holder is bound to.
                    bundle.put("id", holder.mBinding.getItem().getId());
                    MyRouter
                        .newInstance("/activity/trainevaluation")
                        .withBundle(bundle)
                        .navigation();
                }
            });

            return holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreatePinnedViewHolder(ViewGroup parent, int viewType) {
        // The base class's pinned holder is expected to be a title holder; anything else fails
        // this cast.
        return (TitleItemHolder) super.onCreatePinnedViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == 0) {
            int mapPos = mIndexMap.get(position).getGroupIndex();
            TitleItemHolder titleHolder = (TitleItemHolder) holder;
            // The group entity is stored as the tag so the title click handler can flip its expand
            // flag.
            titleHolder.itemView.setTag(mDataList.get(mapPos));
            titleHolder.mBinding.timeTv.setText(mDataList.get(mapPos).getParent());
            titleHolder.mBinding.showIv.setImageResource(mDataList.get(mapPos).isExpand() ? R.drawable.icon_list_hide : R
                .drawable.icon_list_show);
        } else {
            SubItemHolder itemHolder = (SubItemHolder) holder;
            // The child index picks the record from its group's child list to bind into the row.
            itemHolder.mBinding.setItem(mDataList.get(mIndexMap.get(position).getGroupIndex()).getChildList()
                .get(mIndexMap.get(position).getChildIndex()));
            // Binding does not reset subLayout, so a recycled holder keeps its open or closed
            // state and the hint is matched to it.
            if (itemHolder.mBinding.subLayout.getVisibility() == View.VISIBLE) {
                itemHolder.mBinding.hintTv.setText(R.string.click_gone_detail);
                itemHolder.mBinding.hintIv.setImageResource(R.drawable.icon_list_hide);
            } else {
                itemHolder.mBinding.hintTv.setText(R.string.click_show_detail);
                itemHolder.mBinding.hintIv.setImageResource(R.drawable.icon_list_show);
            }
        }
    }

    @Override
    public void onBindPinnedViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindPinnedViewHolder(holder, position);
        TitleItemHolder pinnedHolder = (TitleItemHolder) holder;
    }

    public void switchExpand(int postion) {

    }


    /**
     * Despite its name, true hides the detail section and shows the show hint, and false reveals
     * it with the hide hint.
     */
    private void showView(boolean isShow, SubItemHolder holder) {
        if (isShow) {
            holder.mBinding.subLayout.setVisibility(View.GONE);
            holder.mBinding.hintTv.setText(R.string.click_show_detail);
            holder.mBinding.hintIv.setImageResource(R.drawable.icon_list_show);
        } else {
            holder.mBinding.subLayout.setVisibility(View.VISIBLE);
            holder.mBinding.hintTv.setText(R.string.click_gone_detail);
            holder.mBinding.hintIv.setImageResource(R.drawable.icon_list_hide);
        }
    }

    static class TitleItemHolder extends RecyclerView.ViewHolder {
        private PatrolListTitleItemBinding mBinding;

        TitleItemHolder(View itemView) {
            super(itemView);
            // Binds the already inflated title view to its generated binding class.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }


    static class SubItemHolder extends RecyclerView.ViewHolder {
        private TrainMyListSubItemBinding mBinding;

        SubItemHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
            // Every sub row starts with its detail section collapsed.
            mBinding.subLayout.setVisibility(View.GONE);
        }
    }
}
