/*
 * Fills SelectDevicesActivity's four filter fields from the launching intent's extras when ARouter
 * injects it: building, unit, service classification and device type.
 */
package com.evlenor.fhh.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectDevicesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectDevicesActivity substitute = (SelectDevicesActivity) target;
    // Each key falls back to the field's current value when missing. A key put with a different
    // type, such as an int for a long field, is not read and also keeps that value.
    substitute.buildingId = substitute.getIntent().getLongExtra("buildingId", substitute.buildingId);
    substitute.unitId = substitute.getIntent().getLongExtra("unitId", substitute.unitId);
    substitute.serviceClassify = substitute.getIntent().getIntExtra("serviceClassify", substitute.serviceClassify);
    substitute.typeId = substitute.getIntent().getLongExtra("typeId", substitute.typeId);
  }
}
