/*
 * Lists the buildings of the current community and project and passes the chosen one on to the
 * building-number selection screen. initView sets up the toolbar, view models, list and refresh
 * listeners, then calls initData. Both pull-to-refresh and load-more refetch the whole list and
 * replace the rows. Tapping a building routes to /visit/buildingSelectNum with its id under
 * "myBundle" and its name under "buildingName".
 */
package com.evlenor.fhh.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.VisitBuildSelectAdapter;
import com.evlenor.fhh.bean.BuildindSelectBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.WxbRecycleViewDivider;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityVisitBuildSelectBinding;
import com.evlenor.fhh.http.module.OwnerBuildListReq;
import com.evlenor.fhh.vm.OwnerViewModel;
import com.evlenor.fhh.vm.VisitOwnerViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.BuildingResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * 选择楼栋
 */
@Route(path = "/visit/buildingSelect")
public class VisitBuildSelectActivity extends BaseActivity {

    private ActivityVisitBuildSelectBinding mDataBinding;
    private ToolbarBinding mBarBinding;
    private VisitOwnerViewModel mViewModel;
    private BuildindSelectBean mSelectBean;
    private List<BuildingResp.ListBean> mBeanList;
    private VisitBuildSelectAdapter mSelectAdapter;
    /**
     * Supplies the building list that initData requests.
     */
    private OwnerViewModel mOViewModel;

    @Override
    protected int getLayout() {
        return R.layout.activity_visit_build_select;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initData() {
        showLoadProgress();
        OwnerBuildListReq req = new OwnerBuildListReq();
        // The request is scoped by the community and project ids held by the application instance;
        // there is no page number, so each call returns the full list.
        req.setCommId(BaseApplication.getIns().getCommId());
        req.setProjectId(BaseApplication.getIns().getProjectId());
        mOViewModel.getBuildingList(req).observe(this, new Observer<HttpResult<List<BuildingResp.ListBean>>>() {
            @Override
            public void onChanged(HttpResult<List<BuildingResp.ListBean>> listHttpResult) {
                closeProgress();
                // Both indicators are finished because the same fetch answers refresh and
                // load-more.
                mDataBinding.smartRefresh.finishRefresh();
                mDataBinding.smartRefresh.finishLoadMore();
                LogUtils.d("获取楼栋列表：" + listHttpResult);
                if (listHttpResult.isSuccess()) {
                    // A non-empty result replaces all rows. An empty result leaves the current
                    // rows in place and only shows a toast.
                    if (Utils.isNotEmptyList(listHttpResult.getData())) {
                        mBeanList = listHttpResult.getData();
                        mSelectAdapter.setNewInstance(mBeanList);
                    } else {
                        toast("没有更多数据");
                    }
                } else {
                    toast(listHttpResult.getMsg());
                }
            }
        });
    }

    private void initView() {
        mDataBinding = (ActivityVisitBuildSelectBinding) dataBinding;
        mBarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(mBarBinding.toolbar, mBarBinding.toolbarTitle, "选择楼栋");
        mViewModel = ViewModelProviderHelper.of(this).get(VisitOwnerViewModel.class);
        // Created before initData runs at the end of this method, because initData calls it.
        mOViewModel = ViewModelProviderHelper.of(this).get(OwnerViewModel.class);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSelectAdapter = new VisitBuildSelectAdapter();
        mSelectAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        mDataBinding.recyclerView.setAdapter(mSelectAdapter);
        // Adds a divider between building rows.
        mDataBinding.recyclerView.addItemDecoration(new WxbRecycleViewDivider(getBaseContext()));

        mSelectAdapter.setOnItemClickListener(new VisitBuildSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, BuildingResp.ListBean bean) {
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                // The id goes under the key "myBundle" and the name under "buildingName"; the
                // receiving screen must read these keys.
                myBundle.put("myBundle", bean.getBuildingId());
                myBundle.put("buildingName", bean.getBuildingName());
                MyRouter.newInstance("/visit/buildingSelectNum").withBundle(myBundle).navigation();
            }
        });

        mDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
                  @Override
                  public void onRefresh(RefreshLayout refreshLayout) {
                      initData();
                  }
              });

        // Load-more repeats the full fetch rather than requesting another page.
        mDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData();
            }
        });

        initData();
    }

}
