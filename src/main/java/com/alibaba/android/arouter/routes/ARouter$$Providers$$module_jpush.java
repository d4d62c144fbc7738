/*
 * Registers JpushBaseService as the provider for the interface name IProviderJpush, which is
 * declared under the common package. Modules can look it up by that type or by the path
 * /jpush/service/jpushService.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.evlenor.fhh.jpush.service.JpushBaseService;

import java.util.Map;

public class ARouter$$Providers$$module_jpush implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.evlenor.fhh.common.Aroute.IProviderJpush", RouteMeta.build(RouteType.PROVIDER, JpushBaseService.class, "/jpush/service/jpushService", "jpush", null, -1, -2147483648));
  }
}
