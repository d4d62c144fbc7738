/*
 * Lets the user pick rooms in one building, optionally filtered by unit, and submit their ids in
 * one request. initView reads the building id and name from the intent, then starts the unit query
 * and the room query. Room clicks add or remove ids in mRoomIdList, which getView reflects in the
 * confirm button's background. Each successful room load clears that selection. A successful
 * submit posts VISIT_IMPORT_SUCCESS and closes the screen. Deselecting a room whose
 * importantStatus is 1 asks for confirmation, sends a cancel request, then reloads the list.
 */
package com.evlenor.fhh.activity;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.VisitBuildSelectRoomNumAdapter;
import com.evlenor.fhh.bean.SelectRoomNumBean;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.databinding.ActivityVisitSelectRoomnumBinding;
import com.evlenor.fhh.http.module.SelectRoomListReq;
import com.evlenor.fhh.vm.VisitOwnerViewModel;
import com.evlenor.fhh.widget.PullDownView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.UnitInfo;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据楼栋选择房间号
 */
@Route(path = "/visit/buildingSelectNum")
public class VisitBuildSelectRoomNumActivity extends BaseActivity {
    /**
     * Cast from the base class's dataBinding in initView; every view access goes through it, so
     * initView must run before any load callback fires.
     */
    private ActivityVisitSelectRoomnumBinding mDataBinding;
    private ToolbarBinding mBarBinding;
    private VisitOwnerViewModel mViewModel;
    /**
     * Given to the adapter at creation and replaced by the data of each successful room load.
     */
    private List<SelectRoomNumBean> mSelectRoomNumBeans = new ArrayList<>();
    /**
     * Unit options for the dropdown; index 0 is the "全部" entry prepended in initUnitData, which
     * has no unit id set.
     */
    private List<UnitInfo> mVisitMonthItems;
    /**
     * Stays -1 until a dropdown pick; afterwards it holds options1, an index into
     * mVisitMonthItems.
     */
    private int mSelectedNameIndex = -1;
    private VisitBuildSelectRoomNumAdapter mRoomNumAdapter;
    /**
     * Filled from the "myBundle" extra and sent with both the unit query and the room query.
     */
    private int mBuildingId = 0;
    /**
     * Room ids picked on this screen. Each successful room load clears it, and its size decides
     * both the button background and whether submit sends anything.
     */
    public List<Integer> mRoomIdList = new ArrayList<>();
    /**
     * 0 means no unit filter: initData then leaves unitId unset on the request.
     */
    private int mUnitId;//单元id
    private String mBuildName;//楼栋名称

    /**
     * Shows the orange drawable when at least one id is selected, otherwise the gray one; it is
     * called after changes to mRoomIdList so the button tracks the selection.
     */
    private void getView() {
        LogUtils.d(TAG, "房间号List: " + mRoomIdList.size());
        if (mRoomIdList.size() > 0) {
            mDataBinding.tvAffir.setBackground(getResources().getDrawable(R.drawable.btn_orage_shape4));
        } else {
            mDataBinding.tvAffir.setBackground(getResources().getDrawable(R.drawable.btn_gray_shape4));
        }
    }

    /**
     * Queries rooms by building and community; for example unitId 0 skips setUnitId, so the whole
     * building is returned.
     */
    private void initData(int unitId) {
        SelectRoomListReq req = new SelectRoomListReq();
        req.setBuildingId(mBuildingId);
        req.setCommId(BaseApplication.getIns().getCommId());
        if (unitId != 0) {
            req.setUnitId(unitId);
        }
        showLoadProgress();
        mViewModel.getSelectRoomNum(req).observe(this, new Observer<HttpResult<List<SelectRoomNumBean>>>() {
            @Override
            public void onChanged(HttpResult<List<SelectRoomNumBean>> result) {
                closeProgress();
                LogUtils.i(TAG, "设置重点人群" + result);
                if (result.isSuccess()) {
                    // The returned rooms may differ from those shown, so earlier picks are dropped
                    // and getView turns the button gray.
                    mRoomIdList.clear();
                    getView();
                    mSelectRoomNumBeans = result.getData();
                    // A null list shows an empty adapter and leaves the header text unchanged.
                    if (mSelectRoomNumBeans != null) {
                        mRoomNumAdapter.setNewInstance(mSelectRoomNumBeans);
                        // The header is the community name directly followed by the building name,
                        // with no separator.
                        mDataBinding.tvFloorbuild.setText(BaseApplication.getIns().getCommName() + mBuildName);
                    } else {
                        mRoomNumAdapter.setNewInstance(new ArrayList<>());
                    }
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

    /**
     * Sends every selected id in one request; an empty selection only shows a toast and makes no
     * request.
     */
    private void initSubmitData() {
        if (mRoomIdList.size() > 0) {
            showLoadProgress();
            mViewModel.getSubmitRoomData(mRoomIdList).observe(this, new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(HttpResult<Object> result) {
                    closeProgress();
                    if (result.isSuccess()) {
                        toast("设置成功");
                        // Notifies other screens through the event dispatcher before this activity
                        // finishes.
                        Dispatcher.getInstance().post(new Event<>(MsgConstant.VISIT_IMPORT_SUCCESS));
                        finish();
                    } else {
                        toast(result.getMsg());
                    }
                }
            });
        } else {
            toast("请选择房间号");
        }
    }

    /**
     * Loads the building's units, prepends an "all" option and wires the dropdown to reload rooms
     * on each pick.
     */
    private void initUnitData() {
        showLoadProgress();
        mViewModel.getUnitListByBuilding(mBuildingId).observe(this, new Observer<HttpResult<List<UnitInfo>>>() {
            @Override
            public void onChanged(HttpResult<List<UnitInfo>> result) {
                closeProgress();
                LogUtils.d(TAG, "查询全部单元：" + result);
                if (result.isSuccess()) {
                    UnitInfo unitInfo = new UnitInfo();
                    mVisitMonthItems = result.getData();
                    if (mVisitMonthItems == null) {
                        mVisitMonthItems = new ArrayList<>();
                    }
                    unitInfo.setUnitName("全部");
                    // Inserted at position 0 so "全部" is always the first option, even when the
                    // server returns null or no units.
                    mVisitMonthItems.add(0, unitInfo);
                    mDataBinding.tvElement.setList(mVisitMonthItems, VisitBuildSelectRoomNumActivity.this);
                    mDataBinding.tvElement.setListener(new PullDownView.IOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(Object item, int options1, int option2, int options3, View v) {
                            mDataBinding.tvElement.setText(((UnitInfo) item).getUnitName() + "单元");
                            mSelectedNameIndex = options1;
                            // The "all" entry carries no unit id, so it is matched by name and
                            // mapped to 0, which removes the unit filter; any other entry sends
                            // its own id. Either branch reloads and so clears the selection.
                            if (((UnitInfo) item).getUnitName().equals("全部")) {
                                mUnitId = 0;
                                initData(mUnitId);
                            } else {
                                mUnitId = ((UnitInfo) item).getUnitId();
                                initData(mUnitId);
                            }
                        }
                    });
                    // On first load this shows "全部单元"; when rerun after a pick, it shows the
                    // stored entry's name.
                    mDataBinding.tvElement.setText(mSelectedNameIndex == -1 ? "全部单元" : mVisitMonthItems.get(mSelectedNameIndex).getUnitName());

                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_visit_select_roomnum;
    }

    @Override
    protected void initViewAndData() {
        initView();
    }

    private void initView() {
        mDataBinding = (ActivityVisitSelectRoomnumBinding) dataBinding;
        mBarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, "选择房间号");
        mViewModel = (VisitOwnerViewModel) ViewModelProviderHelper.of(this).get(VisitOwnerViewModel.class);
        mRoomNumAdapter = new VisitBuildSelectRoomNumAdapter(mSelectRoomNumBeans, this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mRoomNumAdapter);
        mRoomNumAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        // A click on an unselected room sets its flag and appends its id. A selected room with
        // importantStatus 1 opens a confirmation dialog instead of being deselected locally. Any
        // other selected room has its flag cleared and its id removed.
        mRoomNumAdapter.setOnItemClickListener(new VisitBuildSelectRoomNumAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(SelectRoomNumBean.SelectRoomList selectRoomNumBean) {
                if (selectRoomNumBean.isFlag()) { //选中
                    if (selectRoomNumBean.getImportantStatus() == 1) {//已设为重点房间
                        showAffirPop(selectRoomNumBean);//弹出取消确认弹窗
                    } else {//未设为重点，点击即从列表移除
                        selectRoomNumBean.setFlag(false);
                        // Scans the selected ids and removes the entry equal to this room's id.
                        for (int i = 0; i < mRoomIdList.size(); i++) {
                            if (selectRoomNumBean.getRoomId() == mRoomIdList.get(i)) {
                                mRoomIdList.remove(i);
                            }
                            getView();
                        }
                        mRoomNumAdapter.notifyDataSetChanged();
                    }
                } else {
                    selectRoomNumBean.setFlag(true);
                    mRoomIdList.add(selectRoomNumBean.getRoomId());
                    getView();
                    mRoomNumAdapter.notifyDataSetChanged();
                }
            }
        });

        // The building id and name must be read before initUnitData and initData use mBuildingId
        // and mBuildName.
        if (getIntent() != null) {
            BaseBundle extras = getIntent().getExtras();
            mBuildingId = extras.getInt("myBundle");
            mBuildName = extras.getString("buildingName");
        }
        initUnitData();

        mDataBinding.tvAffir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initSubmitData();
            }
        });

        // The first room load runs with mUnitId still 0, so it covers the whole building.
        initData(mUnitId);
    }

    /**
     * Confirm sends the cancel request for this room and dismisses the dialog; cancel only
     * dismisses it.
     */
    private void showAffirPop(SelectRoomNumBean.SelectRoomList selectRoomNumBean) {
        DialogHelper.alertDialogShow(VisitBuildSelectRoomNumActivity.this, "确定要取消这个制定重点房间", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                initCancelData(selectRoomNumBean.getRoomId(), selectRoomNumBean);
                dialogInterface.dismiss();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
    }

    /**
     * Despite its name, delType receives the room id. On success the adapter refreshes that item
     * and the list reloads with the current unit filter, which also clears the selection. Unlike
     * the other requests, no progress indicator is shown.
     */
    public void initCancelData(int delType, SelectRoomNumBean.SelectRoomList selectRoomNumBean) {
        mViewModel.getCancelRoomData(delType).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> result) {
                LogUtils.d(TAG, "取消重点人群：" + result);
                if (result.isSuccess()) {
                    ToastUtils.showShortToast("取消成功");
                    mRoomNumAdapter.getRefreshNotify(selectRoomNumBean);//刷新
                    initData(mUnitId);
                } else {
                    ToastUtils.showShortToast(result.getMsg());
                }
            }
        });
    }
}
