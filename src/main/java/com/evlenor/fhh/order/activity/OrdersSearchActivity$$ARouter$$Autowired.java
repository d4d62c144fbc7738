/*
 * Fills OrdersSearchActivity's type field from the launching intent's extras when ARouter injects
 * it, so the search screen knows which order type to query.
 */
package com.evlenor.fhh.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrdersSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrdersSearchActivity substitute = (OrdersSearchActivity) target;
    // With no extras bundle the field keeps its current value; with a bundle but no "type" key,
    // getString returns that same value as its default.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
