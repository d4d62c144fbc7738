/*
 * Fills ProviderManager's service fields by resolving each fixed route path through ARouter
 * navigation and casting the result to the matching provider interface. inject runs when the
 * ProviderManager constructor calls ARouter.inject. Because the target fields are static, every
 * injection overwrites them for all instances.
 */
package com.evlenor.fhh.common.Aroute;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProviderManager$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProviderManager substitute = (ProviderManager)target;
    // Each cast throws ClassCastException if the route resolves to an object of another type; a
    // null navigation result is stored as null.
    substitute.jpushService = (com.evlenor.fhh.common.Aroute.IProviderJpush) ARouter.getInstance().build("/jpush/service/jpushService").navigation();
    substitute.providerAttachment = (com.evlenor.fhh.common.Aroute.IProviderAttachment) ARouter.getInstance().build("/attachment/service/attachmentService").navigation();
    substitute.providerApp = (com.evlenor.fhh.common.Aroute.IProviderApp) ARouter.getInstance().build("/app/checkVersionService").navigation();
    substitute.iProviderUser = (com.evlenor.fhh.common.Aroute.IProviderUser) ARouter.getInstance().build("/user/service").navigation();
    substitute.iProviderStudy = (com.evlenor.fhh.common.Aroute.IProviderStudy) ARouter.getInstance().build("/study/studyService").navigation();
  }
}
