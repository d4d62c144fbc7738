/*
 * Shows community activity logs in groups that can be expanded or collapsed, with a pinned header
 * for each group. The base class's mIndexMap turns a flat adapter position into a group index,
 * plus a child index for log rows, and those indexes are read from mDataList. View type 0 is a
 * group header and every other type is a log row. Each log row shows a review state taken from its
 * first-approval status, an image list, and a detail section whose open state is kept on the item
 * itself. Header taps and switchExpand flip a group's expanded flag and then redraw the whole
 * list.
 */
package com.evlenor.fhh.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.DictUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.JurisdictionUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.databinding.ItemCommunLogBinding;
import com.evlenor.fhh.databinding.PatrolListTitleItemBinding;
import com.evlenor.fhh.home.bean.CommunityInfoItem;
import com.ralvivik.pinnedheader.adapter.RecyclerExpandBaseAdapter;
import com.ralvivik.pinnedheader.entity.ExpandGroupItemEntity;

import google.architecture.coremodel.model.bean.DataDictionaryItemBean;

import java.util.ArrayList;
import java.util.List;

public class CommunLogGroupAdapter extends RecyclerExpandBaseAdapter<String, CommunityInfoItem, RecyclerView.ViewHolder> {

    private BaseActivity mBaseActivity;
    /**
     * Dictionary used to turn an activity-type value into its display name. It stays empty until
     * setActivityTypeList is called, and DictUtils resolves names against it.
     */
    private List<DataDictionaryItemBean> mActivityTypeList = new ArrayList<>();
    private static final String TAG = "CommunLogGroupAdapter";

    public CommunLogGroupAdapter(BaseActivity activity) {
        mBaseActivity = activity;
    }

    /**
     * Loads the drawable through the activity and places it on the right of the text at its
     * intrinsic size. Any left, top or bottom drawable is cleared.
     */
    public Drawable getDrawable(TextView textView, int drawable) {
        Drawable drawableR = mBaseActivity.getResources().getDrawable(drawable, null);
        //画在右边
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableR, null);
        return drawableR;
    }

    /**
     * 标题头面的item
     */
    @Override
    public void onBindPinnedViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast requires pinned holders to be TitleItemHolder instances, which
        // onCreatePinnedViewHolder also assumes.
        super.onBindPinnedViewHolder(viewHolder, position);
        TitleItemHolder titleItemHolder = (TitleItemHolder) viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        int index = mIndexMap.get(position).getGroupIndex();
        if (getItemViewType(position) == 0) {
            TitleItemHolder itemHolder = (TitleItemHolder) viewHolder;
            // The header's tag holds its group entity. The click listener set in
            // onCreateViewHolder reads this tag to flip the group's expanded flag.
            itemHolder.itemView.setTag(mDataList.get(index));

            itemHolder.getTitleBinding().timeTv.setText(mDataList.get(index).getParent());
            // An expanded group shows the "hide" icon and a collapsed one shows the "show" icon.
            itemHolder.getTitleBinding().showIv.setImageResource(mDataList.get(index).isExpand() ? R.drawable.icon_list_hide : R.drawable.icon_list_show);
        } else {
            ExpandGroupItemEntity<String, CommunityInfoItem> bean = mDataList.get(index);//每个section
            int childIndex = mIndexMap.get(position).getChildIndex();
            final CommunityInfoItem infoItem = bean.getChildList().get(childIndex);
            ItemCommunLogBinding binding = ((SubItemHolder) viewHolder).getSubBinding();
            binding.setItem(infoItem);

            // TextUtils.isEmpty is true for both null and "", so either value hides the
            // participant row, and likewise the responsible-person row below.
            if (TextUtils.isEmpty(infoItem.getParticipateUsername())) {
                binding.participantsLayout.setVisibility(View.GONE);
            } else {
                binding.participantsLayout.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(infoItem.getManagerUsername())) {
                binding.responsibleLayout.setVisibility(View.GONE);
            } else {
                binding.responsibleLayout.setVisibility(View.VISIBLE);
            }

            binding.activityTypeTv.setText(DictUtils.getDictItemNameByValue(mActivityTypeList, infoItem.getActivityType()));

            //得到审批的状态放到变量里控制哪些显示与隐藏
            final String firstStatus = infoItem.getFirstApproveStatus();
            //得到审批意见
            String firstApproveDescription = infoItem.getFirstApproveDescription();

            LogUtils.d(TAG, "审批状态：" + firstStatus);
            ImageLoader.loadImage(binding.coverIv, infoItem.getRowImageUrl(), R.mipmap.ic_default);

            // Comparisons are made on the status string, so it must not be null. "0" means
            // pending, "1" approved and "2" rejected. Any other value runs none of these branches,
            // and the row's click state, labels and buttons stay as the holder last had them.
            if (firstStatus.equals("0")) {   //0待审批
                //设置不能点击
                binding.li.setClickable(false);
                binding.tvDes.setVisibility(View.GONE);
                binding.appDes.setVisibility(View.GONE);
                binding.tvStatus.setText(mBaseActivity.getString(R.string.st_audit));

                //初审审核者控制审核按钮显示与隐藏。
                if (infoItem.getFirstApproveUserId() == BaseApplication.getIns().getCurrentUserId() && JurisdictionUtils.isNormal("activity_examine_first")) {
                    binding.tvFollow.setText(mBaseActivity.getString(R.string.audit));
                    binding.tvFollow.setVisibility(View.VISIBLE);
                } else {
                    binding.tvFollow.setVisibility(View.GONE);
                }
                // The listener is attached even when the button is hidden. A hidden button cannot
                // be tapped, so it only takes effect for the approver case above.
                binding.tvFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转到 审批页面
                        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                        bundle.put("type", infoItem);
                        // The review page receives the whole item under the key "type".
                        MyRouter.newInstance("/commun/CommunCheck")
                                .withBundle(bundle)
                                .navigation();
                    }
                });

            } else if (firstStatus.equals("1")) {  //1审核通过，
                //设置不能点击
                binding.li.setClickable(false);
                binding.tvStatus.setText(mBaseActivity.getString(R.string.st_agree));

                binding.tvFollow.setVisibility(View.GONE);
                binding.tvDes.setVisibility(View.GONE);
                binding.appDes.setVisibility(View.GONE);
                binding.appDes.setText("\t\t" + firstApproveDescription);

            } else if (firstStatus.equals("2")) {  //2审核不通过
                //设置能点击
                binding.li.setClickable(true);
                binding.tvStatus.setText(mBaseActivity.getString(R.string.st_refuse));
                binding.tvFollow.setVisibility(View.GONE);

                // A rejection shows the reason label and the reviewer's note, indented by two
                // tabs.
                binding.tvDes.setVisibility(View.VISIBLE);
                binding.appDes.setVisibility(View.VISIBLE);
                binding.appDes.setText("\t\t" + firstApproveDescription);


                // The row is clickable here, but it opens the detail page only for the user who
                // created the item. That page receives just the item's id under the key "id".
                binding.li.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (infoItem.getCreateId() == BaseApplication.getIns().getCurrentUserId() && firstStatus.equals("2")) {
                            //跳转到 详情页面
                            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                            bundle.put("id", infoItem.getId());
                            MyRouter.newInstance("/commun/CommunInfo")
                                    .withBundle(bundle)
                                    .navigation();
                        }
                    }
                });
            }
            // getImages must not be null. An empty list gets an adapter over a new empty list, and
            // otherwise the adapter is handed the same images again through setDataList.
            ImgListAdapter imgListAdapter = new ImgListAdapter(infoItem.getImages(), mBaseActivity);
            if (infoItem.getImages().isEmpty()) {
                imgListAdapter = new ImgListAdapter(new ArrayList<>(), mBaseActivity);
            } else {
                imgListAdapter.setDataList(infoItem.getImages());
            }

            binding.recyclerView.setAdapter(imgListAdapter);
            // Applied on every bind so that a recycled row shows this item's own open state. The
            // flag is stored on the item, so it survives scrolling.
            showDetail(infoItem, binding);
            binding.tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //切换详情的展开状态并刷新显示
                    infoItem.setOpenInfo(!infoItem.isOpenInfo());
                    // The tap flips the flag on the item first, and showDetail then redraws from
                    // that flag.
                    showDetail(infoItem, binding);
                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreatePinnedViewHolder(ViewGroup parent, int viewType) {
        // The base class builds the pinned header, and it is cast to TitleItemHolder so that
        // onBindPinnedViewHolder can use it.
        return (TitleItemHolder) super.onCreatePinnedViewHolder(parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only header holders get a tap listener. It toggles the tagged group and redraws the
        // whole list, because expanding or collapsing changes how many rows follow.
        if (viewType == 0) {
            TitleItemHolder holder = new TitleItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.patrol_list_title_item, parent, false));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExpandGroupItemEntity<String, CommunityInfoItem> group = (ExpandGroupItemEntity<String, CommunityInfoItem>) v.getTag();
                    group.setExpand(!group.isExpand());
                    notifyDataSetChanged();
                }
            });
            return holder;
        } else {
            return new SubItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commun_log, parent, false));
        }

    }

    /**
     * Replaces the dictionary and redraws, so that rows already shown re-resolve their
     * activity-type names.
     */
    public void setActivityTypeList(List<DataDictionaryItemBean> activityTypeList) {
        mActivityTypeList = activityTypeList;
        notifyDataSetChanged();
    }

    /**
     * 根据变量设置TextView显示的内容
     */
    public void showDetail(CommunityInfoItem item, ItemCommunLogBinding binding) {
        // When open, shows the description and offers "hide" with an up arrow; otherwise it hides
        // the description and offers "show" with a down arrow.
        if (item.isOpenInfo()) {
            binding.tvVisitDes.setVisibility(View.VISIBLE);
            binding.tvDetail.setText(mBaseActivity.getString(R.string.hide_detail));
            getDrawable(binding.tvDetail, R.mipmap.iv_up);
        } else {
            binding.tvVisitDes.setVisibility(View.GONE);
            binding.tvDetail.setText(mBaseActivity.getString(R.string.show_detail));
            getDrawable(binding.tvDetail, R.mipmap.iv_down);
        }

    }

    /**
     * Header holder that binds the title layout once, at creation.
     */
    static class TitleItemHolder extends RecyclerView.ViewHolder {

        private PatrolListTitleItemBinding mBinding;

        TitleItemHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        private PatrolListTitleItemBinding getTitleBinding() {
            return this.mBinding;
        }

    }

    /**
     * Log-row holder that binds the row layout once, at creation.
     */
    static class SubItemHolder extends RecyclerView.ViewHolder {

        private ItemCommunLogBinding mBinding;

        SubItemHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        private ItemCommunLogBinding getSubBinding() {
            return this.mBinding;
        }
    }

    /**
     * 展开 / 隐藏
     */
    public void switchExpand(int position) {
        // Does the same toggle as a header tap, but by adapter position. The position must be one
        // that mIndexMap knows.
        int index = mIndexMap.get(position).getGroupIndex();
        ExpandGroupItemEntity<String, CommunityInfoItem> bean = mDataList.get(index);
        bean.setExpand(!bean.isExpand());
        notifyDataSetChanged();
    }
}
