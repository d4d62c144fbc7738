/*
 * Copies intent extras into ClientListActivity's autowired fields: "enter" as an int and "type" as
 * a string, each keeping the field's current value when the extra is absent.
 */
package com.evlenor.fhh.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ClientListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClientListActivity substitute = (ClientListActivity)target;
    substitute.enter = substitute.getIntent().getIntExtra("enter", substitute.enter);
    // The extras bundle is null-checked before reading "type", since getExtras returns null when
    // the intent carries no extras.
    substitute.custType = substitute.getIntent().getExtras() == null ? substitute.custType : substitute.getIntent().getExtras().getString("type", substitute.custType);
  }
}
