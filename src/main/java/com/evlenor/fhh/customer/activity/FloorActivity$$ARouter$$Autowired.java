/*
 * Copies launch-intent extras into a FloorActivity's routed fields when ARouter injects it. The
 * name and ids keep their current values when their extras are missing, while "RoomInfo" becomes
 * null; the Bundle is null-checked before buildingName is read.
 */
package com.evlenor.fhh.customer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import google.architecture.coremodel.model.customer_module.RoomInfo;

public class FloorActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FloorActivity substitute = (FloorActivity)target;
        substitute.buildingName = substitute.getIntent().getExtras() == null ? substitute.buildingName : substitute.getIntent().getExtras().getString("buildingName", substitute.buildingName);
        substitute.buildId = substitute.getIntent().getIntExtra("building_id", substitute.buildId);

        substitute.roomInfo = (RoomInfo) substitute.getIntent().getParcelableExtra("RoomInfo");
        // type stays 0 when absent, which FloorActivity handles in its default branch by opening
        // the room screen.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
