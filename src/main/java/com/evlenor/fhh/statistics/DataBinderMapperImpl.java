/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local id. getDataBinder
 * switches on that id after checking that the inflated view's tag names the same layout, and
 * getLayoutId runs the reverse direction from tag to resource id. InnerBrLookup turns binding
 * variable ids into names, and collectDependencies hands back the mappers of other packages so the
 * framework can also consult them. The two lookup tables and the switch cases must list the same
 * layouts with the same tag strings.
 */
package com.evlenor.fhh.statistics;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.databinding.ActivityDailyBindingImpl;
import com.evlenor.fhh.databinding.ActivityDailyInfoBindingImpl;
import com.evlenor.fhh.databinding.ActivityScoreListBindingImpl;
import com.evlenor.fhh.databinding.ActivitySkillStatisticsBindingImpl;
import com.evlenor.fhh.databinding.SearchPopupLayoutBindingImpl;
import com.evlenor.fhh.databinding.StatiscsticsFragmentDailyBindingImpl;
import com.evlenor.fhh.databinding.StatisticsDailyItemBindingImpl;
import com.evlenor.fhh.databinding.StatisticsShareBgItemBindingImpl;
import com.evlenor.fhh.databinding.StatisticsSkillScoreItemBindingImpl;
import com.evlenor.fhh.databinding.StatisticsTabToolbarBindingImpl;
import com.evlenor.fhh.databinding.StatisticsToolbarTransparentBindingImpl;
import com.evlenor.fhh.databinding.ActivitySkillAnalysisInfoBindingImpl;
import com.evlenor.fhh.databinding.ActivitySkillScoreShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must be positive and distinct, because getDataBinder treats 0 as a layout outside
   * this module and switches on the value.
   */
  private static final int LAYOUT_ACTIVITYDAILY = 1;

  private static final int LAYOUT_ACTIVITYDAILYINFO = 2;


  private static final int LAYOUT_ACTIVITYSCORELIST = 4;



  private static final int LAYOUT_ACTIVITYSKILLSTATISTICS = 7;

  private static final int LAYOUT_SEARCHPOPUPLAYOUT = 8;

  private static final int LAYOUT_STATISCSTICSFRAGMENTDAILY = 9;

  private static final int LAYOUT_STATISTICSDAILYITEM = 10;

  private static final int LAYOUT_STATISTICSSHAREBGITEM = 11;

  private static final int LAYOUT_STATISTICSSKILLSCOREITEM = 12;

  private static final int LAYOUT_STATISTICSTABTOOLBAR = 13;

  private static final int LAYOUT_STATISTICSTOOLBARTRANSPARENT = 14;

  private static final int LAYOUT_ACTIVITYSKILLANALYSISINFO = 5;

  private static final int LAYOUT_ACTIVITYSKILLSCORESHARE = 6;

  /**
   * Keyed by R.layout resource id. SparseIntArray.get returns 0 for a missing key, which is how
   * layouts of other modules are recognised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily, LAYOUT_ACTIVITYDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_info, LAYOUT_ACTIVITYDAILYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_list, LAYOUT_ACTIVITYSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_statistics, LAYOUT_ACTIVITYSKILLSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_popup_layout, LAYOUT_SEARCHPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statiscstics_fragment_daily, LAYOUT_STATISCSTICSFRAGMENTDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_daily_item, LAYOUT_STATISTICSDAILYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_share_bg_item, LAYOUT_STATISTICSSHAREBGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_skill_score_item, LAYOUT_STATISTICSSKILLSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_tab_toolbar, LAYOUT_STATISTICSTABTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_toolbar_transparent, LAYOUT_STATISTICSTOOLBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_analysis_info, LAYOUT_ACTIVITYSKILLANALYSISINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_score_share, LAYOUT_ACTIVITYSKILLSCORESHARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.activity_daily maps to 1, so the view's tag must equal
    // "layout/activity_daily_0". A layout from another module maps to 0 and falls through to the
    // final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Data binding layouts carry this tag on their root view; without it the view cannot be
      // matched to a layout file.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before the switch, so a listed layout without any tag fails here rather than with
        // its per-layout message.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDAILY: {
          // Comparing the tag, not only the id, rejects a view whose tag names a different layout,
          // with an exception reporting the tag received.
          if("layout/activity_daily_0".equals(tag)) {
            return new ActivityDailyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYINFO: {
          if("layout/activity_daily_info_0".equals(tag)) {
            return new ActivityDailyInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORELIST: {
          if("layout/activity_score_list_0".equals(tag)) {
            return new ActivityScoreListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLSTATISTICS: {
          if("layout/activity_skill_statistics_0".equals(tag)) {
            return new ActivitySkillStatisticsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPOPUPLAYOUT: {
          if("layout/search_popup_layout_0".equals(tag)) {
            return new SearchPopupLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISCSTICSFRAGMENTDAILY: {
          if("layout/statiscstics_fragment_daily_0".equals(tag)) {
            return new StatiscsticsFragmentDailyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statiscstics_fragment_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSDAILYITEM: {
          if("layout/statistics_daily_item_0".equals(tag)) {
            return new StatisticsDailyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistics_daily_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSSHAREBGITEM: {
          if("layout/statistics_share_bg_item_0".equals(tag)) {
            return new StatisticsShareBgItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistics_share_bg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSSKILLSCOREITEM: {
          if("layout/statistics_skill_score_item_0".equals(tag)) {
            return new StatisticsSkillScoreItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistics_skill_score_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSTABTOOLBAR: {
          if("layout/statistics_tab_toolbar_0".equals(tag)) {
            return new StatisticsTabToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistics_tab_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSTOOLBARTRANSPARENT: {
          if("layout/statistics_toolbar_transparent_0".equals(tag)) {
            return new StatisticsToolbarTransparentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistics_toolbar_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLANALYSISINFO: {
          if("layout/activity_skill_analysis_info_0".equals(tag)) {
            return new ActivitySkillAnalysisInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_analysis_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLSCORESHARE: {
          if("layout/activity_skill_score_share_0".equals(tag)) {
            return new ActivitySkillScoreShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_score_share is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup, so a caller combining several mappers can
    // ask the next one.
    return null;
  }

  /**
   * Variant for bindings built from several root views. Only the first view's tag is checked, and
   * there are no per-layout cases, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays return before any lookup, so views[0] below always exists.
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

  /**
   * Reverse of the tag check: maps a tag such as "layout/activity_daily_0" to
   * R.layout.activity_daily, and returns 0 for a null or unlisted tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Guards the unboxing, since HashMap.get returns null for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a BR id; for example, 4 gives "item". SparseArray.get
   * yields null for ids not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers for the data binding library's base adapters and three other packages. Returning
    // them lets the framework consult their tables for layouts this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Indexed by BR variable id, where id 0 names "_all". Read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "codeEntity");
      sKeys.put(2, "callback");
      sKeys.put(3, "recyclerAdapter");
      sKeys.put(4, "item");
      sKeys.put(5, "bean");
    }
  }

  /**
   * Keyed by the same tag strings getDataBinder compares against and mapped to R.layout ids. Each
   * entry pairs with one entry in INTERNAL_LAYOUT_ID_LOOKUP and one switch case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_daily_0", R.layout.activity_daily);
      sKeys.put("layout/activity_daily_info_0", R.layout.activity_daily_info);
      sKeys.put("layout/activity_score_list_0", R.layout.activity_score_list);
      sKeys.put("layout/activity_skill_statistics_0", R.layout.activity_skill_statistics);
      sKeys.put("layout/search_popup_layout_0", R.layout.search_popup_layout);
      sKeys.put("layout/statiscstics_fragment_daily_0", R.layout.statiscstics_fragment_daily);
      sKeys.put("layout/statistics_daily_item_0", R.layout.statistics_daily_item);
      sKeys.put("layout/statistics_share_bg_item_0", R.layout.statistics_share_bg_item);
      sKeys.put("layout/statistics_skill_score_item_0", R.layout.statistics_skill_score_item);
      sKeys.put("layout/statistics_tab_toolbar_0", R.layout.statistics_tab_toolbar);
      sKeys.put("layout/statistics_toolbar_transparent_0", R.layout.statistics_toolbar_transparent);
      sKeys.put("layout/activity_skill_analysis_info_0", R.layout.activity_skill_analysis_info);
      sKeys.put("layout/activity_skill_score_share_0", R.layout.activity_skill_score_share);
    }
  }
}
