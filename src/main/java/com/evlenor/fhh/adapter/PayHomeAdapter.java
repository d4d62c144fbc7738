/*
 * Binds each unpaid bill from a MakePayHomeBean to a row whose layout reads its values from the
 * item variable.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.MakePayHomeBean;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.ItemMakeHomeBinding;

public class PayHomeAdapter extends BaseEmptyViewAdapter<MakePayHomeBean.UnpaidBillBean> {

    private Context mContext;

    public PayHomeAdapter(Context context) {
        super(R.layout.item_make_home);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, MakePayHomeBean.UnpaidBillBean bean) {
        // The binding is read from the holder's mViewBind field and cast to the binding generated
        // for item_make_home.
        ItemMakeHomeBinding binding = (ItemMakeHomeBinding) holder.mViewBind;
        binding.setItem(bean);
    }
}
