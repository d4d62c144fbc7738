/*
 * Copies the intent extras "path", "title" and "isShowTitle" into the web view activity's fields
 * when ARouter injection runs on it. When the "isShowTitle" extra is absent, the field keeps its
 * current value.
 */
package com.evlenor.fhh.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseWebViewAcitivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaseWebViewAcitivity substitute = (BaseWebViewAcitivity)target;
    substitute.mPath = substitute.getIntent().getStringExtra("path");
    substitute.mTitle = substitute.getIntent().getStringExtra("title");
    // The field's own value is the default, so an unset boolean extra stays false on a fresh
    // activity.
    substitute.isShowTitle = substitute.getIntent().getBooleanExtra("isShowTitle", substitute.isShowTitle);
  }
}
