/*
 * Shows the current community's visit plan as a paged list, under a summary of today's visit
 * counts. initView wires up the list, the pull-to-refresh and load-more listeners, and then starts
 * the count request and the first page request. Refresh resets mPage to 1 before calling initData,
 * while load-more reuses whatever page initData last stored. Tapping a row routes to "/visit/pay"
 * with that plan bean. A VISIT_YEAR_SUCCESS event reloads both the counts and the list.
 */
package com.evlenor.fhh.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.PlanListAdapter;
import com.evlenor.fhh.bean.VisitDayNumBean;
import com.evlenor.fhh.bean.VisitPlanBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.databinding.ActivityVisitPlanBinding;
import com.evlenor.fhh.http.module.VisitMakePlaReq;
import com.evlenor.fhh.vm.VisitOwnerViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.MsgConstant;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 拜访计划
 */
@Route(path = "/visit/plan")
public class VisitPlanActivity extends BaseActivity {

    private PlanListAdapter listAdapter;
    private ActivityVisitPlanBinding mDataBinding;
    private ToolbarBinding mBarBinding;
    private List<VisitPlanBean.VisitPlanListBean> mBeanList = new ArrayList<>();
    private VisitOwnerViewModel mViewModel;
    /**
     * Next page to request. Refresh sets it back to 1, and it only moves forward after a non-empty
     * page arrives.
     */
    private int mPage = 1;
    private VisitDayNumBean mDayNumBean;


    @Override
    protected int getLayout() {
        return R.layout.activity_visit_plan;
    }

    @Override
    protected void initViewAndData() {
        // BaseActivity has already registered this page, and a second register throws.
        if (!Dispatcher.getInstance().isRegistered(this)) {
            Dispatcher.getInstance().register(this);
        }
        initView();
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event.getCode() == MsgConstant.VISIT_YEAR_SUCCESS){
            initVisitDayNum();
            // autoRefresh runs the refresh listener set in initView, so the list restarts from
            // page 1 instead of appending.
            mDataBinding.smartRefresh.autoRefresh();
        }
    }

    private void initView() {
        mDataBinding = (ActivityVisitPlanBinding) dataBinding;
        mBarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, "我的拜访计划");

        mViewModel = (VisitOwnerViewModel) ViewModelProviderHelper.of(this).get(VisitOwnerViewModel.class);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new PlanListAdapter(this);
        listAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        mDataBinding.recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new PlanListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, VisitPlanBean.VisitPlanListBean bean) {
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                // The whole plan bean travels in the bundle under the key "myBundle", so the
                // target page has to read that same key.
                myBundle.put("myBundle",bean);
                MyRouter.newInstance("/visit/pay")
                        .withBundle(myBundle)
                        .navigation();
            }
        });
        initVisitDayNum();

        mDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData();
            }
        });
        mDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                initData();
            }
        });
        initData();
    }

    /**
     * Fetches today's counts for the current community and visit type. On success it fills the
     * total, done and undone labels. A null data body leaves the labels unchanged, and a failure
     * only shows the server message.
     */
    private void initVisitDayNum() {
        VisitMakePlaReq req = new VisitMakePlaReq();
        req.setCommId(BaseApplication.getIns().getCommId());
        req.setVisitFlag(VisitOwnerActivity.VISIT_TYPE);
        showLoadProgress();
        mViewModel.getVisitDayNum(req).observe(this, (httpResult) -> {
            closeProgress();
            LogUtils.d("查询当日拜访量： " + httpResult);
            if (httpResult.isSuccess()) {
                mDayNumBean = httpResult.getData();
                if (mDayNumBean != null){
                    mDataBinding.tvZongnum.setText("今日总拜访量："+mDayNumBean.getVisitCount());
                    mDataBinding.tvHousenum.setText(mDayNumBean.getDoneVisitCount()+"户");
                    mDataBinding.tvHousnum.setText(mDayNumBean.getUndoneVisitCount()+"户");
                }
            } else {
                toast(httpResult.getMsg());
            }
        });
    }

    /**
     * Requests page mPage, 20 rows at a time. Page 1 replaces the adapter contents and later pages
     * are appended.
     */
    private void initData() {
        VisitMakePlaReq req = new VisitMakePlaReq();
        req.setPageNum(mPage);
        req.setPageSize(20);
        req.setCommId(BaseApplication.getIns().getCommId());
        req.setVisitFlag(VisitOwnerActivity.VISIT_TYPE);
        // The plan status filter, with value 1, is sent only when the shared visit type is 2.
        if (VisitOwnerActivity.VISIT_TYPE == 2){
            req.setVisitPlanStatus(1);
        }

        showLoadProgress();
        mViewModel.getVisitPlanInfo(req).observe(this, (httpResult) -> {
            closeProgress();
            // Both finish calls run whether or not the request succeeded, so neither the refresh
            // header nor the load-more footer is left spinning.
            mDataBinding.smartRefresh.finishRefresh();
            mDataBinding.smartRefresh.finishLoadMore();
            LogUtils.i("我的拜访计划："+ httpResult);
            if (httpResult.isSuccess()) {
                List<VisitPlanBean.VisitPlanListBean> beans = httpResult.getData();
                // A null list is treated as empty, so a first page with no data still clears the
                // old rows.
                if (beans == null) {
                    beans = new ArrayList<>();
                }
                if (mPage == 1) {
                    listAdapter.setNewInstance(beans);
                } else {
                    listAdapter.addData(beans);
                }
                // The next page comes from the server's pageNum, so a reply for page 3 sets mPage
                // to 4. An empty page leaves mPage as it is, and the next load-more asks for the
                // same page again.
                if (!beans.isEmpty()) {
                    mPage = httpResult.getPageNum() + 1;
                }
            } else {
                toast(httpResult.getMsg());
            }
        });
    }

}
