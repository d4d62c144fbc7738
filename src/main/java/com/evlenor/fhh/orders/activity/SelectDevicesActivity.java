/*
 * Shows a paged list of devices filtered by building, unit, service classify, type and the
 * application's project id, and returns the one the user taps. The filter fields are filled from
 * intent extras before the first load. Each response supplies a dataId cursor that the next
 * load-more request sends back. Tapping a device returns it under "devices" with result code 1003
 * and closes the screen.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.MachineDeviceAdapter;
import com.evlenor.fhh.orders.databinding.ActivitySelectDevicesBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;
import com.evlenor.fhh.orders.vm.MachineDeviceVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.MachineDeviceResp;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/deviceSelect")
public class SelectDevicesActivity extends BaseActivity {

    private ActivitySelectDevicesBinding binding;
    private ToolbarBinding toolbarBinding;

    @Autowired(name = "buildingId")
    long buildingId;
    @Autowired(name = "unitId")
    long unitId;
    @Autowired(name = "serviceClassify")
    int serviceClassify;
    @Autowired(name = "typeId")
    long typeId;

    private MachineDeviceVM viewModel;
    private List<MachineRoomDevice> datas;
    private MachineDeviceAdapter adapter;
    /**
     * Paging cursor. It is 0 for the first page and is replaced by each successful response's
     * dataId. Load more only requests while it is above 0, so a response with 0 stops further
     * paging.
     */
    private int dataId = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_select_devices;
    }

    @Override
    protected void initViewAndData() {
        // Must run before initVar, because loadData reads the injected filter fields.
        ARouter.getInstance().inject(this);
        initView();
        initVar();
    }

    private void initView() {
        this.binding = (ActivitySelectDevicesBinding) dataBinding;
        this.toolbarBinding = binding.includeToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "设备选择");
        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (dataId > 0) {
                    // Example: if the first page came back with dataId 57, this asks for the page
                    // after 57 and appends it to datas.
                    loadData(false);
                }

                // Ends the load-more animation after 2000 ms, whether or not a request was made,
                // without waiting for the response.
                refreshlayout.finishLoadMore(2000);


            }
        });

        // 下拉刷新
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (datas != null) datas.clear();
                // Resetting the cursor makes the next load start again from the first page. The
                // list was cleared first so old rows are not appended twice.
                dataId = 0;
                loadData(false);
                refreshlayout.finishRefresh(2000);

            }
        });

    }

    private void initVar() {

        this.viewModel = ViewModelProviderHelper.of(this).get(MachineDeviceVM.class);
        this.datas = new ArrayList<>();
        adapter = new MachineDeviceAdapter(this);
        binding.setRecyclerAdapter(adapter);
        adapter.setCallback(new ClickCallback() {
            @Override
            public void onClick(Object data) {
                if (data instanceof MachineRoomDevice) {
                    Intent intent = new Intent();
                    // The device is placed in the intent as an extra; the caller reads it back
                    // under the "devices" key.
                    intent.putExtra("devices", (MachineRoomDevice) data);
                    /**
                     * 请注意，setResult()方法必须在finish()之前被调用，才能够起作用
                     */
                    setResult(1003, intent);
                    finish();
                }
            }
        });
        // Only the first load shows the progress indicator; refresh and load more pass false.
        loadData(true);
    }

    private void loadData(boolean isShowProgress) {
        if (isShowProgress) showLoadProgress();
        viewModel.getDevices(dataId, serviceClassify, buildingId, unitId, BaseApplication.getIns().projectId, typeId).observe(this, new Observer<HttpResult<MachineDeviceResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<MachineDeviceResp> httpResult) {

                // Called on every delivery, including failed ones, so an indicator shown by the
                // first load is always closed.
                closeProgress();
                // Only the status "base-0001" is handled. Any other status, or a null result,
                // leaves the list and the cursor as they were.
                if (httpResult != null && httpResult.status != null && httpResult.status.equals("base-0001")) {
                    if (httpResult.data != null) {
                        if (httpResult.data.records != null)
                            datas.addAll(httpResult.data.records);

                        dataId = httpResult.data.dataId;
                        // datas holds every page loaded since the last refresh, so the adapter
                        // always gets the whole list.
                        adapter.changeDataSource(datas);
                    }


                }
            }
        });
    }
}
