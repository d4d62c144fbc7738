/*
 * When ARouter.inject is called on a BaseWebViewActivity, this fills its path, title and
 * isShowTitle fields from the launching intent. Each field keeps its current value when its extra
 * is absent, and path and title also keep theirs when the intent has no extras bundle.
 */
package com.evlenor.fhh.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaseWebViewActivity substitute = (BaseWebViewActivity)target;
    substitute.mPath = substitute.getIntent().getExtras() == null ? substitute.mPath : substitute.getIntent().getExtras().getString("path", substitute.mPath);
    substitute.mTitle = substitute.getIntent().getExtras() == null ? substitute.mTitle : substitute.getIntent().getExtras().getString("title", substitute.mTitle);
    substitute.isShowTitle = substitute.getIntent().getBooleanExtra("isShowTitle", substitute.isShowTitle);
  }
}
