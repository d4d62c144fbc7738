/*
 * Fills DailyActivity's injected fields from its launch intent: the "rptDate" string goes into
 * date and the int "type" goes into type. When an extra is absent, the field keeps its current
 * value.
 */
package com.evlenor.fhh.statistics.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class DailyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailyActivity substitute = (DailyActivity)target;
    // Without extras, getExtras() returns null, so this check keeps date as it was. getIntExtra
    // needs no such check because it falls back to the default itself.
    substitute.date = substitute.getIntent().getExtras() == null ? substitute.date : substitute.getIntent().getExtras().getString("rptDate", substitute.date);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
