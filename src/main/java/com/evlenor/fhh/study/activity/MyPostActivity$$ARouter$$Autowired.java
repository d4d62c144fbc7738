/*
 * Copies the "enterType" int extra into MyPostActivity.enterType. The current value is kept when
 * the extra is absent.
 */
package com.evlenor.fhh.study.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MyPostActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyPostActivity substitute = (MyPostActivity)target;
    substitute.enterType = substitute.getIntent().getIntExtra("enterType", substitute.enterType);
  }
}
