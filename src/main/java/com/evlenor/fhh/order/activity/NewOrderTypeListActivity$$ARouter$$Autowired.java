/*
 * Copies the "subServiceClassify" and "id" int extras of the launching intent into the matching
 * fields of NewOrderTypeListActivity, keeping each field's current value when its extra is
 * missing.
 */
package com.evlenor.fhh.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class NewOrderTypeListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewOrderTypeListActivity substitute = (NewOrderTypeListActivity)target;
    substitute.subServiceClassify = substitute.getIntent().getIntExtra("subServiceClassify", substitute.subServiceClassify);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
