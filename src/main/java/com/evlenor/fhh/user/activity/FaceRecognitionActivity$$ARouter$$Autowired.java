/*
 * Copies the camera_entrance intent extra into a FaceRecognitionActivity's entrance field when
 * ARouter injection runs on that activity.
 */
package com.evlenor.fhh.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FaceRecognitionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FaceRecognitionActivity substitute = (FaceRecognitionActivity)target;
    // The field's current value, 1 unless set earlier, is kept when the intent has no
    // camera_entrance int.
    substitute.entrance = substitute.getIntent().getIntExtra("camera_entrance", substitute.entrance);
  }
}
