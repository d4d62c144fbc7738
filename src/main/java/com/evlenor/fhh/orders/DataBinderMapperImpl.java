/*
 * Maps the layouts of this package to their binding classes and answers the reverse lookups that a
 * DataBinderMapper must supply. getDataBinder turns an R.layout resource id into a small internal
 * id through INTERNAL_LAYOUT_ID_LOOKUP, requires a non-null tag on the root view, and then hands
 * off to one of two switch methods chosen by the internal id's range. That switch method checks
 * the exact tag string and constructs the matching binding. getLayoutId and convertBrIdToString
 * read two nested tables that are built on first use, and collectDependencies lists further
 * mappers. A layout works only if it appears consistently in the constant list, the resource
 * lookup, the switch method for its range and the tag table.
 */
package com.evlenor.fhh.orders;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.databinding.ActivityBaseItemSearchBindingImpl;
import com.evlenor.fhh.databinding.ActivityBaseItemlistSelectBindingImpl;
import com.evlenor.fhh.databinding.ActivityDutyBindingImpl;
import com.evlenor.fhh.databinding.ActivityElevatorPartsBindingImpl;
import com.evlenor.fhh.databinding.ActivityFlowDetailsBindingImpl;
import com.evlenor.fhh.databinding.ActivityFollowUpPersonBindingImpl;
import com.evlenor.fhh.databinding.ActivityGoMatterBindingImpl;
import com.evlenor.fhh.databinding.ActivityMapBindingImpl;
import com.evlenor.fhh.databinding.ActivityMyCalendarBindingImpl;
import com.evlenor.fhh.databinding.ActivityOrderPayCodeBindingImpl;
import com.evlenor.fhh.databinding.ActivityOrderPayCodeStatusBindingImpl;
import com.evlenor.fhh.databinding.ActivityOrderdetailsBindingImpl;
import com.evlenor.fhh.databinding.ActivityOrdersReviewBindingImpl;
import com.evlenor.fhh.databinding.ActivityOrdersSearchBindingImpl;
import com.evlenor.fhh.databinding.ActivityQueyOrderByUserBindingImpl;
import com.evlenor.fhh.databinding.ActivitySelectDevicesBindingImpl;
import com.evlenor.fhh.databinding.ActivitySimpleBindingImpl;
import com.evlenor.fhh.databinding.BaseShowNeedContentItemBindingImpl;
import com.evlenor.fhh.databinding.BaseShowNeedMaterialItemBindingImpl;
import com.evlenor.fhh.databinding.CustomInfoWindowBindingImpl;
import com.evlenor.fhh.databinding.EvaluateNomessageLayoutBindingImpl;
import com.evlenor.fhh.databinding.FragmentAuditOrderBindingImpl;
import com.evlenor.fhh.databinding.ItemAuditOrderBindingImpl;
import com.evlenor.fhh.databinding.ItemHistoricalTrackBindingImpl;
import com.evlenor.fhh.databinding.ItemNewTasksBindingImpl;
import com.evlenor.fhh.databinding.ItemOrderTypeListBindingImpl;
import com.evlenor.fhh.databinding.ItemTitleWithRatingbarLayout1BindingImpl;
import com.evlenor.fhh.databinding.ItemTitleWithRatingbarLayout2BindingImpl;
import com.evlenor.fhh.databinding.LayoutHeadMapBindingImpl;
import com.evlenor.fhh.databinding.LayoutMapContentBindingImpl;
import com.evlenor.fhh.databinding.MachineDeviceItemBindingImpl;
import com.evlenor.fhh.databinding.MachineDeviceTypeItemBindingImpl;
import com.evlenor.fhh.databinding.MapViewMarkerBindingImpl;
import com.evlenor.fhh.databinding.OrderElevatorPartsItemBindingImpl;
import com.evlenor.fhh.databinding.OrderEvaluateTagDesItemBindingImpl;
import com.evlenor.fhh.databinding.OrderEvaluateTagItemBindingImpl;
import com.evlenor.fhh.databinding.OrderPatrolInfoWindowBindingImpl;
import com.evlenor.fhh.databinding.OrdersCalendarOrderItemBindingImpl;
import com.evlenor.fhh.databinding.OrdersCalendarTitleItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersDetailsFragmentBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersDetailsItemBindingImpl;
import com.evlenor.fhh.databinding.OrdersElevatorPartItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersEvaluateFragmentBindingImpl;
import com.evlenor.fhh.databinding.OrdersFlowItemBindingImpl;
import com.evlenor.fhh.databinding.OrdersFlowdetailsItemBindingImpl;
import com.evlenor.fhh.databinding.OrdersFollowUpPersonItemBindingImpl;
import com.evlenor.fhh.databinding.OrdersFragmentTasksBindingImpl;
import com.evlenor.fhh.databinding.OrdersMaterialTypeBaseFragmentBindingImpl;
import com.evlenor.fhh.databinding.OrdersPatrolPosItemBindingImpl;
import com.evlenor.fhh.databinding.OrdersReviewTopEvaluateItemBindingImpl;
import com.evlenor.fhh.databinding.OrdersServiceTypeFragmentBindingImpl;
import com.evlenor.fhh.databinding.OrdersServiceTypeInfoFragmentBindingImpl;
import com.evlenor.fhh.databinding.OrdersServiceTypeInfoItemBindingImpl;
import com.evlenor.fhh.databinding.OrdersServiceTypeItemBindingImpl;
import com.evlenor.fhh.databinding.OrdersTasksItemBindingImpl;
import com.evlenor.fhh.databinding.OrdersUserlistItemBindingImpl;
import com.evlenor.fhh.databinding.OrdersWareclassfyTypeInfoFragmentBindingImpl;
import com.evlenor.fhh.databinding.OrdersWareclassfyTypeInfoItemBindingImpl;
import com.evlenor.fhh.databinding.OrdersWareclassfyTypeItemBindingImpl;
import com.evlenor.fhh.databinding.SearchPopupLayoutBindingImpl;
import com.evlenor.fhh.databinding.ServerContentManItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; all lookup state is static and is filled once during class
 * initialization, so every instance answers identically. Lookups run in three directions: layout
 * resource id to binding object, tag string to layout resource id, and BR id to property name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are small positive integers, one per layout. They are not consecutive (3, 4 and 7
   * are skipped, for example). The value decides dispatch: 1 to 50 go to
   * internalGetViewDataBinding0 and 51 to 100 go to internalGetViewDataBinding1. No constant is 0,
   * which matters because a missing key in SparseIntArray reads back as 0.
   */
  private static final int LAYOUT_ACTIVITYBASEITEMSEARCH = 1;
  private static final int LAYOUT_ACTIVITYBASEITEMLISTSELECT = 2;
  /**
   * Value 5 follows 2 directly. The skipped numbers never appear in the lookup, so no switch case
   * needs them.
   */
  private static final int LAYOUT_ACTIVITYDUTY = 5;
  private static final int LAYOUT_ACTIVITYELEVATORPARTS = 6;
  private static final int LAYOUT_ACTIVITYFLOWDETAILS = 8;
  private static final int LAYOUT_ACTIVITYFOLLOWUPPERSON = 9;
  private static final int LAYOUT_ACTIVITYGOMATTER = 10;
  private static final int LAYOUT_ACTIVITYMAP = 11;
  private static final int LAYOUT_ACTIVITYMYCALENDAR = 12;
  private static final int LAYOUT_ACTIVITYORDERPAYCODE = 13;
  private static final int LAYOUT_ACTIVITYORDERPAYCODESTATUS = 14;
  private static final int LAYOUT_ACTIVITYORDERDETAILS = 15;
  private static final int LAYOUT_ACTIVITYORDERSREVIEW = 17;
  private static final int LAYOUT_ACTIVITYORDERSSEARCH = 18;
  private static final int LAYOUT_ACTIVITYQUEYORDERBYUSER = 19;
  private static final int LAYOUT_ACTIVITYSELECTDEVICES = 20;
  private static final int LAYOUT_ACTIVITYSIMPLE = 22;
  private static final int LAYOUT_BASESHOWNEEDCONTENTITEM = 24;
  private static final int LAYOUT_BASESHOWNEEDMATERIALITEM = 25;
  private static final int LAYOUT_CUSTOMINFOWINDOW = 27;
  private static final int LAYOUT_EVALUATENOMESSAGELAYOUT = 31;
  private static final int LAYOUT_FRAGMENTAUDITORDER = 33;
  private static final int LAYOUT_ITEMAUDITORDER = 34;
  private static final int LAYOUT_ITEMHISTORICALTRACK = 35;
  private static final int LAYOUT_ITEMNEWTASKS = 36;
  private static final int LAYOUT_ITEMORDERTYPELIST = 37;
  private static final int LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT1 = 39;
  private static final int LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT2 = 40;
  private static final int LAYOUT_LAYOUTHEADMAP = 41;
  private static final int LAYOUT_LAYOUTMAPCONTENT = 42;
  private static final int LAYOUT_MACHINEDEVICEITEM = 43;
  private static final int LAYOUT_MACHINEDEVICETYPEITEM = 44;
  private static final int LAYOUT_MAPVIEWMARKER = 45;
  private static final int LAYOUT_ORDERELEVATORPARTSITEM = 46;
  private static final int LAYOUT_ORDEREVALUATETAGDESITEM = 47;
  private static final int LAYOUT_ORDEREVALUATETAGITEM = 48;
  private static final int LAYOUT_ORDERPATROLINFOWINDOW = 49;
  /**
   * Value 50 is the highest id that internalGetViewDataBinding0 handles, because (50 - 1) / 50 =
   * 0. Renumbering it to 51 would also require moving its case into the other switch method.
   */
  private static final int LAYOUT_ORDERSCALENDARORDERITEM = 50;
  /**
   * Value 51 is the lowest id sent to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ORDERSCALENDARTITLEITEM = 51;
  private static final int LAYOUT_ORDERSDETAILSFRAGMENT = 53;
  private static final int LAYOUT_ORDERSDETAILSITEM = 54;
  private static final int LAYOUT_ORDERSELEVATORPARTITEM = 55;
  private static final int LAYOUT_ORDERSEVALUATEFRAGMENT = 56;
  private static final int LAYOUT_ORDERSFLOWITEM = 58;
  private static final int LAYOUT_ORDERSFLOWDETAILSITEM = 59;
  private static final int LAYOUT_ORDERSFOLLOWUPPERSONITEM = 60;
  private static final int LAYOUT_ORDERSFRAGMENTTASKS = 61;
  private static final int LAYOUT_ORDERSMATERIALTYPEBASEFRAGMENT = 62;
  private static final int LAYOUT_ORDERSPATROLPOSITEM = 63;
  private static final int LAYOUT_ORDERSREVIEWTOPEVALUATEITEM = 64;
  private static final int LAYOUT_ORDERSSERVICETYPEFRAGMENT = 67;
  private static final int LAYOUT_ORDERSSERVICETYPEINFOFRAGMENT = 68;
  private static final int LAYOUT_ORDERSSERVICETYPEINFOITEM = 69;
  private static final int LAYOUT_ORDERSSERVICETYPEITEM = 70;
  private static final int LAYOUT_ORDERSTASKSITEM = 71;
  private static final int LAYOUT_ORDERSUSERLISTITEM = 72;
  private static final int LAYOUT_ORDERSWARECLASSFYTYPEINFOFRAGMENT = 73;
  private static final int LAYOUT_ORDERSWARECLASSFYTYPEINFOITEM = 74;
  private static final int LAYOUT_ORDERSWARECLASSFYTYPEITEM = 75;
  private static final int LAYOUT_SEARCHPOPUPLAYOUT = 76;
  /**
   * Value 77 is the highest internal id. (77 - 1) / 50 = 1, so it is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_SERVERCONTENTMANITEM = 77;
  /**
   * Maps each R.layout resource id to one of the internal id constants above. The constructor
   * argument 77 only presizes the storage; SparseIntArray grows if more entries are added. Looking
   * up a resource id that was never put returns 0, and getDataBinder reads 0 as "not a layout of
   * this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);
  static {
    // Each put pairs a layout resource with its constant. A layout left out of this block makes
    // getDataBinder return null even when a switch case exists for it. Putting the same resource
    // id twice would keep only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_item_search, LAYOUT_ACTIVITYBASEITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_itemlist_select, LAYOUT_ACTIVITYBASEITEMLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duty, LAYOUT_ACTIVITYDUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elevator_parts, LAYOUT_ACTIVITYELEVATORPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_details, LAYOUT_ACTIVITYFLOWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_up_person, LAYOUT_ACTIVITYFOLLOWUPPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_matter, LAYOUT_ACTIVITYGOMATTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_calendar, LAYOUT_ACTIVITYMYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_code, LAYOUT_ACTIVITYORDERPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_code_status, LAYOUT_ACTIVITYORDERPAYCODESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderdetails, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_review, LAYOUT_ACTIVITYORDERSREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_search, LAYOUT_ACTIVITYORDERSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quey_order_by_user, LAYOUT_ACTIVITYQUEYORDERBYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_devices, LAYOUT_ACTIVITYSELECTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple, LAYOUT_ACTIVITYSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_show_need_content_item, LAYOUT_BASESHOWNEEDCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_show_need_material_item, LAYOUT_BASESHOWNEEDMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_info_window, LAYOUT_CUSTOMINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_nomessage_layout, LAYOUT_EVALUATENOMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audit_order, LAYOUT_FRAGMENTAUDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_order, LAYOUT_ITEMAUDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_historical_track, LAYOUT_ITEMHISTORICALTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_tasks, LAYOUT_ITEMNEWTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_type_list, LAYOUT_ITEMORDERTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_with_ratingbar_layout1, LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_with_ratingbar_layout2, LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_map, LAYOUT_LAYOUTHEADMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_content, LAYOUT_LAYOUTMAPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_device_item, LAYOUT_MACHINEDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_device_type_item, LAYOUT_MACHINEDEVICETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_view_marker, LAYOUT_MAPVIEWMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_elevator_parts_item, LAYOUT_ORDERELEVATORPARTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_evaluate_tag_des_item, LAYOUT_ORDEREVALUATETAGDESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_evaluate_tag_item, LAYOUT_ORDEREVALUATETAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_patrol_info_window, LAYOUT_ORDERPATROLINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_calendar_order_item, LAYOUT_ORDERSCALENDARORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_calendar_title_item, LAYOUT_ORDERSCALENDARTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_details_fragment, LAYOUT_ORDERSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_details_item, LAYOUT_ORDERSDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_elevator_part_item, LAYOUT_ORDERSELEVATORPARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_evaluate_fragment, LAYOUT_ORDERSEVALUATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_flow_item, LAYOUT_ORDERSFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_flowdetails_item, LAYOUT_ORDERSFLOWDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_follow_up_person_item, LAYOUT_ORDERSFOLLOWUPPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_fragment_tasks, LAYOUT_ORDERSFRAGMENTTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_material_type_base_fragment, LAYOUT_ORDERSMATERIALTYPEBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_patrol_pos_item, LAYOUT_ORDERSPATROLPOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_review_top_evaluate_item, LAYOUT_ORDERSREVIEWTOPEVALUATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_service_type_fragment, LAYOUT_ORDERSSERVICETYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_service_type_info_fragment, LAYOUT_ORDERSSERVICETYPEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_service_type_info_item, LAYOUT_ORDERSSERVICETYPEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_service_type_item, LAYOUT_ORDERSSERVICETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_tasks_item, LAYOUT_ORDERSTASKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_userlist_item, LAYOUT_ORDERSUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_wareclassfy_type_info_fragment, LAYOUT_ORDERSWARECLASSFYTYPEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_wareclassfy_type_info_item, LAYOUT_ORDERSWARECLASSFYTYPEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_wareclassfy_type_item, LAYOUT_ORDERSWARECLASSFYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_popup_layout, LAYOUT_SEARCHPOPUPLAYOUT);
    // This is the last entry. After this static block runs, the methods shown only read the table
    // and never modify it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_content_man_item, LAYOUT_SERVERCONTENTMANITEM);
  }
  /**
   * Handles internal ids 1 to 50 and is called only with a non-null tag. For the matching case it
   * compares the tag with the one accepted string. On a match it constructs that layout's binding
   * from the component and the root view; on a mismatch it throws IllegalArgumentException. It
   * returns null only when no case matches.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the compile-time constants above. Because the lookup only ever yields
    // those constants, each value that reaches this switch has a label here or in the second
    // method.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBASEITEMSEARCH: {
        // The literal is the receiver of equals, so a tag that is not a String fails the
        // comparison instead of throwing. The tag must match exactly, including the "layout/"
        // prefix and the "_0" suffix, and the same string is the key for this layout in
        // InnerLayoutIdLookup.
        if ("layout/activity_base_item_search_0".equals(tag)) {
          return new ActivityBaseItemSearchBindingImpl(component, view);
        }
        // The message includes the tag actually received. For example, a view tagged
        // "layout/activity_map_0" but passed with activity_base_item_search's layout id produces
        // "...is invalid. Received: layout/activity_map_0".
        throw new IllegalArgumentException("The tag for activity_base_item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEITEMLISTSELECT: {
        if ("layout/activity_base_itemlist_select_0".equals(tag)) {
          return new ActivityBaseItemlistSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_itemlist_select is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.activity_duty looks up to 5, (5 - 1) / 50 = 0 selects this method,
      // and the tag "layout/activity_duty_0" yields an ActivityDutyBindingImpl.
      case  LAYOUT_ACTIVITYDUTY: {
        if ("layout/activity_duty_0".equals(tag)) {
          return new ActivityDutyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELEVATORPARTS: {
        if ("layout/activity_elevator_parts_0".equals(tag)) {
          return new ActivityElevatorPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_elevator_parts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOWDETAILS: {
        if ("layout/activity_flow_details_0".equals(tag)) {
          return new ActivityFlowDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWUPPERSON: {
        if ("layout/activity_follow_up_person_0".equals(tag)) {
          return new ActivityFollowUpPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_up_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOMATTER: {
        if ("layout/activity_go_matter_0".equals(tag)) {
          return new ActivityGoMatterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_matter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCALENDAR: {
        if ("layout/activity_my_calendar_0".equals(tag)) {
          return new ActivityMyCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAYCODE: {
        if ("layout/activity_order_pay_code_0".equals(tag)) {
          return new ActivityOrderPayCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAYCODESTATUS: {
        if ("layout/activity_order_pay_code_status_0".equals(tag)) {
          return new ActivityOrderPayCodeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_code_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_orderdetails_0".equals(tag)) {
          return new ActivityOrderdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSREVIEW: {
        if ("layout/activity_orders_review_0".equals(tag)) {
          return new ActivityOrdersReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSSEARCH: {
        if ("layout/activity_orders_search_0".equals(tag)) {
          return new ActivityOrdersSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUEYORDERBYUSER: {
        if ("layout/activity_quey_order_by_user_0".equals(tag)) {
          return new ActivityQueyOrderByUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quey_order_by_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDEVICES: {
        if ("layout/activity_select_devices_0".equals(tag)) {
          return new ActivitySelectDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLE: {
        if ("layout/activity_simple_0".equals(tag)) {
          return new ActivitySimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_BASESHOWNEEDCONTENTITEM: {
        if ("layout/base_show_need_content_item_0".equals(tag)) {
          return new BaseShowNeedContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_show_need_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASESHOWNEEDMATERIALITEM: {
        if ("layout/base_show_need_material_item_0".equals(tag)) {
          return new BaseShowNeedMaterialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_show_need_material_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMINFOWINDOW: {
        if ("layout/custom_info_window_0".equals(tag)) {
          return new CustomInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_info_window is invalid. Received: " + tag);
      }
      // Internal id 31 sits in a stretch with no constants from 28 to 30 and 32. Only the values
      // present here and in the lookup matter for dispatch.
      case  LAYOUT_EVALUATENOMESSAGELAYOUT: {
        if ("layout/evaluate_nomessage_layout_0".equals(tag)) {
          return new EvaluateNomessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_nomessage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDITORDER: {
        if ("layout/fragment_audit_order_0".equals(tag)) {
          return new FragmentAuditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDITORDER: {
        if ("layout/item_audit_order_0".equals(tag)) {
          return new ItemAuditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORICALTRACK: {
        if ("layout/item_historical_track_0".equals(tag)) {
          return new ItemHistoricalTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_historical_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWTASKS: {
        if ("layout/item_new_tasks_0".equals(tag)) {
          return new ItemNewTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTYPELIST: {
        if ("layout/item_order_type_list_0".equals(tag)) {
          return new ItemOrderTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_type_list is invalid. Received: " + tag);
      }
      // This layout and the next one differ only in their trailing digit. Each has its own
      // resource id, constant, tag string and binding class, and they must not be swapped.
      case  LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT1: {
        if ("layout/item_title_with_ratingbar_layout1_0".equals(tag)) {
          return new ItemTitleWithRatingbarLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_with_ratingbar_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT2: {
        if ("layout/item_title_with_ratingbar_layout2_0".equals(tag)) {
          return new ItemTitleWithRatingbarLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_with_ratingbar_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADMAP: {
        if ("layout/layout_head_map_0".equals(tag)) {
          return new LayoutHeadMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_map is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPCONTENT: {
        if ("layout/layout_map_content_0".equals(tag)) {
          return new LayoutMapContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MACHINEDEVICEITEM: {
        if ("layout/machine_device_item_0".equals(tag)) {
          return new MachineDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for machine_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MACHINEDEVICETYPEITEM: {
        if ("layout/machine_device_type_item_0".equals(tag)) {
          return new MachineDeviceTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for machine_device_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPVIEWMARKER: {
        if ("layout/map_view_marker_0".equals(tag)) {
          return new MapViewMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_view_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERELEVATORPARTSITEM: {
        if ("layout/order_elevator_parts_item_0".equals(tag)) {
          return new OrderElevatorPartsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_elevator_parts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDEREVALUATETAGDESITEM: {
        if ("layout/order_evaluate_tag_des_item_0".equals(tag)) {
          return new OrderEvaluateTagDesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_evaluate_tag_des_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDEREVALUATETAGITEM: {
        if ("layout/order_evaluate_tag_item_0".equals(tag)) {
          return new OrderEvaluateTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_evaluate_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERPATROLINFOWINDOW: {
        if ("layout/order_patrol_info_window_0".equals(tag)) {
          return new OrderPatrolInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_patrol_info_window is invalid. Received: " + tag);
      }
      // This is the last case of the first switch method (id 50). Any constant added at 50 or
      // below needs its case in this switch, not in internalGetViewDataBinding1.
      case  LAYOUT_ORDERSCALENDARORDERITEM: {
        if ("layout/orders_calendar_order_item_0".equals(tag)) {
          return new OrdersCalendarOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_calendar_order_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id between 1 and 50 that has no case. With the current
    // constants, each id from the lookup in that range has a case, so getDataBinder only sees null
    // here if a constant is added to the lookup without a matching case.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 under the same contract as internalGetViewDataBinding0: an
   * exact tag match builds the binding, a wrong tag throws IllegalArgumentException, and an id
   * with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of the second method, id 51, which is selected because (51 - 1) /
      // 50 = 1.
      case  LAYOUT_ORDERSCALENDARTITLEITEM: {
        if ("layout/orders_calendar_title_item_0".equals(tag)) {
          return new OrdersCalendarTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_calendar_title_item is invalid. Received: " + tag);
      }
      // Per the imports, this binding class and the two for orders_details_item and
      // orders_evaluate_fragment come from the orders.databinding package. Every other binding
      // here comes from the shared databinding package, so a rename or move must update the right
      // import.
      case  LAYOUT_ORDERSDETAILSFRAGMENT: {
        if ("layout/orders_details_fragment_0".equals(tag)) {
          return new OrdersDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_details_fragment is invalid. Received: " + tag);
      }
      // Internal id 54 follows 53 directly. Id 52 has no constant, so no case for it exists or is
      // needed.
      case  LAYOUT_ORDERSDETAILSITEM: {
        if ("layout/orders_details_item_0".equals(tag)) {
          return new OrdersDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSELEVATORPARTITEM: {
        if ("layout/orders_elevator_part_item_0".equals(tag)) {
          return new OrdersElevatorPartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_elevator_part_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSEVALUATEFRAGMENT: {
        if ("layout/orders_evaluate_fragment_0".equals(tag)) {
          return new OrdersEvaluateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_evaluate_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSFLOWITEM: {
        if ("layout/orders_flow_item_0".equals(tag)) {
          return new OrdersFlowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_flow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSFLOWDETAILSITEM: {
        if ("layout/orders_flowdetails_item_0".equals(tag)) {
          return new OrdersFlowdetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_flowdetails_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSFOLLOWUPPERSONITEM: {
        if ("layout/orders_follow_up_person_item_0".equals(tag)) {
          return new OrdersFollowUpPersonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_follow_up_person_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSFRAGMENTTASKS: {
        if ("layout/orders_fragment_tasks_0".equals(tag)) {
          return new OrdersFragmentTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_fragment_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSMATERIALTYPEBASEFRAGMENT: {
        if ("layout/orders_material_type_base_fragment_0".equals(tag)) {
          return new OrdersMaterialTypeBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_material_type_base_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSPATROLPOSITEM: {
        if ("layout/orders_patrol_pos_item_0".equals(tag)) {
          return new OrdersPatrolPosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_patrol_pos_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSREVIEWTOPEVALUATEITEM: {
        if ("layout/orders_review_top_evaluate_item_0".equals(tag)) {
          return new OrdersReviewTopEvaluateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_review_top_evaluate_item is invalid. Received: " + tag);
      }
      // Ids 65 and 66 have no constants, so this case at 67 directly follows the one at 64.
      case  LAYOUT_ORDERSSERVICETYPEFRAGMENT: {
        if ("layout/orders_service_type_fragment_0".equals(tag)) {
          return new OrdersServiceTypeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_service_type_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSSERVICETYPEINFOFRAGMENT: {
        if ("layout/orders_service_type_info_fragment_0".equals(tag)) {
          return new OrdersServiceTypeInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_service_type_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSSERVICETYPEINFOITEM: {
        if ("layout/orders_service_type_info_item_0".equals(tag)) {
          return new OrdersServiceTypeInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_service_type_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSSERVICETYPEITEM: {
        if ("layout/orders_service_type_item_0".equals(tag)) {
          return new OrdersServiceTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_service_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSTASKSITEM: {
        if ("layout/orders_tasks_item_0".equals(tag)) {
          return new OrdersTasksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_tasks_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSUSERLISTITEM: {
        if ("layout/orders_userlist_item_0".equals(tag)) {
          return new OrdersUserlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_userlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSWARECLASSFYTYPEINFOFRAGMENT: {
        if ("layout/orders_wareclassfy_type_info_fragment_0".equals(tag)) {
          return new OrdersWareclassfyTypeInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_wareclassfy_type_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSWARECLASSFYTYPEINFOITEM: {
        if ("layout/orders_wareclassfy_type_info_item_0".equals(tag)) {
          return new OrdersWareclassfyTypeInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_wareclassfy_type_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSWARECLASSFYTYPEITEM: {
        if ("layout/orders_wareclassfy_type_item_0".equals(tag)) {
          return new OrdersWareclassfyTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_wareclassfy_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHPOPUPLAYOUT: {
        if ("layout/search_popup_layout_0".equals(tag)) {
          return new SearchPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_popup_layout is invalid. Received: " + tag);
      }
      // This is the highest internal id (77) and the last case. A layout added past it would still
      // dispatch here as long as its id stays at 100 or below.
      case  LAYOUT_SERVERCONTENTMANITEM: {
        if ("layout/server_content_man_item_0".equals(tag)) {
          return new ServerContentManItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_content_man_item is invalid. Received: " + tag);
      }
    }
    // As in the first method, this is reached only if an id from 51 to 100 has no case. Every
    // constant in that range currently has one.
    return null;
  }

  /**
   * Entry point for a layout inflated with a single root view. It resolves the layout, validates
   * the tag and dispatches. It returns null for layouts this mapper does not know, throws
   * RuntimeException for an untagged root, and throws IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = 0;
    // SparseIntArray.get returns 0 for an absent key, so layout ids belonging to other mappers
    // come back as 0 rather than failing.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 or less can only mean "absent", because every constant in the table is at least
    // 1.
    if (internalId <= 0) {
      // There is no data binding required for this view
      return null;
    }
    // The tag is read once from the root view. Rejecting null here means both switch methods can
    // assume a tag is present. The plain RuntimeException for a missing tag is distinct from the
    // IllegalArgumentException the switch methods throw for a wrong one.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Integer division splits ids into blocks of 50: 1 and 50 give 0, while 51 and 77 give 1. The
    // subtraction of 1 is what keeps 50 in the first block, since 50 / 50 would be 1.
    switch((internalId - 1) / 50) {
      case 0:
      return internalGetViewDataBinding0(component, view, internalId, tag);
      case 1:
      return internalGetViewDataBinding1(component, view, internalId, tag);
    }
    // Any internal id of 101 or more would fall through to here. The current ids stop at 77.
    return null;
  }

  /**
   * Variant for a layout whose content has several root views. It runs the same validation as the
   * single-view overload, but only on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array also guarantees that views[0] exists further down.
    if (views == null || views.length == 0) {
      return null;
    }
    // The lookup and its 0-means-absent rule work exactly as in the single-view overload.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId <= 0) {
      // There is no data binding required for this view
      return null;
    }
    // Only the first view's tag is read. The tags of any other views in the array are not
    // inspected.
    final Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Once the checks pass, this overload returns null for every layout known here. It has no
    // per-layout branch, so no binding in this mapper is built from an array of views. The checks
    // above can still throw for an untagged first view.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id, returning 0 for a null or
   * unknown tag. For example, "layout/orders_tasks_item_0" gives R.layout.orders_tasks_item, while
   * "layout/orders_tasks_item_1" gives 0 because only "_0" tags are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before the map is touched, so it never causes InnerLayoutIdLookup to
    // load.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys for the first time runs InnerLayoutIdLookup's static block. The JVM performs
    // that class initialization once, and every later call reuses the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which is replaced by 0 before unboxing, so an unknown tag cannot
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its property name. SparseArray.get returns null for an absent key, so keys
   * 0 to 20 give names and anything else, such as 21 or -1, gives null. For example, 15 gives
   * "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's class initialization, which fills the array
    // exactly once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers whose layouts and BR ids this mapper does not cover. Each call builds a new
   * list containing new mapper instances, in the order added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of mappers added, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // This is the base adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next four entries are mappers from other packages of the app plus one further package,
    // each constructed afresh on every call.
    result.add(new com.evlenor.fhh.attachment.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList. Changes made to it do not affect later calls,
    // because each call builds a new list.
    return result;
  }

  /**
   * Static holder for the BR id table. Nesting it in its own class means the table is built only
   * when convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 22 only presizes the array. The entries below use keys 0 to 20.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Key 0 is the "_all" entry, which is separate from every named property.
      sKeys.put(0, "_all");
      sKeys.put(1, "codeEntity");
      sKeys.put(2, "callback");
      sKeys.put(3, "recyclerAdapter");
      sKeys.put(4, "add");
      sKeys.put(5, "contentTypeInfo");
      sKeys.put(6, "deviceType");
      sKeys.put(7, "handler");
      sKeys.put(8, "minus");
      // Several layouts may share a name such as "item". The table stores each name once under a
      // single id.
      sKeys.put(9, "item");
      sKeys.put(10, "machineDevice");
      sKeys.put(11, "verificationEvlBean");
      sKeys.put(12, "del");
      sKeys.put(13, "person");
      sKeys.put(14, "currentHandler");
      // The id for "vm" is 15. Every other key below maps to exactly one name as well.
      sKeys.put(15, "vm");
      // This name differs from key 11 only in the case of its first letter. The two are separate
      // ids, so convertBrIdToString(11) and convertBrIdToString(16) return different strings.
      sKeys.put(16, "VerificationEvlBean");
      sKeys.put(17, "contentType");
      sKeys.put(18, "bean");
      sKeys.put(19, "orderBean");
      // Key 20 is the highest. Any larger id falls outside the table and reads back as null.
      sKeys.put(20, "order");
    }
  }

  /**
   * Static holder for the tag-to-layout map, loaded only when getLayoutId first needs it. Its keys
   * must be exactly the strings that the switch methods compare against; changing one without the
   * other breaks either getLayoutId or getDataBinder for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 77 is only an initial size, and the HashMap grows if needed. Each key is a
     * tag string and each value is the matching R.layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Worked trace for this entry: "layout/activity_base_item_search_0" gives
      // R.layout.activity_base_item_search, INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, (1 - 1) /
      // 50 = 0 selects internalGetViewDataBinding0, and the same tag there builds
      // ActivityBaseItemSearchBindingImpl.
      sKeys.put("layout/activity_base_item_search_0", R.layout.activity_base_item_search);
      sKeys.put("layout/activity_base_itemlist_select_0", R.layout.activity_base_itemlist_select);
      sKeys.put("layout/activity_duty_0", R.layout.activity_duty);
      sKeys.put("layout/activity_elevator_parts_0", R.layout.activity_elevator_parts);
      sKeys.put("layout/activity_flow_details_0", R.layout.activity_flow_details);
      sKeys.put("layout/activity_follow_up_person_0", R.layout.activity_follow_up_person);
      sKeys.put("layout/activity_go_matter_0", R.layout.activity_go_matter);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_my_calendar_0", R.layout.activity_my_calendar);
      sKeys.put("layout/activity_order_pay_code_0", R.layout.activity_order_pay_code);
      sKeys.put("layout/activity_order_pay_code_status_0", R.layout.activity_order_pay_code_status);
      sKeys.put("layout/activity_orderdetails_0", R.layout.activity_orderdetails);
      sKeys.put("layout/activity_orders_review_0", R.layout.activity_orders_review);
      sKeys.put("layout/activity_orders_search_0", R.layout.activity_orders_search);
      sKeys.put("layout/activity_quey_order_by_user_0", R.layout.activity_quey_order_by_user);
      sKeys.put("layout/activity_select_devices_0", R.layout.activity_select_devices);
      sKeys.put("layout/activity_simple_0", R.layout.activity_simple);
      sKeys.put("layout/base_show_need_content_item_0", R.layout.base_show_need_content_item);
      sKeys.put("layout/base_show_need_material_item_0", R.layout.base_show_need_material_item);
      sKeys.put("layout/custom_info_window_0", R.layout.custom_info_window);
      sKeys.put("layout/evaluate_nomessage_layout_0", R.layout.evaluate_nomessage_layout);
      sKeys.put("layout/fragment_audit_order_0", R.layout.fragment_audit_order);
      sKeys.put("layout/item_audit_order_0", R.layout.item_audit_order);
      sKeys.put("layout/item_historical_track_0", R.layout.item_historical_track);
      sKeys.put("layout/item_new_tasks_0", R.layout.item_new_tasks);
      sKeys.put("layout/item_order_type_list_0", R.layout.item_order_type_list);
      sKeys.put("layout/item_title_with_ratingbar_layout1_0", R.layout.item_title_with_ratingbar_layout1);
      sKeys.put("layout/item_title_with_ratingbar_layout2_0", R.layout.item_title_with_ratingbar_layout2);
      sKeys.put("layout/layout_head_map_0", R.layout.layout_head_map);
      sKeys.put("layout/layout_map_content_0", R.layout.layout_map_content);
      sKeys.put("layout/machine_device_item_0", R.layout.machine_device_item);
      sKeys.put("layout/machine_device_type_item_0", R.layout.machine_device_type_item);
      sKeys.put("layout/map_view_marker_0", R.layout.map_view_marker);
      sKeys.put("layout/order_elevator_parts_item_0", R.layout.order_elevator_parts_item);
      sKeys.put("layout/order_evaluate_tag_des_item_0", R.layout.order_evaluate_tag_des_item);
      sKeys.put("layout/order_evaluate_tag_item_0", R.layout.order_evaluate_tag_item);
      sKeys.put("layout/order_patrol_info_window_0", R.layout.order_patrol_info_window);
      sKeys.put("layout/orders_calendar_order_item_0", R.layout.orders_calendar_order_item);
      // This is the first tag whose layout dispatches to the second switch method, through
      // internal id 51.
      sKeys.put("layout/orders_calendar_title_item_0", R.layout.orders_calendar_title_item);
      sKeys.put("layout/orders_details_fragment_0", R.layout.orders_details_fragment);
      sKeys.put("layout/orders_details_item_0", R.layout.orders_details_item);
      sKeys.put("layout/orders_elevator_part_item_0", R.layout.orders_elevator_part_item);
      sKeys.put("layout/orders_evaluate_fragment_0", R.layout.orders_evaluate_fragment);
      sKeys.put("layout/orders_flow_item_0", R.layout.orders_flow_item);
      sKeys.put("layout/orders_flowdetails_item_0", R.layout.orders_flowdetails_item);
      sKeys.put("layout/orders_follow_up_person_item_0", R.layout.orders_follow_up_person_item);
      sKeys.put("layout/orders_fragment_tasks_0", R.layout.orders_fragment_tasks);
      sKeys.put("layout/orders_material_type_base_fragment_0", R.layout.orders_material_type_base_fragment);
      sKeys.put("layout/orders_patrol_pos_item_0", R.layout.orders_patrol_pos_item);
      sKeys.put("layout/orders_review_top_evaluate_item_0", R.layout.orders_review_top_evaluate_item);
      sKeys.put("layout/orders_service_type_fragment_0", R.layout.orders_service_type_fragment);
      sKeys.put("layout/orders_service_type_info_fragment_0", R.layout.orders_service_type_info_fragment);
      sKeys.put("layout/orders_service_type_info_item_0", R.layout.orders_service_type_info_item);
      sKeys.put("layout/orders_service_type_item_0", R.layout.orders_service_type_item);
      sKeys.put("layout/orders_tasks_item_0", R.layout.orders_tasks_item);
      sKeys.put("layout/orders_userlist_item_0", R.layout.orders_userlist_item);
      sKeys.put("layout/orders_wareclassfy_type_info_fragment_0", R.layout.orders_wareclassfy_type_info_fragment);
      sKeys.put("layout/orders_wareclassfy_type_info_item_0", R.layout.orders_wareclassfy_type_info_item);
      sKeys.put("layout/orders_wareclassfy_type_item_0", R.layout.orders_wareclassfy_type_item);
      sKeys.put("layout/search_popup_layout_0", R.layout.search_popup_layout);
      // This is the last entry, and it matches internal id 77. A layout added elsewhere also needs
      // a line here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/server_content_man_item_0", R.layout.server_content_man_item);
    }
  }
}
