/*
 * Binds each CustomerBean to a home_customer_item row through its generated data binding. The
 * whole bean goes to the layout as bean, and the layout's expressions decide what is shown.
 */
package com.evlenor.fhh.home.adapter;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.HomeCustomerItemBinding;

import google.architecture.coremodel.model.CustomerBean;

public class CustomerAdapter extends BaseEmptyViewAdapter<CustomerBean> {

    public CustomerAdapter() {
        super(R.layout.home_customer_item);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, CustomerBean item) {
        HomeCustomerItemBinding binding = (HomeCustomerItemBinding) baseViewHolder.getViewBind();
        binding.setBean(item);
    }
}
