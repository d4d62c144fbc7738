/*
 * Registers the eleven routes of the "visit" group, each mapping a path key to a RouteMeta that
 * names an activity. None of them declares extras, so every entry passes null for the parameter
 * map, with -1 and Integer.MIN_VALUE as the last two arguments. loadInto only writes into the map
 * it is handed and keeps no state between calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlenor.fhh.activity.VisitBookingActivity;
import com.evlenor.fhh.activity.VisitBuildSelectActivity;
import com.evlenor.fhh.activity.VisitBuildSelectRoomNumActivity;
import com.evlenor.fhh.activity.VisitBuildingInfoActivity;
import com.evlenor.fhh.activity.VisitCallBookActivity;
import com.evlenor.fhh.activity.VisitMakePlanActivity;
import com.evlenor.fhh.activity.VisitOwnerActivity;
import com.evlenor.fhh.activity.VisitPayActivity;
import com.evlenor.fhh.activity.VisitPlanActivity;
import com.evlenor.fhh.activity.VisitRecodeActivity;
import com.evlenor.fhh.activity.VisitResultActivity;

import java.util.Map;

public class ARouter$$Group$$visit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Where the key has no capitals, as "/visit/booking" does, the path argument equals the key.
    atlas.put("/visit/booking", RouteMeta.build(RouteType.ACTIVITY, VisitBookingActivity.class, "/visit/booking", "visit", null, -1, -2147483648));
    // Mixed-case keys are stored as written, but the path argument is lower-cased, so
    // "/visit/buildingInfo" is built with "/visit/buildinginfo".
    atlas.put("/visit/buildingInfo", RouteMeta.build(RouteType.ACTIVITY, VisitBuildingInfoActivity.class, "/visit/buildinginfo", "visit", null, -1, -2147483648));
    atlas.put("/visit/buildingSelect", RouteMeta.build(RouteType.ACTIVITY, VisitBuildSelectActivity.class, "/visit/buildingselect", "visit", null, -1, -2147483648));
    // "/visit/buildingSelectNum" and "/visit/buildingSelect" are separate keys. HashMap compares
    // whole strings, so the shorter key never matches the longer one.
    atlas.put("/visit/buildingSelectNum", RouteMeta.build(RouteType.ACTIVITY, VisitBuildSelectRoomNumActivity.class, "/visit/buildingselectnum", "visit", null, -1, -2147483648));
    atlas.put("/visit/callbook", RouteMeta.build(RouteType.ACTIVITY, VisitCallBookActivity.class, "/visit/callbook", "visit", null, -1, -2147483648));
    atlas.put("/visit/makePlan", RouteMeta.build(RouteType.ACTIVITY, VisitMakePlanActivity.class, "/visit/makeplan", "visit", null, -1, -2147483648));
    atlas.put("/visit/owner", RouteMeta.build(RouteType.ACTIVITY, VisitOwnerActivity.class, "/visit/owner", "visit", null, -1, -2147483648));
    atlas.put("/visit/pay", RouteMeta.build(RouteType.ACTIVITY, VisitPayActivity.class, "/visit/pay", "visit", null, -1, -2147483648));
    atlas.put("/visit/plan", RouteMeta.build(RouteType.ACTIVITY, VisitPlanActivity.class, "/visit/plan", "visit", null, -1, -2147483648));
    atlas.put("/visit/recode", RouteMeta.build(RouteType.ACTIVITY, VisitRecodeActivity.class, "/visit/recode", "visit", null, -1, -2147483648));
    atlas.put("/visit/result", RouteMeta.build(RouteType.ACTIVITY, VisitResultActivity.class, "/visit/result", "visit", null, -1, -2147483648));
  }
}
