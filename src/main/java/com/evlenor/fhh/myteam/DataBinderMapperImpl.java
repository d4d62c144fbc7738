/*
 * Maps this module's layout resource ids to binding classes, so the data binding framework can
 * build a binding for an inflated view. getDataBinder turns the resource id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string before constructing the matching BindingImpl. getLayoutId goes
 * the other way, from such a tag string back to the resource id, via InnerLayoutIdLookup.
 * convertBrIdToString names bindable variable ids via InnerBrLookup, and collectDependencies lists
 * the mappers of the other modules this one relies on.
 */
package com.evlenor.fhh.myteam;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.databinding.ActivityTeamUserInfoBindingImpl;
import com.evlenor.fhh.databinding.SearchPopupLayoutBindingImpl;
import com.evlenor.fhh.databinding.TeamFragmentHomeBindingImpl;
import com.evlenor.fhh.databinding.TeamFragmentPersonsBindingImpl;
import com.evlenor.fhh.databinding.TeamPersonItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYTEAMUSERINFO = 1;

  private static final int LAYOUT_SEARCHPOPUPLAYOUT = 2;

  private static final int LAYOUT_TEAMFRAGMENTHOME = 3;

  private static final int LAYOUT_TEAMFRAGMENTPERSONS = 4;

  private static final int LAYOUT_TEAMPERSONITEM = 5;

  /**
   * Capacity 5 matches the five layouts put in the static block below; R.layout ids are the keys
   * and the local constants are the values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.myteam.R.layout.activity_team_user_info, LAYOUT_ACTIVITYTEAMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.myteam.R.layout.search_popup_layout, LAYOUT_SEARCHPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.myteam.R.layout.team_fragment_home, LAYOUT_TEAMFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.myteam.R.layout.team_fragment_persons, LAYOUT_TEAMFRAGMENTPERSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.myteam.R.layout.team_person_item, LAYOUT_TEAMPERSONITEM);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.team_fragment_home yields 3 (LAYOUT_TEAMFRAGMENTHOME), while an id from
    // another module yields 0, fails the check below, and ends in the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is treated as an error rather than a miss: it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTEAMUSERINFO: {
          // Each case accepts only the single "_0" tag of its own layout; any other tag on a view
          // passed with this id raises IllegalArgumentException naming the received tag.
          if("layout/activity_team_user_info_0".equals(tag)) {
            return new ActivityTeamUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPOPUPLAYOUT: {
          if("layout/search_popup_layout_0".equals(tag)) {
            return new SearchPopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMFRAGMENTHOME: {
          if("layout/team_fragment_home_0".equals(tag)) {
            return new TeamFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMFRAGMENTPERSONS: {
          if("layout/team_fragment_persons_0".equals(tag)) {
            return new TeamFragmentPersonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_fragment_persons is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMPERSONITEM: {
          if("layout/team_person_item_0".equals(tag)) {
            return new TeamPersonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_person_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, since every matched case above either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // checked, and for an id of this module a null tag throws, while every other path returns
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag gives 0, the same result as an unknown tag, so callers see 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    // Example: "layout/team_person_item_0" returns R.layout.team_person_item, while
    // "layout/team_person_item_1" is absent and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added, and each call builds new instances.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are this module's BR ids; id 0 is "_all", the value the binding classes' onChange methods
   * test for.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "codeEntity");
      sKeys.put(2, "callback");
      sKeys.put(3, "recyclerAdapter");
      sKeys.put(4, "handler");
      sKeys.put(5, "handle");
      sKeys.put(6, "bean");
    }
  }

  /**
   * Keys must equal the tag strings checked in getDataBinder, or getLayoutId and getDataBinder
   * would disagree about which tags belong to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_team_user_info_0", com.evlenor.fhh.myteam.R.layout.activity_team_user_info);
      sKeys.put("layout/search_popup_layout_0", com.evlenor.fhh.myteam.R.layout.search_popup_layout);
      sKeys.put("layout/team_fragment_home_0", com.evlenor.fhh.myteam.R.layout.team_fragment_home);
      sKeys.put("layout/team_fragment_persons_0", com.evlenor.fhh.myteam.R.layout.team_fragment_persons);
      sKeys.put("layout/team_person_item_0", com.evlenor.fhh.myteam.R.layout.team_person_item);
    }
  }
}
