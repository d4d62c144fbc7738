/*
 * Shows one building's rooms grouped for visit planning, filtered by unit and by plan type. On
 * start it sends three view-model requests: one for units, one for types and one for the plan
 * list. The unit and type results fill two pull-down pickers, each with an added leading "全部"
 * entry that resets its filter to 0. Picker choices and certain event-bus messages call initData
 * with the shared mTypeStatus and mUnitCode, where 0 leaves that filter out of the request. The
 * call button uses buildId, which is taken from the latest plan result.
 */
package com.evlenor.fhh.activity;

import android.os.BaseBundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.VisitBuildingInfoAdapter;
import com.evlenor.fhh.bean.BuildingDetailsItem;
import com.evlenor.fhh.bean.VisitCallType;
import com.evlenor.fhh.bean.VisitMakePlanBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.databinding.ActivityVisitBuildingInfoBinding;
import com.evlenor.fhh.databinding.BuildingNameInfoLayoutBinding;
import com.evlenor.fhh.http.module.VisitBuildingRoomReq;
import com.evlenor.fhh.http.module.VisitMakeReq;
import com.evlenor.fhh.vm.VisitOwnerViewModel;
import com.evlenor.fhh.widget.PullDownView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.UnitInfo;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this ARouter path, so other screens open it by that string.
 */
@Route(path = "/visit/buildingInfo")
public class VisitBuildingInfoActivity extends BaseActivity {
    private BuildingNameInfoLayoutBinding mInfoLayoutBinding;
    private ActivityVisitBuildingInfoBinding mDataBinding;
    private ToolbarBinding mToolbarBinding;
    private VisitBuildingInfoAdapter mInfoAdapter;
    private VisitOwnerViewModel mViewModel;
    /**
     * Holds the units shown in the unit picker, with the added "全部" entry at index 0.
     */
    private List<UnitInfo> mVisitMonthItems;
    private List<VisitCallType> mVisitTypeItems;
    /**
     * Position of the last picked unit in mVisitMonthItems; -1 until the user picks one, which
     * makes the unit label show its default text.
     */
    private int mSelectedIndex = -1;
    //默认全部
    private int mTypeStatus = 0;
    /**
     * Unit id sent as the unit filter; 0 means no unit filter.
     */
    private int mUnitCode = 0;
    /**
     * Read from the intent; getBuildingId takes the building id for every request from it.
     */
    public BuildingDetailsItem mBuildingDetailsItem;
    private List<VisitMakePlanBean> mPlanBeanList = new ArrayList<>();
    private int mPage = 1;
    /**
     * Building id passed to the call book. It stays 0 until a plan result arrives whose first
     * group has at least one room.
     */
    private int buildId;
    private String visitFlag;

    @Override
    protected int getLayout() {
        return R.layout.activity_visit_building_info;
    }

    @Override
    protected void initViewAndData() {
        // Must be set before the requests below, because getBuildingId reads it.
        mBuildingDetailsItem = getIntent().getParcelableExtra("extra_visit_data_info");
        mDataBinding = (ActivityVisitBuildingInfoBinding) dataBinding;
        mToolbarBinding = mDataBinding.toolbarLayout;
        mInfoLayoutBinding = mDataBinding.buildingNameLayout;
        setToolBarTitleAndBack(mToolbarBinding.toolbar, mToolbarBinding.toolbarTitle, getString(R.string.select_room_number));
        mInfoLayoutBinding.tvCallphone.setVisibility(View.VISIBLE);
        mToolbarBinding.searchIv.setVisibility(View.GONE);
        mViewModel = (VisitOwnerViewModel) ViewModelProviderHelper.of(this).get(VisitOwnerViewModel.class);
        // The value is read when the button is tapped, so a tap before the plan list returns sends
        // buildId as 0.
        mInfoLayoutBinding.tvCallphone.setOnClickListener(view -> {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("myBundle", buildId);
            MyRouter.newInstance("/visit/callbook").withBundle(bundle).navigation();
        });
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mInfoAdapter = new VisitBuildingInfoAdapter(this);
        mInfoAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        mDataBinding.recyclerView.setAdapter(mInfoAdapter);
        if (getIntent() != null) {
            BaseBundle extras = getIntent().getExtras();
            mInfoLayoutBinding.buildingNameTv.setText(BaseApplication.getIns().getCommName() + extras.getString("build_name"));
        }
        // Each of the three requests shows the loading progress and closes it in its own callback,
        // and their responses can arrive in any order.
        initUnitData();
        initTypeData();
        initData(mTypeStatus, mUnitCode);
    }


    /**
     * 刷新楼栋数据
     *
     * @param status 计划状态
     * @param unitId 单元id
     */
    private void initData(int status, int unitId) {
        showLoadProgress();
        VisitMakeReq req = new VisitMakeReq();
        req.setBuildingId(getBuildingId());
        req.setCommId(BaseApplication.getIns().getCommId());
        if (status != 0) {
            req.setStatus(status);
        }
        if (unitId != 0) {
            req.setUnitId(unitId);
        }
        // The flag comes from a static field on VisitOwnerActivity. When it is 2, plan status 1 is
        // also sent.
        req.setVisitFlag(VisitOwnerActivity.VISIT_TYPE);
        if (VisitOwnerActivity.VISIT_TYPE == 2) {
            req.setVisitPlanStatus(1);
        }
        // Each call adds its own observer on the LiveData this call returns, so repeated filter
        // changes each get their own callback.
        mViewModel.getVisitMakeInfo(req).observe(this, listHttpResult -> {
            closeProgress();
            LogUtils.d("制定计划的楼栋信息：" + listHttpResult);
            if (listHttpResult.isSuccess()) {
                mPlanBeanList = listHttpResult.getData();
                if (mPlanBeanList != null) {
                    mInfoAdapter.setNewInstance(mPlanBeanList);
                    // 取第一个房间的楼栋id，列表为空时保持原值
                    if (!mPlanBeanList.isEmpty() && mPlanBeanList.get(0).getRoomList() != null
                            && !mPlanBeanList.get(0).getRoomList().isEmpty()) {
                        buildId = mPlanBeanList.get(0).getRoomList().get(0).getBuildingId();
                    }
                } else {
                    mInfoAdapter.setNewInstance(new ArrayList<>());
                }
            } else {
                mInfoAdapter.setNewInstance(new ArrayList<>());
                toast(listHttpResult.getMsg());
            }
        });
    }

    private void initTypeData() {
        showLoadProgress();
        VisitBuildingRoomReq req = new VisitBuildingRoomReq();
        req.setBuildingId(getBuildingId());
        req.setCommId(BaseApplication.getIns().getCommId());
        req.setVisitFlag(VisitOwnerActivity.VISIT_TYPE);

        mViewModel.getTypeData(req).observe(this, listHttpResult -> {
            closeProgress();
            LogUtils.d("查询全部类型：" + listHttpResult);
            // Built before the result check, but it is only used when the request succeeds.
            VisitCallType info = new VisitCallType();
            if (listHttpResult.isSuccess()) {
                mVisitTypeItems = listHttpResult.getData();
                if (mVisitTypeItems == null) {
                    mVisitTypeItems = new ArrayList<>();
                }
                info.setStatusName("全部");
                // Inserting at index 0 means picker position 0 is "no type filter", which is why
                // the picker is preselected at 0 below.
                mVisitTypeItems.add(0, info);
                mDataBinding.tvType.setList(mVisitTypeItems, this);
                mDataBinding.tvType.setListener(new PullDownView.IOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(Object item, int position, int option2, int option3, View view) {
                        mDataBinding.tvType.setText(((VisitCallType) item).getStatusName());
                        // The reset is chosen by name, so any server type whose name is "全部" also
                        // clears the status filter.
                        if (((VisitCallType) item).getStatusName().equals("全部")) {
                            mTypeStatus = 0;
                            initData(mTypeStatus, mUnitCode);
                        } else {
                            // Keeps the current unit filter and changes only the status.
                            mTypeStatus = ((VisitCallType) item).getStatus();
                            initData(mTypeStatus, mUnitCode);
                        }
                    }
                });
                mDataBinding.tvType.getPickerView().setSelectOptions(0);
                mDataBinding.tvType.setText("全部类型");
            } else {
                toast(listHttpResult.getMsg());
            }
        });
    }

    private void initUnitData() {
        showLoadProgress();
        // The same pattern as initTypeData, but the filter value is a unit id instead of a status.
        mViewModel.getUnitListByBuilding(getBuildingId()).observe(this, listHttpResult -> {
            closeProgress();
            LogUtils.d("查询全部单元：" + listHttpResult);
            UnitInfo info = new UnitInfo();
            if (listHttpResult.isSuccess()) {
                mVisitMonthItems = listHttpResult.getData();
                if (mVisitMonthItems == null) {
                    mVisitMonthItems = new ArrayList<>();
                }
                info.setUnitName("全部");
                mVisitMonthItems.add(0, info);
                mDataBinding.tvUnit.setList(mVisitMonthItems, this);
                mDataBinding.tvUnit.setListener(new PullDownView.IOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(Object item, int position, int option2, int option3, View view) {
                        mDataBinding.tvUnit.setText(((UnitInfo) item).getUnitName() + "单元");
                        // Saved so that a later rebuild of this label can show the picked unit by
                        // index.
                        mSelectedIndex = position;
                        // The match is by name here as well, so a real unit named "全部" would also
                        // clear the unit filter.
                        if (((UnitInfo) item).getUnitName().equals("全部")) {
                            mUnitCode = 0;
                            initData(mTypeStatus, mUnitCode);
                        } else {
                            mUnitCode = ((UnitInfo) item).getUnitId();
                            initData(mTypeStatus, mUnitCode);
                        }
                    }
                });
                // Index -1 shows the default text. Otherwise the name at that index is shown, and
                // the list includes the added entry at 0.
                mDataBinding.tvUnit.setText(mSelectedIndex == -1 ? "全部单元" : mVisitMonthItems.get(mSelectedIndex).getUnitName());
            } else {
                toast(listHttpResult.getMsg());
            }
        });

    }


    /**
     * Returns 0 when no item came with the intent, so requests are then sent with building id 0.
     */
    public int getBuildingId() {
        if (mBuildingDetailsItem == null) {
            return 0;
        }
        return mBuildingDetailsItem.getBuildingId();
    }

    /**
     * Passes the same building item on to the make-plan screen, then finishes this screen so going
     * back does not return here.
     */
    public void onClickMakePlan(View view) {
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();

        bundle.put("extra_building_details_item", mBuildingDetailsItem);

        MyRouter.newInstance("/visit/makePlan").withBundle(bundle).navigation();
        finish();
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // On either of these two visit-year messages, the list reloads with the current type and
        // unit filters kept.
        if (event.getCode() == MsgConstant.VISIT_YEAR_FINISH || event.getCode() == MsgConstant.VISIT_YEAR_SUCCESS) {
            initData(mTypeStatus, mUnitCode);
        }
    }

}
