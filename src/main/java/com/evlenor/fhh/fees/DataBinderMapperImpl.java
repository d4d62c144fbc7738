/*
 * Resolves data-binding objects for this module's layouts and answers the binding framework's
 * reverse lookups. A layout resource id is first narrowed to a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected layout
 * string, and the matching binding class is constructed. getLayoutId goes the opposite way, from
 * tag string to resource id, and convertBrIdToString names bindable property ids.
 * collectDependencies returns the mappers of the other modules so their layouts can be resolved
 * too.
 */
package com.evlenor.fhh.fees;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.fees.databinding.ActivityPlusCostBindingImpl;
import com.evlenor.fhh.databinding.DialogSmartBindingImpl;
import com.evlenor.fhh.databinding.LayoutHeadProjectInfoBindingImpl;
import com.evlenor.fhh.databinding.SearchPopupLayoutBindingImpl;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesHomeBindingImpl;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesMoreBindingImpl;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesRecordBindingImpl;
import com.evlenor.fhh.fees.databinding.DialogCallCostBindingImpl;
import com.evlenor.fhh.fees.databinding.DialogListBindingImpl;
import com.evlenor.fhh.fees.databinding.ItemCostMonthSubBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {





  /**
   * Local codes used only as switch labels in getDataBinder. Each must be positive, because a zero
   * from the lookup means the layout is unknown, and no two layouts may share a code.
   */
  private static final int LAYOUT_ACTIVITYPLUSCOST = 6;



  private static final int LAYOUT_DIALOGSMART = 9;





  private static final int LAYOUT_LAYOUTHEADPROJECTINFO = 14;

  private static final int LAYOUT_SEARCHPOPUPLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYLEVYFEESHOME = 3;

  private static final int LAYOUT_ACTIVITYLEVYFEESMORE = 4;

  private static final int LAYOUT_ACTIVITYLEVYFEESRECORD = 5;

  private static final int LAYOUT_DIALOGCALLCOST = 7;

  private static final int LAYOUT_DIALOGLIST = 8;

  private static final int LAYOUT_ITEMCOSTMONTHSUB = 10;

  /**
   * Maps R.layout ids to the local codes above. SparseIntArray.get returns 0 for a missing key,
   * which is why getDataBinder treats anything not above 0 as a layout this mapper does not
   * handle. The 15 is only an initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each pair here must agree with a case in getDataBinder and with a tag string in
    // InnerLayoutIdLookup, so adding a layout means touching all three places.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plus_cost, LAYOUT_ACTIVITYPLUSCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smart, LAYOUT_DIALOGSMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_project_info, LAYOUT_LAYOUTHEADPROJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_popup_layout, LAYOUT_SEARCHPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_levy_fees_home, LAYOUT_ACTIVITYLEVYFEESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_levy_fees_more, LAYOUT_ACTIVITYLEVYFEESMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_levy_fees_record, LAYOUT_ACTIVITYLEVYFEESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_cost, LAYOUT_DIALOGCALLCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cost_month_sub, LAYOUT_ITEMCOSTMONTHSUB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_list gives 8, which selects the LAYOUT_DIALOGLIST case. A layout
    // not put in the lookup gives 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag on a known layout is a hard error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPLUSCOST: {
          // Only the tag ending in _0 is accepted for each layout here. Any other tag on a known
          // layout throws IllegalArgumentException naming the received value.
          if("layout/activity_plus_cost_0".equals(tag)) {
            return new ActivityPlusCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plus_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSMART: {
          if("layout/dialog_smart_0".equals(tag)) {
            return new DialogSmartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smart is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADPROJECTINFO: {
          if("layout/layout_head_project_info_0".equals(tag)) {
            return new LayoutHeadProjectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_project_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPOPUPLAYOUT: {
          if("layout/search_popup_layout_0".equals(tag)) {
            return new SearchPopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVYFEESHOME: {
          if("layout/activity_levy_fees_home_0".equals(tag)) {
            return new ActivityLevyFeesHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_levy_fees_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVYFEESMORE: {
          if("layout/activity_levy_fees_more_0".equals(tag)) {
            return new ActivityLevyFeesMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_levy_fees_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVYFEESRECORD: {
          if("layout/activity_levy_fees_record_0".equals(tag)) {
            return new ActivityLevyFeesRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_levy_fees_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLCOST: {
          if("layout/dialog_call_cost_0".equals(tag)) {
            return new DialogCallCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIST: {
          if("layout/dialog_list_0".equals(tag)) {
            return new DialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOSTMONTHSUB: {
          if("layout/item_cost_month_sub_0".equals(tag)) {
            return new ItemCostMonthSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cost_month_sub is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view carries a tag. No case here builds a
    // binding from several roots, so every path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both map to 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static initializer, so the HashMap is
    // built on the first tag query.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2, since SparseArray.get yields null for absent
    // keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with fresh mapper instances on every call, in the order listed below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of bindable property ids. Id 0 is _all, the id used when every property of a binding
   * changes.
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
   * Tag-to-layout map used by getLayoutId. Its keys must match the tag literals tested in
   * getDataBinder, or a view could resolve to a layout whose binding then rejects its tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_plus_cost_0", R.layout.activity_plus_cost);
      sKeys.put("layout/dialog_smart_0", R.layout.dialog_smart);
      sKeys.put("layout/layout_head_project_info_0", R.layout.layout_head_project_info);
      sKeys.put("layout/search_popup_layout_0", R.layout.search_popup_layout);
      sKeys.put("layout/activity_levy_fees_home_0", R.layout.activity_levy_fees_home);
      sKeys.put("layout/activity_levy_fees_more_0", R.layout.activity_levy_fees_more);
      sKeys.put("layout/activity_levy_fees_record_0", R.layout.activity_levy_fees_record);
      sKeys.put("layout/dialog_call_cost_0", R.layout.dialog_call_cost);
      sKeys.put("layout/dialog_list_0", R.layout.dialog_list);
      sKeys.put("layout/item_cost_month_sub_0", R.layout.item_cost_month_sub);
    }
  }
}
