/*
 * Registers one service provider under the fully qualified interface name, so a lookup by that
 * type yields TestServiceImpl. The provider can also be reached by the path /service/test in the
 * group service.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.evlenor.fhh.common.service.TestServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$lib_common implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.evlenor.fhh.common.service.TestService", RouteMeta.build(RouteType.PROVIDER, TestServiceImpl.class, "/service/test", "service", null, -1, -2147483648));
  }
}
