/*
 * Copies the "type" and "toolbarTitle" extras of a TasksActivity's launching intent into its
 * fields when ARouter injects the activity.
 */
package com.evlenor.fhh.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TasksActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TasksActivity substitute = (TasksActivity)target;
    // getString with the field as its default keeps the current value when the key is absent, and
    // a null bundle skips the read.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.toolbarTitle = substitute.getIntent().getExtras() == null ? substitute.toolbarTitle : substitute.getIntent().getExtras().getString("toolbarTitle", substitute.toolbarTitle);
  }
}
