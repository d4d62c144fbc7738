/*
 * Fills ARouter's route table for the workerOrders group. Each entry maps a path to a RouteMeta
 * that holds an activity or fragment class, a lower-cased path and group, an optional map of
 * injectable parameter names to type codes, the priority -1 and the extras value
 * Integer.MIN_VALUE. The root table maps the group name workerOrders to this class. Through that
 * mapping ARouter finds the class and calls loadInto with the shared atlas map, so that paths in
 * this group can be resolved.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlenor.fhh.order.activity.BaseItemSearchActivity;
import com.evlenor.fhh.order.activity.CancelActivity;
import com.evlenor.fhh.order.activity.CancelAuditActivity;
import com.evlenor.fhh.order.activity.DispatchActivity;
import com.evlenor.fhh.order.activity.DutyActivity;
import com.evlenor.fhh.order.activity.ElevatorPartsActivity;
import com.evlenor.fhh.order.activity.FollowUpPersonActivity;
import com.evlenor.fhh.order.activity.GoMatterActivity;
import com.evlenor.fhh.order.activity.GoMatterNewActivity;
import com.evlenor.fhh.order.activity.MaterialItemListActivity;
import com.evlenor.fhh.order.activity.MaterialReviewActivity;
import com.evlenor.fhh.order.activity.MyCalendarActivity;
import com.evlenor.fhh.order.activity.NewCancelActivity;
import com.evlenor.fhh.order.activity.NewCancelAuditActivity;
import com.evlenor.fhh.order.activity.NewDispatchActivity;
import com.evlenor.fhh.order.activity.NewFeedBackActivity;
import com.evlenor.fhh.order.activity.NewOrderTypeListActivity;
import com.evlenor.fhh.order.activity.NewOrdersCompleteActivity;
import com.evlenor.fhh.order.activity.NewOrdersDetailsActivity;
import com.evlenor.fhh.order.activity.NewOrdersFilterActivity;
import com.evlenor.fhh.order.activity.NewParticipantItemListActivity;
import com.evlenor.fhh.order.activity.NewServerItemListActivity;
import com.evlenor.fhh.order.activity.NewTasksActivity;
import com.evlenor.fhh.order.activity.OrderAuditDetailsActivity;
import com.evlenor.fhh.order.activity.OrderDeferredActivity;
import com.evlenor.fhh.order.activity.OrderDeferredAuditActivity;
import com.evlenor.fhh.order.activity.OrderTransferActivity;
import com.evlenor.fhh.order.activity.OrdersFilterActivity;
import com.evlenor.fhh.order.activity.OrdersFlowDetailsActivity;
import com.evlenor.fhh.order.activity.OrdersNewPayCodeActivity;
import com.evlenor.fhh.order.activity.OrdersNewPayCodeStatusActivity;
import com.evlenor.fhh.order.activity.OrdersPayCodeActivity;
import com.evlenor.fhh.order.activity.OrdersPayCodeStatusActivity;
import com.evlenor.fhh.order.activity.OrdersReviewActivity;
import com.evlenor.fhh.order.activity.OrdersSearchActivity;
import com.evlenor.fhh.order.activity.QueryOrderByUserActivity;
import com.evlenor.fhh.order.activity.SelectDeviceTypeActivity;
import com.evlenor.fhh.order.activity.SelectDevicesActivity;
import com.evlenor.fhh.order.activity.ServerItemListActivity;
import com.evlenor.fhh.order.activity.SignaturePadActivity;
import com.evlenor.fhh.order.activity.SimpleActivity;
import com.evlenor.fhh.order.activity.SinglePinActivity;
import com.evlenor.fhh.order.activity.TasksActivity;
import com.evlenor.fhh.order.activity.TodoSearchActivity;
import com.evlenor.fhh.order.fragment.NewOrdersListFragment;
import com.evlenor.fhh.order.fragment.OrdersListFragment;
import com.evlenor.fhh.order.fragment.TodoListFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state and writes every entry straight into the caller's map, so loading it again gives
 * the same map contents.
 */
public class ARouter$$Group$$workerOrders implements IRouteGroup {
  /**
   * Puts 47 distinct keys into atlas. An existing entry under the same key is replaced, and other
   * keys are left alone. A null atlas throws NullPointerException on the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case, /workerOrders/ElevatorPart, while the stored path and
    // group are lower-cased. A lookup string must match the key exactly. A null fifth argument
    // means the route declares no injectable parameters.
    atlas.put("/workerOrders/ElevatorPart", RouteMeta.build(RouteType.ACTIVITY, ElevatorPartsActivity.class, "/workerorders/elevatorpart", "workerorders", null, -1, -2147483648));
    // The integers are ARouter TypeKind ordinals, and 3 is INT, so id and subServiceClassify are
    // injected as int. Each double-brace map is an anonymous HashMap subclass.
    atlas.put("/workerOrders/NewOrderTypeList", RouteMeta.build(RouteType.ACTIVITY, NewOrderTypeListActivity.class, "/workerorders/newordertypelist", "workerorders", new HashMap<String, Integer>() {{put("id", 3); put("subServiceClassify", 3); }}, -1, -2147483648));
    // RouteType.FRAGMENT makes navigation return a new instance of the fragment class instead of
    // starting an activity.
    atlas.put("/workerOrders/NewOrdersListFragment", RouteMeta.build(RouteType.FRAGMENT, NewOrdersListFragment.class, "/workerorders/neworderslistfragment", "workerorders", null, -1, -2147483648));
    // The key is spelled NewserverItemList with a lower-case s, and callers must use that
    // spelling. All three parameters are int.
    atlas.put("/workerOrders/NewserverItemList", RouteMeta.build(RouteType.ACTIVITY, NewServerItemListActivity.class, "/workerorders/newserveritemlist", "workerorders", new HashMap<String, Integer>() {{put("serviceClassify", 3); put("type", 3); put("subServiceClassify", 3); }}, -1, -2147483648));
    // The key OrdersDeferred resolves to OrderDeferredActivity, which takes no declared
    // parameters.
    atlas.put("/workerOrders/OrdersDeferred", RouteMeta.build(RouteType.ACTIVITY, OrderDeferredActivity.class, "/workerorders/ordersdeferred", "workerorders", null, -1, -2147483648));
    // Like NewOrdersListFragment, this is a fragment route returned as an instance.
    atlas.put("/workerOrders/OrdersListFragment", RouteMeta.build(RouteType.FRAGMENT, OrdersListFragment.class, "/workerorders/orderslistfragment", "workerorders", null, -1, -2147483648));
    atlas.put("/workerOrders/SignaturePad", RouteMeta.build(RouteType.ACTIVITY, SignaturePadActivity.class, "/workerorders/signaturepad", "workerorders", null, -1, -2147483648));
    atlas.put("/workerOrders/Simple", RouteMeta.build(RouteType.ACTIVITY, SimpleActivity.class, "/workerorders/simple", "workerorders", null, -1, -2147483648));
    // The key SimpleDetail resolves to OrderAuditDetailsActivity, not to SimpleActivity; the path
    // name and the class name differ.
    atlas.put("/workerOrders/SimpleDetail", RouteMeta.build(RouteType.ACTIVITY, OrderAuditDetailsActivity.class, "/workerorders/simpledetail", "workerorders", null, -1, -2147483648));
    // The third fragment route in this group.
    atlas.put("/workerOrders/TodoListFragment", RouteMeta.build(RouteType.FRAGMENT, TodoListFragment.class, "/workerorders/todolistfragment", "workerorders", null, -1, -2147483648));
    atlas.put("/workerOrders/baseSearch", RouteMeta.build(RouteType.ACTIVITY, BaseItemSearchActivity.class, "/workerorders/basesearch", "workerorders", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // cancel and newCancel are separate keys that open separate activities.
    atlas.put("/workerOrders/cancel", RouteMeta.build(RouteType.ACTIVITY, CancelActivity.class, "/workerorders/cancel", "workerorders", null, -1, -2147483648));
    atlas.put("/workerOrders/cancelAudit", RouteMeta.build(RouteType.ACTIVITY, CancelAuditActivity.class, "/workerorders/cancelaudit", "workerorders", null, -1, -2147483648));
    atlas.put("/workerOrders/deferredAudit", RouteMeta.build(RouteType.ACTIVITY, OrderDeferredAuditActivity.class, "/workerorders/deferredaudit", "workerorders", null, -1, -2147483648));
    // 4 is LONG, so unitId, typeId and buildingId are longs while serviceClassify is an int.
    atlas.put("/workerOrders/deviceSelect", RouteMeta.build(RouteType.ACTIVITY, SelectDevicesActivity.class, "/workerorders/deviceselect", "workerorders", new HashMap<String, Integer>() {{put("unitId", 4); put("serviceClassify", 3); put("typeId", 4); put("buildingId", 4); }}, -1, -2147483648));
    atlas.put("/workerOrders/deviceTypeSelect", RouteMeta.build(RouteType.ACTIVITY, SelectDeviceTypeActivity.class, "/workerorders/devicetypeselect", "workerorders", null, -1, -2147483648));
    atlas.put("/workerOrders/dispatch", RouteMeta.build(RouteType.ACTIVITY, DispatchActivity.class, "/workerorders/dispatch", "workerorders", null, -1, -2147483648));
    // 8 is STRING, so code is a String while orderId and isApplyEstateDuty are ints. On
    // newDetails, orderId is a String, so the same name carries a different type per route.
    atlas.put("/workerOrders/duty", RouteMeta.build(RouteType.ACTIVITY, DutyActivity.class, "/workerorders/duty", "workerorders", new HashMap<String, Integer>() {{put("code", 8); put("orderId", 3); put("isApplyEstateDuty", 3); }}, -1, -2147483648));
    // code is a String here, the same as on newFilter.
    atlas.put("/workerOrders/filter", RouteMeta.build(RouteType.ACTIVITY, OrdersFilterActivity.class, "/workerorders/filter", "workerorders", new HashMap<String, Integer>() {{put("code", 8); }}, -1, -2147483648));
    // id is a long, and actionTime, catalogId and status are Strings.
    atlas.put("/workerOrders/flowdetails", RouteMeta.build(RouteType.ACTIVITY, OrdersFlowDetailsActivity.class, "/workerorders/flowdetails", "workerorders", new HashMap<String, Integer>() {{put("actionTime", 8); put("catalogId", 8); put("id", 4); put("status", 8); }}, -1, -2147483648));
    // skillId is an int, and project_id and transfer_order_comm_id are longs. The underscore names
    // are the exact keys that injection reads.
    atlas.put("/workerOrders/followUpPerson", RouteMeta.build(RouteType.ACTIVITY, FollowUpPersonActivity.class, "/workerorders/followupperson", "workerorders", new HashMap<String, Integer>() {{put("skillId", 3); put("project_id", 4); put("transfer_order_comm_id", 4); }}, -1, -2147483648));
    atlas.put("/workerOrders/goMatter", RouteMeta.build(RouteType.ACTIVITY, GoMatterActivity.class, "/workerorders/gomatter", "workerorders", null, -1, -2147483648));
    // goMatter and goMatterNew are distinct routes with no declared parameters.
    atlas.put("/workerOrders/goMatterNew", RouteMeta.build(RouteType.ACTIVITY, GoMatterNewActivity.class, "/workerorders/gomatternew", "workerorders", null, -1, -2147483648));
    // type is an int on this route.
    atlas.put("/workerOrders/materialItemList", RouteMeta.build(RouteType.ACTIVITY, MaterialItemListActivity.class, "/workerorders/materialitemlist", "workerorders", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/workerOrders/materialReview", RouteMeta.build(RouteType.ACTIVITY, MaterialReviewActivity.class, "/workerorders/materialreview", "workerorders", null, -1, -2147483648));
    atlas.put("/workerOrders/myCalendar", RouteMeta.build(RouteType.ACTIVITY, MyCalendarActivity.class, "/workerorders/mycalendar", "workerorders", null, -1, -2147483648));
    atlas.put("/workerOrders/newCancel", RouteMeta.build(RouteType.ACTIVITY, NewCancelActivity.class, "/workerorders/newcancel", "workerorders", null, -1, -2147483648));
    // newCancelAudit is kept apart from cancelAudit under its own key and class.
    atlas.put("/workerOrders/newCancelAudit", RouteMeta.build(RouteType.ACTIVITY, NewCancelAuditActivity.class, "/workerorders/newcancelaudit", "workerorders", null, -1, -2147483648));
    atlas.put("/workerOrders/newComplete", RouteMeta.build(RouteType.ACTIVITY, NewOrdersCompleteActivity.class, "/workerorders/newcomplete", "workerorders", null, -1, -2147483648));
    // orderId is a String here, but an int on the duty route.
    atlas.put("/workerOrders/newDetails", RouteMeta.build(RouteType.ACTIVITY, NewOrdersDetailsActivity.class, "/workerorders/newdetails", "workerorders", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/workerOrders/newDispatch", RouteMeta.build(RouteType.ACTIVITY, NewDispatchActivity.class, "/workerorders/newdispatch", "workerorders", null, -1, -2147483648));
    atlas.put("/workerOrders/newFeedback", RouteMeta.build(RouteType.ACTIVITY, NewFeedBackActivity.class, "/workerorders/newfeedback", "workerorders", null, -1, -2147483648));
    // code is a String, matching the filter route.
    atlas.put("/workerOrders/newFilter", RouteMeta.build(RouteType.ACTIVITY, NewOrdersFilterActivity.class, "/workerorders/newfilter", "workerorders", new HashMap<String, Integer>() {{put("code", 8); }}, -1, -2147483648));
    atlas.put("/workerOrders/newParticipantItemList", RouteMeta.build(RouteType.ACTIVITY, NewParticipantItemListActivity.class, "/workerorders/newparticipantitemlist", "workerorders", null, -1, -2147483648));
    // newPayCode and payCode map to different activities, as do their Status variants.
    atlas.put("/workerOrders/newPayCode", RouteMeta.build(RouteType.ACTIVITY, OrdersNewPayCodeActivity.class, "/workerorders/newpaycode", "workerorders", null, -1, -2147483648));
    atlas.put("/workerOrders/newPayCodeStatus", RouteMeta.build(RouteType.ACTIVITY, OrdersNewPayCodeStatusActivity.class, "/workerorders/newpaycodestatus", "workerorders", null, -1, -2147483648));
    atlas.put("/workerOrders/newTasks", RouteMeta.build(RouteType.ACTIVITY, NewTasksActivity.class, "/workerorders/newtasks", "workerorders", null, -1, -2147483648));
    atlas.put("/workerOrders/ordersReview", RouteMeta.build(RouteType.ACTIVITY, OrdersReviewActivity.class, "/workerorders/ordersreview", "workerorders", null, -1, -2147483648));
    atlas.put("/workerOrders/payCode", RouteMeta.build(RouteType.ACTIVITY, OrdersPayCodeActivity.class, "/workerorders/paycode", "workerorders", null, -1, -2147483648));
    atlas.put("/workerOrders/payCodeStatus", RouteMeta.build(RouteType.ACTIVITY, OrdersPayCodeStatusActivity.class, "/workerorders/paycodestatus", "workerorders", null, -1, -2147483648));
    // type is a String here, while baseSearch and materialItemList declare it as an int.
    atlas.put("/workerOrders/search", RouteMeta.build(RouteType.ACTIVITY, OrdersSearchActivity.class, "/workerorders/search", "workerorders", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
    // orderType, serviceClassify and type are ints. NewserverItemList declares subServiceClassify
    // in place of orderType.
    atlas.put("/workerOrders/serverItemList", RouteMeta.build(RouteType.ACTIVITY, ServerItemListActivity.class, "/workerorders/serveritemlist", "workerorders", new HashMap<String, Integer>() {{put("orderType", 3); put("serviceClassify", 3); put("type", 3); }}, -1, -2147483648));
    atlas.put("/workerOrders/singlePin", RouteMeta.build(RouteType.ACTIVITY, SinglePinActivity.class, "/workerorders/singlepin", "workerorders", null, -1, -2147483648));
    // toolbarTitle and type are both Strings.
    atlas.put("/workerOrders/tasks", RouteMeta.build(RouteType.ACTIVITY, TasksActivity.class, "/workerorders/tasks", "workerorders", new HashMap<String, Integer>() {{put("toolbarTitle", 8); put("type", 8); }}, -1, -2147483648));
    // type is a String, as on search.
    atlas.put("/workerOrders/todoSearch", RouteMeta.build(RouteType.ACTIVITY, TodoSearchActivity.class, "/workerorders/todosearch", "workerorders", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
    atlas.put("/workerOrders/transfer", RouteMeta.build(RouteType.ACTIVITY, OrderTransferActivity.class, "/workerorders/transfer", "workerorders", null, -1, -2147483648));
    // type is an int on this route.
    atlas.put("/workerOrders/userOrders", RouteMeta.build(RouteType.ACTIVITY, QueryOrderByUserActivity.class, "/workerorders/userorders", "workerorders", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
  }
}
