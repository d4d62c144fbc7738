package com.cytato.device.ui.activity.device_manager;

import android.widget.TextView;

import com.cytato.device.http.bean.OrganBean;
import com.cytato.device.http.model.HttpData;
import com.cytato.device.ui.adapter.ChooseOrganAdapter;
import com.cytato.device.ui.adapter.ChooseOrganThirdAdapter;
import com.cytato.device.ui.adapter.ChooseOrganTwoAdapter;
import com.cytato.device.widget.layout.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

import x5.HttpCallback;
import x5.OnHttpListener;

/**
 * Fills the organisation popup from the OrganListApi response. It owns the chosen village ids,
 * which all of its click listeners share.
 */
class OrganListCallback extends HttpCallback<HttpData<List<OrganBean>>> {
    final PatrolCheckTaskListActivity activity;
    final List selectedIds;
    final WrapRecyclerView companyRecycler;
    final WrapRecyclerView projectRecycler;
    final WrapRecyclerView villageRecycler;
    final TextView selectAllView;
    final TextView resetView;
    private String selectedOrgId = "";

    /**
     * The activity passes its tv_reset as selectAllView and its tv_submit as resetView. So
     * tv_reset gets the clearing listener and tv_submit gets the listener that applies the filter.
     */
    OrganListCallback(PatrolCheckTaskListActivity activity, OnHttpListener<?> callback, List selectedIds, WrapRecyclerView companyRecycler, WrapRecyclerView projectRecycler, WrapRecyclerView villageRecycler, TextView selectAllView, TextView resetView) {
        super(callback);
        this.activity = activity;
        this.selectedIds = selectedIds;
        this.companyRecycler = companyRecycler;
        this.projectRecycler = projectRecycler;
        this.villageRecycler = villageRecycler;
        this.selectAllView = selectAllView;
        this.resetView = resetView;
    }

    void setSelectedOrgId(String selectedOrgId) {
        this.selectedOrgId = selectedOrgId;
    }

    /**
     * Only the first root node is used. It must have at least one company, the first company at
     * least one project, and that project a child list; otherwise get(0) or addAll throws.
     */
    public void handleData(HttpData<List<OrganBean>> data) {
        super.onSucceed(data);
        OrganBean organBeanBean = data.getData().get(0);
        List<OrganBean.ChildrenBeanXX> companies = new ArrayList<>();
        List<OrganBean.ChildrenBeanXX.ChildrenBeanX> projects = new ArrayList<>();
        List<OrganBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean> villages = new ArrayList<>();
        companies.addAll(organBeanBean.getChildren());
        projects.addAll(organBeanBean.getChildren().get(0).getChildren());
        villages.addAll(organBeanBean.getChildren().get(0).getChildren().get(0).getChildren());
        // Starts with the first company and project highlighted and shows that project's villages.
        companies.get(0).setSelected(true);
        projects.get(0).setSelected(true);
        ChooseOrganAdapter organAdapter = new ChooseOrganAdapter(activity.getActivity());
        ChooseOrganTwoAdapter projectAdapter = new ChooseOrganTwoAdapter(activity.getActivity());
        ChooseOrganThirdAdapter villageAdapter = new ChooseOrganThirdAdapter(activity.getActivity());

        organAdapter.setData(companies);
        projectAdapter.setData(projects);
        villageAdapter.setData(villages);

        // projects and villages are passed by reference, so the listeners rebuild the same list
        // objects the adapters were given.
        organAdapter.setOnItemClickListener(new OrganLevelOneClickListener(this, organAdapter, projects, villages, projectAdapter, villageAdapter));
        projectAdapter.setOnItemClickListener(new OrganLevelTwoClickListener(this, projectAdapter, villages, villageAdapter));
        villageAdapter.setOnItemClickListener(new OrganLevelThreeClickListener(this, villageAdapter));
        companyRecycler.setAdapter(organAdapter);
        projectRecycler.setAdapter(projectAdapter);
        villageRecycler.setAdapter(villageAdapter);
        selectAllView.setOnClickListener(new OrganSelectAllClickListener(this, organBeanBean, companies, projects, villages, organAdapter, projectAdapter, villageAdapter));
        resetView.setOnClickListener(new OrganResetClickListener(this));
    }

    @Override
    public void onSucceed(HttpData<List<OrganBean>> data) {
        handleData(data);
    }
}
