/*
 * Shows the fees already paid in a scrolling list that is loaded once, when the screen is set up.
 * initViewAndData sets the toolbar title and back action and builds an adapter whose convert fills
 * one row from one record. It then asks LevyFeesViewModel for the paid-fee list and observes the
 * result with this activity as lifecycle owner. A progress indicator is shown before the request
 * and closed on every result, whether it succeeded or not.
 */
package com.evlenor.fhh.fees.activity;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesRecordBinding;
import com.evlenor.fhh.fees.vm.LevyFeesViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.levyfeess.UnCostResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;

/**
 * 缴费记录：当前项目已交的费用。
 */
@Route(path = "/levyFees/record")
public class LevyFeesRecordActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        // The layout must stay activity_levy_fees_record, because initViewAndData casts
        // dataBinding to that layout's binding type and the cast throws ClassCastException for any
        // other binding.
        return R.layout.activity_levy_fees_record;
    }

    @Override
    protected void initViewAndData() {
        ActivityLevyFeesRecordBinding binding = (ActivityLevyFeesRecordBinding) dataBinding;
        setToolBarTitleAndBack(binding.defaultToolbar.toolbar, binding.defaultToolbar.toolbarTitle, "缴费记录");
        final BaseQuickAdapter<UnCostResp.RecordsBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<UnCostResp.RecordsBean, BaseViewHolder>(R.layout.item_levy_fees_record) {
                    @Override
                    protected void convert(BaseViewHolder helper, UnCostResp.RecordsBean item) {
                        helper.setText(R.id.tv_name_addr, item.getAddress());
                        // The amount is turned into text by string concatenation and followed by a
                        // currency suffix.
                        helper.setText(R.id.tv_bill_sum, item.getAmount() + "元");
                        // Customer name and push date share one text view, separated by two
                        // spaces.
                        helper.setText(R.id.tv_pay_info, item.getCustomerName() + "  " + item.getPushDate());
                    }
                };
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        // The adapter shows this view while its list is empty, so after a failed load, which never
        // fills the list, the empty view stays visible.
        adapter.setEmptyView(R.layout.common_empty_view);
        LevyFeesViewModel vm = ViewModelProviderHelper.of(this).get(LevyFeesViewModel.class);
        showLoadProgress();
        // The observer is bound to this activity's lifecycle, so results are delivered only while
        // the activity is active and it is removed when the activity is destroyed.
        vm.getAlreadyCostList(null, 0).observe(this, new Observer<HttpResult<UnCostResp>>() {
            @Override
            public void onChanged(HttpResult<UnCostResp> result) {
                // The indicator is closed before the success check so that it also goes away on
                // failure.
                closeProgress();
                if (result == null || !result.isSuccess()) {
                    // A null result gets a fixed network-error message, a failed one shows the
                    // server's msg, and in both cases the rows already shown are kept.
                    toast(result == null ? "网络异常" : result.msg);
                    return;
                }
                // Null data or null records become an empty list, which clears old rows and brings
                // up the empty view; otherwise the new records replace the list rather than being
                // appended.
                adapter.setNewData(result.data == null || result.data.getRecords() == null
                        ? new ArrayList<>() : result.data.getRecords());
            }
        });
    }
}
