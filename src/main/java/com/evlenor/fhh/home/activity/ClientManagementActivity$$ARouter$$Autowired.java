/*
 * Fills ClientManagementActivity's id from the "id" long extra, keeping its current value (0 by
 * default) when the extra is missing.
 */
package com.evlenor.fhh.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ClientManagementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClientManagementActivity substitute = (ClientManagementActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
