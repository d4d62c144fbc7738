/*
 * Copies launch-intent extras into a CustomerRoomActivity's routed fields when ARouter injects it,
 * which that activity does first thing in initViewAndData.
 */
package com.evlenor.fhh.customer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import google.architecture.coremodel.model.customer_module.RoomInfo;

public class CustomerRoomActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CustomerRoomActivity substitute = (CustomerRoomActivity)target;
        // The extras Bundle is null-checked before getString is called on it; with no extras or no
        // "room_name" key, mRoomName keeps its current value, the empty string on a fresh
        // activity.
        substitute.mRoomName = substitute.getIntent().getExtras() == null ? substitute.mRoomName : substitute.getIntent().getExtras().getString("room_name", substitute.mRoomName);
        substitute.roomId = substitute.getIntent().getIntExtra("room_id", substitute.roomId);

        // No default is passed here, so a missing "RoomInfo" extra sets the field to null.
        substitute.roomInfo = (RoomInfo) substitute.getIntent().getParcelableExtra("RoomInfo");
    }
}
