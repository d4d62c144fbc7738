/*
 * Binds MessageBean rows into item_home_message_rv, with the behaviour chosen by the type fixed at
 * construction. Each row hides its icon once the message is read and sets the message image and
 * the infoTv label by type. Types 1, 2 and 3 each use their own drawable; any other type sets the
 * label from the message's business type and title. When a click callback is set, it is bound into
 * the layout rather than attached to views here.
 */
package com.evlenor.fhh.home.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.util.DataDictionaryInfo;
import com.evlenor.fhh.databinding.ItemHomeMessageRvBinding;

import google.architecture.coremodel.model.MessageBean;

public class MessageAdapter extends BaseBindingAdapter<MessageBean, ItemHomeMessageRvBinding> {

    private static final String TAG = "MessageAdapter";
    /**
     * Set only by the constructor. Values other than 1, 2 and 3 fall to the last branch.
     */
    private int mType = -1;
    protected ClickCallback mClickCallback;

    public MessageAdapter(Context context, int type) {
        super(context);
        mType = type;
    }

    @Override
    protected int getLayoutResId(int itemViewType) {
        return R.layout.item_home_message_rv;
    }

    public void setOnItemClickCallback(ClickCallback clickCallback) {
        mClickCallback = clickCallback;
    }

    @Override
    protected void onBindItem(ItemHomeMessageRvBinding binding, MessageBean item) {
        if (item != null) {
            if (mClickCallback != null) {
                // The callback is set only when it is non-null, so clearing it does not remove one
                // already bound into a recycled row.
                binding.setCallback(mClickCallback);
            }
            binding.setMessageBean(item);
            if (item.isRead()) {
                binding.iconIv.setVisibility(View.GONE);
            } else {
                binding.iconIv.setVisibility(View.VISIBLE);
            }
            if (mType == 1) {
                binding.infoTv.setText("查看详情");
                // Type 1 shows its "查看详情" label only for SO business messages.
                if (!DataDictionaryInfo.BusinessType.SO.name().equals(item.getBusinessType())) {
                    binding.infoTv.setVisibility(View.GONE);
                } else {
                    binding.infoTv.setVisibility(View.VISIBLE);
                }
                binding.messageIv.setImageDrawable(context.getDrawable(R.drawable.home_sys_msg_ic));
            } else if (mType == 2) {
                binding.messageIv.setImageDrawable(context.getDrawable(R.drawable.home_boast_msg_ic));
                binding.infoTv.setVisibility(View.GONE);
            } else if (mType == 3) {
                binding.messageIv.setImageDrawable(context.getDrawable(R.drawable.home_device_msg_ic));
                binding.infoTv.setVisibility(View.GONE);
            } else {
                // Only business types HK, TASK and WARN can show the label; any other business
                // type hides it.
                if (DataDictionaryInfo.BusinessType.HK.name().equals(item.getBusinessType())) {
                    String title = item.getTitle();
                    if ("诉求记录".equals(title)
                            || "培训计划".equals(title)
                            || "荣誉记录".equals(title)
                            || "社区活动".equals(title)) {
                        binding.infoTv.setText("查看列表");
                        binding.infoTv.setVisibility(View.VISIBLE);
                    } else {
                        // HK messages with other titles show the label but keep whatever text the
                        // view already holds.
                        binding.infoTv.setVisibility(View.VISIBLE);
                    }
                } else if (DataDictionaryInfo.BusinessType.TASK.name().equals(item.getBusinessType())) {
                    // TASK messages show the label only when getBusinessId() is above 0; a value
                    // of 0 or below hides it.
                    if (item.getBusinessId() > 0) {
                        binding.infoTv.setText("查看详情");
                        binding.infoTv.setVisibility(View.VISIBLE);
                    } else {
                        binding.infoTv.setVisibility(View.GONE);
                    }
                } else if (DataDictionaryInfo.BusinessType.WARN.name().equals(item.getBusinessType())) {
                    binding.infoTv.setText("查看详情");
                    binding.infoTv.setVisibility(View.VISIBLE);
                } else {
                    binding.infoTv.setVisibility(View.GONE);
                }
                binding.messageIv.setImageResource(R.drawable.home_sys_msg_ic);
            }
        }
        // Runs even for a null item, so bindings set in this pass take effect before the row is
        // drawn.
        binding.executePendingBindings();
    }

}
