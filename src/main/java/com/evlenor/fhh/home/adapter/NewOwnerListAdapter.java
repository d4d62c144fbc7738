/*
 * Shows owner rows from home_clientlist_item: the customer name and phone on one line, the room
 * name below, and a phone icon. Tapping the icon dials the owner's number through Utils.call,
 * using the activity given to the constructor. An empty or null phone shows a toast instead of
 * dialing.
 */
package com.evlenor.fhh.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.listener.OnClickFastListener;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.model.bean.OwnerItemBean;

@SuppressWarnings("ALL")
public class NewOwnerListAdapter extends BaseEmptyViewAdapter<OwnerItemBean> {

    private Activity mActivity;

    public NewOwnerListAdapter(Activity activity) {
        super(R.layout.home_clientlist_item);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewBindingHolder helper,  OwnerItemBean item) {
        // Name and phone are joined by one space; for example, "A" and "123" give "A 123".
        helper.setText(R.id.nameTv,item.getCustName()+" "+ item.getPhone());
        helper.setText(R.id.client_address_tv,item.getRoomName());
        helper.getView(R.id.phoneIv).setOnClickListener(new OnClickFastListener() {
            @Override
            public void onFastClick(View view) {
                if (TextUtils.isEmpty(item.getPhone())){
                    ToastUtils.showShortToast("手机号为空，无法拨号");
                }else {
                    Utils.call(item.getPhone(),mActivity);
                }
            }
        });
    }
}
