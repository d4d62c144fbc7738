/*
 * Fills DutyActivity's routed fields code, orderId and isApplyEstateDuty from its launching
 * intent. Each field keeps its current value when its extra is absent.
 */
package com.evlenor.fhh.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class DutyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
    DutyActivity substitute = (DutyActivity)target;
    // The extras bundle is checked first, because getString is called on it directly; with no
    // bundle, code stays unchanged.
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
    substitute.isApplyEstateDuty = substitute.getIntent().getIntExtra("isApplyEstateDuty", substitute.isApplyEstateDuty);
  }
}
