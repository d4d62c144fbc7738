/*
 * Maps the two group names ai and service to their group classes, so ARouter can load a group's
 * routes once a path in it is requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$lib_common implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ai", ARouter$$Group$$ai.class);
    routes.put("service", ARouter$$Group$$service.class);
  }
}
