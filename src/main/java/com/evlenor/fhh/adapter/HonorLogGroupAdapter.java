/*
 * Renders honor records as a grouped, collapsible list. Each group entry in mDataList holds a
 * String title and a list of HonorRecordBean children. mIndexMap turns an adapter position into a
 * group index and, for child rows, a child index. View type 0 is a title row: clicking it flips
 * the group's expanded flag. Every other type is a record row showing approval status, optional
 * images, a type label looked up in a dictionary list supplied through setHonorTypeList, and a
 * detail text that can be opened and closed. Approve and edit actions appear only when the current
 * user's id matches and a permission check passes.
 */
package com.evlenor.fhh.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.HonorRecordBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.JurisdictionUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ItemHonorLogBinding;
import com.evlenor.fhh.databinding.PatrolListTitleItemBinding;
import com.ralvivik.pinnedheader.adapter.RecyclerExpandBaseAdapter;
import com.ralvivik.pinnedheader.entity.ExpandGroupItemEntity;

import google.architecture.coremodel.model.bean.DataDictionaryItemBean;

import java.util.List;

public class HonorLogGroupAdapter extends RecyclerExpandBaseAdapter<String, HonorRecordBean, RecyclerView.ViewHolder> {
    /**
     * Source of resources and strings for every row, and the context passed to each image adapter.
     */
    private BaseActivity mBaseActivity;
    /**
     * Dictionary of honor types; while it is null or empty, every type label is blank.
     */
    private List<DataDictionaryItemBean> mHonorTypeList;

    public HonorLogGroupAdapter(BaseActivity baseActivity) {
        mBaseActivity = baseActivity;
    }

    /**
     * Loads the drawable with no theme and sets it at the right side of the text view at its
     * intrinsic size; callers in this class ignore the return value.
     */
    public Drawable getDrawable(TextView textView, int id) {
        Drawable drawable = mBaseActivity.getResources().getDrawable(id, null);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return drawable;
    }

    @Override
    public void onBindPinnedViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only delegates to the base; the cast throws ClassCastException if the pinned holder is
        // not a TitleItemHolder.
        super.onBindPinnedViewHolder(holder, position);
        TitleItemHolder titleHolder = (TitleItemHolder) holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // For both title and child rows this is the index of the owning group in mDataList.
        int dataPosition = mIndexMap.get(position).getGroupIndex();
        if (getItemViewType(position) == 0) {
            // 如果此项是标题项
            TitleItemHolder titleItemHolder = (TitleItemHolder) holder;
            // The tag hands the group entity to the click listener built in onCreateViewHolder,
            // which has no other link to its group.
            titleItemHolder.itemView.setTag(mDataList.get(dataPosition));
            titleItemHolder.mBinding.timeTv.setText(mDataList.get(dataPosition).getParent());
            // Expanded groups show the hide icon, collapsed groups the show icon.
            titleItemHolder.mBinding.showIv.setImageResource(mDataList.get(dataPosition).isExpand() ?
                    R.drawable.icon_list_hide : R.drawable.icon_list_show);
        } else {
            // 如果是子列表项
            ExpandGroupItemEntity<String, HonorRecordBean> bean = mDataList.get(dataPosition);
            // Position of this record inside its group's child list.
            int subPosition = mIndexMap.get(position).getChildIndex();
            final HonorRecordBean item = bean.getChildList().get(subPosition);
            SubItemHolder subItemHolder = (SubItemHolder) holder;
            ItemHonorLogBinding logBinding = subItemHolder.mBinding;
            logBinding.setItem(item);
            String type = "";
            // Linear search for the first dictionary entry whose value equals the record's type;
            // with a null or empty list, or no match, the label stays empty and only the prefix is
            // shown.
            if (Utils.isNotEmptyList(mHonorTypeList)) {
                for (DataDictionaryItemBean honorTypeBean : mHonorTypeList) {
                    if (honorTypeBean.getDictValue().equals(item.getType())) {
                        type = honorTypeBean.getDictLabel();
                        break;
                    }
                }
            }
            logBinding.honorTypeTv.setText("荣誉形式：" + type);
            // Only statuses 0, 1 and 2 are handled; any other value leaves the status text and
            // action views as the recycled row last had them. Status 0 is pending.
            if (item.getApproveStatus() == 0) {
                logBinding.tvStatus.setText(mBaseActivity.getString(R.string.st_audit));
                logBinding.tvFollow.setVisibility(View.GONE);
                // 审批不显示
                logBinding.shenpi.setVisibility(View.GONE);
                logBinding.tvShenpi.setVisibility(View.GONE);

                // The approve button stays GONE unless the current user is this record's approver
                // and holds honor_examine.
                if (BaseApplication.getIns().getCurrentUserId() == item.getApproveUserid() &&
                        JurisdictionUtils.isNormal("honor_examine")) {
                    logBinding.tvFollow.setVisibility(View.VISIBLE);
                    logBinding.tvFollow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                            // The check screen receives only the record id.
                            bundle.put("id", item.getId());
                            MyRouter.newInstance("/honor/HonorCheck")
                                    .withBundle(bundle)
                                    .navigation();
                        }
                    });
                }
                // Pending rows are not tappable; clearing also drops a listener left by a recycled
                // refused row.
                logBinding.li.setOnClickListener(null);
            } else if (item.getApproveStatus() == 1) {
                // 审批不显示
                logBinding.shenpi.setVisibility(View.GONE);
                logBinding.tvShenpi.setVisibility(View.GONE);
                // Status 1 (approved) offers no actions.
                logBinding.tvStatus.setText(mBaseActivity.getString(R.string.st_agree));
                logBinding.tvFollow.setVisibility(View.GONE);
                logBinding.li.setOnClickListener(null);
            } else if (item.getApproveStatus() == 2) {
                // 审批显示
                logBinding.shenpi.setVisibility(View.VISIBLE);
                logBinding.tvShenpi.setVisibility(View.VISIBLE);
                logBinding.tvStatus.setText(mBaseActivity.getString(R.string.st_refuse));
                logBinding.tvFollow.setVisibility(View.GONE);
                if (BaseApplication.getIns().getCurrentUserId() == item.getCreateId() &&
                        JurisdictionUtils.isNormal("saveHonor")) {
                    logBinding.li.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                            bundle.put("flag", false);
                            bundle.put("id", item.getId());
                            MyRouter.newInstance("/honor/HonorInfo")
                                    .withBundle(bundle)
                                    .navigation();
                        }
                    });
                } else {
                    // 复用的视图可能还带着别的记录的点击事件
                    logBinding.li.setOnClickListener(null);
                }
            }
            // A new ImgListAdapter is built on every bind from the record's image list; with no
            // images the grid is hidden instead.
            if (item.getImages().size() > 0) {
                logBinding.recyclerView.setVisibility(View.VISIBLE);
                ImgListAdapter imgListAdapter = new ImgListAdapter(item.getImages(), mBaseActivity);
                logBinding.recyclerView.setAdapter(imgListAdapter);
            } else {
                logBinding.recyclerView.setVisibility(View.GONE);
            }
            // The detail state is read from the bean's openInfo flag, so each record keeps its own
            // open state across view recycling.
            showDetail(item, logBinding);
            logBinding.tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flip the flag on the bean, then redraw only this row's detail views.
                    item.setOpenInfo(!item.isOpenInfo());
                    showDetail(item, logBinding);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreatePinnedViewHolder(ViewGroup parent, int viewType) {
        // Assumes the base creates the pinned header as a TitleItemHolder; any other holder type
        // throws ClassCastException here.
        TitleItemHolder item = (TitleItemHolder) super.onCreatePinnedViewHolder(parent, viewType);
        return item;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // 如果是标题项
            TitleItemHolder titleItemHolder = new TitleItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.patrol_list_title_item, parent, false));
            // 点击标题，展开收起子列表
            titleItemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the group that onBindViewHolder stored in the tag, so the header must
                    // have been bound before it can be clicked.
                    ExpandGroupItemEntity<String, HonorRecordBean> bean = (ExpandGroupItemEntity<String, HonorRecordBean>) v.getTag();
                    bean.setExpand(!bean.isExpand());
                    // A full refresh rebinds every row, including this title's arrow icon.
                    notifyDataSetChanged();
                }
            });
            return titleItemHolder;
        } else {
            // 如果是子列表项
            return new SubItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_honor_log, parent, false));
        }
    }

    /**
     * Replaces the dictionary and rebinds every row so type labels pick up the new entries, for
     * example when the dictionary arrives after the records.
     */
    public void setHonorTypeList(List<DataDictionaryItemBean> honorTypeList) {
        this.mHonorTypeList = honorTypeList;
        notifyDataSetChanged();
    }

    /**
     * Open: description visible, hide-detail label, up arrow. Closed: description gone,
     * show-detail label, down arrow.
     */
    public void showDetail(HonorRecordBean honorRecordBean, ItemHonorLogBinding logBinding) {
        if (honorRecordBean.isOpenInfo()) {
            logBinding.tvVisitDes.setVisibility(View.VISIBLE);
            logBinding.tvDetail.setText(mBaseActivity.getString(R.string.hide_detail));
            getDrawable(logBinding.tvDetail, R.mipmap.iv_up);
        } else {
            logBinding.tvVisitDes.setVisibility(View.GONE);
            logBinding.tvDetail.setText(mBaseActivity.getString(R.string.show_detail));
            getDrawable(logBinding.tvDetail, R.mipmap.iv_down);
        }
    }

    static class TitleItemHolder extends RecyclerView.ViewHolder {
        private PatrolListTitleItemBinding mBinding;

        TitleItemHolder(View view) {
            super(view);
            // The inflated layout must be a data-binding layout for bind to return its binding.
            this.mBinding = DataBindingUtil.bind(view);
        }
    }

    static class SubItemHolder extends RecyclerView.ViewHolder {
        private ItemHonorLogBinding mBinding;

        SubItemHolder(View view) {
            super(view);
            this.mBinding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Toggles the group that owns adapter position pose; a child row's position toggles its parent
     * group, because the index map gives the group index for both row kinds.
     */
    public void switchExpand(int pose) {
        // 获取到整体的position
        int itemPoisition = mIndexMap.get(pose).getGroupIndex();
        // 展开/收起
        ExpandGroupItemEntity<String, HonorRecordBean> titleItem = mDataList.get(itemPoisition);
        titleItem.setExpand(!titleItem.isExpand());
        // 刷新数据
        notifyDataSetChanged();
    }
}
