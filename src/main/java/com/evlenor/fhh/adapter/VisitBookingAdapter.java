/*
 * Renders the list of visit bookings, filling each row from its record through data binding and
 * setting the time label and the status-dependent views. Both the booking area and the status
 * label report taps to the same listener, set through setOnItemClickListenter; the status label
 * reports only after the user confirms in a dialog.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.VisitBookingActivity;
import com.evlenor.fhh.bean.VisitBookingBean;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.databinding.ItemVisitBookingBinding;

/**
 * 预约邀访列表
 */
public class VisitBookingAdapter extends BaseEmptyViewAdapter<VisitBookingBean.RecordsListBean> {
    private Context mContext;
    private VisitBookingActivity mActContext;
    private OnItemClickListenter onItemClickListenter;

    /**
     * Points at the binding of the row converted most recently, since convert overwrites it on
     * every bind.
     */
    public ItemVisitBookingBinding mBookingBinging;

    public VisitBookingAdapter(Context context) {
        super(R.layout.item_visit_booking);
        this.mContext = context;
    }

    public void setOnItemClickListenter(OnItemClickListenter onItemClickListenter) {
        this.onItemClickListenter = onItemClickListenter;
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, VisitBookingBean.RecordsListBean visitBookingBean) {
        mBookingBinging = (ItemVisitBookingBinding) baseViewHolder.mViewBind;
        mBookingBinging.setItem(visitBookingBean);

        // Both null and the literal text "null" count as no time, so a record whose visit time is
        // "null" shows the label prefix alone.
        if (visitBookingBean.getVisitTime() != null && !visitBookingBean.getVisitTime().equals("null")) {
            String time = visitBookingBean.getVisitTime();
            mBookingBinging.tvTime.setText("预约时间：" + time);
        }else mBookingBinging.tvTime.setText("预约时间：");

        int status = visitBookingBean.getStatus();
        // Status 1 hides the plan area and booking text, shows tvRight and enables the booking
        // area; status 2 does the reverse and disables it. Any other status leaves these views as
        // the row last had them.
        if (status == 1) {
            mBookingBinging.liPlan.setVisibility(View.GONE);
            mBookingBinging.tvBooking.setVisibility(View.GONE);
            mBookingBinging.tvRight.setVisibility(View.VISIBLE);
            mBookingBinging.liBook.setEnabled(true);
        } else if (status == 2) {
            mBookingBinging.liPlan.setVisibility(View.VISIBLE);
            mBookingBinging.tvRight.setVisibility(View.GONE);
            mBookingBinging.tvBooking.setVisibility(View.VISIBLE);
            mBookingBinging.tvBooking.setText(mContext.getString(R.string.str_book));
            mBookingBinging.liBook.setEnabled(false);
        }


        // Listeners are reset on each bind so they capture the record the row currently shows.
        mBookingBinging.liBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tapped view is passed along, letting the receiver tell a booking-area tap
                // from a confirmed cancel.
                onItemClickListenter.onItemClick(v,visitBookingBean);
            }
        });
        mBookingBinging.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first handler forwards the cancel to the listener and then dismisses; the
                // second only dismisses.
                DialogHelper.alertDialogShow(mContext, "确定要取消这个预约", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onItemClickListenter.onItemClick(v,visitBookingBean);
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
        });


    }

    public interface OnItemClickListenter {
        void onItemClick(View callbook, VisitBookingBean.RecordsListBean visitBookingBean);
    }
}
