/*
 * Binds honor records into a flat list of item_honor_log rows, the ungrouped counterpart of
 * HonorLogGroupAdapter. For each record, convert sets the binding item, picks the status text and
 * actions from the approval status, fills a three-column image grid and wires a show/hide detail
 * button. Approve and edit actions depend only on the current user's id; no permission names are
 * checked here.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.HonorRecordBean;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.databinding.ItemHonorLogBinding;

import java.util.ArrayList;
import java.util.List;

public class HonorLogoAdapter extends BaseEmptyViewAdapter<HonorRecordBean> {
    private List<HonorRecordBean> beanList = new ArrayList<>();
    private Context context;

    private List<String> strList = new ArrayList<>();
    private ImgListAdapter listAdapter;

    private OnItemClickListener onItemClickListener;

    public HonorLogoAdapter(List<HonorRecordBean> beanList, Context context) {
        super(R.layout.item_honor_log);
        this.beanList = beanList;
        this.context = context;
    }

    /**
     * Loads the drawable without a theme, sets it at the right side of the text view and returns
     * it.
     */
    public Drawable getDrawable(TextView textView, int id) {
        Drawable drawable = context.getResources().getDrawable(id, null);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return drawable;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, HonorRecordBean honorLogoBean) {
        ItemHonorLogBinding logBinding = (ItemHonorLogBinding) holder.mViewBind;
        logBinding.setItem(honorLogoBean);
        // Cleared up front so that only a refused record viewed by its creator ends up with a row
        // click, even on a recycled view.
        logBinding.li.setOnClickListener(null);
        // Status 0 (pending): the approve button is hidden first and becomes visible only when the
        // current user is the record's approver.
        if (honorLogoBean.getApproveStatus() == 0) {
            logBinding.tvStatus.setText(context.getString(R.string.st_audit));
            logBinding.tvFollow.setVisibility(View.GONE);
            // 审批不显示
            logBinding.shenpi.setVisibility(View.GONE);
            logBinding.tvShenpi.setVisibility(View.GONE);


            if (BaseApplication.getIns().getCurrentUserId() == honorLogoBean.getApproveUserid()) {
                logBinding.tvFollow.setVisibility(View.VISIBLE);
                logBinding.tvFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                        // The check screen receives only the record id.
                        bundle.put("id", honorLogoBean.getId());
                        MyRouter.newInstance("/honor/HonorCheck")
                                .withBundle(bundle)
                                .navigation();
                    }
                });
            }

        } else if (honorLogoBean.getApproveStatus() == 1) {
            // 审批不显示
            logBinding.shenpi.setVisibility(View.GONE);
            logBinding.tvShenpi.setVisibility(View.GONE);
            // Status 1 (approved): refusal rows and approve button hidden.
            logBinding.tvStatus.setText(context.getString(R.string.st_agree));
            logBinding.tvFollow.setVisibility(View.GONE);
        } else if (honorLogoBean.getApproveStatus() == 2) {
            // 审批显示
            logBinding.shenpi.setVisibility(View.VISIBLE);
            logBinding.tvShenpi.setVisibility(View.VISIBLE);
            logBinding.tvStatus.setText(context.getString(R.string.st_refuse));
            logBinding.tvFollow.setVisibility(View.GONE);
            if (BaseApplication.getIns().getCurrentUserId() == honorLogoBean.getCreateId()) {
                logBinding.li.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                        bundle.put("flag", false);
                        bundle.put("id", honorLogoBean.getId());
                        MyRouter.newInstance("/honor/HonorInfo")
                                .withBundle(bundle)
                                .navigation();
                    }
                });
            }
        }
        // A new 3-column GridLayoutManager and a new ImgListAdapter are created on every bind; a
        // record with no images hides the grid.
        if (honorLogoBean.getImages().size() > 0) {
            logBinding.recyclerView.setVisibility(View.VISIBLE);
            listAdapter = new ImgListAdapter(honorLogoBean.getImages(), context);
            logBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            logBinding.recyclerView.setAdapter(listAdapter);
        } else {
            logBinding.recyclerView.setVisibility(View.GONE);
        }
        // convert does not reset the detail label or the description's visibility, so this open
        // state belongs to the view rather than to the record.
        logBinding.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read back from the button's trimmed text; text matching neither
                // string resource makes the click do nothing.
                String s = logBinding.tvDetail.getText().toString().trim();
                // Closed to open: show the description, switch to the hide-detail label and the up
                // arrow.
                if (s.equals(context.getString(R.string.show_detail))) {
                    logBinding.tvVisitDes.setVisibility(View.VISIBLE);
                    logBinding.tvDetail.setText(context.getString(R.string.hide_detail));
                    getDrawable(logBinding.tvDetail, R.mipmap.iv_up);
                } else if (s.equals(context.getString(R.string.hide_detail))) {
                    logBinding.tvVisitDes.setVisibility(View.GONE);
                    logBinding.tvDetail.setText(context.getString(R.string.show_detail));

                    getDrawable(logBinding.tvDetail, R.mipmap.iv_down);
                }

            }
        });

    }

    /**
     * Callback type carrying the clicked view and its position, registered through
     * setOnItemClickListener.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
