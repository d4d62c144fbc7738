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

import x5.a_2;
import x5.e_2;

/**
 * This fills the three-level organ popup once the organ tree arrives. selectedList is shared with
 * the activity's popup: third-level taps fill it and submit joins it into organIds.
 */
class OrganListCallback extends a_2 {
    final PatrolCheckRecordActivity activity;
    final List selectedList;
    final WrapRecyclerView companyRecycler;
    final WrapRecyclerView projectRecycler;
    final WrapRecyclerView villageRecycler;
    final TextView resetView;
    final TextView submitView;
    /**
     * This records the last third-level id that was tapped, and it is cleared to "" on reset.
     */
    private String selectedIds = "";

    OrganListCallback(PatrolCheckRecordActivity patrolCheckRecordActivity, e_2 httpListener, List list, WrapRecyclerView wrapRecyclerView, WrapRecyclerView wrapRecyclerView2, WrapRecyclerView wrapRecyclerView3, TextView textView, TextView textView2) {
        super(httpListener);
        this.activity = patrolCheckRecordActivity;
        this.selectedList = list;
        this.companyRecycler = wrapRecyclerView;
        this.projectRecycler = wrapRecyclerView2;
        this.villageRecycler = wrapRecyclerView3;
        this.resetView = textView;
        this.submitView = textView2;
    }

    void setSelectedIds(String selectedIds) {
        this.selectedIds = selectedIds;
    }

    /**
     * Only the first root node is used, and its children become level one. The code requires a
     * non-empty root list and children on the first node at levels one and two. Otherwise get(0)
     * or addAll(null) throws.
     */
    public void bindOrganData(HttpData<List<OrganBean>> result) {
        super.onSucceed(result);
        OrganBean bean = result.getData().get(0);

        List<OrganBean.ChildrenBeanXX> firstList = new ArrayList<>();
        List<OrganBean.ChildrenBeanXX.ChildrenBeanX> secondList = new ArrayList<>();
        List<OrganBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean> thirdList = new ArrayList<>();
        firstList.addAll(bean.getChildren());
        secondList.addAll(bean.getChildren().get(0).getChildren());
        thirdList.addAll(bean.getChildren().get(0).getChildren().get(0).getChildren());
        // The first item at level one and at level two start highlighted, matching the second and
        // third lists shown at first.
        firstList.get(0).setSelected(true);
        secondList.get(0).setSelected(true);

        ChooseOrganAdapter firstAdapter = new ChooseOrganAdapter(activity.getActivity());
        ChooseOrganTwoAdapter secondAdapter = new ChooseOrganTwoAdapter(activity.getActivity());
        ChooseOrganThirdAdapter thirdAdapter = new ChooseOrganThirdAdapter(activity.getActivity());
        firstAdapter.setData(firstList);
        secondAdapter.setData(secondList);
        thirdAdapter.setData(thirdList);

        // The listeners receive these exact list instances and change them in place before calling
        // setData again.
        firstAdapter.setOnItemClickListener(new OrganFirstItemClickListener(this,firstAdapter,secondList,thirdList,secondAdapter,thirdAdapter));
        secondAdapter.setOnItemClickListener(new OrganSecondItemClickListener(this,secondAdapter,thirdList,thirdAdapter));
        thirdAdapter.setOnItemClickListener(new OrganThirdItemClickListener(this,thirdAdapter));

        companyRecycler.setAdapter(firstAdapter);
        projectRecycler.setAdapter(secondAdapter);
        villageRecycler.setAdapter(thirdAdapter);

        // The reset handler keeps the root bean so it can rebuild all three lists from it.
        resetView.setOnClickListener(new OrganResetClickListener(this,bean,firstList,secondList,thirdList,firstAdapter,secondAdapter,thirdAdapter));
        submitView.setOnClickListener(new OrganSubmitClickListener(this));
    }

    /**
     * The cast is unchecked and relies on OrganListApi returning this shape.
     */
    @Override
    public void onSucceed(Object obj) {
        bindOrganData((HttpData<List<OrganBean>>) obj);
    }
}
