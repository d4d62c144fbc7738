/*
 * Binds one row per month of payment detail, showing the date, the total amount and a collapsible
 * nested list of that month's fee items. The expanded flag is stored on each FreesBeanX item, so a
 * recycled row restores its arrow icon and nested list visibility from the item, not from the
 * view. Each bind gives the nested RecyclerView a new linear layout manager and a new BaseAdapter
 * fed by the item's fee list. That nested adapter fills the name, amount, debt, late fee,
 * precAmount and waivAmount lines, and hides the last three when their text is exactly "0.00".
 */
package com.evlenor.fhh.fees.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.databinding.ItemCostMonthSubBinding;
import com.evlenor.fhh.fees.utils.BaseAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.levyfeess.PaymentDetailResp;

public class CostMonthAdapter extends BaseQuickAdapter<PaymentDetailResp.FreesBeanX, BaseViewHolder> {

    public CostMonthAdapter() {
        // Null data leaves the list empty until data is supplied later through the base adapter.
        super(R.layout.item_cost_month, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PaymentDetailResp.FreesBeanX item) {
        final CheckBox checkBox = helper.getView(R.id.checkbox);
        final TextView tvMonth = helper.getView(R.id.tvMonth);
        final TextView tvMoney = helper.getView(R.id.tvMoney);
        final ImageView ivExpand = helper.getView(R.id.ivExpand);
        final RecyclerView rvSub = helper.getView(R.id.rvSub);

        tvMonth.setText(item.getDate());
        tvMoney.setText(String.valueOf(item.getAmount()));

        // The holder's views may still show an earlier item's state, so they are set from this
        // item's stored flag.
        if (item.isExpanded()) {
            rvSub.setVisibility(View.VISIBLE);
            ivExpand.setImageResource(R.mipmap.btn_arrow_up_gray);
        } else {
            rvSub.setVisibility(View.GONE);
            ivExpand.setImageResource(R.mipmap.img_arrow_down_gray);
        }

        // The listener captures this bind's item and views, and every rebind replaces it, so a
        // click toggles the item currently shown.
        ivExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isExpanded()) {
                    rvSub.setVisibility(View.GONE);
                    ivExpand.setImageResource(R.mipmap.img_arrow_down_gray);
                } else {
                    rvSub.setVisibility(View.VISIBLE);
                    ivExpand.setImageResource(R.mipmap.btn_arrow_up_gray);
                }

                // The flag is flipped after the views change, so the branch above reads the old
                // state. If expanded is true, the list is hidden, the down arrow is set, and false
                // is stored.
                item.setExpanded(!item.isExpanded());
            }
        });

        rvSub.setLayoutManager(new LinearLayoutManager(mContext));
        // A new adapter is built on every bind, and the item's fee list is passed straight in as
        // its data.
        BaseAdapter<PaymentDetailResp.FreesBeanX.FreesBean> baseAdapter = new BaseAdapter<PaymentDetailResp.FreesBeanX.FreesBean>(R.layout.item_cost_month_sub, item.getFrees()) {

            @Override
            protected void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder helper, PaymentDetailResp.FreesBeanX.FreesBean bean, int position) {
                // The sub-row view is bound through data binding on each convert call, which gives
                // typed access to its views.
                ItemCostMonthSubBinding binding = (ItemCostMonthSubBinding) androidx.databinding.DataBindingUtil.bind(helper.itemView);

                binding.tvName.setText(bean.getCostName());
                binding.tvMoney.setText(bean.getAmount()+"");

                binding.tvDueAmountName.setText(bean.getDebtsAmountName());
                binding.tvDueAmount.setText(bean.getDebtsAmount()+"");

                binding.tvLateAmountsName.setText(bean.getLateFeeAmountName());
                binding.tvLateAmounts.setText(bean.getLateFeeAmount()+"");
                // An exact string match decides this, so a value such as "0" or "0.0" keeps the
                // late-fee line visible.
                if(TextUtils.equals("0.00", bean.getLateFeeAmount())){
                    binding.llLateAmounts.setVisibility(View.GONE);
                }else {
                    binding.llLateAmounts.setVisibility(View.VISIBLE);
                }

                binding.tvPrecAmountName.setText(bean.getPrecAmountName());
                // These amounts show as deductions with a leading minus. The line is hidden below
                // only when the raw text is exactly "0.00".
                binding.tvPrecAmount.setText("-"+bean.getPrecAmount());
                if(TextUtils.equals("0.00", bean.getPrecAmount())){
                    binding.llPrecAmount.setVisibility(View.GONE);
                }else {
                    binding.llPrecAmount.setVisibility(View.VISIBLE);
                }

                binding.tvWaivAmountName.setText(bean.getWaivAmountName());
                binding.tvWaivAmount.setText("-"+bean.getWaivAmount());
                if(TextUtils.equals("0.00", bean.getWaivAmount())){
                    binding.llWaivAmount.setVisibility(View.GONE);
                }else {
                    binding.llWaivAmount.setVisibility(View.VISIBLE);
                }
            }
        };
        rvSub.setAdapter(baseAdapter);
    }

    public static class CostMonthAdapterItem extends BaseQuickAdapter<Object, BaseViewHolder> {

        public CostMonthAdapterItem() {
            super(R.layout.item_cost_month_sub, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, Object item) {

        }
    }
}
