/*
 * Maps each of the app module's 26 group names to the class that loads that group's routes.
 * ARouter reads this table when it starts and loads a group only when a path in it is requested.
 * The group name is the first path segment, and it must match the key's case as written here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_ksapp implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("activity", ARouter$$Group$$activity.class);
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("appeal", ARouter$$Group$$appeal.class);
    routes.put("attachment", ARouter$$Group$$attachment.class);
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("cancel", ARouter$$Group$$cancel.class);
    routes.put("commun", ARouter$$Group$$commun.class);
    routes.put("customer", ARouter$$Group$$customer.class);
    routes.put("h5", ARouter$$Group$$h5.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("honor", ARouter$$Group$$honor.class);
    routes.put("house", ARouter$$Group$$house.class);
    // The keys levyFees and makePay are camel-cased, so paths in these groups must begin with
    // exactly that spelling.
    routes.put("levyFees", ARouter$$Group$$levyFees.class);
    routes.put("location", ARouter$$Group$$location.class);
    routes.put("makePay", ARouter$$Group$$makePay.class);
    routes.put("mca", ARouter$$Group$$mca.class);
    routes.put("myteam", ARouter$$Group$$myteam.class);
    routes.put("owner", ARouter$$Group$$owner.class);
    routes.put("personal", ARouter$$Group$$personal.class);
    routes.put("statistics", ARouter$$Group$$statistics.class);
    routes.put("steward", ARouter$$Group$$steward.class);
    routes.put("study", ARouter$$Group$$study.class);
    routes.put("user", ARouter$$Group$$user.class);
    routes.put("visit", ARouter$$Group$$visit.class);
    // workerOrder and workerOrders are separate keys with separate group classes. A path starting
    // with /workerOrders/ resolves through the second one, whose routes come from
    // ARouter$$Group$$workerOrders.
    routes.put("workerOrder", ARouter$$Group$$workerOrder.class);
    routes.put("workerOrders", ARouter$$Group$$workerOrders.class);
  }
}
