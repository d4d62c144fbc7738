/*
 * Maps this module's data-binding layouts to their generated binding classes. getDataBinder turns
 * a layout resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected "layout/<name>_0" string, and then builds the matching binding.
 * getLayoutId runs the reverse path, turning such a tag back into a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a property id into its name through
 * InnerBrLookup. Both nested lookups fill themselves in static blocks when first touched.
 * collectDependencies returns five further mappers from other packages.
 */
package com.evlenor.fhh.customer;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.databinding.ActivityCustomerAddBindingImpl;
import com.evlenor.fhh.databinding.ActivityCustomerDetailBindingImpl;
import com.evlenor.fhh.databinding.ActivityCustomerRelationBindingImpl;
import com.evlenor.fhh.databinding.ActivityCustomerRoomBindingImpl;
import com.evlenor.fhh.databinding.ActivityCustomerRoomRecordBindingImpl;
import com.evlenor.fhh.databinding.ActivityCustomerSearchBindingImpl;
import com.evlenor.fhh.databinding.ActivityFloorBindingImpl;
import com.evlenor.fhh.databinding.ActivityListBuildingBindingImpl;
import com.evlenor.fhh.databinding.FragmentVisitUnitRoomBindingImpl;
import com.evlenor.fhh.databinding.ItemKeyPointBindingImpl;
import com.evlenor.fhh.databinding.ItemVisitBookingBindingImpl;
import com.evlenor.fhh.databinding.ItemVisitCallbookBindingImpl;
import com.evlenor.fhh.databinding.ItemVisitDegreeBindingImpl;
import com.evlenor.fhh.databinding.DialogSelectSexBindingImpl;
import com.evlenor.fhh.databinding.FragmentRoomSearchBindingImpl;
import com.evlenor.fhh.databinding.HeadLayoutBuildingBindingImpl;
import com.evlenor.fhh.databinding.ItemBuildingActivityBindingImpl;
import com.evlenor.fhh.databinding.ItemFlowlayoutTagBindingImpl;
import com.evlenor.fhh.databinding.ItemPrecursorBindingImpl;
import com.evlenor.fhh.databinding.ItemPrecursorHeadBindingImpl;
import com.evlenor.fhh.databinding.ItemRoomRecordLevyfeesBindingImpl;
import com.evlenor.fhh.databinding.ItemRoomRecordOrderBindingImpl;
import com.evlenor.fhh.databinding.ItemRoomRecordVisitBindingImpl;
import com.evlenor.fhh.databinding.ItemRoomSearchBindingImpl;
import com.evlenor.fhh.databinding.SearchPopupLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled once, so instances carry no fields of their own and any number of
 * them behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 to 29 and must stay unique and positive, because 0 is read as "not found" by
   * the lookup below.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERADD = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMERRELATION = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMERROOM = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMERROOMRECORD = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMERSEARCH = 6;

  private static final int LAYOUT_ACTIVITYFLOOR = 7;



  private static final int LAYOUT_DIALOGSELECTSEX = 10;

  private static final int LAYOUT_FRAGMENTROOMSEARCH = 11;

  private static final int LAYOUT_HEADLAYOUTBUILDING = 12;



  private static final int LAYOUT_ITEMBUILDINGACTIVITY = 15;

  private static final int LAYOUT_ITEMFLOWLAYOUTTAG = 16;

  private static final int LAYOUT_ITEMPRECURSOR = 17;

  private static final int LAYOUT_ITEMPRECURSORHEAD = 18;

  private static final int LAYOUT_ITEMROOMRECORDLEVYFEES = 19;

  private static final int LAYOUT_ITEMROOMRECORDORDER = 20;

  private static final int LAYOUT_ITEMROOMRECORDVISIT = 21;

  private static final int LAYOUT_ITEMROOMSEARCH = 22;

  private static final int LAYOUT_SEARCHPOPUPLAYOUT = 23;

  /**
   * Ids 24 to 29 follow 23 although their layout names sort earlier; only the numeric value
   * matters, since that is what the switch cases compare against.
   */
  private static final int LAYOUT_ACTIVITYLISTBUILDING = 24;

  private static final int LAYOUT_FRAGMENTVISITUNITROOM = 25;

  private static final int LAYOUT_ITEMKEYPOINT = 26;

  private static final int LAYOUT_ITEMVISITBOOKING = 27;

  private static final int LAYOUT_ITEMVISITCALLBOOK = 28;

  /**
   * 29 is the highest local id and also the capacity given to the lookup below, which receives 25
   * entries, so that capacity is never outgrown.
   */
  private static final int LAYOUT_ITEMVISITDEGREE = 29;

  /**
   * Keyed by the R.layout resource id and valued by the local id used in the switch in
   * getDataBinder; one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Adding a layout takes three matching edits: a put here, a case in getDataBinder, and a key
    // in InnerLayoutIdLookup. If two puts shared one local id, both resource ids would reach the
    // same case, and the layout whose tag that case does not expect would always throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_add, LAYOUT_ACTIVITYCUSTOMERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_detail, LAYOUT_ACTIVITYCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_relation, LAYOUT_ACTIVITYCUSTOMERRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_room, LAYOUT_ACTIVITYCUSTOMERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_room_record, LAYOUT_ACTIVITYCUSTOMERROOMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_search, LAYOUT_ACTIVITYCUSTOMERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floor, LAYOUT_ACTIVITYFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_sex, LAYOUT_DIALOGSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_search, LAYOUT_FRAGMENTROOMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_layout_building, LAYOUT_HEADLAYOUTBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_building_activity, LAYOUT_ITEMBUILDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flowlayout_tag, LAYOUT_ITEMFLOWLAYOUTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_precursor, LAYOUT_ITEMPRECURSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_precursor_head, LAYOUT_ITEMPRECURSORHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_record_levyfees, LAYOUT_ITEMROOMRECORDLEVYFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_record_order, LAYOUT_ITEMROOMRECORDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_record_visit, LAYOUT_ITEMROOMRECORDVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_search, LAYOUT_ITEMROOMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_popup_layout, LAYOUT_SEARCHPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_building, LAYOUT_ACTIVITYLISTBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_unit_room, LAYOUT_FRAGMENTVISITUNITROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_point, LAYOUT_ITEMKEYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_booking, LAYOUT_ITEMVISITBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_callbook, LAYOUT_ITEMVISITCALLBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_degree, LAYOUT_ITEMVISITDEGREE);
  }

  /**
   * Returns null only when layoutId is not one of this module's layouts; for a listed layout it
   * either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that was never put, and every stored value is
    // 1 or more, so the test below separates unregistered layouts from every real case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs before the switch, so a registered layout never comes back as null; a
      // view without a tag fails with RuntimeException instead.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag for its layout. For example, a view tagged
      // "layout/activity_floor_1" and passed with R.layout.activity_floor reaches the
      // LAYOUT_ACTIVITYFLOOR case, fails equals, and throws IllegalArgumentException with that tag
      // in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMERADD: {
          // Calling equals on the literal rather than on the tag means a tag of another type, such
          // as an Integer, simply fails the test and reaches the throw instead of causing a cast
          // error.
          if("layout/activity_customer_add_0".equals(tag)) {
            return new ActivityCustomerAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERDETAIL: {
          if("layout/activity_customer_detail_0".equals(tag)) {
            return new ActivityCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERRELATION: {
          if("layout/activity_customer_relation_0".equals(tag)) {
            return new ActivityCustomerRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERROOM: {
          if("layout/activity_customer_room_0".equals(tag)) {
            return new ActivityCustomerRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERROOMRECORD: {
          if("layout/activity_customer_room_record_0".equals(tag)) {
            return new ActivityCustomerRoomRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_room_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSEARCH: {
          if("layout/activity_customer_search_0".equals(tag)) {
            return new ActivityCustomerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOOR: {
          if("layout/activity_floor_0".equals(tag)) {
            return new ActivityFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSEX: {
          if("layout/dialog_select_sex_0".equals(tag)) {
            return new DialogSelectSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMSEARCH: {
          if("layout/fragment_room_search_0".equals(tag)) {
            return new FragmentRoomSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLAYOUTBUILDING: {
          if("layout/head_layout_building_0".equals(tag)) {
            return new HeadLayoutBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_layout_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDINGACTIVITY: {
          if("layout/item_building_activity_0".equals(tag)) {
            return new ItemBuildingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWLAYOUTTAG: {
          if("layout/item_flowlayout_tag_0".equals(tag)) {
            return new ItemFlowlayoutTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flowlayout_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRECURSOR: {
          if("layout/item_precursor_0".equals(tag)) {
            return new ItemPrecursorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_precursor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRECURSORHEAD: {
          if("layout/item_precursor_head_0".equals(tag)) {
            return new ItemPrecursorHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_precursor_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMRECORDLEVYFEES: {
          if("layout/item_room_record_levyfees_0".equals(tag)) {
            return new ItemRoomRecordLevyfeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_record_levyfees is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMRECORDORDER: {
          if("layout/item_room_record_order_0".equals(tag)) {
            return new ItemRoomRecordOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_record_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMRECORDVISIT: {
          if("layout/item_room_record_visit_0".equals(tag)) {
            return new ItemRoomRecordVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_record_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMSEARCH: {
          if("layout/item_room_search_0".equals(tag)) {
            return new ItemRoomSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPOPUPLAYOUT: {
          if("layout/search_popup_layout_0".equals(tag)) {
            return new SearchPopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTBUILDING: {
          if("layout/activity_list_building_0".equals(tag)) {
            return new ActivityListBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_building is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITUNITROOM: {
          if("layout/fragment_visit_unit_room_0".equals(tag)) {
            return new FragmentVisitUnitRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_unit_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYPOINT: {
          if("layout/item_key_point_0".equals(tag)) {
            return new ItemKeyPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITBOOKING: {
          if("layout/item_visit_booking_0".equals(tag)) {
            return new ItemVisitBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITCALLBOOK: {
          if("layout/item_visit_callbook_0".equals(tag)) {
            return new ItemVisitCallbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_callbook is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITDEGREE: {
          if("layout/item_visit_degree_0".equals(tag)) {
            return new ItemVisitDegreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_degree is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, since every case above either returns or
    // throws and every stored local id has a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so the index 0 read below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; for a registered layout it must be non-null, or a
      // RuntimeException is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Android does not hand out 0 as a resource id, so 0 serves as "no layout" both for a null tag
    // and for an unknown one, and callers cannot tell those two cases apart.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class, so its
    // map is built on the first call and not when this class loads. Example:
    // "layout/item_key_point_0" yields R.layout.item_key_point, while "layout/item_key_point_1"
    // yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because turning a null Integer into the int
    // return value would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not put in InnerBrLookup, so only 0, 1 and 2 give a
    // name. As with the layout lookup, the nested class is initialized on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each returned mapper handles its own module's layouts; this class answers only for the
   * layouts listed above.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Each call builds new instances
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.attachment.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for property ids 0, 1 and 2, keyed by the same int that convertBrIdToString
   * receives. The capacity of 4 leaves room for one entry more than is put.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "codeEntity");
      sKeys.put(2, "callback");
    }
  }

  /**
   * Reverses the tag check in getDataBinder. Every tag string accepted by a switch case appears
   * here as a key, mapped to the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses, so passing
   * the result of getLayoutId(tag) to getDataBinder selects the case that accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap sized 40 gets a table of 64 buckets with a resize threshold of 48 (64 × 0.75), so
     * all entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key must match its switch literal character for character. A mismatch would not fail
      // at load time, but getLayoutId would return 0 for the tag that getDataBinder accepts.
      sKeys.put("layout/activity_customer_add_0", com.evlenor.fhh.customer.R.layout.activity_customer_add);
      sKeys.put("layout/activity_customer_detail_0", com.evlenor.fhh.customer.R.layout.activity_customer_detail);
      sKeys.put("layout/activity_customer_relation_0", com.evlenor.fhh.customer.R.layout.activity_customer_relation);
      sKeys.put("layout/activity_customer_room_0", com.evlenor.fhh.customer.R.layout.activity_customer_room);
      sKeys.put("layout/activity_customer_room_record_0", com.evlenor.fhh.customer.R.layout.activity_customer_room_record);
      sKeys.put("layout/activity_customer_search_0", com.evlenor.fhh.customer.R.layout.activity_customer_search);
      sKeys.put("layout/activity_floor_0", com.evlenor.fhh.customer.R.layout.activity_floor);
      sKeys.put("layout/dialog_select_sex_0", com.evlenor.fhh.customer.R.layout.dialog_select_sex);
      sKeys.put("layout/fragment_room_search_0", com.evlenor.fhh.customer.R.layout.fragment_room_search);
      sKeys.put("layout/head_layout_building_0", com.evlenor.fhh.customer.R.layout.head_layout_building);
      sKeys.put("layout/item_building_activity_0", com.evlenor.fhh.customer.R.layout.item_building_activity);
      sKeys.put("layout/item_flowlayout_tag_0", com.evlenor.fhh.customer.R.layout.item_flowlayout_tag);
      sKeys.put("layout/item_precursor_0", com.evlenor.fhh.customer.R.layout.item_precursor);
      sKeys.put("layout/item_precursor_head_0", com.evlenor.fhh.customer.R.layout.item_precursor_head);
      sKeys.put("layout/item_room_record_levyfees_0", com.evlenor.fhh.customer.R.layout.item_room_record_levyfees);
      sKeys.put("layout/item_room_record_order_0", com.evlenor.fhh.customer.R.layout.item_room_record_order);
      sKeys.put("layout/item_room_record_visit_0", com.evlenor.fhh.customer.R.layout.item_room_record_visit);
      sKeys.put("layout/item_room_search_0", com.evlenor.fhh.customer.R.layout.item_room_search);
      sKeys.put("layout/search_popup_layout_0", com.evlenor.fhh.customer.R.layout.search_popup_layout);
      sKeys.put("layout/activity_list_building_0", com.evlenor.fhh.customer.R.layout.activity_list_building);
      sKeys.put("layout/fragment_visit_unit_room_0", com.evlenor.fhh.customer.R.layout.fragment_visit_unit_room);
      sKeys.put("layout/item_key_point_0", com.evlenor.fhh.customer.R.layout.item_key_point);
      sKeys.put("layout/item_visit_booking_0", com.evlenor.fhh.customer.R.layout.item_visit_booking);
      sKeys.put("layout/item_visit_callbook_0", com.evlenor.fhh.customer.R.layout.item_visit_callbook);
      sKeys.put("layout/item_visit_degree_0", com.evlenor.fhh.customer.R.layout.item_visit_degree);
    }
  }
}
