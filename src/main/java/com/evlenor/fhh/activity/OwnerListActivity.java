/*
 * Lets the user pick a community, then narrow it down to a building, a unit and a room, and then
 * opens a room selection route with those choices. initViewAndData wires the views and listeners
 * and starts getProjectData. That call uses the application's cached project list or fetches one,
 * and hands the list to initProject. initProject settles mCommId and mProjectId, then loads info
 * completeness rates and the building list. Picking at any level clears the levels below it
 * through initUnitInfo and initRoomInfo before the next level loads. An empty pull-down fetches
 * its own data when opened.
 */
package com.evlenor.fhh.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.OwnerListAdapter;
import com.evlenor.fhh.bean.OwnerInfoBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityOwnerListBinding;
import com.evlenor.fhh.databinding.SelectToolbarBinding;
import com.evlenor.fhh.http.module.OwnerBuildListReq;
import com.evlenor.fhh.http.module.OwnerUnitListReq;
import com.evlenor.fhh.http.module.OwnerUnitRoomListReq;
import com.evlenor.fhh.vm.HonorViewModel;
import com.evlenor.fhh.vm.OwnerViewModel;
import com.evlenor.fhh.widget.PullDownListView;
import com.evlenor.fhh.widget.PullDownView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.customer_module.BuildingResp;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;
import google.architecture.coremodel.model.customer_module.UnitInfo;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户信息列表
 */
@Route(path = "/owner/OwnerList")
public class OwnerListActivity extends BaseActivity implements TextView.OnEditorActionListener, OnRefreshLoadMoreListener {
    /**
     * Building rows shown by mListAdapter. Each successful building query replaces the whole list
     * (the field is reassigned), and the new list is handed to the adapter with setNewInstance.
     */
    private List<BuildingResp.ListBean> mDataList = new ArrayList<>();
    /**
     * Projects backing the toolbar picker, taken from the application cache or the server.
     */
    private List<ProjectEntity> mProjectEntities;
    private HonorViewModel mViewModel;
    private OwnerViewModel mOViewModel;
    private PullDownView mToolbarTitle;

    private TextView tv_right;
    private OwnerListAdapter mListAdapter;
    /**
     * Index used to preselect the toolbar picker and to read the first ids in initProject; it
     * stays 0 in this class.
     */
    private int mCurrentNameIndex = 0;
    /**
     * -1 until the user picks a community from the toolbar, after which it holds the picked index;
     * while it is -1, the title shows the application's community name.
     */
    private int mSelectedNameIndex = -1;

    private long mProjectId = 0;
    /**
     * 0 means no community is known yet; initBuildingData shows a prompt instead of querying in
     * that case.
     */
    private long mCommId = 0;
    private String mCommName = "";
    private String mStrEdSearch = "";
    /**
     * Current building, room and unit choices; null means not chosen. Changing a higher level
     * resets the lower ones to null.
     */
    private BuildingResp.ListBean mBuildingInfo;
    private SearchRoomResp mRoomInfo;
    private UnitInfo mUnitInfo;
    private ActivityOwnerListBinding mDataBinding;
    private OwnerInfoBean mInfoBean;
    private SelectToolbarBinding barBinding;
    private ImageView toolbar;

    //获取公共小区数据列表
    private void getProjectData() {
        showLoadProgress();
        // Either branch ends in initProject. The progress opened here is closed by the queries
        // initProject starts, or by initProject itself when the list is empty.
        if (Utils.isNotEmptyList(BaseApplication.getIns().getProjectEntities())) {
            initProject(BaseApplication.getIns().getProjectEntities());
        } else {
            // A failed project request closes the progress and shows the server message;
            // initProject is not called then.
            mViewModel.getProjectData().observe(this, httpResult -> {
                LogUtils.d(TAG, "小区信息：" + httpResult);
                if (httpResult.isSuccess()) {
                    //获取小区列表
                    initProject(httpResult.getData());
                } else {
                    closeProgress();
                    toast(httpResult.getMsg());
                }
            });
        }
    }

    //根据条件查询楼栋信息
    private void initBuildingData(boolean isShowDialog) {
        LogUtils.i(TAG, "初始化楼栋信息");
        showLoadProgress();
        mStrEdSearch = mDataBinding.edtSearch.getText().toString().trim();
        // Without a community, the progress is closed and a prompt is shown; no request is sent.
        if (mCommId == 0) {
            closeProgress();
            toast("请选择小区");
            return;
        }
        showLoadProgress();
        OwnerBuildListReq req = new OwnerBuildListReq();
        req.setCommId(mCommId);
        req.setProjectId(mProjectId);
        // On success with a non-empty list, both the adapter and the building picker get the list,
        // and the picker opens only when isShowDialog is true. On success with null or empty data,
        // both are emptied, and a toast appears only when isShowDialog is true. On failure, a
        // toast appears and the existing lists stay.
        mOViewModel.getBuildingList(req).observe(this, res -> {
            closeProgress();
            LogUtils.d("获取楼栋列表：" + res);
            if (res.isSuccess()) {
                if (res.getData() != null) {
                    //查到数据
                    mDataList = res.getData();
                    if (mDataList != null && !mDataList.isEmpty()) {
                        mListAdapter.setNewInstance(mDataList);
                        mDataBinding.buildingSearch.setList(mDataList, mBaseActivity);
                        if (isShowDialog) {
                            mDataBinding.buildingSearch.getPickerView().show();
                        }
                    } else {
                        if (isShowDialog) {
                            toast("没有楼栋信息");
                        }
                        mListAdapter.setNewInstance(new ArrayList<>());
                        mDataBinding.buildingSearch.setList(new ArrayList<>(), mBaseActivity);
                    }
                } else {
                    //没查到数据
                    if (isShowDialog) {
                        toast(res.getMsg());
                    }
                    mListAdapter.setNewInstance(new ArrayList<>());
                    mDataBinding.buildingSearch.setList(new ArrayList<>(), mBaseActivity);
                }
            } else {
                toast(res.getMsg());
            }
        });
    }

    //清空楼栋选择信息
    private void initBuildingInfo() {
        // Clears the chosen building, the placeholder text, the picker list and the picker view.
        // The next open of the building pull-down then finds an empty list and queries again.
        mBuildingInfo = null;
        mDataBinding.buildingSearch.setType("请选择楼栋");
        mDataBinding.buildingSearch.getList().clear();
        mDataBinding.buildingSearch.setPickerView(null);
    }

    private void initInfoData() {
        showLoadProgress();
        // Fills the two labels with the rates plus a percent sign, for example a rate of 80 gives
        // "80%". Success with null data leaves the labels unchanged.
        mOViewModel.getInfoData(mCommId).observe(this, res -> {
            closeProgress();
            LogUtils.d("信息完整度：" + res);
            if (res.isSuccess()) {
                mInfoBean = res.getData();
                if (mInfoBean != null) {
                    mDataBinding.tvCard.setText(mInfoBean.getInfoCompleteRate() + "%");
                    mDataBinding.tvTag.setText(mInfoBean.getTagsCompleteRate() + "%");
                }
            } else {
                toast(res.getMsg());
            }
        });
    }

    /**
     * Receives the project list from either source, fills the toolbar picker, settles the current
     * community and starts the first loads.
     */
    private void initProject(List<ProjectEntity> data) {
        mProjectEntities = data;
        if (Utils.isNotEmptyList(mProjectEntities)) {
            mToolbarTitle.setList(mProjectEntities, mBaseActivity);
            // options1 is the picked ProjectEntity and option2 its index. The three lower
            // selections are reset before the info and buildings of the new community load, so no
            // building, unit or room of the old community survives.
            mToolbarTitle.setListener((options1, option2, options3, option4, v) -> {
                mToolbarTitle.setText(((ProjectEntity) options1).getCommName());
                mSelectedNameIndex = option2;
                mProjectId = ((ProjectEntity) options1).getProjectId();
                mCommId = ((ProjectEntity) options1).getCommId();
                mCommName = ((ProjectEntity) options1).getCommName();
                initBuildingInfo();
                initUnitInfo();
                initRoomInfo();
                initInfoData();
                initBuildingData(false);
            });
            // Preselects the entry at mCurrentNameIndex so the picker opens on it.
            mToolbarTitle.getPickerView().setSelectOptions(mCurrentNameIndex);
            // Needs the list to hold an entry at mCurrentNameIndex; the check above keeps an
            // empty list out.
            mProjectId = mProjectEntities.get(mCurrentNameIndex).getProjectId();
            mCommId = mProjectEntities.get(mCurrentNameIndex).getCommId();
            mCommName = mProjectEntities.get(mCurrentNameIndex).getCommName();
            // While no community has been picked, the title shows the application's name instead
            // of the list entry's name.
            mToolbarTitle.setText(mSelectedNameIndex == -1 ? BaseApplication.getIns().getCommName() : mProjectEntities.get(mCurrentNameIndex).getCommName());
            // The name always ends up as the application's. The ids are replaced only when the
            // application's community id differs: with list entry 0 holding commId 5 and the
            // application holding 7, mCommId becomes 7 and mProjectId comes from the application.
            mCommName = BaseApplication.getIns().getCommName();
            if (BaseApplication.getIns().getCommId() != mCommId) {
                mCommId = BaseApplication.getIns().getCommId();
                mProjectId = BaseApplication.getIns().getProjectId();
            }
            // First load of rates and buildings for the community just settled, with no picker
            // opened.
            initInfoData();
            initBuildingData(false);
        } else {
            closeProgress();
        }
    }

    //根据条件查询房屋信息
    private void initRoomData(boolean isShowDialog) {
        // Rooms are queried by unit id alone, so a unit must be chosen first.
        if (mUnitInfo == null) {
            toast("请先选择单元");
            return;
        }
        OwnerUnitRoomListReq req = new OwnerUnitRoomListReq();
        req.setUnitId(mUnitInfo.getUnitId());
        showLoadProgress();
        // Follows the same result rules as the building query, but touches only the room picker.
        mOViewModel.getUnitRoomList(req).observe(this, res -> {
            closeProgress();
            if (res.isSuccess()) {
                if (Utils.isNotEmptyList(res.getData())) {
                    //查到数据
                    mDataBinding.roomNumberSearch.setList(res.getData(), mBaseActivity);
                    if (isShowDialog) {
                        mDataBinding.roomNumberSearch.getPickerView().show();
                    }
                } else {
                    if (isShowDialog) {
                        toast("没有房屋信息");
                    }
                    mDataBinding.roomNumberSearch.setList(new ArrayList<>(), mBaseActivity);
                }
            } else {
                toast(res.getMsg());
            }
        });
    }

    //清空房间选择信息
    private void initRoomInfo() {
        // Clears the chosen room and its picker so that the next open of the room pull-down
        // refetches.
        mRoomInfo = null;
        mDataBinding.roomNumberSearch.setType("请选择楼号");
        mDataBinding.roomNumberSearch.getList().clear();
        mDataBinding.roomNumberSearch.setPickerView(null);
    }

    //根据条件查询单元信息
    private void initUnitData(boolean isShowDialog) {
        // Units are queried by building id plus community id, so a building must be chosen first.
        if (mBuildingInfo == null) {
            toast("请先选择楼栋");
            return;
        }
        OwnerUnitListReq req = new OwnerUnitListReq();
        req.setBuildingId(mBuildingInfo.getBuildingId());
        req.setCommId(mCommId);
        showLoadProgress();
        // Follows the same result rules as the building query, but touches only the unit picker.
        mOViewModel.getBuildingUnitList(req).observe(this, res -> {
            closeProgress();
            if (res.isSuccess()) {
                if (Utils.isNotEmptyList(res.getData())) {
                    //查到数据
                    mDataBinding.unitSearch.setList(res.getData(), mBaseActivity);
                    if (isShowDialog) {
                        mDataBinding.unitSearch.getPickerView().show();
                    }
                } else {
                    if (isShowDialog) {
                        toast("没有单元信息");
                    }
                    mDataBinding.unitSearch.setList(new ArrayList<>(), mBaseActivity);
                }
            } else {
                toast(res.getMsg());
            }
        });
    }

    //清空单元选择信息
    private void initUnitInfo() {
        // Clears the chosen unit and its picker so that the next open of the unit pull-down
        // refetches.
        mUnitInfo = null;
        mDataBinding.unitSearch.setType("请选择单元");
        mDataBinding.unitSearch.getList().clear();
        mDataBinding.unitSearch.setPickerView(null);
    }

    private void startRoomListActivity() {
        // mUnitInfo and mRoomInfo are passed as they stand, so they are null when the user stopped
        // at building or unit level.
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put("building_info", mBuildingInfo);
        bundle.put("unit_info", mUnitInfo);
        bundle.put("room_info", mRoomInfo);
        bundle.put("transfer_order_comm_id", mCommId);
        bundle.put("transfer_order_comm_name", mCommName);
        MyRouter.newInstance("/owner/SelectRoom")
                .withBundle(bundle)
                .navigation();
    }

    /**
     * Returns the name last set by initProject or by the toolbar picker.
     */
    public String getCommName() {
        return mCommName;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_owner_list;
    }

    @Override
    protected void initViewAndData() {
        // dataBinding comes from BaseActivity, inflated from getLayout's layout.
        mDataBinding = (ActivityOwnerListBinding) dataBinding;
        barBinding = mDataBinding.defaultToolbar;
        barBinding.toolbarTitle.getPullDownImg().setImageResource(R.drawable.home_project_unselect);
        mToolbarTitle = barBinding.toolbarTitle;
        tv_right = barBinding.tvRight;
        toolbar = barBinding.toolbar;
        // HonorViewModel supplies the project list, and OwnerViewModel supplies buildings, units,
        // rooms and rates.
        mViewModel = ViewModelProviderHelper.of(this).get(HonorViewModel.class);
        mOViewModel = ViewModelProviderHelper.of(this).get(OwnerViewModel.class);

        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/home/clientList")
                        .navigation();
            }
        });

        mDataBinding.edtSearch.setOnEditorActionListener(this);
        // Starts the chain: project list, then community, then rates and buildings.
        getProjectData();
        mListAdapter = new OwnerListAdapter(this, mDataList, mBaseActivity);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        mListAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        mDataBinding.recyclerView.setAdapter(mListAdapter);
        // Refresh and load more both rerun the full building query.
        mDataBinding.smartrefresh.setOnRefreshLoadMoreListener(this);
        mListAdapter.setOnItemClickListener(new OwnerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(long Id, View view, BuildingResp.ListBean bean) {
                //选中跳转path
                // A row of another building replaces the pull-down's building, and with it the
                // unit and room chosen for that building.
                if (mBuildingInfo == null || mBuildingInfo.getBuildingId() != bean.getBuildingId()) {
                    mBuildingInfo = bean;
                    mDataBinding.buildingSearch.setType(bean.getBuildingName());
                    initUnitInfo();
                    initRoomInfo();
                }
                // A tapped row always navigates, whether or not it changed the building.
                startRoomListActivity();
            }
        });
        mDataBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // The search action is consumed either way, but a building query runs only when
                // the box is empty; non-empty text sends no request here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索框为空时重新查询楼栋
                    mStrEdSearch = mDataBinding.edtSearch.getText().toString();
                    if (TextUtils.isEmpty(mStrEdSearch)) {
                        initBuildingData(false);
                    }
                    return true;
                }
                return false;
            }
        });
        //楼栋
        mDataBinding.buildingSearch.setListener(new PullDownListView.IOptionsSelectListener() {

            @Override
            public void onOptionsSelect(Object options1, int option2, int options3, int option4, View v) {
                // option2 indexes the building picker's own list. Choosing a building clears the
                // unit and room and loads units without opening their picker.
                mBuildingInfo = (BuildingResp.ListBean) mDataBinding.buildingSearch.getList().get(option2);
                mDataBinding.buildingSearch.setType(mBuildingInfo.getBuildingName());
                initUnitInfo();
                initRoomInfo();
                initUnitData(false);
            }
        });
        //楼栋
        mDataBinding.buildingSearch.setShowPullDownListener(new PullDownListView.IClickPullDownListener() {
            @Override
            public boolean onClickPullDownView() {
                // Opening an empty building pull-down starts a query that opens the picker when
                // results arrive, and returns true. A non-empty list returns false.
                if (mDataBinding.buildingSearch.getList() == null || mDataBinding.buildingSearch.getList().isEmpty()) {
                    initBuildingData(true);
                    return true;
                }
                return false;
            }
        });
        //单元
        mDataBinding.unitSearch.setListener(new PullDownListView.IOptionsSelectListener() {

            @Override
            public void onOptionsSelect(Object options1, int option2, int options3, int option4, View v) {
                // Choosing a unit clears the room, then loads the rooms of that unit without
                // opening their picker.
                mUnitInfo = (UnitInfo) mDataBinding.unitSearch.getList().get(option2);
                mDataBinding.unitSearch.setType(mUnitInfo.getUnitName());
                initRoomInfo();
                initRoomData(false);
            }
        });
        //单元
        mDataBinding.unitSearch.setShowPullDownListener(new PullDownListView.IClickPullDownListener() {
            @Override
            public boolean onClickPullDownView() {
                // Same rule as the building pull-down, for units.
                if (mDataBinding.unitSearch.getList() == null || mDataBinding.unitSearch.getList().isEmpty()) {
                    initUnitData(true);
                    return true;
                }
                return false;
            }
        });
        //房间
        mDataBinding.roomNumberSearch.setListener(new PullDownListView.IOptionsSelectListener() {

            @Override
            public void onOptionsSelect(Object options1, int option2, int options3, int option4, View v) {
                // Choosing a room only records it; nothing lower needs resetting.
                mRoomInfo = (SearchRoomResp) mDataBinding.roomNumberSearch.getList().get(option2);
                mDataBinding.roomNumberSearch.setType(mRoomInfo.getRoomName());
            }
        });
        //房间
        mDataBinding.roomNumberSearch.setShowPullDownListener(new PullDownListView.IClickPullDownListener() {
            @Override
            public boolean onClickPullDownView() {
                // Same rule as the building pull-down, for rooms.
                if (mDataBinding.roomNumberSearch.getList() == null || mDataBinding.roomNumberSearch.getList().isEmpty()) {
                    initRoomData(true);
                    return true;
                }
                return false;
            }
        });
        mDataBinding.queryBtn.setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View v) {
                // A building is the minimum needed to navigate; with one chosen, the route also
                // carries any chosen unit and room.
                if (mBuildingInfo == null) {
                    toast("请选择楼栋");
                    return;
                }
                if (mRoomInfo != null) {
                    startRoomListActivity();
                } else if (mUnitInfo != null) {
                    startRoomListActivity();
                } else {
                    startRoomListActivity();
                }
            }
        });

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        LogUtils.d("上拉加载");
        // The request carries no page, so load more repeats the whole building query.
        // finishLoadMore runs right after the request starts, without waiting for its result.
        initBuildingData(false);
        mDataBinding.smartrefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        LogUtils.d("下拉刷新");
        // finishRefresh runs as soon as the query is sent; the list updates later, when the result
        // arrives.
        initBuildingData(false);
        mDataBinding.smartrefresh.finishRefresh();
    }
}
