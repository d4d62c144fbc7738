/*
 * Device picker that pages through devices matching the injected building, unit, service
 * classification and device type, plus the application's community id. initView must run before
 * initVar, because initVar uses the binding that initView assigns. Paging relies on the dataId
 * cursor: each request sends it, each successful response replaces it, load-more asks for more
 * only while it is above 0, and pull-to-refresh clears the list and resets it to 0. Results are
 * appended to datas and pushed to the adapter. Tapping a MachineRoomDevice returns it under
 * "devices" with result code 1003 and closes the screen.
 */
package com.evlenor.fhh.order.activity;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.databinding.ActivitySelectDevicesBinding;
import com.evlenor.fhh.order.adapter.MachineDeviceAdapter;
import com.evlenor.fhh.order.listener.ClickCallback;
import com.evlenor.fhh.order.vm.MachineDeviceVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.MachineDeviceResp;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:  选择设备
 */

@Route(path = "/workerOrders/deviceSelect")
public class SelectDevicesActivity extends BaseActivity {
    private MachineDeviceVM viewModel;
    private ToolbarBinding toolbarBinding;
    private ActivitySelectDevicesBinding binding;

    private MachineDeviceAdapter adapter;

    private List<MachineRoomDevice> datas;
    /**
     * Paging cursor starting at 0. For example, if the first response carries dataId 42, the next
     * load-more sends 42. If a response carries 0 or less, further load-more calls send nothing.
     */
    private int dataId = 0;

    @Autowired(name = "buildingId")
    long buildingId;
    @Autowired(name = "unitId")
    long unitId;
    @Autowired(name = "serviceClassify")
    int serviceClassify;
    @Autowired(name = "typeId")
    long typeId;  //设备类型id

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
        viewModel = ViewModelProviderHelper.of(this).get(MachineDeviceVM.class);
        datas = new ArrayList<>();
        adapter = new MachineDeviceAdapter(this);
        binding.setRecyclerAdapter(adapter);

        adapter.setCallback(new ClickCallback() {
            @Override
            public void onClick(Object object) {
                if (object instanceof MachineRoomDevice) {
                    MachineRoomDevice device = (MachineRoomDevice)object;
                    Intent intent = new Intent();
                    // The device is returned under "devices", with result code 1003 marking this
                    // pick for the caller.
                    intent.putExtra("devices", device);
                    setResult(1003, intent);
                    finish();
                }
            }
        });
        loadData(true);
    }

    private void initView() {
        binding = (ActivitySelectDevicesBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "设备选择");

        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more animation still ends even when no request is sent.
                if(dataId > 0) {
                    loadData(false);
                }
                refreshLayout.finishLoadMore(2000);  //延迟2秒结束加载
            }
        });
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (datas != null) {
                    datas.clear();
                }
                // The cursor is reset together with the list, so the reload fetches from the start
                // instead of after the old last page.
                dataId = 0;
                loadData(false);
                refreshLayout.finishRefresh(2000);  //延迟2秒结束加载
            }
        });
    }

    private void loadData(boolean isFirstLoad){
        if(isFirstLoad) {
            showLoadProgress();
        }

        // The community id is read from the application on each call, next to the four injected
        // filters.
        viewModel.getDevices(dataId, serviceClassify, buildingId, unitId, BaseApplication.getIns().getCommId(), typeId).observe(this, new Observer<HttpResult<MachineDeviceResp>>() {
            @Override
            public void onChanged(HttpResult<MachineDeviceResp> pageResult) {
                closeProgress();
                // Failed or malformed responses leave the list and cursor untouched, so a retry
                // repeats the same request.
                if(pageResult != null && pageResult.getStatus() != null && pageResult.getStatus().equals("success")) {
                    if (pageResult.getData() != null) {
                        // A response with null records still updates the cursor and refreshes the
                        // adapter.
                        if (pageResult.getData().records != null) {
                            datas.addAll(pageResult.getData().records);
                        }
                        // The cursor is taken from the response even when it brings no records, so
                        // a 0 here ends further load-more requests.
                        dataId = pageResult.getData().dataId;
                        adapter.changeDataSource(datas);
                    }
                }
            }
        });

    }

}
