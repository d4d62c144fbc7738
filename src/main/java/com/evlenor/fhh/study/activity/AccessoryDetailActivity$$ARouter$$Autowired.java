/*
 * When ARouter injects an AccessoryDetailActivity, this copies the "fileUrl" string extra from the
 * launching intent into the activity's fileUrl field.
 */
package com.evlenor.fhh.study.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccessoryDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
    AccessoryDetailActivity substitute = (AccessoryDetailActivity)target;
    // If the intent carries no extras bundle, or the bundle lacks the "fileUrl" key, the field
    // keeps the value it already had.
    substitute.fileUrl = substitute.getIntent().getExtras() == null ? substitute.fileUrl : substitute.getIntent().getExtras().getString("fileUrl", substitute.fileUrl);
  }
}
