package com.evlenor.fhh.statistics.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import y0.a_2;

/**
 * ARouter's injector for StatisticsActivity, which assigns fields directly, so enter must stay
 * non-private.
 */
public class StatisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) a_2.d().h(SerializationService.class);
    StatisticsActivity substitute = (StatisticsActivity)target;
    // A missing "type" extra leaves enter at its current value, 0 by default.
    substitute.enter = substitute.getIntent().getIntExtra("type", substitute.enter);
  }
}
