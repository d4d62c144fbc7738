/*
 * ARouter autowiring helper that copies FollowUpPersonActivity's skillId and projectId from its
 * launching intent.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FollowUpPersonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FollowUpPersonActivity substitute = (FollowUpPersonActivity)target;
    // Each field's current value is passed as the default, so a missing extra leaves the field
    // unchanged.
    substitute.skillId = substitute.getIntent().getIntExtra("skillId", substitute.skillId);
    substitute.projectId = substitute.getIntent().getLongExtra("projectId", substitute.projectId);
  }
}
