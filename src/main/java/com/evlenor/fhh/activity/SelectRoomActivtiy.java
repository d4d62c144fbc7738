/*
 * Lists the rooms of one building so the user can pick one. It reads project and building ids and
 * a building bean from the launch extras, shows the project and building name, and loads rooms
 * through OwnerViewModel using the search box text as the condition. Search, pull-to-refresh and
 * load-more all rerun the same request and replace the whole list, and tapping a room routes to
 * the tenement list with that room's id, the project id and the room bean.
 */
package com.evlenor.fhh.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.SelectRoomAdapter;
import com.evlenor.fhh.bean.OwnerBuildBean;
import com.evlenor.fhh.bean.RoomListBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.home.bean.SelectRoomBean;
import com.evlenor.fhh.home.databinding.ActivitySelectListBinding;
import com.evlenor.fhh.http.module.RoomListReq;
import com.evlenor.fhh.vm.OwnerViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/owner/SelectRoom")
public class SelectRoomActivtiy extends BaseActivity implements OnRefreshLoadMoreListener {
    /**
     * Initial list handed to the adapter; later results replace the adapter's data through
     * setNewData instead of being added here.
     */
    private List<SelectRoomBean> dataList = new ArrayList<>();
    ActivitySelectListBinding mDataBinding;
    ToolbarBinding barBinding;
    private SelectRoomAdapter roomAdapter;
    private OwnerViewModel mViewModel;
    private OwnerBuildBean.ListBean mBuildBean;
    private RoomListBean mRoomBean;
    /**
     * Search text; initData overwrites it with the trimmed box text before each request.
     */
    private String strEdSeach;
    /**
     * Both ids stay 0 until read from the extras, and getLong also yields 0 for a missing key.
     */
    private long buildingId = 0;
    private long projectId = 0;
    private List<RoomListBean> mListBean = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_select_list;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        ARouter.getInstance().inject(this);
        mDataBinding = (ActivitySelectListBinding) dataBinding;
        barBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(barBinding.toolbar, barBinding.toolbarTitle, "选择房间号");
        mViewModel = ViewModelProviderHelper.of(this).get(OwnerViewModel.class);

        //接收上个页面参数
        if (getIntent() != null) {
            // This block expects the launcher to pass extras holding projectId, buildingId and the
            // building bean under myBundle.
            final Bundle bundle = getIntent().getExtras();
            projectId = bundle.getLong("projectId");
            buildingId = bundle.getLong("buildingId");
            mBuildBean = (OwnerBuildBean.ListBean) bundle.getSerializable("myBundle");
            // A non-empty static projectName from OwnerListActivity wins over the application's;
            // either is joined to the building name with no separator, so "Park" and "Block 3"
            // show as "ParkBlock 3".
            if (OwnerListActivity.projectName.equals("")) {
                mDataBinding.tvBuild.setText(BaseApplication.getIns().projectName + mBuildBean.getBuildingName());
            } else {
                mDataBinding.tvBuild.setText(OwnerListActivity.projectName + mBuildBean.getBuildingName());
            }
            LogUtils.d("参数：" + buildingId + "*****" + projectId);
        }

        roomAdapter = new SelectRoomAdapter(this, dataList);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        roomAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        mDataBinding.recyclerView.setAdapter(roomAdapter);
        mDataBinding.smartrefresh.setOnRefreshLoadMoreListener(this);
        // A tap passes the room's id, the project id and the whole room bean under myBundle to the
        // tenement list page.
        roomAdapter.setOnItemClickListener(new SelectRoomAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view, RoomListBean listBean) {

                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("roomId", listBean.getRoomId());
                bundle.put("projectId", projectId);
                bundle.put("myBundle", listBean);
                MyRouter.newInstance("/owner/TenementList")
                        .withBundle(bundle)
                        .navigation();
            }
        });
        //搜索
        mDataBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // The search key reloads the list whether or not the box is empty. The search
                // action is reported as handled whether or not the box is empty.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    strEdSeach = mDataBinding.edtSearch.getText().toString();
                    if (TextUtils.isEmpty(strEdSeach)) {
                        initData();
                        return true;
                    }
                    initData();
                    return true;
                }
                return false;
            }
        });

        initData();
    }

    // 初始化网络请求
    private void initData() {
        // Each call sends a new request with the trimmed search text, both ids and type "1", and
        // registers its own observer on the returned LiveData; that observer hides the progress
        // shown here.
        strEdSeach = mDataBinding.edtSearch.getText().toString().trim();
        showLoadProgress();
        RoomListReq roomListReq = new RoomListReq();
        roomListReq.condition = strEdSeach;
        roomListReq.buildingId = buildingId;
        roomListReq.projectId = projectId;
        roomListReq.type = "1";
        mViewModel.getRoomListData(roomListReq).observe(this, httpResult -> {
            closeProgress();
            LogUtils.d("获取房间号：" + httpResult);
            // A null result leaves the list as it was; a result with null data also keeps the
            // shown list, although mListBean becomes null.
            if (httpResult == null) {
                return;
            }
            mListBean = httpResult.data;
            if (mListBean != null) {
                roomAdapter.setNewData(mListBean);
                roomAdapter.notifyDataSetChanged();
            }
        });
    }

    // 上提加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more reruns the whole query instead of asking for a next page, and ends the footer
        // at once without waiting for the response.
        initData();
        mDataBinding.smartrefresh.finishLoadMore();
    }
    // 下拉刷新

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh likewise ends the header right away; the list changes only when the observer
        // receives the result.
        initData();
        mDataBinding.smartrefresh.finishRefresh();
    }
}
