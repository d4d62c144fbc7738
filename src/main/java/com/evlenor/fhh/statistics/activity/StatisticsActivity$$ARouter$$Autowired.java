/*
 * Generated router injector that copies the integer "type" extra from the launching intent into
 * StatisticsActivity.enter when called with that activity.
 */
package com.evlenor.fhh.statistics.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class StatisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StatisticsActivity substitute = (StatisticsActivity)target;
    // The field's current value is the default, so a missing "type" extra leaves enter unchanged.
    substitute.enter = substitute.getIntent().getIntExtra("type", substitute.enter);
  }
}
