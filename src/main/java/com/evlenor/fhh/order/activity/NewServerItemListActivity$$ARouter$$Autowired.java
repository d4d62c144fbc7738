/*
 * Copies the type, serviceClassify and subServiceClassify int extras from the launching intent
 * into NewServerItemListActivity's fields whenever inject is called on it.
 */
package com.evlenor.fhh.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewServerItemListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewServerItemListActivity substitute = (NewServerItemListActivity)target;
    // The field's current value is passed as the default, so an absent extra leaves the
    // initializer value, such as 0 for type.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.serviceClassify = substitute.getIntent().getIntExtra("serviceClassify", substitute.serviceClassify);
    substitute.subServiceClassify = substitute.getIntent().getIntExtra("subServiceClassify", substitute.subServiceClassify);
  }
}
