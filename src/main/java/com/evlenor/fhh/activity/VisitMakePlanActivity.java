/*
 * Lets the user pick rooms of one building and book a visit for them on a chosen date. Setup reads
 * the building from the launching intent, then starts three view-model requests whose observers
 * fill the unit picker, the type picker and the room list. Changing either picker sends the
 * room-list request again with the current unit and type filters. Tapping a room toggles its flag
 * and keeps roomIdList in step, while tapping a selected room of status 2 asks to cancel its
 * booking instead. The calendar popup's confirm button sends roomIdList with the shown date text
 * and closes the screen on success.
 */
package com.evlenor.fhh.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.VisitMakePlanAdapter;
import com.evlenor.fhh.bean.BuildingDetailsItem;
import com.evlenor.fhh.bean.VisitCallType;
import com.evlenor.fhh.bean.VisitMakePlanBean;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.ui.PopupWindowUtils;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityVisitMakeplanBinding;
import com.evlenor.fhh.databinding.BuildingNameInfoLayoutBinding;
import com.evlenor.fhh.http.module.DelVisitPayReq;
import com.evlenor.fhh.http.module.SaveVisitPlanReq;
import com.evlenor.fhh.http.module.VisitBuildingRoomReq;
import com.evlenor.fhh.http.module.VisitMakeReq;
import com.evlenor.fhh.vm.VisitOwnerViewModel;
import com.evlenor.fhh.widget.PullDownView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import com.evlenor.fhh.common.event.Dispatcher;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.UnitInfo;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 	  : 制定拜访计划
 **/
@Route(path = "/visit/makePlan")
public class VisitMakePlanActivity extends BaseActivity implements PopupWindowUtils.ViewInterface {

    //布局绑定
    private ToolbarBinding mBarBinding;
    private ActivityVisitMakeplanBinding mDataBinding;
    private BuildingNameInfoLayoutBinding mNameBinding;
    //楼栋信息Item
    private BuildingDetailsItem mBuildingDetailsItem;
    private VisitMakePlanBean mPlanBean;
    private VisitMakePlanAdapter mPlanAdapter;
    /**
     * Holds the last room-plan list from the server; each load replaces it with the response list
     * and hands it to the adapter.
     */
    private List<VisitMakePlanBean> mPlanBeanList = new ArrayList<>();

    //网络请求ViewModel
    private VisitOwnerViewModel mViewModel;

    /**
     * -1 means no type picked yet, so the type label reads 全部类型 instead of the name at this index.
     */
    private int mSelectedTypeIndex = -1;
    /**
     * -1 means no unit picked yet, so the unit label reads 全部单元 instead of the name at this index.
     */
    private int mSelectedUnitIndex = -1;
    /**
     * Unit filter for the room query; 0 means all units and leaves unitId off the request.
     */
    private int mUnitCode;
    private int mType;
    /**
     * Status filter from the type picker; 0 means all types, so initData asks for statuses 1 and 2
     * and sends no single status.
     */
    private int mTypeStatus = 0;//类型
    private String mItems;

    /**
     * Unit options for the picker; on a successful load index 0 is the synthetic all-units entry
     * inserted before the server's units.
     */
    private List<UnitInfo> mVisitMonthItems;
    private List<VisitCallType> mVisitTypeItems;
    private  int mPage = 1;
    /**
     * Ids of the rooms the user has flagged; this list is what gets submitted when the visit plan
     * is saved.
     */
    private List<Integer> roomIdList = new ArrayList<>();

    /**
     * Calendar popup, kept so a second tap while it shows is ignored and so its own buttons can
     * dismiss it.
     */
    private PopupWindow popupWindow;
    /**
     * Date parts tracked from the calendar; they start at the calendar's current day when the
     * popup is built and follow month swipes and date picks.
     */
    private int year;
    private int month;
    private int day;

    @Override
    protected int getLayout() {
        return R.layout.activity_visit_makeplan;
    }

    @Override
    protected void initViewAndData() {
        // BaseActivity has already registered this page, and a second register throws.
        if (!Dispatcher.getInstance().isRegistered(this)) {
            Dispatcher.getInstance().register(this);
        }
        initView();
    }

    private void initView() {
        mDataBinding = (ActivityVisitMakeplanBinding) dataBinding;
        mBarBinding = mDataBinding.defaultToolbar;
        mNameBinding = mDataBinding.buildingNameLayout;

        mBarBinding.searchIv.setVisibility(View.GONE);
        setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle,"制定拜访计划");
        mViewModel = (VisitOwnerViewModel) ViewModelProviderHelper.of(this).get(VisitOwnerViewModel.class);
        mBarBinding.searchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showLongToast("搜索页面");
            }
        });
        // Selection starts empty each time the view is set up.
        roomIdList.clear();
        //初始化RecyclerView
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPlanAdapter = new VisitMakePlanAdapter(this);
        mPlanAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        mDataBinding.recyclerView.setAdapter(mPlanAdapter);
        // A selected room of status 2 opens the cancel-booking prompt instead of being deselected;
        // other selected rooms are unflagged and dropped from roomIdList, and unselected rooms are
        // flagged and appended.
        mPlanAdapter.setOnItemClickListenter(new VisitMakePlanAdapter.onItemClickListener() {
            @Override
            public void onItemClick(VisitMakePlanBean.MakeRoomBean makeRoomBean) {
                if(makeRoomBean.isFlag()){
                    if(makeRoomBean.getStatus()==2){
                        showAffirPop(makeRoomBean);
                    }else{
                        makeRoomBean.setFlag(false);
                        mPlanAdapter.notifyDataSetChanged();
                        // Removes every copy of the id; stepping i back after a removal rechecks
                        // the element that shifted into slot i, so adjacent duplicates are all
                        // removed.
                        for(int i=0;i<roomIdList.size();i++){
                            if(makeRoomBean.getRoomId()==roomIdList.get(i)){
                                roomIdList.remove(i);
                                i--;
                            }
                        }
                        LogUtils.d("roomIdList11 : "+roomIdList.toString()+"****"+makeRoomBean.isFlag());
                    }
                }else{
                    makeRoomBean.setFlag(true);
                    roomIdList.add(makeRoomBean.getRoomId());
                    mPlanAdapter.notifyDataSetChanged();
                    LogUtils.d("roomIdList22 : "+roomIdList.toString()+"****"+makeRoomBean.isFlag());
                }
            }
        });

        //获取楼栋信息
        if (getIntent() != null) {
            // The building extra must be read before the three loaders below, since each of them
            // reads its building id.
            Bundle bundle = getIntent().getExtras();
            mBuildingDetailsItem = bundle.getParcelable("extra_building_details_item");
            mNameBinding.buildingNameTv.setText(BaseApplication.getIns().getCommName() +
                    mBuildingDetailsItem.getBuildingName());

        }

        //初始化数据
        initUnitData();
        initTypeData();
        initData(mTypeStatus);

    }

    //显示确认取消预约弹窗
    private void showAffirPop(VisitMakePlanBean.MakeRoomBean makeRoomBean) {
        // Confirming sends the cancel request for this room; the room's flag is only cleared once
        // the server reports success.
        DialogHelper.alertDialogShow(this, "确定要取消这个预约", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
               //请求取消预约
                initgetDelVisitPay(makeRoomBean.getRoomId(),VisitOwnerActivity.VISIT_TYPE,makeRoomBean);
                dialogInterface.dismiss();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
    }



    //加载单元数据
    private void initUnitData() {
        showLoadProgress();
        int buildingId = mBuildingDetailsItem.getBuildingId();
        mViewModel.getUnitListByBuilding(buildingId).observe(this, new Observer<HttpResult<List<UnitInfo>>>() {

            @Override
            public void onChanged(HttpResult<List<UnitInfo>> result) {
                closeProgress();
                LogUtils.d("查询全部单元：" + result);
                if (result.isSuccess()) {
                    // A blank UnitInfo named 全部 goes in at index 0 so picker position 0 stands for
                    // all units; a null data list becomes an empty one so the insert still works.
                    UnitInfo info = new UnitInfo();
                    info.setUnitName("全部");
                    mVisitMonthItems = result.getData();
                    if (mVisitMonthItems == null) {
                        mVisitMonthItems = new ArrayList<>();
                    }
                    mVisitMonthItems.add(0,info);
                    mDataBinding.tvUnit.setList(mVisitMonthItems, VisitMakePlanActivity.this);
                    mDataBinding.tvUnit.setListener(new PullDownView.IOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(Object options1, int option1, int option2, int option3, View v) {
                            // The label appends 单元 to the unit name, so a unit named 3 shows 3单元
                            // and the all entry shows 全部单元, matching the initial label.
                            mDataBinding.tvUnit.setText(((UnitInfo) options1).getUnitName() + "单元");
                            mSelectedUnitIndex = option1;
                            // The all entry is recognised by its name; setting mUnitCode to 0
                            // before reloading makes initData leave out the unit filter.
                            if(((UnitInfo) options1).getUnitName().equals("全部")){
                                mUnitCode = 0;
                                initData(mTypeStatus);
                            }else{
                                mUnitCode = ((UnitInfo) options1).getUnitId();
                                initData(mTypeStatus);
                            }
                        }
                    });
                    // Restores the label from mSelectedUnitIndex, or shows 全部单元 when no unit has
                    // been picked.
                    mDataBinding.tvUnit.setText(mSelectedUnitIndex == -1 ? "全部单元" : mVisitMonthItems.get(mSelectedUnitIndex).getUnitName());

                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

    //类型数据
    private void initTypeData() {
        showLoadProgress();
        // The request carries building, community and visit flag, but on success the picker is
        // filled from VisitCallType.getVisitTypeItems(), not from the response data.
        VisitBuildingRoomReq req = new VisitBuildingRoomReq();
        req.setBuildingId(mBuildingDetailsItem.getBuildingId());
        req.setCommId(BaseApplication.getIns().getCommId());
        req.setVisitFlag(VisitOwnerActivity.VISIT_TYPE);
        mViewModel.getTypeData(req).observe(this, new Observer<HttpResult<List<VisitCallType>>>() {

            @Override
            public void onChanged(HttpResult<List<VisitCallType>> result) {
                closeProgress();
                LogUtils.d("查询全部类型：" + result);
                if (result.isSuccess()) {
                    mVisitTypeItems = VisitCallType.getVisitTypeItems();
                    mDataBinding.tvType.setList(mVisitTypeItems, VisitMakePlanActivity.this);
                    mDataBinding.tvType.setListener(new PullDownView.IOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(Object options1, int option1, int option2, int option3, View v) {
                            mDataBinding.tvType.setText(((VisitCallType) options1).getStatusName());
                            // The picked item's status becomes the filter read by initData, and
                            // the room list reloads at once.
                            mTypeStatus = ((VisitCallType) options1).getStatus();
                            mSelectedTypeIndex = option1;
                            initData(mTypeStatus);
                        }
                    });
                    // Puts the picker wheel on its first option, while the label still follows
                    // mSelectedTypeIndex.
                    mDataBinding.tvType.getPickerView().setSelectOptions(0);
                    mDataBinding.tvType.setText(mSelectedTypeIndex == -1 ? "全部类型" : mVisitTypeItems.get(mSelectedTypeIndex).getStatusName());


                } else {
                    toast(result.getMsg());
                }
            }
        });
    }
    //初始化请求数据
    private void initData(int statusType) {
        List<Integer> list = new ArrayList<>();
        // Maps the type to the status range: 1 gives [1], 2 gives [2], and 0 or any other value
        // gives [1, 2].
        if (statusType == 1) {
            list.add(1);
        } else if (statusType == 2) {
            list.add(2);
        } else {
            list.add(1);
            list.add(2);
        }
        VisitMakeReq req = new VisitMakeReq();
        req.setBuildingId(mBuildingDetailsItem.getBuildingId());
        req.setCommId(BaseApplication.getIns().getCommId());
        // The single status comes from the mTypeStatus field, not the statusType argument; every
        // caller here passes that field, so the two agree.
        if(mTypeStatus!=0){
            req.setStatus(mTypeStatus);
        }
        if(mUnitCode!=0) {
            req.setUnitId(mUnitCode);
        }
        req.setVisitFlag(VisitOwnerActivity.VISIT_TYPE);
        req.setStatusRange(list);
        showLoadProgress();
        mViewModel.getVisitMakeInfo(req).observe(this, new Observer<HttpResult<List<VisitMakePlanBean>>>() {
            @Override
            public void onChanged(HttpResult<List<VisitMakePlanBean>> result) {
                closeProgress();
                LogUtils.d("制定计划的楼栋信息：" + result);
                if (result.isSuccess()) {
                    // The response replaces both the held list and the adapter's data as a whole;
                    // nothing is merged with the previous result.
                    mPlanBeanList = result.getData();
                    mPlanAdapter.setNewInstance(mPlanBeanList);
                    mPlanAdapter.notifyDataSetChanged();
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

    //取消预约
    public void initgetDelVisitPay(int roomId,int visitFlag,VisitMakePlanBean.MakeRoomBean makeRoomBean) {
        DelVisitPayReq req = new DelVisitPayReq();
        req.setRoomId(roomId);
        req.setVisitFlag(visitFlag);
        // On success the room is unflagged locally so the list updates at once, then the room list
        // is fetched again with the current type filter.
        mViewModel.getDelVisitPay(roomId,visitFlag).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> result) {
                LogUtils.d("取消预约拜访：" + result);
                if (result.isSuccess()) {
                    toast("取消成功");
                    makeRoomBean.setFlag(false);
                    mPlanAdapter.notifyDataSetChanged();
                    initData(mTypeStatus);
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

    public void onClickDate(View view) {
        // Ignores taps while the calendar popup is showing, so only one popup is open at a time.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;//防止重复点击
        }
        // The popup is anchored to the window's decor view. Its content comes from the layout
        // given to setView.
        popupWindow = new PopupWindowUtils.Builder(this)
                .setView(R.layout.calendar_pop_window)
                .setWidthAndHeight(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.3f)
                .setAnimationStyle(R.style.dialog_style)
                .setViewOnclickListener(this)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .create();
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * PopupWindowUtils.ViewInterface callback; onClickDate registers this activity through
     * setViewOnclickListener, and the body only wires views when the layout is the calendar popup.
     */
    @Override
    public void getChildView(View view, int layoutResId) {
        if (layoutResId == R.layout.calendar_pop_window) {
            CalendarView calendarView = view.findViewById(R.id.calendarView);
            final TextView tv_time = view.findViewById(R.id.tv_time);
            // The date fields start at the calendar's current day, so they hold a value even if
            // the user never taps a date.
            year = calendarView.getCurYear();
            month = calendarView.getCurMonth();
            day = calendarView.getCurDay();
            calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
                @Override
                public void onMonthChange(int year, int month) {
                    VisitMakePlanActivity.this.year = year;
                    VisitMakePlanActivity.this.month = month;
                    // A month change writes only a year-month prefix with a trailing dash,
                    // zero-padding months 1 to 9: month 3 gives the year then -03-, month 11 gives
                    // -11-; the day appears only after a date is picked.
                    String week = (month > 0 && month <= 9) ? year + "-0" + month + "-" : year + "-" + month + "-";
                    tv_time.setText(week);
                }
            });

            calendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Calendar calendar, boolean isClick) {
                    // Reads the date from getSelectedCalendar rather than the calendar argument,
                    // stores it in the fields, and formats those fields with Utils.getBodyData for
                    // the label.
                    VisitMakePlanActivity.this.year = calendarView.getSelectedCalendar().getYear();
                    VisitMakePlanActivity.this.month = calendarView.getSelectedCalendar().getMonth();
                    VisitMakePlanActivity.this.day = calendarView.getSelectedCalendar().getDay();
                    tv_time.setText(Utils.getBodyData(year, month, day));
                }
            });

            ImageView ivCancel = view.findViewById(R.id.cancel);
            ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            TextView tvAffir = view.findViewById(R.id.tv_affir);
            tvAffir.setText("确认预约");
            tvAffir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击确认预约
                    String trim = tv_time.getText().toString().trim();
                    initSaveVisitPlan(trim);
                    // The popup closes right after the save call returns, including when
                    // initSaveVisitPlan stops early because no room is selected.
                    popupWindow.dismiss();

                }
            });
        }
    }

    private void initSaveVisitPlan(String visitTime) {
        SaveVisitPlanReq req = new SaveVisitPlanReq();
        req.setBuildingId(mBuildingDetailsItem.getBuildingId());
        req.setCommId(BaseApplication.getIns().getCommId());
        // Status 2 is sent for every saved plan; it is the same status the item click treats as
        // booked and offers to cancel.
        req.setStatus(2);
        req.setVisitFlag(VisitOwnerActivity.VISIT_TYPE);
        req.setVisitTime(visitTime);
        // An empty selection stops here with a toast, before any progress dialog or request.
        if(roomIdList.size()<=0){
            toast("请选择房间再提交");
            return;
        }
        req.setRoomId(roomIdList);
        showLoadProgress();
        mViewModel.getSaveVisitPlan(req).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(HttpResult<Object> result) {
                closeProgress();
                LogUtils.d("制定拜访计划：" + result);
                // Success closes the screen; failure keeps it open with the server message and
                // leaves the room selection unchanged.
                if (result.isSuccess()) {
                    toast("定制成功");
                    finish();
                } else {
                    toast(result.getMsg());
                }
            }
        });
    }

}
