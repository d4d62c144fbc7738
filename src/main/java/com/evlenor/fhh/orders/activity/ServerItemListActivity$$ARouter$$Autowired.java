/*
 * Generated by ARouter, this injector copies the "type", "serviceClassify" and "orderType" int
 * extras from the launching Intent into a ServerItemListActivity; it looks up the serialization
 * service first but uses only the Intent values.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServerItemListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServerItemListActivity substitute = (ServerItemListActivity)target;
    // Each extra falls back to the field's current value, so an absent key leaves the default
    // untouched; for example, a missing "type" keeps 0.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.serviceClassify = substitute.getIntent().getIntExtra("serviceClassify", substitute.serviceClassify);
    substitute.orderType = substitute.getIntent().getIntExtra("orderType", substitute.orderType);
  }
}
