/*
 * Copies the "orderId" string extra of the launching intent into the target
 * NewOrdersDetailsActivity's orderId field. When the intent has no extras bundle, or the bundle
 * lacks that key, the field keeps whatever value it already held.
 */
package com.evlenor.fhh.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class NewOrdersDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewOrdersDetailsActivity substitute = (NewOrdersDetailsActivity)target;
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
  }
}
