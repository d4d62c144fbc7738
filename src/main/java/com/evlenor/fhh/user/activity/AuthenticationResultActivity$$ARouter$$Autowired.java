/*
 * Fills an AuthenticationResultActivity's phone, type and entrance fields from the extras of its
 * launching intent. The extras are read under the keys phone, type and camera_entrance, and a
 * missing extra leaves the field's current value in place.
 */
package com.evlenor.fhh.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class AuthenticationResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthenticationResultActivity substitute = (AuthenticationResultActivity)target;
    // Extras are null-checked before phone is read, because getExtras can return null; the int
    // reads fall back to the given default without that check.
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.entrance = substitute.getIntent().getIntExtra("camera_entrance", substitute.entrance);
  }
}
