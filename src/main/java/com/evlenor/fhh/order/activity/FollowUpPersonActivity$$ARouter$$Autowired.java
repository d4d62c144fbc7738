/*
 * Fills FollowUpPersonActivity's three routed fields from its launch intent: skillId as an int,
 * and transfer_order_comm_id and project_id as longs. Each read uses the field's current value as
 * its default, so a missing extra leaves the field unchanged.
 */
package com.evlenor.fhh.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FollowUpPersonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FollowUpPersonActivity substitute = (FollowUpPersonActivity)target;
    substitute.skillId = substitute.getIntent().getIntExtra("skillId", substitute.skillId);
    substitute.mCommId = substitute.getIntent().getLongExtra("transfer_order_comm_id", substitute.mCommId);
    substitute.mProjectId = substitute.getIntent().getLongExtra("project_id", substitute.mProjectId);
  }
}
