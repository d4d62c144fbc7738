/*
 * Copies launch extras into a KnowledgeSearchActivity: the "type" int goes into systemId and the
 * "data" string goes into data. Each field keeps its current value when its extra is absent.
 */
package com.evlenor.fhh.study.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class KnowledgeSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KnowledgeSearchActivity substitute = (KnowledgeSearchActivity)target;
    substitute.systemId = substitute.getIntent().getIntExtra("type", substitute.systemId);
    // getExtras() can be null when the intent carries no extras at all, so data is only read from
    // the bundle when one exists.
    substitute.data = substitute.getIntent().getExtras() == null ? substitute.data : substitute.getIntent().getExtras().getString("data", substitute.data);
  }
}
