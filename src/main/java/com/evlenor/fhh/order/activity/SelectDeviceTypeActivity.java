/*
 * Screen that lists device types and returns the one tapped to the caller. initView must run
 * before initVar, because it assigns the binding that initVar then gives the adapter. The whole
 * list comes in one response, so load-more is switched off and pull-to-refresh simply reloads.
 * loadData observes the view model's device-type request. A response whose status is "success"
 * with non-null data replaces datas outright rather than appending, and then goes to the adapter.
 * A tap on a DeviceType item returns it under "deviceType" with result code 1005 and closes the
 * screen.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.databinding.ActivitySelectDevicesBinding;
import com.evlenor.fhh.order.adapter.MachineDeviceTypeAdapter;
import com.evlenor.fhh.order.listener.ClickCallback;
import com.evlenor.fhh.order.vm.MachineDeviceVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DeviceType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 选择设备类型
 */
@Route(path = "/workerOrders/deviceTypeSelect")
public class SelectDeviceTypeActivity extends BaseActivity {
    private MachineDeviceVM vm;
    private ToolbarBinding toolbarBinding;
    private ActivitySelectDevicesBinding binding;

    private MachineDeviceTypeAdapter adapter;

    private List<DeviceType> datas;

    @Override
    protected int getLayout() {
        return R.layout.activity_select_devices;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
        initVar();
    }

    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(MachineDeviceVM.class);
        datas = new ArrayList<>();
        adapter = new MachineDeviceTypeAdapter(this);
        binding.setRecyclerAdapter(adapter);

        adapter.setCallback(new ClickCallback() {
            @Override
            public void onClick(Object object) {
                // Anything other than a DeviceType passed to the callback is ignored, so the
                // screen stays open.
                if (object instanceof DeviceType) {
                    DeviceType deviceType = (DeviceType)object;
                    Intent intent = new Intent();
                    intent.putExtra("deviceType", deviceType);
                    // The caller tells this pick apart by result code 1005 and reads the type back
                    // from the "deviceType" extra.
                    setResult(1005, intent);
                    finish();
                }
            }
        });
        loadData(true);
    }

    private void initView() {
        binding = (ActivitySelectDevicesBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "设备类型");

        // Load-more is disabled because the device types are not paged.
        binding.smartrefresh.setEnableLoadMore(false);
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (datas != null) {
                    datas.clear();
                }
                // Passing false skips the full-screen progress, since the refresh header already
                // shows loading.
                loadData(false);
                refreshLayout.finishRefresh(2000);
            }
        });
    }

    private void loadData(boolean isFirstLoad){
        if (isFirstLoad){
            // The progress dialog appears only on the first load; closeProgress in the observer
            // hides it again.
            showLoadProgress();
        }

        vm.getDeviceTypes().observe(this, new Observer<HttpResult<List<DeviceType>>>() {
            @Override
            public void onChanged(HttpResult<List<DeviceType>> res) {
                // closeProgress runs for every response, failures included, so the spinner never
                // stays up after an answer.
                closeProgress();
                // Only a non-null result whose status equals "success" and carries data updates
                // the list; anything else keeps the previous list on screen.
                if(res != null && res.getStatus() != null && res.getStatus().equals("success") && res.getData() != null) {
                    datas = res.getData();
                    adapter.changeDataSource(datas);
                }
            }
        });
    }
}
