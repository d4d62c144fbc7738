/*
 * Shows visit plan items, each row with its own nested list of plans. Every bind creates a new
 * PlanListAdapter for that row's nested list and gives it planListBeans.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.VisitPlanBean;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.ItemVisitPlanBinding;

import java.util.ArrayList;
import java.util.List;

public class VisitPlanAdapter extends BaseEmptyViewAdapter<VisitPlanBean.VisitPlanListBean> {
    /**
     * Created empty in the constructor and passed to every nested adapter.
     */
    private List<VisitPlanBean.VisitPlanListBean> planListBeans;

    /**
     * Refers only to the adapter made by the most recent bind.
     */
    private PlanListAdapter listAdapter;
    private Context mContext;

    public VisitPlanAdapter(Context context) {
        super(R.layout.item_visit_plan);
        planListBeans = new ArrayList<>();
        mContext = context;
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, VisitPlanBean.VisitPlanListBean visitPlanListBean) {
        ItemVisitPlanBinding mViewBind = (ItemVisitPlanBinding) holder.mViewBind;
        mViewBind.setItem(visitPlanListBean);

        // Each bind makes a new layout manager and adapter, so a recycled row drops its previous
        // nested adapter.
        mViewBind.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        listAdapter = new PlanListAdapter(mContext);
        mViewBind.recyclerView.setAdapter(listAdapter);
        listAdapter.setNewData(planListBeans);


    }
}
