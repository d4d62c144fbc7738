/*
 * Routed screen that inflates the products-exchange layout and keeps its binding, but it adds no
 * views, listeners or data of its own, because both setup steps are empty.
 */
package com.evlenor.fhh.study.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.databinding.ActivityProductsExchangeBinding;

@Route(path = "/study/productsExchange")
public class ProductsExchangeActivity extends BaseActivity {
    ActivityProductsExchangeBinding binding;
    @Override
    protected int getLayout() {
        return R.layout.activity_products_exchange;
    }
    @Override
    protected void initViewAndData() {
        // The cast assumes the layout from getLayout produced this binding type.
        binding = (ActivityProductsExchangeBinding)dataBinding;
        initView();
        initVar();
    }
    private void initView() {
    }

    private void initVar() {

    }
}
