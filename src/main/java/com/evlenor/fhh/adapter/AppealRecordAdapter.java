/*
 * Shows appeal records in an expandable list with pinned group headers, where each group has a
 * String header and RecordBean children. onBindViewHolder uses mIndexMap to turn a flat position
 * into group and child indexes; view type 0 is a header, and any other type is a record row.
 * Record rows resolve visit-type and appeal-type labels from dictionary lists, show image lists,
 * and show a result section whose contents depend on status. Tapping the select icon toggles the
 * record in mSelectList, compares that count with the owning AppealRecordActivity's list for its
 * current tab to set select-all, and sets the action button color. The adapter reads and calls
 * that activity's public fields and methods directly.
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
import com.evlenor.fhh.activity.AppealRecordActivity;
import com.evlenor.fhh.bean.RecordBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.databinding.ItemAppealRecordBinding;
import com.evlenor.fhh.databinding.PatrolListTitleItemBinding;
import com.evlenor.fhh.http.module.AppealListReq;
import com.ralvivik.pinnedheader.adapter.RecyclerExpandBaseAdapter;
import com.ralvivik.pinnedheader.entity.ExpandGroupItemEntity;

import google.architecture.coremodel.model.bean.DataDictionaryItemBean;

import java.util.ArrayList;
import java.util.List;

public class AppealRecordAdapter extends RecyclerExpandBaseAdapter<String, RecordBean, RecyclerView.ViewHolder> {
    public int type = 0;

    private OnItemClickListener onItemClickListener;
    private LayoutInflater mInflater;

    /**
     * mBaseActivity supplies resources and strings, while mActivity is passed to image adapters
     * and receives selection updates.
     */
    private BaseActivity mBaseActivity;
    private AppealRecordActivity mActivity;

    public List<RecordBean> getSelectList() {
        return mSelectList;
    }

    /**
     * Holds the selected records across binds; entries are matched by id, and each bind copies
     * their check state back onto the bound item.
     */
    public List<RecordBean> mSelectList = new ArrayList<>();
    /**
     * A value of -1 shows the select icons on every record row, and any other value hides them.
     */
    public int num;

    public AppealRecordAdapter(BaseActivity activity, AppealRecordActivity mActivity) {
        this.mBaseActivity = activity;
        this.mActivity = mActivity;
    }

    //报修来访类型
    private List<DataDictionaryItemBean> mVisitItemList = new ArrayList<>();
    //报修业务类型
    private List<DataDictionaryItemBean> mAppealTypeList = new ArrayList<>();

    /**
     * The given list is stored as is, and all rows rebind so the appeal-type labels refresh.
     */
    public void setAppealTypeList(List<DataDictionaryItemBean> list) {
        this.mAppealTypeList = list;
        notifyDataSetChanged();
    }

    /**
     * 获取ID所对应的名称
     */
    private String getAppealTypeName(String id) {
        String dictLabel = "";
        for (DataDictionaryItemBean item : mAppealTypeList) {
            if (id.equals(item.getDictValue())) {
                //找到了
                dictLabel = item.getDictLabel();
                break;
            }
        }
        return dictLabel;
    }

    public void setVisitItemList(List<DataDictionaryItemBean> list) {
        // The given list is stored as is, and all rows rebind so the visit-type labels refresh.
        this.mVisitItemList = list;
        notifyDataSetChanged();
    }

    /**
     * 获取ID所对应的名称
     */
    private String getVisitTypeName(String id) {
        // Same lookup as getAppealTypeName but over the visit-type dictionary; it returns "" when
        // nothing matches, leaving only the label prefix shown.
        String dictLabel = "";
        for (DataDictionaryItemBean item : mVisitItemList) {
            if (id.equals(item.getDictValue())) {
                //找到了
                dictLabel = item.getDictLabel();
                break;
            }
        }
        return dictLabel;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows only need the group index; record rows also need the child index within that
        // group.
        int groupIndex = mIndexMap.get(position).getGroupIndex();
        if (getItemViewType(position) != 0) {
            ExpandGroupItemEntity<String, RecordBean> data = mDataList.get(groupIndex);
            int childIndex = mIndexMap.get(position).getChildIndex();
            RecordBean item = data.getChildList().get(childIndex);

            ItemAppealRecordBinding binding = ((SubItemHolder) holder).mBinding;
            binding.setItem(item);

            //来访类型
            binding.visitTypeTv.setText("来访方式：" + getVisitTypeName(item.getVisitType()));
            //业务类型加载
            if (TextUtils.isEmpty(item.getAppealType())) {
                binding.businessTypeTv.setVisibility(View.GONE);
            } else {
                binding.businessTypeTv.setVisibility(View.VISIBLE);
                binding.businessTypeTv.setText("业务类型：" + getAppealTypeName(item.getAppealType()));
            }



            // The image field holds comma-separated URLs; an empty field still gets an empty
            // adapter so a recycled row drops the previous record's images.
            if (!TextUtils.isEmpty(item.getImageUrl())) {
                ImgListAdapter mAdapter = new ImgListAdapter(FormatUtils.getStrList(item.getImageUrl()
                        , ","), mActivity);
                binding.recyclerView.setAdapter(mAdapter);
            } else {
                binding.recyclerView.setAdapter(new ImgListAdapter(new ArrayList<>(), mActivity));
            }

            //处理结果
            ImgListAdapter mAdapter = new ImgListAdapter(new ArrayList<>(), mActivity);
            binding.resultRv.setAdapter(mAdapter);

            //转移人
            if (!TextUtils.isEmpty(item.getReceiveUsername())) {
                binding.transferPerson.setVisibility(View.VISIBLE);
                binding.receiveUsername.setText("转移人：" + item.getReceiveUsername());
                binding.receiveUserid.setText(" " + item.getReceiveUserNum());
            } else {
                binding.transferPerson.setVisibility(View.GONE);
            }


            // Status 0 and 1 mark the item unfinished and keep the follow button, and status 1
            // shows the result block only when detail text exists. Any other status marks the item
            // finished, hides the follow button and always shows the result block.
            if (item.getStatus() == 0) {
                //待接单
                binding.tvFollow.setVisibility(View.VISIBLE);
                item.setHandlerResult("未完成");
                binding.resultLayout.setVisibility(View.GONE);
            } else if (item.getStatus() == 1) {
                //已接单
                binding.tvFollow.setVisibility(View.VISIBLE);
                item.setHandlerResult("未完成");
                if (TextUtils.isEmpty(item.getHandlerDetail())) {
                    binding.resultLayout.setVisibility(View.GONE);
                } else {
                    binding.resultLayout.setVisibility(View.VISIBLE);
                    binding.tvHandlerDetail.setText("\t\t" + item.getHandlerDetail());
                }
                if (item.getAppealHandlers() != null && !item.getAppealHandlers().isEmpty()) {
                    // Only the first handler entry is bound and supplies the result images.
                    RecordBean.AppealHandlersBean bean = item.getAppealHandlers().get(0);
                    binding.setListItem(bean);
                    if (!TextUtils.isEmpty(bean.getImageUrl())) {
                        ImgListAdapter mHandlerAdapter = new ImgListAdapter(FormatUtils.getStrList(bean.getImageUrl()
                                , ","), mActivity);
                        binding.resultRv.setAdapter(mHandlerAdapter);
                    }
                }
            } else {
                binding.tvFollow.setVisibility(View.GONE);
                item.setHandlerResult("已完成");
                binding.resultLayout.setVisibility(View.VISIBLE);
                binding.tvHandlerDetail.setText("\t\t" + item.getHandlerDetail());
                //订单已完成
                if (item.getAppealHandlers() != null && !item.getAppealHandlers().isEmpty()) {
                    RecordBean.AppealHandlersBean bean = item.getAppealHandlers().get(0);
                    binding.setListItem(bean);
                    if (!TextUtils.isEmpty(bean.getImageUrl())) {
                        ImgListAdapter mHandlerAdapter = new ImgListAdapter(FormatUtils.getStrList(bean.getImageUrl()
                                , ","), mActivity);
                        binding.resultRv.setAdapter(mHandlerAdapter);
                    }
                }
            }

            //处理时间
            if (TextUtils.isEmpty(item.getLastUpdateTime())) {
                binding.lastUpdateTv.setText("处理时间：" + item.getHandlerTime());
            } else {
                binding.lastUpdateTv.setText("处理时间：" + item.getLastUpdateTime());
            }
            if (num == -1) {
                binding.ivSelect.setVisibility(View.VISIBLE);
            } else {
                binding.ivSelect.setVisibility(View.GONE);
            }
            //重新赋值
            for (RecordBean bean : mSelectList) {
                if (bean.getId() == item.getId()) {
                    item.setCheck(bean.isCheck());
                    break;
                }
            }
            if (item.isCheck) {
                binding.ivSelect.setImageResource(R.mipmap.iv_select);
            } else {
                binding.ivSelect.setImageResource(R.mipmap.iv_noselect);
            }
            //时间
            String time = TimeUtils.getTime(item.getAppealTime(), "yyyy-MM-dd", "yyyy年MM月dd日");
            binding.dataTv.setText(time);

            binding.ivSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.d("isCheck111：" + item.isCheck());
                    if (item.isCheck()) {
                        item.isCheck = false;
                    } else {
                        if (!item.isCheck()) {
                            item.isCheck = true;
                        }
                    }
                    // If the item is now unchecked, a stored entry with its id is removed, and
                    // breaking right after the removal keeps the ArrayList iterator from being
                    // used after the list changed. If the item is checked and already stored,
                    // isExist stops a duplicate add.
                    boolean isExist = false;
                    for (RecordBean bean : mSelectList) {
                        if (bean.getId() == item.getId()) {
                            if (!item.isCheck()) {
                                mSelectList.remove(bean);
                                break;
                            } else {
                                isExist = true;
                            }
                        }
                    }
                    if (!isExist && item.isCheck()) {
                        mSelectList.add(item);
                    }
                    LogUtils.d("mSelectList:" + mActivity.mAllList.size() + "***" + mSelectList.size());
                    // Select-all depends only on counts against the current tab's list; for
                    // example, 5 records in mProcessingList with 5 selected sets it true, and 4
                    // selected sets it false.
                    if (mActivity.mCurrentType == AppealListReq.ALL) {
                        if (mActivity.mAllList.size() == mSelectList.size()) {
                            mActivity.setSelectAll(true);
                        } else {
                            mActivity.setSelectAll(false);
                        }
                    } else if (mActivity.mCurrentType == AppealListReq.PROCESSING) {
                        if (mActivity.mProcessingList.size() == mSelectList.size()) {
                            mActivity.setSelectAll(true);
                        } else {
                            mActivity.setSelectAll(false);
                        }
                    } else if (mActivity.mCurrentType == AppealListReq.PROCESSED) {
                        if (mActivity.mProcessedList.size() == mSelectList.size()) {
                            mActivity.setSelectAll(true);
                        } else {
                            mActivity.setSelectAll(false);
                        }
                    }
                    notifyDataSetChanged();
                    // Scans every group's children for any checked record, so the button is
                    // colored state 1 if at least one record anywhere is checked and state 0
                    // otherwise. The break only leaves the inner loop.
                    boolean enable = false;
                    for (ExpandGroupItemEntity<String, RecordBean> bean : getData()) {
                        if (bean.getChildList() != null) {
                            for (int i = 0; i < bean.getChildList().size(); i++) {
                                RecordBean recordBean = bean.getChildList().get(i);
                                if (recordBean.isCheck()) {
                                    enable = true;
                                    break;
                                }
                            }
                        }
                    }
                    LogUtils.d("isCheck：" + item.isCheck);
                    if (enable) {
                        mActivity.setBtnColor(1);
                    } else {
                        mActivity.setBtnColor(0);
                    }
                    notifyItemChanged(getData().indexOf(item));
                }
            });

            // Restores the expanded or collapsed state from the bean on every bind, so recycled
            // rows do not keep another record's state.
            showDetail(item, binding);

            binding.tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The open flag is stored on the bean so the state survives rebinding.
                    item.setOpenInfo(!item.isOpenInfo());
                    showDetail(item, binding);
                }
            });

            binding.tvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the appeal result screen with type 1 and the whole record under
                    // "visit_flag".
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("type", 1);
                    bundle.put("visit_flag", item);
                    MyRouter.newInstance("/appeal/AppealResult")
                            .withBundle(bundle)
                            .navigation();
                }
            });
        } else {
            TitleItemHolder titleItemHolder = (TitleItemHolder) holder;
            titleItemHolder.itemView.setTag(mDataList.get(groupIndex));
            // Header rows show the group's parent string and an icon for whether the group is
            // expanded.
            titleItemHolder.mBinding.timeTv.setText(mDataList.get(groupIndex).getParent());
            //设置展开收起按钮的状态
            titleItemHolder.mBinding.showIv.setImageResource(mDataList.get(groupIndex).isExpand() ? R.drawable.icon_list_hide : R.drawable.icon_list_show);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreatePinnedViewHolder(ViewGroup viewGroup, int pinnedType) {
        // Pinned headers use the same holder type as type-0 rows; the cast throws if the base
        // returns any other holder.
        return (TitleItemHolder) super.onCreatePinnedViewHolder(viewGroup, pinnedType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Type 0 inflates the header layout and every other type inflates the record layout,
        // matching the split in onBindViewHolder.
        if (type == 0) {
            return new TitleItemHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.patrol_list_title_item, viewGroup, false));
        } else {
            return new SubItemHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_appeal_record, viewGroup, false));
        }
    }

    public Drawable getDrawable(TextView view, int i) {
        // Loads the drawable, sets it as the right-hand compound drawable with its intrinsic
        // bounds, and returns it.
        Drawable drawable = mBaseActivity.getResources().getDrawable(i, null);
        // 这一步必须要做,否则不会显示.
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return drawable;
    }

    /**
     * When open, shows the visit description with the hide label and an up arrow; when closed,
     * hides it and shows the show label with a down arrow.
     */
    public void showDetail(RecordBean groupListBean, ItemAppealRecordBinding binding) {
        if (groupListBean.isOpenInfo()) {
            binding.tvVisitDes.setVisibility(View.VISIBLE);
            binding.tvDetail.setText(mBaseActivity.getString(R.string.hide_detail));
            getDrawable(binding.tvDetail, R.mipmap.iv_up);
        } else {
            binding.tvVisitDes.setVisibility(View.GONE);
            binding.tvDetail.setText(mBaseActivity.getString(R.string.show_detail));
            getDrawable(binding.tvDetail, R.mipmap.iv_down);
        }
    }

    static class TitleItemHolder extends RecyclerView.ViewHolder {
        //这里拿到的就是我们最外层的布局
        private PatrolListTitleItemBinding mBinding;

        TitleItemHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on each bind.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    static class SubItemHolder extends RecyclerView.ViewHolder {
        private ItemAppealRecordBinding mBinding;

        SubItemHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onItemSelectClick(int position, View v, boolean status);
    }
}
