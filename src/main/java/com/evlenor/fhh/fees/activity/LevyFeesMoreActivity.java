/*
 * Loads one request of unpaid-fee rooms, with an empty keyword and cursor 0, and lets the user
 * tick rows; each tick lives on its record bean. The select-all icon's selected state mirrors
 * whether every row is ticked and is recomputed after each change. Sending builds one batch entry
 * per ticked row, all sharing one timestamp. A success posts COST_SUCCESS, which makes the fee
 * home page reload, and then closes this page.
 */
package com.evlenor.fhh.fees.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.adapter.LevyFeesMoreAdapter;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesMoreBinding;
import com.evlenor.fhh.fees.vm.LevyFeesViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.levyfeess.PushPaymentReq;
import google.architecture.coremodel.model.levyfeess.UnCostResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 批量催费：勾选有未缴费用的房间，一次短信催费（way 1）发给各房间的业户。
 */
@Route(path = "/levyFees/more")
public class LevyFeesMoreActivity extends BaseActivity {

    private ActivityLevyFeesMoreBinding mBinding;
    private LevyFeesViewModel vm;
    private LevyFeesMoreAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_levy_fees_more;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityLevyFeesMoreBinding) dataBinding;
        setToolBarTitleAndBack(mBinding.defaultToolbar.toolbar, mBinding.defaultToolbar.toolbarTitle, "批量催费");
        vm = ViewModelProviderHelper.of(this).get(LevyFeesViewModel.class);
        mAdapter = new LevyFeesMoreAdapter();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.common_empty_view);
        mAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            UnCostResp.RecordsBean bean = mAdapter.getItem(position);
            // The tick is stored on the record itself, so the adapter and push() read the same
            // flag.
            bean.setCheck(!bean.isCheck());
            mAdapter.notifyItemChanged(position);
            updateCheckAll();
        });
        mBinding.llCheckAll.setOnClickListener(v -> {
            // The new state is the opposite of the icon: with 2 of 3 ticked the icon is off, so
            // all 3 become ticked, and with all ticked all are cleared.
            boolean check = !mBinding.ivCheckAll.isSelected();
            for (UnCostResp.RecordsBean bean : mAdapter.getData()) {
                bean.setCheck(check);
            }
            mAdapter.notifyDataSetChanged();
            updateCheckAll();
        });
        mBinding.btnPush.setOnClickListener(v -> push());
        showLoadProgress();
        vm.getUnCostList("", 0).observe(this, new Observer<HttpResult<UnCostResp>>() {
            @Override
            public void onChanged(HttpResult<UnCostResp> result) {
                closeProgress();
                if (result == null || !result.isSuccess()) {
                    toast(result == null ? "网络异常" : result.msg);
                    return;
                }
                // Null data or null records show an empty list, and with it the empty view.
                mAdapter.setNewData(result.data == null || result.data.getRecords() == null
                        ? new ArrayList<>() : result.data.getRecords());
                updateCheckAll();
            }
        });
    }

    private void updateCheckAll() {
        // Starts false for an empty list, so no rows never counts as all ticked; any unticked row
        // also clears it.
        boolean all = !mAdapter.getData().isEmpty();
        for (UnCostResp.RecordsBean bean : mAdapter.getData()) {
            all &= bean.isCheck();
        }
        mBinding.ivCheckAll.setSelected(all);
    }

    private void push() {
        // One timestamp is taken for the whole request and for every batch entry.
        String now = TimeUtils.getYMDHMS(new Date());
        List<PushPaymentReq.BatchList> batch = new ArrayList<>();
        for (UnCostResp.RecordsBean bean : mAdapter.getData()) {
            if (!bean.isCheck()) {
                continue;
            }
            PushPaymentReq.BatchList item = new PushPaymentReq.BatchList();
            // Way "1" is set on each entry and again on the request.
            item.setWay("1");
            item.setRoomId(bean.getRoomId());
            item.setCustomerName(bean.getCustomerName());
            item.setTelephone(bean.getTelephone());
            item.setProjectId(bean.getProjectId());
            // areaId is sent as a string.
            item.setAreaId(String.valueOf(bean.getAreaId()));
            item.setBuildingId(bean.getBuildId());
            item.setUnitId(bean.getUnitId());
            item.setPushDate(now);
            batch.add(item);
        }
        // Nothing ticked sends no request.
        if (batch.isEmpty()) {
            toast("请选择催费房间");
            return;
        }
        PushPaymentReq req = new PushPaymentReq();
        req.setWay("1");
        req.setPushDate(now);
        req.setBatchList(batch);
        showLoadProgress();
        vm.pushPayment(req).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> result) {
                closeProgress();
                if (result == null) {
                    toast("网络异常");
                } else if (result.isSuccess()) {
                    // Posted before finish(), so the home page reloads while this page closes.
                    Dispatcher.getInstance().post(new Event<>(MsgConstant.COST_SUCCESS, null));
                    toast("催费成功");
                    finish();
                } else {
                    toast(result.msg);
                }
            }
        });
    }
}
