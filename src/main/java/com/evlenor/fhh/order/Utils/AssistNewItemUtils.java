/*
 * Variant of the helper section for an existing order. The skill id comes from the order, and the
 * order is kept so the picker uses its community and project ids. Its own adapter type is detected
 * by updateAdapterData and by init.
 */
package com.evlenor.fhh.order.Utils;

import android.content.Context;
import android.widget.LinearLayout;

import com.evlenor.fhh.order.adapter.OrdersNewRequiredPeopleAdapter;

import google.architecture.coremodel.model.OrderBean;

public class AssistNewItemUtils extends AssistItemUtils {

    public AssistNewItemUtils(Context context, LinearLayout mainLayout, OrderBean bean, int isJump) {
        super(context, mainLayout, bean.skillId, isJump);
        this.mOrderBean = bean;
    }

    // 配置adapter
    @Override
    public void initAdapter() {
        // The shared item callback is reused, so edits and deletions update the same state as in
        // the base class.
        mAdapter = new OrdersNewRequiredPeopleAdapter(context);
        ((OrdersNewRequiredPeopleAdapter) mAdapter).setDataCallBack(mItemChangeCallback);
    }
}
