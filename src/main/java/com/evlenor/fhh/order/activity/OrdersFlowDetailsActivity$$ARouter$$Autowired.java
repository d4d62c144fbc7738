/*
 * Fills OrdersFlowDetailsActivity's catalogId, actionTime and status from the intent's string
 * extras of the same names, and its id from a long extra, when ARouter.inject runs on that
 * activity; a string field keeps its current value if the extras bundle is absent or lacks its
 * key.
 */
package com.evlenor.fhh.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class OrdersFlowDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrdersFlowDetailsActivity substitute = (OrdersFlowDetailsActivity)target;
    substitute.catalogId = substitute.getIntent().getExtras() == null ? substitute.catalogId : substitute.getIntent().getExtras().getString("catalogId", substitute.catalogId);
    substitute.actionTime = substitute.getIntent().getExtras() == null ? substitute.actionTime : substitute.getIntent().getExtras().getString("actionTime", substitute.actionTime);
    substitute.status = substitute.getIntent().getExtras() == null ? substitute.status : substitute.getIntent().getExtras().getString("status", substitute.status);
    // getLongExtra needs no null check: with no extras or no such key it returns the current id,
    // which is 0 on a fresh instance.
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
