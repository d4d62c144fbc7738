/*
 * Shows the owner-visit screen, which switches between an annual-visit list and a key-crowd visit
 * list through a two-tab layout and the static VISIT_TYPE flag (1 or 2). initViewAndData wires the
 * bindings, both view models, both adapters, the tabs and the month picker, then loads the annual
 * list. The type and building pickers are loaded only when the user holds the visit_add
 * permission. The month, building and type pickers share the fields month, mUnitCode and
 * mTypeStatus, and every pick re-queries the key-crowd list with all three, where 0 means no
 * filter. Event-bus codes switch the screen between the two modes.
 */
package com.evlenor.fhh.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.BuildingDetailsAdapter;
import com.evlenor.fhh.adapter.KeyPointAdapter;
import com.evlenor.fhh.bean.BuildingDetailsItem;
import com.evlenor.fhh.bean.VisitCallType;
import com.evlenor.fhh.bean.VisitImportDataBean;
import com.evlenor.fhh.bean.VisitImportListBean;
import com.evlenor.fhh.bean.VisitMonthItem;
import com.evlenor.fhh.bean.VisitPlanBean;
import com.evlenor.fhh.bean.VisitYearData;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.WxbRecycleViewDivider;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.JurisdictionUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.databinding.ActivityVisitOwnerBinding;
import com.evlenor.fhh.databinding.VisitDataLayoutBinding;
import com.evlenor.fhh.http.module.OwnerBuildListReq;
import com.evlenor.fhh.http.module.VisitBuildingRoomReq;
import com.evlenor.fhh.http.module.VisitMakePlaReq;
import com.evlenor.fhh.vm.OwnerViewModel;
import com.evlenor.fhh.vm.VisitOwnerViewModel;
import com.evlenor.fhh.widget.PullDownView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import com.evlenor.fhh.customer.entity.TabEntity;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.BuildingResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 业主拜访
 */
@Route(path= "/visit/owner")
public class VisitOwnerActivity extends BaseActivity {

    /**
     * Root binding, cast from the base class's dataBinding at the start of initViewAndData; the
     * toolbar and statistics bindings are taken from it, so it must be set before any other method
     * touches a view.
     */
    private ActivityVisitOwnerBinding mVisitOwnerBinding;

    private ToolbarBinding mToolbarBinding;
    /**
     * Statistics block whose four TextViews are written by both initVisitYear and initVisitImport,
     * so it shows whichever result arrived last.
     */
    private VisitDataLayoutBinding mVisitDataLayoutBinding;
    /**
     * Building filter entries; after a successful load, index 0 is a locally created "全部楼栋" entry
     * that stands for no building filter.
     */
    private List<BuildingResp.ListBean> mVisitBuildItems;
    /**拜访类型 1：年度拜访， 2：重点人群拜访*/
    public static int VISIT_TYPE;
    private BuildingDetailsAdapter mDetailsAdapter;
    private KeyPointAdapter mPointAdapter;
    private VisitOwnerViewModel mViewModel;
    private OwnerViewModel mOViewModel;
    /**
     * Zero-based month from Calendar.MONTH (January is 0), used only as the initial index of the
     * month picker wheel.
     */
    private int mCurrentMonth =0;
    /**
     * Month picker position; it stays -1 until the user picks a month, which is why the initial
     * month label reads "全部月份".
     */
    private int mSelectedMonth =-1;
    /**
     * Index of the building picker's initial entry; initBuildData resets it to 0, the prepended
     * "全部楼栋" entry.
     */
    private int mCurrentName =0;
    /**
     * Last picked building position, -1 before any pick; it only chooses between two ways of
     * building the building label.
     */
    private int mSelectedName =-1;
    private int mCurrent =0;
    /**
     * Read in initTypeData to choose the type picker's label; while it is -1 the label is the
     * literal "全部类型".
     */
    private int mSelected =-1;
    /**
     * Visit status options for the type picker; after a successful load, index 0 is a locally
     * created "全部类型" entry with no status set.
     */
    private List<VisitCallType> mVisitTypeItems;
    /**
     * Annual visit list from the last initData response; a successful response with null data sets
     * this to null while the adapter keeps its previous items.
     */
    private List<BuildingDetailsItem> mItemList = new ArrayList<>() ;
    /**
     * Building id filter for initKeyData; 0 means all buildings and is then left out of the
     * request.
     */
    private long mUnitCode = 0;
    /**
     * Visit status filter for initKeyData; 0 means all types and is then left out of the request.
     */
    private Integer mTypeStatus = 0;
    private List<VisitPlanBean.VisitPlanListBean> mBeanList = new ArrayList<>();
    /**月*/
    private Integer month=0;
    /**拜访数据*/
    private VisitImportDataBean mImportData;
    /**
     * Annual statistics from the last successful initVisitYear response, or null if that response
     * carried no data.
     */
    private VisitYearData mYearData;

    /**
     * The cast to ActivityVisitOwnerBinding at the start of initViewAndData depends on this being
     * the layout that dataBinding was made from.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_visit_owner;
    }

    /**
     * VISIT_TYPE is set to 1 before initTypeData reads it, so the type list is requested with
     * visit flag 1. The method ends by loading the annual list and then calling updateJurisdiction
     * with isReInitData false, which sets view visibility without fetching that list a second
     * time.
     */
    @Override
    protected void initViewAndData() {
        mVisitOwnerBinding = (ActivityVisitOwnerBinding)dataBinding;
        mToolbarBinding = mVisitOwnerBinding.toolbarLayout;
        mVisitDataLayoutBinding = mVisitOwnerBinding.visitDataLayout;
        setToolBarTitleAndBack(mToolbarBinding.toolbar,mToolbarBinding.toolbarTitle,getString(R.string.visit_owner_title));
        mToolbarBinding.searchIv.setVisibility(View.GONE);

        mViewModel = (VisitOwnerViewModel) ViewModelProviderHelper.of(this).get(VisitOwnerViewModel.class);
        mOViewModel = (OwnerViewModel) ViewModelProviderHelper.of(this).get(OwnerViewModel.class);
        //拜访列表
        mDetailsAdapter=new BuildingDetailsAdapter();
        mVisitOwnerBinding.buildingDetailsRv.setAdapter(mDetailsAdapter);
        mVisitOwnerBinding.buildingDetailsRv.addItemDecoration(new WxbRecycleViewDivider(getBaseContext()));
        mDetailsAdapter.bindToRecyclerView(mVisitOwnerBinding.buildingDetailsRv);
        // A tap on an annual item opens the building info page with the item, visit_flag 1 and its
        // building name in the bundle.
        mDetailsAdapter.setOnItemClickListener(new BuildingDetailsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, BuildingDetailsItem itemBean) {
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                myBundle.put("extra_visit_data_info",itemBean);
                myBundle.put("visit_flag",1);
                myBundle.put("build_name",itemBean.getBuildingName());
                MyRouter.newInstance("/visit/buildingInfo").withBundle(myBundle).navigation();

            }
        });
        //重点人群列表
        mPointAdapter = new KeyPointAdapter(this);
        mVisitOwnerBinding.recyclerViewKeyPoint.setLayoutManager(new LinearLayoutManager(this));
        mVisitOwnerBinding.recyclerViewKeyPoint.setAdapter(mPointAdapter);
        mPointAdapter.bindToRecyclerView(mVisitOwnerBinding.recyclerViewKeyPoint);
        // The listener field is set by its initializer when the object is constructed, so it is
        // already non-null here although it is declared further down.
        mPointAdapter.setOnItemClickListener(onItemClickListener);
        //年度拜访
        initVisitYear();
        //tab
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // The order of these two entries fixes the tab positions: 0 is the annual visit, 1 the
        // key-crowd visit, matching the branches in onTabSelect.
        mTabEntities.add(new TabEntity(getString(R.string.visit_annual), 0, 0));
        mTabEntities.add(new TabEntity(getString(R.string.visits_crowd), 0, 0));
        mVisitOwnerBinding.commonTabLayout.setTabData(mTabEntities);
        // VISIT_TYPE is static, so it is shared by every instance of this activity and is visible
        // to other classes.
        VISIT_TYPE = 1;
        mVisitOwnerBinding.commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // updateJurisdiction runs before VISIT_TYPE changes, so it passes the visit flags
                // 1 and 2 itself rather than reading the field.
                updateJurisdiction(position,true);
                if (position == 0){
                    VISIT_TYPE = 1;
                    // showVisitAnnual compares these literal labels with string resources to pick
                    // its route.
                    mVisitOwnerBinding.tvVisitPlan.setText("拜访计划");
                    mVisitOwnerBinding.tvDetail.setText("详情");
                    //年度拜访
                    initVisitYear();
                }else {
                    VISIT_TYPE = 2;
                    mVisitOwnerBinding.tvVisitPlan.setText("我的预约");
                    mVisitOwnerBinding.tvDetail.setText("预约");
                    //重点人群拜访
                    initVisitImport();
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        //月份
        List<VisitMonthItem> items = VisitMonthItem.getVisitMonthItems();
        // The picker gets this list, so every item passed to onOptionsSelect is one of its
        // VisitMonthItem entries.
        mVisitOwnerBinding.monthView.setList(items,this);
        mVisitOwnerBinding.monthView.setListener(new PullDownView.IOptionsSelectListener() {
            @Override
            public void onOptionsSelect(Object item, int position, int option2, int options3, View v) {
                // item is always an entry of the list passed to setList above, so the cast
                // holds.
                mVisitOwnerBinding.monthView.setText(((VisitMonthItem)item).getName());
                mSelectedMonth = position;
                // "全部月份" is matched by name and sets month to 0, which initKeyData leaves out of
                // the request. The query runs on either tab, uses the current VISIT_TYPE as the
                // visit flag, and its result always goes to the key-point list.
                if (((VisitMonthItem)item).getName().equals("全部月份")) {
                    month = 0;
                    initKeyData(VISIT_TYPE,month,mUnitCode,mTypeStatus);
                } else {
                    month =((VisitMonthItem)item).getType();
                    initKeyData(VISIT_TYPE,month,mUnitCode,mTypeStatus);
                }
            }
        });
        Calendar now = Calendar.getInstance();
        mCurrentMonth = now.get(Calendar.MONTH);
        // For example, in March Calendar.MONTH gives 2, so the wheel preselects index 2. Because
        // mSelectedMonth is still -1 here, the label reads "全部月份" and month stays 0, so no month
        // filter is sent until the user picks one.
        mVisitOwnerBinding.monthView.getPickerView().setSelectOptions(mCurrentMonth);
        mVisitOwnerBinding.monthView.setText(mSelectedMonth == -1 ? "全部月份" : items.get(mCurrentMonth).getName());

        // Without visit_add, the type and building pickers receive neither a list nor a listener.
        if (JurisdictionUtils.isNormal("visit_add")) {
            initTypeData();
            initBuildData();
        }
        // The handler object supplies the click methods of MyHandler to the layout binding.
        mVisitOwnerBinding.setHandler(new MyHandler());
        initData(1);
        updateJurisdiction(0,false);
    }
    /**
     * Requests the visit list for the current community with the visit flag type; every caller
     * passes 1. On success, a non-null list replaces the adapter's data; a null list leaves the
     * previous items on screen. On failure, the server message is shown as a toast.
     */
    private void initData(int type){
        showLoadProgress();
        VisitMakePlaReq mVisitMakePlaReq = new VisitMakePlaReq();
        mVisitMakePlaReq.setCommId(BaseApplication.getIns().getCommId());
        mVisitMakePlaReq.setVisitFlag(type);
        mViewModel.getVisitDataInfo(mVisitMakePlaReq).observe(this, new Observer<HttpResult<List<BuildingDetailsItem>>>() {
            @Override
            public void onChanged(HttpResult<List<BuildingDetailsItem>> listHttpResult) {
                // The progress indicator is closed before the result is checked, so it ends on
                // success and failure alike.
                closeProgress();
                LogUtils.i("拜访信息: "+listHttpResult);
                if (listHttpResult.isSuccess()){
                    mItemList = listHttpResult.getData();
                    if (mItemList != null ) {
                        mDetailsAdapter.setList(mItemList);
                        mDetailsAdapter.notifyDataSetChanged();
                    }
                }else {
                    toast(listHttpResult.getMsg());
                }
            }
        });
    }
    /**
     * 重点人群列表
     */
    private void initKeyData(int type,Integer month,long buildingId,Integer visitType){
        // Builds the key-crowd query from the community id and visit flag and adds month, building
        // id and status only when each is non-zero. For example, month 3, buildingId 0 and
        // visitType 2 send month and status but no building id.
        VisitMakePlaReq mVisitMakePlaReq = new VisitMakePlaReq();
        mVisitMakePlaReq.setCommId(BaseApplication.getIns().getCommId());
        mVisitMakePlaReq.setVisitFlag(type);
        if (month != 0){
            mVisitMakePlaReq.setMonth(month);
        }
        if (buildingId != 0){
            mVisitMakePlaReq.setBuildingId(buildingId);
        }
        if (visitType != 0){
            mVisitMakePlaReq.setStatus(visitType);
        }

        showLoadProgress();
        mViewModel.getVisitImportData(mVisitMakePlaReq).observe(this, new Observer<HttpResult<List<VisitImportListBean>>>() {
            @Override
            public void onChanged(HttpResult<List<VisitImportListBean>> listHttpResult) {
                closeProgress();
                LogUtils.d("重点人群列表： "+listHttpResult);
                if (listHttpResult.isSuccess()){
                    // A successful response with null data clears the list by installing an empty
                    // one.
                    if (listHttpResult.getData() != null){
                        mPointAdapter.setNewInstance(listHttpResult.getData());
                    }else {
                        mPointAdapter.setNewInstance(new  ArrayList<VisitImportListBean>());
                    }

                }else {
                    // On failure, the server message is toasted and the adapter receives whatever
                    // data the result carries.
                    toast(listHttpResult.getMsg());
                    mPointAdapter.setNewInstance(listHttpResult.getData());
                }

            }
        });
    }

    /**
     * 按权限和当前 tab 切换列表显示
     * @param position 当前点击的下标
     * @param isReInitData 是否重新加载拜访列表
     */
    private void updateJurisdiction(int position, boolean isReInitData) {
        // Without visit_add, the permission check hides both lists and the three filter layouts
        // for any position. With it, tab 0 shows the annual list and refetches it only when
        // isReInitData is true. Tab 1 always re-queries the key-crowd list with the stored filters
        // and shows that list with its filter layouts.
        if (!JurisdictionUtils.isNormal("visit_add")) {
            mVisitOwnerBinding.visitPlanLayout.setVisibility(View.GONE);
            mVisitOwnerBinding.populationLayout.setVisibility(View.GONE);
            mVisitOwnerBinding.populationTypeLayout.setVisibility(View.GONE);
            mVisitOwnerBinding.buildingDetailsRv.setVisibility(View.GONE);
            mVisitOwnerBinding.recyclerViewKeyPoint.setVisibility(View.GONE);
        } else {
            if (position == 0) {
                if (isReInitData) {
                    initData(1);
                }
                mVisitOwnerBinding.buildingDetailsRv.setVisibility(View.VISIBLE);
                mVisitOwnerBinding.recyclerViewKeyPoint.setVisibility(View.GONE);
                mVisitOwnerBinding.populationLayout.setVisibility(View.GONE);
                mVisitOwnerBinding.populationTypeLayout.setVisibility(View.GONE);
            } else {
                // The flag 2 is passed explicitly because onTabSelect calls this method while
                // VISIT_TYPE still holds the previous tab's value.
                initKeyData(2,month,mUnitCode,mTypeStatus);
                mVisitOwnerBinding.buildingDetailsRv.setVisibility(View.GONE);
                mVisitOwnerBinding.recyclerViewKeyPoint.setVisibility(View.VISIBLE);
                mVisitOwnerBinding.populationLayout.setVisibility(View.VISIBLE);
                mVisitOwnerBinding.populationTypeLayout.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * 拜访状态 列表数据
     */
    private void initTypeData(){
        // Loads the visit status options for the type picker, requested with the current
        // VISIT_TYPE, and prepends a "全部类型" entry. Picking that entry resets mTypeStatus to 0; any
        // other entry sets it to that entry's status. Both cases re-query the key-crowd list with
        // the stored month and building.
        showLoadProgress();
        VisitBuildingRoomReq visitBuildingRoomReq = new VisitBuildingRoomReq();
        visitBuildingRoomReq.setCommId(BaseApplication.getIns().getCommId());
        visitBuildingRoomReq.setVisitFlag(VISIT_TYPE);
        mViewModel.getTypeData(visitBuildingRoomReq).observe(this, new Observer<HttpResult<List<VisitCallType>>>() {
            @Override
            public void onChanged(HttpResult<List<VisitCallType>> listHttpResult) {
                closeProgress();
                LogUtils.d("查询全部类型："+listHttpResult);
                VisitCallType visitCallType = new VisitCallType();
                if (listHttpResult.isSuccess()){
                    mVisitTypeItems = listHttpResult.getData();
                    // A null list becomes an empty one so the prepend still works and the picker
                    // offers only "全部类型".
                    if (mVisitTypeItems == null) {
                        mVisitTypeItems = new ArrayList<>();
                    }
                    visitCallType.setStatusName("全部类型");
                    mVisitTypeItems.add(0,visitCallType);
                    mVisitOwnerBinding.typeView.setList(mVisitTypeItems,VisitOwnerActivity.this);
                    mVisitOwnerBinding.typeView.setListener(new PullDownView.IOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(Object item, int position, int option2, int options3, View v) {
                            mVisitOwnerBinding.typeView.setText(((VisitCallType)item).getStatusName());
                            if (((VisitCallType)item).getStatusName().equals("全部类型")) {
                                mTypeStatus = 0;
                                initKeyData(VISIT_TYPE,month,mUnitCode,mTypeStatus);
                            } else {
                                mTypeStatus =((VisitCallType)item).getStatus();
                                initKeyData(VISIT_TYPE,month,mUnitCode,mTypeStatus);
                            }
                        }
                    });
                    // The wheel is reset to index 0, the prepended "全部类型" entry.
                    mVisitOwnerBinding.typeView.getPickerView().setSelectOptions(0);
                    mVisitOwnerBinding.typeView.setText(mSelected == -1 ? "全部类型" : mVisitTypeItems.get(mCurrent).getStatusName());
                }else {
                    // On failure, no list or listener is attached and only the default label is
                    // shown.
                    mVisitOwnerBinding.typeView.setText("全部类型");
                    toast(listHttpResult.getMsg());
                }
            }
        });
    }
    /**
     * 全部楼栋信息
     */
    private void initBuildData(){
        // Loads the community's buildings for the project through OwnerViewModel and prepends a
        // "全部楼栋" entry. Picking it resets mUnitCode to 0; any other entry sets mUnitCode to its
        // building id. Both cases re-query the key-crowd list with the stored month and status.
        showLoadProgress();
        OwnerBuildListReq buildListReq = new OwnerBuildListReq();
        buildListReq.setCommId(BaseApplication.getIns().getCommId());
        buildListReq.setProjectId(BaseApplication.getIns().getProjectId());
        mOViewModel.getBuildingList(buildListReq).observe(VisitOwnerActivity.this, new Observer<HttpResult<List<BuildingResp.ListBean>>>() {
            @Override
            public void onChanged(HttpResult<List<BuildingResp.ListBean>> listHttpResult) {
                closeProgress();
                LogUtils.d("获取楼栋列表："+listHttpResult);
                if (listHttpResult.isSuccess()){
                    BuildingResp.ListBean listBean = new BuildingResp.ListBean();
                    mVisitBuildItems = listHttpResult.getData();
                    // A null list becomes an empty one so the prepend still works and the picker
                    // offers only "全部楼栋".
                    if (mVisitBuildItems == null) {
                        mVisitBuildItems = new ArrayList<>();
                    }
                    listBean.setBuildingName("全部楼栋");
                    mVisitBuildItems.add(0,listBean);
                    mVisitOwnerBinding.unitView.setList(mVisitBuildItems,VisitOwnerActivity.this);
                    mVisitOwnerBinding.unitView.setListener(new PullDownView.IOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(Object item, int position, int option2, int options3, View v) {
                            mVisitOwnerBinding.unitView.setText(((BuildingResp.ListBean)item).getBuildingName());
                            mSelectedName = position;
                            if (((BuildingResp.ListBean)item).getBuildingName().equals("全部楼栋")) {
                                mUnitCode = 0;
                                initKeyData(VISIT_TYPE,month,mUnitCode,mTypeStatus);
                            } else {
                                mUnitCode =((BuildingResp.ListBean)item).getBuildingId();
                                initKeyData(VISIT_TYPE,month,mUnitCode,mTypeStatus);
                            }
                        }
                    });
                    // The label comes out as "全部楼栋" either way: with mSelectedName at -1 it is the
                    // literal, and otherwise it is the name of entry 0, which is the prepended
                    // entry with that same name.
                    mCurrentName = 0;
                    mVisitOwnerBinding.unitView.getPickerView().setSelectOptions(mCurrentName);
                    mVisitOwnerBinding.unitView.setText(mSelectedName == -1 ? "全部楼栋" : mVisitBuildItems.get(mCurrentName).getBuildingName());
                }else {
                    // On failure, no list or listener is attached and only the default label is
                    // shown.
                    mVisitOwnerBinding.unitView.setText("全部楼栋");
                    toast(listHttpResult.getMsg());
                }
            }
        });
    }
    /**
     * Click handlers reached by the layout through setHandler; each only navigates by route path
     * and changes no state of the activity.
     */
    public class MyHandler {

        public void settingPopulation(View v) {
            MyRouter.newInstance("/visit/buildingSelect").navigation();
        }

        public void showVisitAnnual(View view) {
            // The route depends on the label that onTabSelect and onEventBusCome set. A route
            // opens only when that literal equals the visit_plan or visit_Booking string resource;
            // any other text does nothing.
            String str = mVisitOwnerBinding.tvVisitPlan.getText().toString().trim();
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            if (str.equals(getResources().getString(R.string.visit_plan))) {
                MyRouter.newInstance("/visit/plan").navigation();
            }else if (str.equals(getResources().getString(R.string.visit_Booking))) {
                MyRouter.newInstance("/visit/booking").navigation();
            }


        }

        /**
         * Opens the record page whichever tab is selected.
         */
        public void showVisitsCrowd(View view) {
            MyRouter.newInstance("/visit/recode").navigation();
        }
    }


    /**
     * Fills the shared statistics block with key-crowd figures, counts suffixed "户" and rates "%".
     * For example, a count of 12 and a rate of 40 show "12户" and "40%". A successful response with
     * null data leaves the previous figures, possibly the annual ones, in place.
     */
    private void initVisitImport(){
        showLoadProgress();
        mViewModel.getVisitImport(BaseApplication.getIns().getCommId()).observe(this, new Observer<HttpResult<VisitImportDataBean>>() {
            @Override
            public void onChanged(HttpResult<VisitImportDataBean> visitImportDataBeanHttpResult) {
                closeProgress();
                LogUtils.d("重点人群拜访 拜访数据："+visitImportDataBeanHttpResult);
                if (visitImportDataBeanHttpResult.isSuccess()){
                    mImportData = visitImportDataBeanHttpResult.getData();
                    if (mImportData != null) {
                        mVisitDataLayoutBinding.visitedInfoTv.setText(mImportData.getImportantVisitNum()+"户");
                        mVisitDataLayoutBinding.visitRateTv.setText(mImportData.getImportantVisitRate()+"%");
                        mVisitDataLayoutBinding.notVisitedTv.setText(mImportData.getNotImportantVisitNum()+"户");
                        mVisitDataLayoutBinding.noCallRateTv.setText(mImportData.getNotImportantVisitRate()+"%");
                    }

                }else {
                    toast(visitImportDataBeanHttpResult.getMsg());
                }
            }
        });
    }


    /**
     * Fills the same four statistics TextViews as initVisitImport, with the annual counts and
     * rates instead. A successful response with null data leaves the previous figures in place.
     */
    private void initVisitYear(){
        showLoadProgress();
        mViewModel.getVisitYear(BaseApplication.getIns().getCommId()).observe(this, new Observer<HttpResult<VisitYearData>>() {
            @Override
            public void onChanged(HttpResult<VisitYearData> visitYearDataHttpResult) {

                closeProgress();
                LogUtils.d("全年拜访 拜访数据："+visitYearDataHttpResult);
                if (visitYearDataHttpResult.isSuccess()){
                    mYearData = visitYearDataHttpResult.getData();
                    if (mYearData != null) {
                        mVisitDataLayoutBinding.visitedInfoTv.setText(mYearData.getAlreadVisitNum()+"户");
                        mVisitDataLayoutBinding.visitRateTv.setText(mYearData.getAlreadVisitRate()+"%");
                        mVisitDataLayoutBinding.notVisitedTv.setText(mYearData.getNotVisitNum()+"户");
                        mVisitDataLayoutBinding.noCallRateTv.setText(mYearData.getNotVisitRate()+"%");
                    }

                }else {
                    toast(visitYearDataHttpResult.getMsg());
                }
            }
        });
    }

    /**
     * Statuses 1, 2 and 5 open the pay page and status 4 the result page, each with the bean under
     * "myBundleListBean". Any other status, such as 3, opens nothing.
     */
    KeyPointAdapter.OnItemClickListener onItemClickListener = new KeyPointAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, VisitImportListBean customerBean) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("myBundleListBean",customerBean);
            int status = customerBean.getStatus();
            if (status == 2 || status == 1 || status == 5){
                MyRouter.newInstance("/visit/pay")
                        .withBundle(bundle)
                        .navigation();
            }
            if (status == 4){
                MyRouter.newInstance("/visit/result")
                        .withBundle(bundle)
                        .navigation();
            }
        }
    };

    /**
     * Import codes select tab 1 and repeat its setup directly (visibility, labels, statistics, and
     * the key-crowd list with flag 2) without going through updateJurisdiction. Year codes reload
     * the annual list and statistics and restore the tab-0 labels and visibility, but leave the
     * tab layout's selection as it is.
     */
    @Override
    public void onEventBusCome(Event event) {
        // The base class handles the event first; only then does this screen react to the visit
        // codes.
        super.onEventBusCome(event);
        if (event.getCode() == MsgConstant.VISIT_IMPORT_SUCCESS
                ||event.getCode() == MsgConstant.VISIT_NEED_FINISH){
            mVisitOwnerBinding.commonTabLayout.setCurrentTab(1);
            VISIT_TYPE = 2;
            mVisitOwnerBinding.buildingDetailsRv.setVisibility(View.GONE);
            mVisitOwnerBinding.recyclerViewKeyPoint.setVisibility(View.VISIBLE);
            mVisitOwnerBinding.populationLayout.setVisibility(View.VISIBLE);
            mVisitOwnerBinding.populationTypeLayout.setVisibility(View.VISIBLE);
            mVisitOwnerBinding.tvVisitPlan.setText("我的预约");
            mVisitOwnerBinding.tvDetail.setText("预约");
            initVisitImport();
            VISIT_TYPE = 2;
            initKeyData(2,month,mUnitCode,mTypeStatus);
        }else if (event.getCode() == MsgConstant.VISIT_YEAR_SUCCESS
                ||event.getCode() == MsgConstant.VISIT_YEAR_FINISH){
            VISIT_TYPE = 1;
            initData(1);
            mVisitOwnerBinding.buildingDetailsRv.setVisibility(View.VISIBLE);
            mVisitOwnerBinding.recyclerViewKeyPoint.setVisibility(View.GONE);
            mVisitOwnerBinding.populationLayout.setVisibility(View.GONE);
            mVisitOwnerBinding.populationTypeLayout.setVisibility(View.GONE);
            mVisitOwnerBinding.tvVisitPlan.setText("拜访计划");
            mVisitOwnerBinding.tvDetail.setText("详情");
            initVisitYear();
        }
    }
}
