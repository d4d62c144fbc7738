/*
 * Fills BaseItemSearchActivity's type field from the intent's "type" int extra when ARouter
 * injects the activity.
 */
package com.evlenor.fhh.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseItemSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaseItemSearchActivity substitute = (BaseItemSearchActivity)target;
    // The field's current value serves as the default, so a missing extra leaves type unchanged.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
