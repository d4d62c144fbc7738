/*
 * Injects the route parameter into the activity: it reads the "userList" string from the launching
 * intent's extras and keeps the field's existing value when the extras are absent or lack that
 * key.
 */
package com.evlenor.fhh.order.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HistoricalTrackMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HistoricalTrackMapActivity substitute = (HistoricalTrackMapActivity)target;
    substitute.userList = substitute.getIntent().getExtras() == null ? substitute.userList : substitute.getIntent().getExtras().getString("userList", substitute.userList);
  }
}
