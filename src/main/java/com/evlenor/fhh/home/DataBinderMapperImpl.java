/*
 * Maps the home module's layout resources to their data-binding classes, and answers the reverse
 * lookups from view tags and binding-variable ids. A request starts as an R.layout id.
 * INTERNAL_LAYOUT_ID_LOOKUP turns it into a small local code. A switch then checks the root view's
 * tag before constructing the matching BindingImpl. InnerLayoutIdLookup goes the other way, from
 * tag string to R.layout id, and InnerBrLookup turns variable ids into names. Layouts unknown here
 * yield null or 0 rather than an error, and collectDependencies supplies the mappers of the other
 * modules.
 */
package com.evlenor.fhh.home;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.databinding.ActivityClientListBindingImpl;
import com.evlenor.fhh.databinding.ActivityClientManagementBindingImpl;
import com.evlenor.fhh.databinding.ActivityCommunityDetailsBindingImpl;
import com.evlenor.fhh.databinding.ActivityCustomerBindingImpl;
import com.evlenor.fhh.databinding.ActivityListBindingImpl;
import com.evlenor.fhh.databinding.ActivityLogRecordBindingImpl;
import com.evlenor.fhh.home.databinding.ActivityMoveItemBindingImpl;
import com.evlenor.fhh.databinding.ActivityNoticeBindingImpl;
import com.evlenor.fhh.databinding.ActivityOperaBindingImpl;
import com.evlenor.fhh.databinding.ActivitySelectListBindingImpl;
import com.evlenor.fhh.databinding.ActivitySignBindingImpl;
import com.evlenor.fhh.databinding.ActivityStewardJouBindingImpl;
import com.evlenor.fhh.databinding.ActivityTeneLabelBindingImpl;
import com.evlenor.fhh.databinding.ActivityTenelistDetailBindingImpl;
import com.evlenor.fhh.databinding.ActivtityTeneListBindingImpl;
import com.evlenor.fhh.databinding.ClientmgmBaseinfoFragmentBindingImpl;
import com.evlenor.fhh.databinding.FragmentHomeBindingImpl;
import com.evlenor.fhh.home.databinding.FragmentMessageListBindingImpl;
import com.evlenor.fhh.home.databinding.FragmentNotifyMessageListBindingImpl;
import com.evlenor.fhh.databinding.FragmentPagerNewBindingImpl;
import com.evlenor.fhh.databinding.FragmentStudyBindingImpl;
import com.evlenor.fhh.home.databinding.HomeActionItemLayoutBindingImpl;
import com.evlenor.fhh.databinding.HomeActionItemNewLayoutBindingImpl;
import com.evlenor.fhh.databinding.HomeClientlistItemBindingImpl;
import com.evlenor.fhh.databinding.HomeCustomerItemBindingImpl;
import com.evlenor.fhh.databinding.HomeIncludeFloatToolbarBindingImpl;
import com.evlenor.fhh.databinding.HomeIncludeHeadLayoutBindingImpl;
import com.evlenor.fhh.databinding.HomeIncludeNormalToolbarBindingImpl;
import com.evlenor.fhh.databinding.HomeMessageToolbarBindingImpl;
import com.evlenor.fhh.databinding.HomePersonalStatisticsLayoutBindingImpl;
import com.evlenor.fhh.databinding.HouseOrangeToolbarBindingImpl;
import com.evlenor.fhh.databinding.HouseSelectToolbarBindingImpl;
import com.evlenor.fhh.databinding.ItemBuildListBindingImpl;
import com.evlenor.fhh.databinding.ItemCommunityActivitiesBindingImpl;
import com.evlenor.fhh.databinding.ItemHomeClientMessageBindingImpl;
import com.evlenor.fhh.databinding.ItemHomeMessageRvBindingImpl;
import com.evlenor.fhh.databinding.ItemInputDesBindingImpl;
import com.evlenor.fhh.databinding.ItemListImageBindingImpl;
import com.evlenor.fhh.databinding.ItemLogRecordBindingImpl;
import com.evlenor.fhh.databinding.ItemMonthlyQualityBindingImpl;
import com.evlenor.fhh.databinding.ItemOperaBindingImpl;
import com.evlenor.fhh.databinding.ItemOwnerListBindingImpl;
import com.evlenor.fhh.databinding.ItemRoomListBindingImpl;
import com.evlenor.fhh.databinding.ItemTeneListBindingImpl;
import com.evlenor.fhh.databinding.LayoutCommunityActivitiesBindingImpl;
import com.evlenor.fhh.databinding.LayoutEmptyviewBindingImpl;
import com.evlenor.fhh.databinding.LayoutMonthlyQualityBindingImpl;
import com.evlenor.fhh.databinding.LayoutOperaHeadBindingImpl;
import com.evlenor.fhh.databinding.PatrolProblemShowItemLayoutBindingImpl;
import com.evlenor.fhh.databinding.SearchPopupLayoutBindingImpl;
import com.evlenor.fhh.home.databinding.ItemNotifyMessagePopupwindowBindingImpl;
import com.evlenor.fhh.home.databinding.FragmentPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table is static and filled once, so instances carry no state of their own and are
 * cheap to create, which is how collectDependencies hands out the other modules' mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These local codes serve only as switch labels in getDataBinder and as values in
   * INTERNAL_LAYOUT_ID_LOOKUP. Each must be positive, because SparseIntArray.get yields 0 for an
   * absent key and getDataBinder treats 0 as an unknown layout. Each must also be distinct, since
   * two equal labels would not compile. The values need not be consecutive.
   */
  private static final int LAYOUT_ACTIVITYCLIENTLIST = 1;

  private static final int LAYOUT_ACTIVITYCLIENTMANAGEMENT = 2;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 4;

  private static final int LAYOUT_ACTIVITYLIST = 5;

  private static final int LAYOUT_ACTIVITYLOGRECORD = 6;

  private static final int LAYOUT_ACTIVITYMOVEITEM = 7;

  private static final int LAYOUT_ACTIVITYNOTICE = 8;

  private static final int LAYOUT_ACTIVITYOPERA = 9;

  private static final int LAYOUT_ACTIVITYSELECTLIST = 10;

  private static final int LAYOUT_ACTIVITYSIGN = 11;

  private static final int LAYOUT_ACTIVITYSTEWARDJOU = 12;

  private static final int LAYOUT_ACTIVITYTENELABEL = 13;

  private static final int LAYOUT_ACTIVITYTENELISTDETAIL = 14;

  private static final int LAYOUT_ACTIVTITYTENELIST = 15;

  private static final int LAYOUT_CLIENTMGMBASEINFOFRAGMENT = 16;


  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 19;

  private static final int LAYOUT_FRAGMENTNOTIFYMESSAGELIST = 20;



  private static final int LAYOUT_FRAGMENTPAGERNEW = 23;

  private static final int LAYOUT_FRAGMENTSTUDY = 24;

  private static final int LAYOUT_HOMEACTIONITEMLAYOUT = 25;

  private static final int LAYOUT_HOMEACTIONITEMNEWLAYOUT = 26;

  private static final int LAYOUT_HOMECLIENTLISTITEM = 27;

  private static final int LAYOUT_HOMECUSTOMERITEM = 28;

  private static final int LAYOUT_HOMEINCLUDEFLOATTOOLBAR = 29;

  private static final int LAYOUT_HOMEINCLUDEHEADLAYOUT = 30;

  private static final int LAYOUT_HOMEINCLUDENORMALTOOLBAR = 31;

  private static final int LAYOUT_HOMEMESSAGETOOLBAR = 32;




  private static final int LAYOUT_HOMEPERSONALSTATISTICSLAYOUT = 39;


  private static final int LAYOUT_HOUSEORANGETOOLBAR = 41;

  private static final int LAYOUT_HOUSESELECTTOOLBAR = 42;

  private static final int LAYOUT_ITEMBUILDLIST = 43;

  private static final int LAYOUT_ITEMCOMMUNITYACTIVITIES = 44;

  private static final int LAYOUT_ITEMHOMECLIENTMESSAGE = 45;

  private static final int LAYOUT_ITEMHOMEMESSAGERV = 46;

  private static final int LAYOUT_ITEMINPUTDES = 47;

  private static final int LAYOUT_ITEMLISTIMAGE = 48;

  private static final int LAYOUT_ITEMLOGRECORD = 49;

  private static final int LAYOUT_ITEMMONTHLYQUALITY = 50;


  private static final int LAYOUT_ITEMOPERA = 52;

  private static final int LAYOUT_ITEMOWNERLIST = 53;

  private static final int LAYOUT_ITEMROOMLIST = 54;

  private static final int LAYOUT_ITEMTENELIST = 55;

  private static final int LAYOUT_LAYOUTCOMMUNITYACTIVITIES = 56;

  private static final int LAYOUT_LAYOUTEMPTYVIEW = 57;

  private static final int LAYOUT_LAYOUTMONTHLYQUALITY = 58;

  private static final int LAYOUT_LAYOUTOPERAHEAD = 59;

  private static final int LAYOUT_PATROLPROBLEMSHOWITEMLAYOUT = 60;

  private static final int LAYOUT_SEARCHPOPUPLAYOUT = 61;

  private static final int LAYOUT_ITEMNOTIFYMESSAGEPOPUPWINDOW = 62;

  /**
   * This is the highest code. Both fragment_pager and item_notify_message_popupwindow are mapped
   * last in every table, and their binding classes come from the com.evlenor.fhh.home.databinding
   * package.
   */
  private static final int LAYOUT_FRAGMENTPAGER = 63;

  /**
   * This is the forward table from R.layout id to local code. Resource ids are large, sparse ints,
   * so a SparseIntArray keeps them unboxed. The constructor argument is only an initial capacity,
   * and the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // This table is filled once, when the class is initialised, before any getDataBinder call can
    // read it. Every layout put here also needs a case in the switch and a tag entry in
    // InnerLayoutIdLookup. A layout that is mapped here but has no case would pass the
    // greater-than-zero test, match no case, and fall through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_client_list, LAYOUT_ACTIVITYCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_client_management, LAYOUT_ACTIVITYCLIENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_community_details, LAYOUT_ACTIVITYCOMMUNITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_log_record, LAYOUT_ACTIVITYLOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_move_item, LAYOUT_ACTIVITYMOVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_opera, LAYOUT_ACTIVITYOPERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_select_list, LAYOUT_ACTIVITYSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_steward_jou, LAYOUT_ACTIVITYSTEWARDJOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_tene_label, LAYOUT_ACTIVITYTENELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_tenelist_detail, LAYOUT_ACTIVITYTENELISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activtity_tene_list, LAYOUT_ACTIVTITYTENELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.clientmgm_baseinfo_fragment, LAYOUT_CLIENTMGMBASEINFOFRAGMENT);
    // Worked example: R.layout.fragment_home maps to 18. getDataBinder then reaches the
    // LAYOUT_FRAGMENTHOME case and accepts only the tag layout/fragment_home_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.fragment_notify_message_list, LAYOUT_FRAGMENTNOTIFYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.fragment_pager_new, LAYOUT_FRAGMENTPAGERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.home_action_item_layout, LAYOUT_HOMEACTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.home_action_item_new_layout, LAYOUT_HOMEACTIONITEMNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.home_clientlist_item, LAYOUT_HOMECLIENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.home_customer_item, LAYOUT_HOMECUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.home_include_float_toolbar, LAYOUT_HOMEINCLUDEFLOATTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.home_include_head_layout, LAYOUT_HOMEINCLUDEHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.home_include_normal_toolbar, LAYOUT_HOMEINCLUDENORMALTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.home_message_toolbar, LAYOUT_HOMEMESSAGETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.home_personal_statistics_layout, LAYOUT_HOMEPERSONALSTATISTICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.house_orange_toolbar, LAYOUT_HOUSEORANGETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.house_select_toolbar, LAYOUT_HOUSESELECTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_build_list, LAYOUT_ITEMBUILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_community_activities, LAYOUT_ITEMCOMMUNITYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_home_client_message, LAYOUT_ITEMHOMECLIENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_home_message_rv, LAYOUT_ITEMHOMEMESSAGERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_input_des, LAYOUT_ITEMINPUTDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_list_image, LAYOUT_ITEMLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_log_record, LAYOUT_ITEMLOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_monthly_quality, LAYOUT_ITEMMONTHLYQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_opera, LAYOUT_ITEMOPERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_owner_list, LAYOUT_ITEMOWNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_room_list, LAYOUT_ITEMROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_tene_list, LAYOUT_ITEMTENELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.layout_community_activities, LAYOUT_LAYOUTCOMMUNITYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.layout_emptyview, LAYOUT_LAYOUTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.layout_monthly_quality, LAYOUT_LAYOUTMONTHLYQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.layout_opera_head, LAYOUT_LAYOUTOPERAHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.patrol_problem_show_item_layout, LAYOUT_PATROLPROBLEMSHOWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.search_popup_layout, LAYOUT_SEARCHPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_notify_message_popupwindow, LAYOUT_ITEMNOTIFYMESSAGEPOPUPWINDOW);
    // Putting the same R.layout id twice would keep only the later code, so each resource appears
    // exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.fragment_pager, LAYOUT_FRAGMENTPAGER);
  }

  /**
   * Builds the binding for one root view. The R.layout id is first narrowed to a local code. A
   * code of 0 means the layout does not belong to this mapper, and the method returns null without
   * touching the view. For a known layout, the view's tag must be the exact string
   * layout/<name>_0. A null tag raises RuntimeException, and any other mismatch raises
   * IllegalArgumentException naming the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. A layout from another module, or any int not
    // put in the static block, therefore gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from foreign layouts are never
      // inspected.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding. Failing loudly
      // here keeps that case apart from the null return, which means the layout is unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the single value accepted for that layout, constructs the
      // binding on a match and throws otherwise, so no case falls through to the next. Example:
      // R.layout.item_opera gives code 52 and reaches LAYOUT_ITEMOPERA, and a view tagged
      // layout/item_opera_0 yields a new ItemOperaBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLIENTLIST: {
          // Because equals is called on the literal, a tag of another type, such as an Integer,
          // just fails the match and reaches the IllegalArgumentException below. The tag is
          // already known to be non-null here.
          if ("layout/activity_client_list_0".equals(tag)) {
            return new ActivityClientListBindingImpl(bindingComponent, view);
          }
          // The message carries the received tag, which shows when a view inflated from one layout
          // was passed with another layout's id.
          throw new IllegalArgumentException("The tag for activity_client_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIENTMANAGEMENT: {
          if ("layout/activity_client_management_0".equals(tag)) {
            return new ActivityClientManagementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_client_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYDETAILS: {
          if ("layout/activity_community_details_0".equals(tag)) {
            return new ActivityCommunityDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMER: {
          if ("layout/activity_customer_0".equals(tag)) {
            return new ActivityCustomerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGRECORD: {
          if ("layout/activity_log_record_0".equals(tag)) {
            return new ActivityLogRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_record is invalid. Received: " + tag);
        }
        // ActivityMoveItemBindingImpl is imported from com.evlenor.fhh.home.databinding rather
        // than com.evlenor.fhh.databinding like most neighbours. Moving either package means
        // updating the matching imports.
        case  LAYOUT_ACTIVITYMOVEITEM: {
          if ("layout/activity_move_item_0".equals(tag)) {
            return new ActivityMoveItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_move_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERA: {
          if ("layout/activity_opera_0".equals(tag)) {
            return new ActivityOperaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_opera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLIST: {
          if ("layout/activity_select_list_0".equals(tag)) {
            return new ActivitySelectListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEWARDJOU: {
          if ("layout/activity_steward_jou_0".equals(tag)) {
            return new ActivityStewardJouBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_steward_jou is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTENELABEL: {
          if ("layout/activity_tene_label_0".equals(tag)) {
            return new ActivityTeneLabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tene_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTENELISTDETAIL: {
          if ("layout/activity_tenelist_detail_0".equals(tag)) {
            return new ActivityTenelistDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tenelist_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTITYTENELIST: {
          if ("layout/activtity_tene_list_0".equals(tag)) {
            return new ActivtityTeneListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activtity_tene_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTMGMBASEINFOFRAGMENT: {
          if ("layout/clientmgm_baseinfo_fragment_0".equals(tag)) {
            return new ClientmgmBaseinfoFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for clientmgm_baseinfo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // This case and the next also construct classes from com.evlenor.fhh.home.databinding, as
        // the imports show.
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFYMESSAGELIST: {
          if ("layout/fragment_notify_message_list_0".equals(tag)) {
            return new FragmentNotifyMessageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notify_message_list is invalid. Received: " + tag);
        }
        // fragment_pager_new and fragment_pager are distinct resources. The comparison is exact,
        // so layout/fragment_pager_new_0 never satisfies the fragment_pager case, and the reverse
        // also holds.
        case  LAYOUT_FRAGMENTPAGERNEW: {
          if ("layout/fragment_pager_new_0".equals(tag)) {
            return new FragmentPagerNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDY: {
          if ("layout/fragment_study_0".equals(tag)) {
            return new FragmentStudyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
        }
        // The two action-item layouts have separate tags and separate binding classes from
        // different packages. A view inflated from home_action_item_new_layout but passed with
        // this layout's id fails here with IllegalArgumentException.
        case  LAYOUT_HOMEACTIONITEMLAYOUT: {
          if ("layout/home_action_item_layout_0".equals(tag)) {
            return new HomeActionItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_action_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIONITEMNEWLAYOUT: {
          if ("layout/home_action_item_new_layout_0".equals(tag)) {
            return new HomeActionItemNewLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_action_item_new_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECLIENTLISTITEM: {
          if ("layout/home_clientlist_item_0".equals(tag)) {
            return new HomeClientlistItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_clientlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECUSTOMERITEM: {
          if ("layout/home_customer_item_0".equals(tag)) {
            return new HomeCustomerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_customer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINCLUDEFLOATTOOLBAR: {
          if ("layout/home_include_float_toolbar_0".equals(tag)) {
            return new HomeIncludeFloatToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_include_float_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINCLUDEHEADLAYOUT: {
          if ("layout/home_include_head_layout_0".equals(tag)) {
            return new HomeIncludeHeadLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_include_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINCLUDENORMALTOOLBAR: {
          if ("layout/home_include_normal_toolbar_0".equals(tag)) {
            return new HomeIncludeNormalToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_include_normal_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMESSAGETOOLBAR: {
          if ("layout/home_message_toolbar_0".equals(tag)) {
            return new HomeMessageToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_message_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPERSONALSTATISTICSLAYOUT: {
          if ("layout/home_personal_statistics_layout_0".equals(tag)) {
            return new HomePersonalStatisticsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_personal_statistics_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEORANGETOOLBAR: {
          if ("layout/house_orange_toolbar_0".equals(tag)) {
            return new HouseOrangeToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for house_orange_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSESELECTTOOLBAR: {
          if ("layout/house_select_toolbar_0".equals(tag)) {
            return new HouseSelectToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for house_select_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDLIST: {
          if ("layout/item_build_list_0".equals(tag)) {
            return new ItemBuildListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_build_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYACTIVITIES: {
          if ("layout/item_community_activities_0".equals(tag)) {
            return new ItemCommunityActivitiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_community_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECLIENTMESSAGE: {
          if ("layout/item_home_client_message_0".equals(tag)) {
            return new ItemHomeClientMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_client_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMESSAGERV: {
          if ("layout/item_home_message_rv_0".equals(tag)) {
            return new ItemHomeMessageRvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_message_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTDES: {
          if ("layout/item_input_des_0".equals(tag)) {
            return new ItemInputDesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_input_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTIMAGE: {
          if ("layout/item_list_image_0".equals(tag)) {
            return new ItemListImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGRECORD: {
          if ("layout/item_log_record_0".equals(tag)) {
            return new ItemLogRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_log_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHLYQUALITY: {
          if ("layout/item_monthly_quality_0".equals(tag)) {
            return new ItemMonthlyQualityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_monthly_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERA: {
          if ("layout/item_opera_0".equals(tag)) {
            return new ItemOperaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_opera is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOWNERLIST: {
          if ("layout/item_owner_list_0".equals(tag)) {
            return new ItemOwnerListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMLIST: {
          if ("layout/item_room_list_0".equals(tag)) {
            return new ItemRoomListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTENELIST: {
          if ("layout/item_tene_list_0".equals(tag)) {
            return new ItemTeneListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tene_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMUNITYACTIVITIES: {
          if ("layout/layout_community_activities_0".equals(tag)) {
            return new LayoutCommunityActivitiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_community_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYVIEW: {
          if ("layout/layout_emptyview_0".equals(tag)) {
            return new LayoutEmptyviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_emptyview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMONTHLYQUALITY: {
          if ("layout/layout_monthly_quality_0".equals(tag)) {
            return new LayoutMonthlyQualityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_monthly_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPERAHEAD: {
          if ("layout/layout_opera_head_0".equals(tag)) {
            return new LayoutOperaHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_opera_head is invalid. Received: " + tag);
        }
        case  LAYOUT_PATROLPROBLEMSHOWITEMLAYOUT: {
          if ("layout/patrol_problem_show_item_layout_0".equals(tag)) {
            return new PatrolProblemShowItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for patrol_problem_show_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPOPUPLAYOUT: {
          if ("layout/search_popup_layout_0".equals(tag)) {
            return new SearchPopupLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_popup_layout is invalid. Received: " + tag);
        }
        // Like fragment_pager below, this binding class comes from
        // com.evlenor.fhh.home.databinding.
        case  LAYOUT_ITEMNOTIFYMESSAGEPOPUPWINDOW: {
          if ("layout/item_notify_message_popupwindow_0".equals(tag)) {
            return new ItemNotifyMessagePopupwindowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_message_popupwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGER: {
          if ("layout/fragment_pager_0".equals(tag)) {
            return new FragmentPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // case either returns or throws. Null tells the caller that this mapper has no binding for the
    // layout.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. A null or empty array returns null
   * before any lookup. Otherwise only views[0] supplies the tag, checked for null as above. The
   * switch has no cases, so a known layout whose first view has a tag ends at return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw on a null array or an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, so views[0] must be non-null. The remaining views are
      // not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the forward mapping: from a root view's tag string to its R.layout id. For
   * example, layout/fragment_study_0 returns R.layout.fragment_study. A tag that is not listed
   * returns 0, including one with another suffix such as layout/fragment_study_1.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null, and so 0. The early return just skips the lookup and
    // avoids initialising InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that holder's static block, so the tag map
    // is built only once some tag is actually resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the absent case is turned into
    // 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. SparseArray.get returns null for an id with no entry,
   * so anything other than 0 to 12 yields null. For example, 5 gives operaItem and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the first place InnerBrLookup.sKeys is read, so the call here triggers that class's
    // static initialisation.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, holding one newly created mapper per dependency, in the
   * order added. The capacity of 7 matches the seven adds, so the list does not resize while it is
   * filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obrofen.map.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.attachment.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.customer.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM runs its static block once, on the first read of sKeys, so the names are
   * built lazily and at most once, even with several threads.
   */
  private static class InnerBrLookup {
    /**
     * The keys are small ints starting at 0, and SparseArray stores them unboxed. The 14 is only
     * an initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is the _all name used by data binding to refer to every variable at once. Each id
      // must stay unique, because a second put with the same key replaces the first name.
      sKeys.put(0, "_all");
      sKeys.put(1, "codeEntity");
      sKeys.put(2, "callback");
      sKeys.put(3, "recyclerAdapter");
      sKeys.put(4, "handler");
      sKeys.put(5, "operaItem");
      sKeys.put(6, "item");
      sKeys.put(7, "opera");
      sKeys.put(8, "actionItem");
      sKeys.put(9, "banner");
      sKeys.put(10, "messageBean");
      sKeys.put(11, "bean");
      sKeys.put(12, "info");
    }
  }

  /**
   * Same holder pattern for the tag-to-layout map read by getLayoutId. Keys are the exact tags
   * tested in getDataBinder, and values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP maps
   * from. Passing the id from getLayoutId to getDataBinder therefore reaches the case whose tag
   * check succeeds for that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys rule out SparseArray, so a HashMap is used. The 61 is an initial capacity, and
     * the map resizes if it fills past its load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Every key ends in _0, matching the literals in getDataBinder. Changing the suffix in one
      // place but not the other makes getLayoutId and getDataBinder disagree.
      sKeys.put("layout/activity_client_list_0", com.evlenor.fhh.home.R.layout.activity_client_list);
      sKeys.put("layout/activity_client_management_0", com.evlenor.fhh.home.R.layout.activity_client_management);
      sKeys.put("layout/activity_community_details_0", com.evlenor.fhh.home.R.layout.activity_community_details);
      sKeys.put("layout/activity_customer_0", com.evlenor.fhh.home.R.layout.activity_customer);
      sKeys.put("layout/activity_list_0", com.evlenor.fhh.home.R.layout.activity_list);
      sKeys.put("layout/activity_log_record_0", com.evlenor.fhh.home.R.layout.activity_log_record);
      sKeys.put("layout/activity_move_item_0", com.evlenor.fhh.home.R.layout.activity_move_item);
      sKeys.put("layout/activity_notice_0", com.evlenor.fhh.home.R.layout.activity_notice);
      sKeys.put("layout/activity_opera_0", com.evlenor.fhh.home.R.layout.activity_opera);
      sKeys.put("layout/activity_select_list_0", com.evlenor.fhh.home.R.layout.activity_select_list);
      sKeys.put("layout/activity_sign_0", com.evlenor.fhh.home.R.layout.activity_sign);
      sKeys.put("layout/activity_steward_jou_0", com.evlenor.fhh.home.R.layout.activity_steward_jou);
      sKeys.put("layout/activity_tene_label_0", com.evlenor.fhh.home.R.layout.activity_tene_label);
      sKeys.put("layout/activity_tenelist_detail_0", com.evlenor.fhh.home.R.layout.activity_tenelist_detail);
      sKeys.put("layout/activtity_tene_list_0", com.evlenor.fhh.home.R.layout.activtity_tene_list);
      sKeys.put("layout/clientmgm_baseinfo_fragment_0", com.evlenor.fhh.home.R.layout.clientmgm_baseinfo_fragment);
      sKeys.put("layout/fragment_home_0", com.evlenor.fhh.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_message_list_0", com.evlenor.fhh.home.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_notify_message_list_0", com.evlenor.fhh.home.R.layout.fragment_notify_message_list);
      sKeys.put("layout/fragment_pager_new_0", com.evlenor.fhh.home.R.layout.fragment_pager_new);
      sKeys.put("layout/fragment_study_0", com.evlenor.fhh.home.R.layout.fragment_study);
      sKeys.put("layout/home_action_item_layout_0", com.evlenor.fhh.home.R.layout.home_action_item_layout);
      sKeys.put("layout/home_action_item_new_layout_0", com.evlenor.fhh.home.R.layout.home_action_item_new_layout);
      sKeys.put("layout/home_clientlist_item_0", com.evlenor.fhh.home.R.layout.home_clientlist_item);
      sKeys.put("layout/home_customer_item_0", com.evlenor.fhh.home.R.layout.home_customer_item);
      sKeys.put("layout/home_include_float_toolbar_0", com.evlenor.fhh.home.R.layout.home_include_float_toolbar);
      sKeys.put("layout/home_include_head_layout_0", com.evlenor.fhh.home.R.layout.home_include_head_layout);
      sKeys.put("layout/home_include_normal_toolbar_0", com.evlenor.fhh.home.R.layout.home_include_normal_toolbar);
      sKeys.put("layout/home_message_toolbar_0", com.evlenor.fhh.home.R.layout.home_message_toolbar);
      sKeys.put("layout/home_personal_statistics_layout_0", com.evlenor.fhh.home.R.layout.home_personal_statistics_layout);
      sKeys.put("layout/house_orange_toolbar_0", com.evlenor.fhh.home.R.layout.house_orange_toolbar);
      sKeys.put("layout/house_select_toolbar_0", com.evlenor.fhh.home.R.layout.house_select_toolbar);
      sKeys.put("layout/item_build_list_0", com.evlenor.fhh.home.R.layout.item_build_list);
      sKeys.put("layout/item_community_activities_0", com.evlenor.fhh.home.R.layout.item_community_activities);
      sKeys.put("layout/item_home_client_message_0", com.evlenor.fhh.home.R.layout.item_home_client_message);
      sKeys.put("layout/item_home_message_rv_0", com.evlenor.fhh.home.R.layout.item_home_message_rv);
      sKeys.put("layout/item_input_des_0", com.evlenor.fhh.home.R.layout.item_input_des);
      sKeys.put("layout/item_list_image_0", com.evlenor.fhh.home.R.layout.item_list_image);
      sKeys.put("layout/item_log_record_0", com.evlenor.fhh.home.R.layout.item_log_record);
      sKeys.put("layout/item_monthly_quality_0", com.evlenor.fhh.home.R.layout.item_monthly_quality);
      sKeys.put("layout/item_opera_0", com.evlenor.fhh.home.R.layout.item_opera);
      sKeys.put("layout/item_owner_list_0", com.evlenor.fhh.home.R.layout.item_owner_list);
      sKeys.put("layout/item_room_list_0", com.evlenor.fhh.home.R.layout.item_room_list);
      sKeys.put("layout/item_tene_list_0", com.evlenor.fhh.home.R.layout.item_tene_list);
      sKeys.put("layout/layout_community_activities_0", com.evlenor.fhh.home.R.layout.layout_community_activities);
      sKeys.put("layout/layout_emptyview_0", com.evlenor.fhh.home.R.layout.layout_emptyview);
      sKeys.put("layout/layout_monthly_quality_0", com.evlenor.fhh.home.R.layout.layout_monthly_quality);
      sKeys.put("layout/layout_opera_head_0", com.evlenor.fhh.home.R.layout.layout_opera_head);
      sKeys.put("layout/patrol_problem_show_item_layout_0", com.evlenor.fhh.home.R.layout.patrol_problem_show_item_layout);
      sKeys.put("layout/search_popup_layout_0", com.evlenor.fhh.home.R.layout.search_popup_layout);
      sKeys.put("layout/item_notify_message_popupwindow_0", com.evlenor.fhh.home.R.layout.item_notify_message_popupwindow);
      // As in the forward table, fragment_pager comes last. Its tag differs from
      // fragment_pager_new's only in the name part, and HashMap matching is exact, so neither
      // resolves to the other.
      sKeys.put("layout/fragment_pager_0", com.evlenor.fhh.home.R.layout.fragment_pager);
    }
  }
}
