/*
 * Copies the intent's "code" string extra into OrdersFilterActivity.code when ARouter.inject is
 * called on that activity; with no extras bundle or no such key, the field keeps the value it
 * already holds.
 */
package com.evlenor.fhh.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class OrdersFilterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrdersFilterActivity substitute = (OrdersFilterActivity)target;
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
  }
}
