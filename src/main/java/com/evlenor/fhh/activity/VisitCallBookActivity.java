/*
 * Shows a paged list of phone-appointment records, filtered by a call-type picker and a unit
 * picker. The static VisitOwnerActivity.VISIT_TYPE picks the source: 1 loads through initVisitYear
 * and 2 through initVisitImport, and any other value loads nothing. Both build their request with
 * getVisitCallReq and pass the response to updateList, which replaces or appends adapter data and
 * moves the page counter forward. The fields status, mUnitCode and mPage are shared by every load
 * path. Picking a filter or pulling to refresh resets mPage to 1 before loading, while load-more
 * keeps it.
 */
package com.evlenor.fhh.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.VisitCallBookAdapter;
import com.evlenor.fhh.bean.VisitCallType;
import com.evlenor.fhh.bean.VisitImportCallBean;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityVisitCallbookBinding;
import com.evlenor.fhh.http.module.VisitYearReq;
import com.evlenor.fhh.vm.VisitOwnerViewModel;
import com.evlenor.fhh.widget.PullDownView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.UnitInfo;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/visit/callbook")
public class VisitCallBookActivity extends BaseActivity {

    private ToolbarBinding mBarBinding;
    private ActivityVisitCallbookBinding mDataBinding;

    private VisitOwnerViewModel mViewModel;

    private List<VisitImportCallBean.RecordsBean> mRecordsBeans;
    private VisitCallBookAdapter mCallAdapter;
    /**
     * 类型下标, 初始值 = -1
     */
    private int mSelectedIndex = -1;
    /**
     * 单元下标, 初始值 = -1
     */
    private int mSelectedUnitIndex = -1;


    /**
     * Unit filter sent with each request; 0 means all units, and getVisitCallReq then leaves
     * unitId unset.
     */
    private int mUnitCode = 0;
    /**
     * Call-type filter taken from the chosen VisitCallType; 0 means all types and is left out of
     * the request.
     */
    private int status = 0;
    /**
     * Next page to request. updateList sets it to the returned pageNum + 1, so after page 1
     * arrives a load-more asks for page 2.
     */
    private int mPage = 1;
    private List<UnitInfo> mVisitMonthItems;

    /**
     * Read from the "myBundle" extra. It gates initUnitData and is sent as buildingId only when
     * VISIT_TYPE is 1.
     */
    private int buildId;

    @Override
    protected int getLayout() {
        return R.layout.activity_visit_callbook;
    }

    @Override
    protected void initViewAndData() {
        initView();
    }

    private void initView() {
        mDataBinding = (ActivityVisitCallbookBinding) dataBinding;
        mBarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, "电话预约");

        mViewModel = (VisitOwnerViewModel) ViewModelProviderHelper
                .of(this).get(VisitOwnerViewModel.class);
        if (getIntent()!=null)
            buildId = getIntent().getExtras().getInt("myBundle");

        // The unit list arrives asynchronously, so the unit picker stays unset until the response
        // comes back, or for good if buildId is not positive.
        initUnitData();

        List<VisitCallType> visitTypeItems = VisitCallType.getVisitTypeItems();


        mDataBinding.tvType.setList(visitTypeItems, this);
        mDataBinding.tvType.setListener(new PullDownView.IOptionsSelectListener() {
            @Override
            public void onOptionsSelect(Object o, int options1, int option2, int options3, View v) {
                VisitCallType visitCallWay = (VisitCallType) o;
                mDataBinding.tvType.setText(visitCallWay.getName());
                // Any change of type restarts paging from page 1 and keeps the current unit
                // filter.
                status = visitCallWay.getStatus();
                mSelectedIndex = options1;
                mPage = 1;

                switch (VisitOwnerActivity.VISIT_TYPE) {
                    case 1: // 年度拜访
                        initVisitYear(status, mUnitCode);
                        break;
                    case 2: // 重点人群
                        initVisitImport(status, mUnitCode);
                        break;
                }
            }
        });
        // mSelectedIndex is still -1 at this point, so the label below always starts as the
        // all-types text.
        mDataBinding.tvType.getPickerView().setSelectOptions(0);
        mDataBinding.tvType.setText(mSelectedIndex == -1 ? "全部类型" : visitTypeItems.get(mSelectedIndex).getName());
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCallAdapter = new VisitCallBookAdapter(this);
        mCallAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        mDataBinding.recyclerView.setAdapter(mCallAdapter);

        // Load-more leaves mPage unchanged, so it fetches the page after the last one loaded with
        // the same filters.
        mDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                switch (VisitOwnerActivity.VISIT_TYPE) {
                    case 1: // 年度拜访
                        initVisitYear(status, mUnitCode);
                        break;
                    case 2: // 重点人群
                        initVisitImport(status, mUnitCode);
                        break;
                }
            }
        });
        mDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                switch (VisitOwnerActivity.VISIT_TYPE) {
                    case 1: // 年度拜访
                        initVisitYear(status, mUnitCode);
                        break;
                    case 2: // 重点人群
                        initVisitImport(status, mUnitCode);
                        break;
                }
            }
        });

        // The first load runs with status 0 and unit 0, so no filter is applied.
        switch (VisitOwnerActivity.VISIT_TYPE) {
            case 1: // 年度拜访
                initVisitYear(status, mUnitCode);
                break;
            case 2: // 重点人群
                initVisitImport(status, mUnitCode);
                break;
        }
    }

    /**
     * Example: VISIT_TYPE 2, status 0, code 5 and mPage 1 give visitFlag 2, pageNum 1, the
     * community id, visitPlanStatus 1 and unitId 5, with no status and no buildingId.
     */
    private VisitYearReq getVisitCallReq(int status, int code) {
        VisitYearReq request = new VisitYearReq();
        if (VisitOwnerActivity.VISIT_TYPE == 1) {
            request.setBuildingId(buildId);
        }
        request.setVisitFlag(VisitOwnerActivity.VISIT_TYPE);
        request.setPageNum(mPage);
        request.setCommId(BaseApplication.getIns().getCommId());
        if (VisitOwnerActivity.VISIT_TYPE==2) {
            request.setVisitPlanStatus(1);
        }

        if (status != 0)
            request.setStatus(status);
        if (code != 0)
            request.setUnitId(code);

        return request;
    }

    /**
     * Fills the unit picker for the building. A "全部" entry with no unit id is put at index 0, so
     * the picker indexes are shifted by one against the server list.
     */
    private void initUnitData() {
        if (buildId <= 0) {
            LogUtils.i(TAG, "buildId 不能小于等于0");
            return;
        }
        showLoadProgress();

        mViewModel.getUnitListByBuilding(buildId).observe(this, new Observer<HttpResult<List<UnitInfo>>>() {
            @Override
            public void onChanged(HttpResult<List<UnitInfo>> listHttpResult) {
                closeProgress();
                LogUtils.d(TAG, "查询全部单元：" + listHttpResult);
                if (listHttpResult.isSuccess()) {
                    UnitInfo unitInfo = new UnitInfo();
                    mVisitMonthItems = listHttpResult.getData();
                    // A missing data list is replaced with an empty one, so the picker still holds
                    // the "全部" entry.
                    if (mVisitMonthItems == null) {
                        mVisitMonthItems = new ArrayList<>();
                    }
                    unitInfo.setUnitName("全部");
                    mVisitMonthItems.add(0, unitInfo);

                    // 设置单元
                    mDataBinding.tvUnit.setList(mVisitMonthItems, VisitCallBookActivity.this);
                    mDataBinding.tvUnit.setListener(new PullDownView.IOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(Object o, int options1, int option2, int options3, View v) {
                            UnitInfo unitInfo = (UnitInfo) o;

                            // The suffix makes the "全部" choice read "全部单元", the same as the
                            // initial label.
                            mDataBinding.tvUnit.setText(unitInfo.getUnitName() + "单元");
                            mSelectedUnitIndex = options1;

                            // The entry is matched by its name. Choosing "全部" clears the unit
                            // filter instead of sending the unit id of the inserted entry.
                            if (unitInfo.getUnitName().equals("全部"))
                                mUnitCode = 0;
                            else
                                mUnitCode = unitInfo.getUnitId();
                            mPage = 1;

                            switch (VisitOwnerActivity.VISIT_TYPE) {
                                case 1: // 年度拜访
                                    initVisitYear(status, mUnitCode);
                                    break;
                                case 2: // 重点人群
                                    initVisitImport(status, mUnitCode);
                                    break;
                            }
                        }
                    });

                    // A selection index of -1 means nothing has been picked yet. Any other index
                    // points into the list that already has "全部" at position 0.
                    mDataBinding.tvUnit.setText(mSelectedUnitIndex == -1 ? "全部单元" : mVisitMonthItems.get(mSelectedUnitIndex).getUnitName());
                } else {
                    toast(listHttpResult.getMsg());
                }
            }
        });
    }

    /**
     * Each call observes a new LiveData returned by the view model. The loading dialog stays up
     * until the observer fires and closes it.
     */
    private void initVisitImport(int status, int unitCode) {
        VisitYearReq request = getVisitCallReq(status, unitCode);
        showLoadProgress();
        mViewModel.getVisitImportCallData(request)
                .observe(this, new Observer<HttpResult<List<VisitImportCallBean.RecordsBean>>>() {
                    @Override
                    public void onChanged(HttpResult<List<VisitImportCallBean.RecordsBean>> baseBean) {
                        closeProgress();
                        LogUtils.d(TAG, "重点人群 电话预约：" + baseBean);
                        updateList(baseBean);
                    }

                });
    }

    /**
     * Same flow as initVisitImport, only with the yearly-visit endpoint. Both share the request
     * fields and the list handling in updateList.
     */
    private void initVisitYear(int status, int unitCode) {
        VisitYearReq request = getVisitCallReq(status, unitCode);
        showLoadProgress();
        mViewModel.getVisitYearCallData(request)
                .observe(this, new Observer<HttpResult<List<VisitImportCallBean.RecordsBean>>>() {
                    @Override
                    public void onChanged(HttpResult<List<VisitImportCallBean.RecordsBean>> baseBean) {
                        closeProgress();
                        LogUtils.d(TAG, "全年拜访 电话预约：" + baseBean);
                        updateList(baseBean);
                    }

                });
    }

    /**
     * Both refresh and load-more indicators are stopped first, whichever one started the load, so
     * neither keeps spinning on success, empty data or error.
     */
    private void updateList(HttpResult<List<VisitImportCallBean.RecordsBean>> baseBean) {
        mDataBinding.smartRefresh.finishRefresh();
        mDataBinding.smartRefresh.finishLoadMore();
        if (baseBean.isSuccess()) {
            mRecordsBeans = baseBean.getData();

            if (Utils.isNotEmptyList(mRecordsBeans)) {
                // On page 1 the list is replaced, which drops stale rows after a filter change.
                // Later pages are appended.
                if (mPage == 1)
                    mCallAdapter.setNewInstance(mRecordsBeans);
                else
                    mCallAdapter.addData(mRecordsBeans);


                // The server's page number is used rather than incrementing locally, so the next
                // load-more follows what was actually returned.
                mPage = baseBean.getPageNum() + 1;
                // The header takes the community and building names from the first record of the
                // latest non-empty page.
                mDataBinding.tvBuildName.setText(mRecordsBeans.get(0).getCommName()
                        + mRecordsBeans.get(0).getBuildingName());
            } else {
                // An empty first page clears the list. An empty later page only shows a toast and
                // leaves mPage as it was, so the next load-more asks for the same page again.
                if (mPage == 1) {
                    mCallAdapter.setNewInstance(new ArrayList<>());
                    mCallAdapter.notifyDataSetChanged();
                } else {
                    toast(getResources().getString(R.string.no_more_data));
                }
            }

        } else {
            // On failure the list and mPage are left untouched, and only the server message is
            // shown.
            toast(baseBean.getMsg());
        }
    }
}
