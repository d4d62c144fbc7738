package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The jpush module's root table, as ARouter's compiler writes one per module: it names the module's
 * one group, whose provider ARouter$$Providers$$module_jpush points at.
 */
public class ARouter$$Root$$module_jpush implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("jpush", ARouter$$Group$$jpush.class);
  }
}
