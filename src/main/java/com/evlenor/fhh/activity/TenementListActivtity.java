/*
 * Shows the occupants of one room and that room's record page under two tabs. The room id, project
 * id and a serialized RoomListBean come from the launching intent's extras. The room id drives
 * both the occupant list request through OwnerViewModel and the page address given to a routed web
 * fragment. Choosing the first tab, pulling to refresh or loading more re-runs initData, which
 * pushes the returned list into TenementListAdapter. Choosing the second tab swaps the list for
 * the record fragment, and tapping an occupant routes to the detail screen with that occupant's
 * fields.
 */
package com.evlenor.fhh.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.TenementListAdapter;
import com.evlenor.fhh.bean.RoomListBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.home.bean.TenementBean;
import com.evlenor.fhh.home.databinding.ActivtityTeneListBinding;
import com.evlenor.fhh.vm.OwnerViewModel;
import com.flyco.tablayout.a_2;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached through the router path below; it implements the refresh layout's listener so that
 * pull-to-refresh and load-more both reload the list.
 */
@Route(path = "/owner/TenementList")
public class TenementListActivtity extends BaseActivity implements OnRefreshLoadMoreListener {
    ActivtityTeneListBinding mDataBinding;
    ToolbarBinding barBinding;
    /**
     * This list starts empty and is given to the adapter at construction; later results replace
     * the adapter's data through setNewData instead of filling this list.
     */
    private List<TenementBean> dataList = new ArrayList<>();
    private BaseFragment recordFragment;
    private OwnerViewModel mViewModel;

    private TenementListAdapter listAdapter;
    private String roomRecordUrl;
    /**
     * Stays 0 when the intent carries no extras, and that 0 is then used for both the list request
     * and the record page address.
     */
    private int roomid = 0;
    private int projectId=0;
    private List<RoomListBean> mRoomList = new ArrayList<>();
    private RoomListBean mRoomBean;

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        ARouter.getInstance().inject(this);
        mDataBinding = (ActivtityTeneListBinding) dataBinding;
        barBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(barBinding.toolbar, barBinding.toolbarTitle, "业主租户");

        mViewModel = ViewModelProviderHelper.of(this).get(OwnerViewModel.class);

        // Tab order matters: onTabSelect maps index 0 to the occupant list and index 1 to the
        // record page.
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new a_2("住户"));
        mTabEntities.add(new a_2("记录"));
        mDataBinding.tabLayout.setTabData(mTabEntities);

        mDataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                switch (position) {
                    case 0:

                        // Hides the fragment container and reloads the list every time the first
                        // tab is chosen.
                        mDataBinding.frameLayout.setVisibility(View.GONE);
                        mDataBinding.smartRefresh.setVisibility(View.VISIBLE);
                        initData();
                        break;

                    case 1:
                        mDataBinding.frameLayout.setVisibility(View.VISIBLE);
                        mDataBinding.smartRefresh.setVisibility(View.GONE);
                         showFragment();
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        if (TenementListActivtity.this.getIntent() != null && getIntent().getExtras() != null) {

            Bundle bundle = getIntent().getExtras();
            roomid = bundle.getInt("roomId");
            projectId = bundle.getInt("projectId");
            mRoomBean = (RoomListBean) bundle.getSerializable("myBundle");
            // Uses the project name held by OwnerListActivity, or the application-wide project
            // name when that one is empty, followed by the building and room names with no
            // separator. mRoomBean must be present in the extras, because it is read here without
            // a check.
            if(OwnerListActivity.projectName.equals("")){
                mDataBinding.tvBuildName.setText(BaseApplication.getIns().projectName+ mRoomBean.getBuildingName()
                        + mRoomBean.getRoomName());
            }else{
                mDataBinding.tvBuildName.setText(OwnerListActivity.projectName+ mRoomBean.getBuildingName()
                        + mRoomBean.getRoomName());
            }

        }
        // Built after the extras are read so that the room id reaches the query string.
        // showFragment uses the value held here at the moment it first creates the fragment.
        roomRecordUrl = "http://records.example/h5/pages/customerRecord/index.html?roomId=" + roomid;


        listAdapter = new TenementListAdapter(this, dataList);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        listAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        mDataBinding.recyclerView.setAdapter(listAdapter);
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
        listAdapter.setOnItemClickListener(new TenementListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position, View v, RoomListBean roomListBean) {

                // Passes the tapped occupant's own fields plus this screen's projectId to the
                // detail route.
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("customerId", roomListBean.getCustomerId());
                bundle.put("projectId", projectId);
                bundle.put("customerType", roomListBean.getCustomerType());
                bundle.put("remark", roomListBean.getRemark());
                bundle.put("roomBbean", roomListBean);
                MyRouter.newInstance("/owner/TeneListDetail")
                        .withBundle(bundle)
                        .navigation();
            }
        });


        initData();
    }

    public void showFragment() {

        // Created once and then reused, so later tab switches keep the same fragment and the
        // address it was built with.
        if (null == recordFragment) {
            recordFragment = (BaseFragment) ARouter.getInstance().build("/h5/fragment")
                    .withCharSequence("url", roomRecordUrl)
                    .navigation();
        }
        BaseFragment fragment = recordFragment;

        /*开启事务*/
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .commit();

    }

    @Override
    protected int getLayout() {
        return R.layout.activtity_tene_list;
    }

    private void initData() {

        // Shown before the request; the observer closes it on every emission, including a null
        // result.
        showLoadProgress();
        mViewModel.getTeneListData(roomid).observe(this, new Observer<HttpResult<List<RoomListBean>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<RoomListBean>> httpResult) {
                closeProgress();
                LogUtils.d("业租信息："+httpResult);
                // A null result or null data leaves the adapter showing whatever it held before.
                if (null == httpResult)
                    return;
                mRoomList = httpResult.data;
                if (null != mRoomList) {
                    listAdapter.setNewData(mRoomList);
                    listAdapter.notifyDataSetChanged();
                }
            }
        });

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The load-more and refresh indicators are finished right after the request starts, not
        // when the response arrives.
        initData();
        mDataBinding.smartRefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initData();
        mDataBinding.smartRefresh.finishRefresh();
    }
}
