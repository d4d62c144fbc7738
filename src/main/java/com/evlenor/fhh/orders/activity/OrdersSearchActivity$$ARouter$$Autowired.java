/*
 * Reads the "type" string extra from the launching intent of the OrdersSearchActivity passed to
 * inject and stores it in that activity's type field.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class OrdersSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrdersSearchActivity substitute = (OrdersSearchActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
