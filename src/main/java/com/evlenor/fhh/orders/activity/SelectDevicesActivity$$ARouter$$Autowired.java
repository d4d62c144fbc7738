/*
 * Copies the intent extras "buildingId", "unitId", "serviceClassify" and "typeId" into the
 * matching SelectDevicesActivity fields. It passes each field's current value as the default, so a
 * missing extra leaves that field unchanged.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectDevicesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target is cast without a check, so inject must be given a SelectDevicesActivity.
    SelectDevicesActivity substitute = (SelectDevicesActivity)target;
    substitute.buildingId = substitute.getIntent().getLongExtra("buildingId", substitute.buildingId);
    substitute.unitId = substitute.getIntent().getLongExtra("unitId", substitute.unitId);
    substitute.serviceClassify = substitute.getIntent().getIntExtra("serviceClassify", substitute.serviceClassify);
    substitute.typeId = substitute.getIntent().getLongExtra("typeId", substitute.typeId);
  }
}
