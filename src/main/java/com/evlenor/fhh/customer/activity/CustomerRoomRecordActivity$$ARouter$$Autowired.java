/*
 * Copies launch-intent extras into a CustomerRoomRecordActivity's routed fields when ARouter
 * injects it. Each missing int extra leaves roomId or searchType at its current value, which is 0
 * on a fresh activity.
 */
package com.evlenor.fhh.customer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerRoomRecordActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CustomerRoomRecordActivity substitute = (CustomerRoomRecordActivity)target;
        substitute.roomId = substitute.getIntent().getIntExtra("roomId", substitute.roomId);

        // The Bundle is null-checked before getString; with no extras or no "month" key, month
        // stays as it was, null on a fresh activity.
        substitute.month = substitute.getIntent().getExtras() == null ? substitute.month : substitute.getIntent().getExtras().getString("month", substitute.month);

        substitute.searchType = substitute.getIntent().getIntExtra("searchType", substitute.searchType);
    }
}
