/*
 * Binds visit-plan rows: each row's status code picks the status text, its color, whether tvRight
 * shows and whether the row is enabled, and the visit time fills two text views. A tap on a row
 * sends the view and the row's bean to the listener set through setOnItemClickListener. That
 * listener must be set before any row is tapped, because the click handler calls it with no null
 * check.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.VisitPlanBean;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.ItemVisitSelectplanBinding;

public class PlanListAdapter extends BaseEmptyViewAdapter<VisitPlanBean.VisitPlanListBean> {
    /**
     * Public, and also set through setOnItemClickListener; it is read when a row is clicked, not
     * when the row is bound.
     */
    public OnItemClickListener onItemClickListener;
    /**
     * Context from the constructor, used only to look up colors and strings while binding.
     */
    private Context mContext;

    public PlanListAdapter(Context context) {
        super(R.layout.item_visit_selectplan);
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, VisitPlanBean.VisitPlanListBean visitPlanListBean) {

        // This cast holds only while the layout passed to super is the one that generates
        // ItemVisitSelectplanBinding.
        ItemVisitSelectplanBinding viewBind = (ItemVisitSelectplanBinding) holder.mViewBind;
        viewBind.setItem(visitPlanListBean);

        // Status 5 is the only case with an orange label. Statuses 5, 2 and 4 show tvRight and
        // enable the row, while 3 and 1 hide it and disable the row. A disabled view does not
        // perform clicks from touches, so only rows with status 5, 2 or 4 reach the click
        // listener.
        if (visitPlanListBean.getStatus() == 5) {

            viewBind.tvRight.setVisibility(View.VISIBLE);
            viewBind.tvStatus.setTextColor(mContext.getResources().getColor(R.color.o_FE7B2C));
            viewBind.tvStatus.setText(mContext.getString(R.string.str_not_visit));
            viewBind.liPlan.setEnabled(true);
        } else if (visitPlanListBean.getStatus() == 3) {
            viewBind.tvRight.setVisibility(View.GONE);
            viewBind.tvStatus.setTextColor(mContext.getResources().getColor(R.color.c_999999));
            viewBind.tvStatus.setText(mContext.getString(R.string.str_visit));
            viewBind.liPlan.setEnabled(false);
        } else if (visitPlanListBean.getStatus() == 1) {

            viewBind.tvRight.setVisibility(View.GONE);
            viewBind.tvStatus.setTextColor(mContext.getResources().getColor(R.color.c_999999));
            viewBind.tvStatus.setText(mContext.getString(R.string.str_notbook));
            viewBind.liPlan.setEnabled(false);

        } else if (visitPlanListBean.getStatus() == 2) {

            viewBind.tvRight.setVisibility(View.VISIBLE);
            viewBind.tvStatus.setTextColor(mContext.getResources().getColor(R.color.c_999999));
            viewBind.tvStatus.setText(mContext.getString(R.string.str_book));
            viewBind.liPlan.setEnabled(true);

        } else if (visitPlanListBean.getStatus() == 4) {

            viewBind.tvRight.setVisibility(View.VISIBLE);
            viewBind.tvStatus.setTextColor(mContext.getResources().getColor(R.color.c_999999));
            viewBind.tvStatus.setText(mContext.getString(R.string.tab_needpay));
            viewBind.liPlan.setEnabled(true);
        }


        // Both a Java null and the literal text "null" count as no visit time. For example, "null"
        // leaves tvTime empty and tvVisitTime showing only its label prefix.
        if (visitPlanListBean.getVisitTime() != null && !visitPlanListBean.getVisitTime().equals("null")) {
            viewBind.tvTime.setText(visitPlanListBean.getVisitTime());
            viewBind.tvVisitTime.setText("预约时间："+visitPlanListBean.getVisitTime());
        } else {
            viewBind.tvVisitTime.setText("预约时间：");
            viewBind.tvTime.setText("");
        }

        // The listener is attached again on each bind, so a recycled row reports the bean it
        // currently shows.
        viewBind.liPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, visitPlanListBean);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, VisitPlanBean.VisitPlanListBean selectRoomNumBean);
    }
}
