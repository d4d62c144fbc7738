/*
 * Lets the user pick a room in one building. initViewAndData reads the community, the building and
 * an optional unit and room from the extras, shows them as a caption, wires the list and the
 * search box, and starts an auto refresh. A refresh calls initRoomList, which loads rooms grouped
 * by unit and flattens them into mListBean with null entries between the units. A search action
 * calls initData, which replaces the rows with a flat, optionally filtered list. Tapping a room
 * routes to "/owner/TenementList" with that room and the community.
 */
package com.evlenor.fhh.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.SelectRoomAdapter;
import com.evlenor.fhh.bean.OwnerBuildingRoomListBean;
import com.evlenor.fhh.bean.UnitRoomList;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivitySelectListBinding;
import com.evlenor.fhh.http.module.OwnerBuildingRoomListReq;
import com.evlenor.fhh.vm.OwnerViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.BuildingResp;
import google.architecture.coremodel.model.customer_module.RoomListReq;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;
import google.architecture.coremodel.model.customer_module.UnitInfo;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择房间号
 */
@Route(path = "/owner/SelectRoom")
public class SelectRoomActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    /**
     * 适配器
     */
    private SelectRoomAdapter mRoomAdapter;
    /**
     * 数据
     */
    private List<SearchRoomResp> mDataList = new ArrayList<>();
    /**
     * 数据的viewModule
     */
    private OwnerViewModel mViewModel;
    /**
     * 界面
     */
    private ActivitySelectListBinding mDataBinding;
    /**
     * 搜索的数据
     */
    private String mStrEdSearch;
    /**
     * 小区ID
     */
    private long mCommId = 0;
    /**
     * 小区名称
     */
    private String mCommName;
    /**
     * 楼栋位置
     */
    private BuildingResp.ListBean mBuildBean;
    /**
     * 房间号
     */
    private SearchRoomResp mRoomInfo = null;
    /**
     * 单元号
     */
    private UnitInfo mUnitInfo = null;
    /**
     * Unit groups from the last initRoomList result. Each group's rooms are flattened into
     * mListBean.
     */
    private List<UnitRoomList> mUnitRoomLists = new ArrayList<>();
    /**
     * Rows handed to the adapter. After initRoomList, null entries separate one unit's rooms from
     * the next. initData replaces this list with the server's list.
     */
    private List<SearchRoomResp> mListBean = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_select_list;
    }

    @Override
    protected void initViewAndData() {
        mDataBinding = (ActivitySelectListBinding) dataBinding;
        ToolbarBinding toolbar = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbar.toolbar, toolbar.toolbarTitle, "业主信息");
        //框架提供的ViewModel初始化方式
        mViewModel = (OwnerViewModel) ViewModelProviderHelper.of(this).get(OwnerViewModel.class);
        // The extras bundle is read without a null check. It must carry building_info, because the
        // caption and both loaders dereference mBuildBean.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            mCommId = bundle.getLong("transfer_order_comm_id");
            mCommName = bundle.getString("transfer_order_comm_name");
            //需要传递一个楼栋的位置信息
            mBuildBean = (BuildingResp.ListBean) bundle.getSerializable("building_info");
            if (bundle.getSerializable("unit_info") != null) {
                mUnitInfo = (UnitInfo) bundle.getSerializable("unit_info");
            }
            if (bundle.getSerializable("room_info") != null) {
                mRoomInfo = (SearchRoomResp) bundle.getSerializable("room_info");
            }
            // The unit name and then the room name are appended, each only when it was passed. For
            // example, community "A", building "3" and unit "U1" with no room give the caption
            // "A3U1". An empty community name falls back to the application's community name.
            String strBuild = "";
            if (mUnitInfo != null) {
                strBuild += mUnitInfo.getUnitName();
            }
            if (mRoomInfo != null) {
                strBuild += mRoomInfo.getRoomName();
            }
            if (TextUtils.isEmpty(mCommName)) {
                mDataBinding.tvBuild.setText(BaseApplication.getIns().getCommName() + mBuildBean.getBuildingName() + strBuild);
            } else {
                mDataBinding.tvBuild.setText(mCommName + mBuildBean.getBuildingName() + strBuild);
            }
            LogUtils.d("参数：" + mBuildBean.getBuildingId() + "*****" + mCommId);
        }
        // The adapter starts on mDataList. Both loaders later hand it their own list through
        // setNewInstance.
        mRoomAdapter = new SelectRoomAdapter(this, mDataList);   //创建适配器对象
        //设置显示内容的布局形式
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRoomAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        mDataBinding.recyclerView.setAdapter(mRoomAdapter);
        mDataBinding.smartrefresh.setOnRefreshLoadMoreListener(this);
        // Load more is disabled, so only pull-to-refresh and the autoRefresh below reach
        // initRoomList.
        mDataBinding.smartrefresh.setEnableLoadMore(false);
        //条目跳转
        mRoomAdapter.setOnItemClickListener(new SelectRoomAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int postion, View view, SearchRoomResp searchRoomResp) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("room_id", searchRoomResp.getRoomId());
                bundle.put("building_info", searchRoomResp);
                bundle.put("transfer_order_comm_id", mCommId);
                bundle.put("transfer_order_comm_name", mCommName);
                MyRouter.newInstance("/owner/TenementList")
                        .withBundle(bundle)
                        .navigation();
            }
        });
        mDataBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search action reloads the list, filtered by the box text when it is not empty.
                // The action is consumed either way.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is stored untrimmed here. initData reads the box again and trims
                    // it.
                    mStrEdSearch = mDataBinding.edtSearch.getText().toString();
                    initData();
                    return true;
                }
                return false;
            }
        });
        // Starts the first load through onRefresh, which calls initRoomList.
        mDataBinding.smartrefresh.autoRefresh();
    }

    /**
     * Flat room list for the building from getRoomListData, sent with type "1" and mCommId, like
     * initRoomList. It replaces mListBean with the server list, without unit dividers.
     */
    private void initData() {
        mStrEdSearch = mDataBinding.edtSearch.getText().toString().trim();
        showLoadProgress();
        RoomListReq roomListReq = new RoomListReq();
        // Empty or whitespace-only text sends no search term, so the whole building is listed.
        if (!TextUtils.isEmpty(mStrEdSearch)) {
            roomListReq.setSearch(mStrEdSearch);
        }
        roomListReq.setBuildingId(mBuildBean.getBuildingId());
        roomListReq.setCommId(mCommId);
        roomListReq.setType("1");
        LiveData<HttpResult<List<SearchRoomResp>>> liveData = mViewModel.getRoomListData(roomListReq);
        liveData.observe(this, new Observer<HttpResult<List<SearchRoomResp>>>() {
            @Override
            public void onChanged(HttpResult<List<SearchRoomResp>> result) {
                closeProgress();
                LogUtils.d("获取房间号：" + result);
                if (result.isSuccess()) {
                    List<SearchRoomResp> data = result.getData();
                    //房间号
                    if (data != null) {
                        // Null data keeps the rows that were already shown.
                        mListBean = data;
                        mRoomAdapter.setNewInstance(mListBean);
                        mRoomAdapter.notifyDataSetChanged();
                    }
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }


    /**
     * 获取房间列表
     */
    private void initRoomList() {
        // The unit and room ids are sent only when they were passed in, and each one narrows the
        // query.
        showLoadProgress();
        OwnerBuildingRoomListReq vo = new OwnerBuildingRoomListReq();
        vo.setBuildingId(mBuildBean.getBuildingId());
        vo.setCommId(mCommId);
        if (mUnitInfo != null) {
            vo.setUnitId(mUnitInfo.getUnitId());
        }
        if (mRoomInfo != null) {
            vo.setRoomId(mRoomInfo.getRoomId());
        }
        LiveData<HttpResult<OwnerBuildingRoomListBean>> liveData = mViewModel.getBuildingRoomList(vo);
        liveData.observe(this, new Observer<HttpResult<OwnerBuildingRoomListBean>>() {
            @Override
            public void onChanged(HttpResult<OwnerBuildingRoomListBean> result) {
                closeProgress();
                // Both indicators are finished, because either a refresh or a load more may be
                // waiting on this result.
                mDataBinding.smartrefresh.finishLoadMore();
                mDataBinding.smartrefresh.finishRefresh();
                if (result.isSuccess()) {
                    //刷新数据
                    if (result.getData() != null) {
                        mUnitRoomLists = result.getData().getUnitList();
                        // Each unit's rooms are followed by one null. For units with two rooms and
                        // one room, the list becomes [r1, r2, null, r3, null], and the final
                        // remove leaves [r1, r2, null, r3].
                        mListBean.clear();
                        if (!Utils.isEmptyList(mUnitRoomLists)) {
                            for (UnitRoomList unit : mUnitRoomLists) {
                                mListBean.addAll(unit.getRoomList());
                                mListBean.add(null);
                            }
                            // This runs only for a non-empty unit list, so at least one null was
                            // added and the remove always drops that trailing separator.
                            mListBean.remove(mListBean.size() - 1);
                        }
                        // This runs even when there are no units, which shows an empty list.
                        mRoomAdapter.setNewInstance(mListBean);
                    }
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

    /**
     * Refresh and load more both reload the whole building; no page number is sent.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initRoomList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        initRoomList();
    }
}
