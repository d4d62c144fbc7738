package com.evlenor.fhh.study.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KnowledgeDetailActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    /**
     *  The field 'type' and 'knowPath' is not 'public'.
     *  The field 'imageUri' is not 'public'.
     *  The field 'knowledgeTitle' is not 'public'.
     *  The field 'knowledgeMsg' is not 'public'.
     *  The field 'mKnowledgeId' is not 'public'.
     *  The field 'thumbsUps' is not 'public'.
     *  The field 'isThumbs' is not 'public'.
     */
    KnowledgeDetailActivity2 substitute = (KnowledgeDetailActivity2)target;
    substitute.knowPath = substitute.getIntent().getExtras() == null ? substitute.knowPath : substitute.getIntent().getExtras().getString("knowPath", substitute.knowPath);
    substitute.knowledgeTitle = substitute.getIntent().getExtras() == null ? substitute.knowledgeTitle : substitute.getIntent().getExtras().getString("knowledgeTitle", substitute.knowledgeTitle);
    substitute.knowledgeMsg = substitute.getIntent().getExtras() == null ? substitute.knowledgeMsg : substitute.getIntent().getExtras().getString("knowledgeMsg", substitute.knowledgeMsg);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.imageUri = substitute.getIntent().getExtras() == null ? substitute.imageUri : substitute.getIntent().getExtras().getString("imageUri", substitute.imageUri);
    substitute.mKnowledgeId = substitute.getIntent().getIntExtra("knowledgeid", substitute.mKnowledgeId);
    substitute.isThumbs = substitute.getIntent().getBooleanExtra("isThumbs", substitute.isThumbs);
    substitute.thumbsUps = substitute.getIntent().getIntExtra("thumbsUps", substitute.thumbsUps);
  }
}
