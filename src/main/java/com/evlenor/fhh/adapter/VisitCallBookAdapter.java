/*
 * Lists the people to call for visit bookings, turning each record's status code into a label and
 * giving each row a call button that opens the phone dialer with the owner's number.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.VisitImportCallBean;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.databinding.ItemVisitCallbookBinding;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 预约邀访名单
 */
public class VisitCallBookAdapter extends BaseEmptyViewAdapter<VisitImportCallBean.RecordsBean> {
    private Context mContext;

    public VisitCallBookAdapter(Context context) {
        super(R.layout.item_visit_callbook);
        this.mContext = context;
    }
    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder,  final VisitImportCallBean.RecordsBean visitCallBookBean) {
        final ItemVisitCallbookBinding callbookBinding = (ItemVisitCallbookBinding) baseViewHolder.mViewBind;
        callbookBinding.setItem(visitCallBookBean);

        // Codes 1 to 5 each get a label; any other code leaves whatever text tvStatus already
        // holds.
        int status = visitCallBookBean.getStatus();
        if (status == 1) {
            callbookBinding.tvStatus.setText("未预约");
        } else if (status == 2) {
            callbookBinding.tvStatus.setText("已预约");
        } else if (status == 3) {
            callbookBinding.tvStatus.setText("已拜访");
        } else if (status == 4) {
            callbookBinding.tvStatus.setText("需回访");
        } else if (status == 5) {
            callbookBinding.tvStatus.setText("未拜访");
        }

        callbookBinding.tvAkeyCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty number shows a toast instead of opening the dialer.
                if(visitCallBookBean.getCustomerTel().equals("")){
                    ToastUtil.show(mContext,"业主没有上传电话信息");
                }else {
                    Intent intent = new Intent();
                    // ACTION_DIAL opens the dialer with the number filled in but leaves placing
                    // the call to the user, so no call permission is needed.
                    intent.setAction(Intent.ACTION_DIAL);
                    // A number 123 becomes the URI tel:123.
                    intent.setData(Uri.parse("tel:"+visitCallBookBean.getCustomerTel()));
                    // ActivityUtils starts the intent itself, so the adapter's own context is not
                    // used here.
                    ActivityUtils.startActivity(intent);
                }
            }
        });

    }
}
