/*
 * Fills TasksActivity's type and toolbarTitle fields from the string extras of the same names in
 * its intent when ARouter.inject is called. It also looks up ARouter's SerializationService, which
 * these two string fields do not use.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class TasksActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TasksActivity substitute = (TasksActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.toolbarTitle = substitute.getIntent().getStringExtra("toolbarTitle");
  }
}
