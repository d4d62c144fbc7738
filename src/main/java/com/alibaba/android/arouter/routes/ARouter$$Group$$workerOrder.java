/*
 * Registers two activity routes under the group string "workerorder", which is written in lower
 * case even though both map keys begin with "/workerOrder".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlenor.fhh.activity.OrderResultActivity;
import com.evlenor.fhh.activity.OrderVisitActivity;

import java.util.Map;

public class ARouter$$Group$$workerOrder implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/workerOrder/OrderVisit", RouteMeta.build(RouteType.ACTIVITY, OrderVisitActivity.class, "/workerorder/ordervisit", "workerorder", null, -1, -2147483648));
    // The key keeps the casing "OrdersResULT", while the path argument is
    // "/workerorder/ordersresult". Only the exact key string finds this entry in atlas.
    atlas.put("/workerOrder/OrdersResULT", RouteMeta.build(RouteType.ACTIVITY, OrderResultActivity.class, "/workerorder/ordersresult", "workerorder", null, -1, -2147483648));
  }
}
