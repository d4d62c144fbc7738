/*
 * Copies launch extras into a ResourceMapActivity: inject casts the target and overwrites title,
 * url and hideToolBar from its intent, and each field's current value is the default when its
 * extra is missing.
 */
package com.evlenor.fhh.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResourceMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResourceMapActivity substitute = (ResourceMapActivity)target;
    // With no extras bundle, title and url keep their values. With a bundle, the getString default
    // keeps them when the key is absent.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.hideToolBar = substitute.getIntent().getIntExtra("hideToolBar", substitute.hideToolBar);
  }
}
