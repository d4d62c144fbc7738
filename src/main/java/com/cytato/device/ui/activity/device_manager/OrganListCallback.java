/*
 * Receives the organization tree from the organization-list request and builds the three-column
 * picker inside the popup. It fills one adapter per level, preselects the first branch and
 * attaches click, reset and submit listeners, chosen by the runtime type of the activity. The
 * level-2 and level-3 lists created here are shared by reference with the listeners, which clear
 * and refill them as the user moves through the tree. The selection itself lives in selectedList,
 * owned by the activity that opened the popup, so a submit listener can later join it into a
 * filter.
 */
package com.cytato.device.ui.activity.device_manager;

import android.widget.TextView;

import com.cytato.device.app.AppActivity;
import com.cytato.device.http.bean.OrganBean;
import com.cytato.device.http.model.HttpData;
import com.cytato.device.ui.adapter.ChooseOrganAdapter;
import com.cytato.device.ui.adapter.ChooseOrganThirdAdapter;
import com.cytato.device.ui.adapter.ChooseOrganTwoAdapter;
import com.cytato.device.widget.layout.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

class OrganListCallback<A extends AppActivity> extends HttpCallback<HttpData<List<OrganBean>>> {
    final A activity;
    /**
     * Ids of chosen leaf organizations. The click listeners add and remove ids here, and the
     * submit listener reads the list when the choice is applied.
     */
    final List selectedList;
    final WrapRecyclerView companyRecycler;
    final WrapRecyclerView projectRecycler;
    final WrapRecyclerView villageRecycler;
    final TextView resetView;
    final TextView submitView;
    /**
     * Id of the most recently tapped leaf. It starts as the empty string, and the reset listener
     * empties it again.
     */
    String selectedId;

    OrganListCallback(A activity, OnHttpListener<?> listener, List selectedList, WrapRecyclerView companyRecycler, WrapRecyclerView projectRecycler, WrapRecyclerView villageRecycler, TextView resetView, TextView submitView) {
        super(listener);
        selectedId = "";
        this.activity = activity;
        this.selectedList = selectedList;
        this.companyRecycler = companyRecycler;
        this.projectRecycler = projectRecycler;
        this.villageRecycler = villageRecycler;
        this.resetView = resetView;
        this.submitView = submitView;
    }

    void setSelectedIds(String selectedIds) {
        this.selectedId = selectedIds;
    }

    @SuppressWarnings("unchecked")
    public void bindOrganData(HttpData<List<OrganBean>> data) {

        // Lets the HttpCallback base run its own success handling before the picker is bound.
        super.onSucceed(data);
        // Only the first root of the response is used. The response must hold at least one root
        // whose first child has a first child, because the get(0) calls below assume it.
        OrganBean objectListHttpData = data.getData().get(0);
        List<OrganBean.ChildrenBeanXX> entityList1 = new ArrayList<>();
        List<OrganBean.ChildrenBeanXX.ChildrenBeanX> entityList2 = new ArrayList<>();
        List<OrganBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean> entityList3 = new ArrayList<>();
        entityList1.addAll(objectListHttpData.getChildren());
        entityList2.addAll(objectListHttpData.getChildren().get(0).getChildren());
        entityList3.addAll(objectListHttpData.getChildren().get(0).getChildren().get(0).getChildren());
        // The first level-1 and level-2 entries start selected, so the popup opens on the first
        // branch. No leaf is preselected.
        entityList1.get(0).setSelected(true);
        entityList2.get(0).setSelected(true);
        ChooseOrganAdapter organAdapter = new ChooseOrganAdapter(activity.getActivity());
        ChooseOrganTwoAdapter secondAdapter = new ChooseOrganTwoAdapter(activity.getActivity());
        ChooseOrganThirdAdapter thirdAdapter = new ChooseOrganThirdAdapter(activity.getActivity());
        organAdapter.setData(entityList1);
        secondAdapter.setData(entityList2);
        thirdAdapter.setData(entityList3);
        // The first two branches are checked by instanceof. Any other activity gets the listener
        // set typed for PatrolCheckTaskListActivity.
        if (activity instanceof ParameterManagerActivity) {
            OrganListCallback<ParameterManagerActivity> callback = (OrganListCallback<ParameterManagerActivity>) this;
            // entityList2 and entityList3 are passed to the listeners as live lists, so a tap on
            // level 1 rewrites what the level-2 and level-3 adapters show.
            organAdapter.setOnItemClickListener(new OrganFirstClickListener(callback, organAdapter, entityList2, entityList3, secondAdapter, thirdAdapter));
            secondAdapter.setOnItemClickListener(new OrganSecondClickListener(callback, secondAdapter, entityList3, thirdAdapter));
            thirdAdapter.setOnItemClickListener(new OrganThirdClickListener(callback, thirdAdapter));
            // The reset listener gets the root bean itself so it can walk every leaf in the tree,
            // not just the branch on screen.
            resetView.setOnClickListener(new OrganResetListener(callback, objectListHttpData, entityList1, entityList2, entityList3, organAdapter, secondAdapter, thirdAdapter));
            submitView.setOnClickListener(new OrganSubmitListener(callback));
        } else if (activity instanceof PatrolCheckRecordActivity) {
            OrganListCallback<PatrolCheckRecordActivity> callback = (OrganListCallback<PatrolCheckRecordActivity>) this;
            organAdapter.setOnItemClickListener(new OrganFirstItemClickListener(callback, organAdapter, entityList2, entityList3, secondAdapter, thirdAdapter));
            secondAdapter.setOnItemClickListener(new OrganSecondItemClickListener(callback, secondAdapter, entityList3, thirdAdapter));
            thirdAdapter.setOnItemClickListener(new OrganThirdItemClickListener(callback, thirdAdapter));
            resetView.setOnClickListener(new OrganResetClickListener(callback, objectListHttpData, entityList1, entityList2, entityList3, organAdapter, secondAdapter, thirdAdapter));
            submitView.setOnClickListener(new OrganSubmitClickListener(callback));
        } else {
            OrganListCallback<PatrolCheckTaskListActivity> callback = (OrganListCallback<PatrolCheckTaskListActivity>) this;
            organAdapter.setOnItemClickListener(new OrganLevelOneClickListener(callback, organAdapter, entityList2, entityList3, secondAdapter, thirdAdapter));
            secondAdapter.setOnItemClickListener(new OrganLevelTwoClickListener(callback, secondAdapter, entityList3, thirdAdapter));
            thirdAdapter.setOnItemClickListener(new OrganLevelThreeClickListener(callback, thirdAdapter));
            resetView.setOnClickListener(new OrganSelectAllClickListener(callback, objectListHttpData, entityList1, entityList2, entityList3, organAdapter, secondAdapter, thirdAdapter));
            submitView.setOnClickListener(new OrganResetClickListener(callback));
        }
        companyRecycler.setAdapter(organAdapter);
        projectRecycler.setAdapter(secondAdapter);
        villageRecycler.setAdapter(thirdAdapter);
    }

    @Override
    public void onSucceed(HttpData<List<OrganBean>> data) {
        bindOrganData(data);
    }
}
