/*
 * Copies the int extras "type", "serviceClassify" and "orderType" from the launching Intent into
 * the matching ServerItemListActivity fields when ARouter injects that activity.
 */
package com.evlenor.fhh.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServerItemListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServerItemListActivity substitute = (ServerItemListActivity)target;
    // Each field's current value is passed as the default, so a missing extra leaves that field's
    // initializer value unchanged.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.serviceClassify = substitute.getIntent().getIntExtra("serviceClassify", substitute.serviceClassify);
    substitute.orderType = substitute.getIntent().getIntExtra("orderType", substitute.orderType);
  }
}
