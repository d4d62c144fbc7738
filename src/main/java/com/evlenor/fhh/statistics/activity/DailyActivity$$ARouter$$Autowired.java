package com.evlenor.fhh.statistics.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import y0.a_2;

public class DailyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) a_2.d().h(SerializationService.class);
    DailyActivity substitute = (DailyActivity)target;
    // getExtras() can be null, so it is checked before getString. getIntExtra handles a missing
    // bundle on its own.
    substitute.date = substitute.getIntent().getExtras() == null ? substitute.date : substitute.getIntent().getExtras().getString("rptDate", substitute.date);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
