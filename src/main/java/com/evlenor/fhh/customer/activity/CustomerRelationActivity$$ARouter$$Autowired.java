/*
 * Fills CustomerRelationActivity's roomInfo from the launching Intent's Parcelable extra under the
 * key "RoomInfo" whenever ARouter injects that activity. If the extra is absent, the field ends up
 * null.
 */
package com.evlenor.fhh.customer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerRelationActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CustomerRelationActivity substitute = (CustomerRelationActivity)target;
        substitute.roomInfo = substitute.getIntent().getParcelableExtra("RoomInfo");
    }
}
