/*
 * Shows one room's residents and its record counts on two tabs, with the room and community taken
 * from the launching extras. initView builds the tabs, reads the extras into fields, sets up the
 * list and the two pull-to-refresh layouts, and wires item and tile clicks to other routes. It
 * then starts two loads: initData for the resident list and initRecordCountInfo for the counts.
 * The counts response also stores mFeesIds, which the bill tile passes on, so that tile sends an
 * empty string until the counts have loaded. Tapping a resident opens the /owner/TeneListDetail
 * route with the room id, the CustomerListBean and the header text.
 */
package com.evlenor.fhh.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.TenementListAdapter;
import com.evlenor.fhh.bean.OwnerRecordCountInfoBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.databinding.ActivtityTeneListBinding;
import com.evlenor.fhh.home.bean.TenementBean;
import com.evlenor.fhh.http.module.OwnerRecordCountInfoReq;
import com.evlenor.fhh.vm.OwnerViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CustomerListBean;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evlenor.fhh.customer.entity.TabEntity;

import java.util.ArrayList;
import java.util.List;

//租户列表
@Route(path = "/owner/TenementList")
public class TenementListActivity extends BaseActivity {
    private ActivtityTeneListBinding mBinding;
    private ToolbarBinding mBarBinding;
    private OwnerViewModel mViewModel;
    private TenementListAdapter mTenementListAdapter;

    private List<TenementBean> mTenementBeans = new ArrayList<>();
    /**
     * Filled from "room_id" and sent with both requests and every route opened below.
     */
    private int mRoomId = 0;
    /**
     * Read from the extras and passed only to the property charge route.
     */
    private long mCommId = 0;
    /**
     * Must be present in the extras, because the header and the bill tile read its building and
     * room names.
     */
    private SearchRoomResp mRoomBean; //房屋信息
    private List<CustomerListBean> mCustomerListBeans = new ArrayList<>();
    /**
     * May be null or empty; the header then falls back to the application's community name, but
     * the bill tile still passes this field as it is.
     */
    private String mCommName;
    /**
     * Comma-separated fee ids from the counts response; it stays empty until that response
     * arrives.
     */
    private String mFeesIds = "";
    /**
     * Never changed in this class, so the work-order route always receives 0.
     */
    private int mTaskType = 0;

    @Override
    protected int getLayout() {
        return R.layout.activtity_tene_list;
    }

    @Override
    protected void initViewAndData() {
        initView();
    }

    /**
     * Both spinners of the resident layout are stopped on every response, so a failed request
     * never leaves the list stuck refreshing. A failure shows the server message, and a null list
     * on success keeps the old rows.
     */
    private void initData() {
        showLoadProgress();
        mViewModel.getTeneListData(String.valueOf(mRoomId), null).observe(this, new Observer<HttpResult<List<CustomerListBean>>>() {
            @Override
            public void onChanged(HttpResult<List<CustomerListBean>> listHttpResult) {
                closeProgress();
                mBinding.smartRefresh.finishRefresh();
                mBinding.smartRefresh.finishLoadMore();
                LogUtils.d("业租信息：" + listHttpResult);
                if (listHttpResult.isSuccess()) {
                    mCustomerListBeans = listHttpResult.getData();
                    if (mCustomerListBeans != null) {
                        // setNewInstance swaps in the adapter's list, and notifyDataSetChanged
                        // then redraws every row.
                        mTenementListAdapter.setNewInstance(mCustomerListBeans);
                        mTenementListAdapter.notifyDataSetChanged();
                    }
                } else {
                    toast(listHttpResult.getMsg());
                }
            }
        });
    }

    /**
     * Loads the counts shown on the record tab's tiles, with the same progress and spinner
     * handling as initData but on recordRefresh.
     */
    private void initRecordCountInfo() {
        showLoadProgress();
        OwnerRecordCountInfoReq ownerRecordCountInfoReq = new OwnerRecordCountInfoReq();
        ownerRecordCountInfoReq.setRoomId(mRoomId);
        mViewModel.getRecordCountInfo(ownerRecordCountInfoReq).observe(this, new Observer<HttpResult<OwnerRecordCountInfoBean>>() {
            @Override
            public void onChanged(HttpResult<OwnerRecordCountInfoBean> listHttpResult) {
                closeProgress();
                mBinding.recordRefresh.finishRefresh();
                mBinding.recordRefresh.finishLoadMore();
                if (listHttpResult.isSuccess()) {
                    if (listHttpResult.getData() != null) {
                        // The fee ids are stored first, so the bill count below and the bill tile
                        // use the same value.
                        mFeesIds = listHttpResult.getData().getFeesIds();
                        // Prefixing "" turns each count into text; passing a bare int to setText
                        // would be read as a string resource id.
                        mBinding.gongdanNumberTv.setText("" + listHttpResult.getData().getRoomOrderRecountCount());
                        mBinding.quannianNumberTv.setText("" + listHttpResult.getData().getRoomVisitYearRecountCount());
                        mBinding.zhongdianNumberTv.setText("" + listHttpResult.getData().getRoomVisitImportantRecountCount());
                        mBinding.cuijiaoNumberTv.setText("" + listHttpResult.getData().getRoomReminderFeeRecountCount());
                        // The bill count is the number of ids in mFeesIds: "12,15,20" gives 3, and
                        // String.split drops trailing empty parts, so "12,15," gives 2. Null or
                        // empty gives 0.
                        mBinding.zhangdanNumberTv.setText("" + (TextUtils.isEmpty(mFeesIds) ? 0 : mFeesIds.split(",").length));
                    } else {
                        toast("记录信息为空");
                    }
                } else {
                    toast(listHttpResult.getMsg());
                }
            }
        });
    }

    private void initView() {
        mBinding = (ActivtityTeneListBinding) dataBinding;
        mBarBinding = mBinding.defaultToolbar;
        setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, "业主租户");
        mViewModel = ViewModelProviderHelper.of(this).get(OwnerViewModel.class);
        // Tab position 0 is residents and position 1 is records, matching the switch cases below.
        final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("住户"));
        mTabEntities.add(new TabEntity("记录"));
        mBinding.tabLayout.setTabData(mTabEntities);
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting residents reloads the list every time, while selecting records only
                // swaps visibility, so the counts stay as they were last loaded until the user
                // pulls to refresh.
                switch (position) {
                    case 0:
                        mBinding.smartRefresh.setVisibility(View.VISIBLE);
                        mBinding.recordRefresh.setVisibility(View.GONE);
                        initData();
                        break;
                    case 1:
                        mBinding.smartRefresh.setVisibility(View.GONE);
                        mBinding.recordRefresh.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            mRoomId = bundle.getInt("room_id");
            mCommId = bundle.getLong("transfer_order_comm_id");
            mCommName = bundle.getString("transfer_order_comm_name");
            mRoomBean = (SearchRoomResp) bundle.getSerializable("building_info");
            // The header joins community, building and room names with no separator, using the
            // application's community name when the extra is empty.
            if (TextUtils.isEmpty(mCommName)) {
                mBinding.tvBuildName.setText(BaseApplication.getIns().getCommName() + mRoomBean.getBuildingName() + mRoomBean.getRoomName());
            } else {
                mBinding.tvBuildName.setText(mCommName + mRoomBean.getBuildingName() + mRoomBean.getRoomName());
            }
        }
        // The adapter gets the initial empty list, and initData later replaces it.
        mTenementListAdapter = new TenementListAdapter(this, mCustomerListBeans);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mTenementListAdapter.bindToRecyclerView(mBinding.recyclerView);
        mBinding.recyclerView.setAdapter(mTenementListAdapter);
        // Load-more is off on both layouts, so they only pull to refresh, and each onLoadMore
        // handler would just repeat the refresh request.
        mBinding.smartRefresh.setEnableLoadMore(false);
        mBinding.recordRefresh.setEnableLoadMore(false);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData();
            }
        });
        // This is passed to setOnRefreshListener, so the layout takes it as a refresh listener;
        // with load-more disabled, pulls reach initRecordCountInfo through onRefresh.
        mBinding.recordRefresh.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initRecordCountInfo();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initRecordCountInfo();
            }
        });

        // The bundle keys are the ones the detail screen reads, and project_name is copied from
        // the header, so it carries the community, building and room names.
        mTenementListAdapter.setOnItemClickListener(new TenementListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position, View view, CustomerListBean bean) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("room_id", mRoomId); //房屋id
                bundle.put("extra_bean", bean); //用户信息
                bundle.put("project_name", mBinding.tvBuildName.getText().toString()); //项目名和房屋名
                MyRouter.newInstance("/owner/TeneListDetail").withBundle(bundle).navigation();
            }
        });

        // Opens the new-task page preset to the "report" type, with the room id and the task type
        // field.
        mBinding.gongdanLayout.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("room_id", mRoomId); //房屋id
                bundle.put("room", mTaskType); //工单的默认类型
                bundle.put("type", "report"); //报事工单 默认的类型
                bundle.put("toolbarTitle", "报事工单");
                MyRouter.newInstance("/workerOrders/newTasks").withBundle(bundle).navigation();
            }
        });
        // The two visit tiles open the same route and differ only in visit_flag: 1 here and 2 for
        // zhongdianLayout.
        mBinding.quannianLayout.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("room_id", mRoomId); //房屋id
                bundle.put("visit_flag", 1);
                MyRouter.newInstance("/visit/recode").withBundle(bundle).navigation();
            }
        });
        mBinding.zhongdianLayout.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("room_id", mRoomId); //房屋id
                bundle.put("visit_flag", 2);
                MyRouter.newInstance("/visit/recode").withBundle(bundle).navigation();
            }
        });
        // Passes the community id and the room id to the property charge route.
        mBinding.cuijiaoLayout.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("transfer_order_comm_id", mCommId); //小区id
                bundle.put("room_id", mRoomId); //房屋id
                MyRouter.newInstance("/owner/property/charge").withBundle(bundle).navigation();
            }
        });
        // Sends mCommName itself rather than the header's fallback, along with the room name and
        // mFeesIds, which is still empty if the counts have not loaded.
        mBinding.zhangdanLayout.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("transfer_order_comm_name", mCommName); //小区名
                bundle.put("room_name", mRoomBean.getRoomName()); //房屋名
                bundle.put("fees_ids", mFeesIds); //收费ID
                MyRouter.newInstance("/makePay/detail").withBundle(bundle).navigation();
            }
        });
        // Both requests start together at creation; each one shows progress and closes it on its
        // own response.
        initData(); //租户列表
        initRecordCountInfo();
    }
}
