/*
 * Turns a layout resource id and its inflated root view into the matching binding object for
 * twenty layouts of this module. getDataBinder maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number. It then checks the view's tag against the
 * expected layout/<name>_0 string before constructing the binding, and throws when the tag is
 * missing or wrong. getLayoutId runs the other way, from that tag string back to the resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Both lookup tables are
 * filled once in static initializers before any method reads them.
 */
package com.evlenor.fhh.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ActivityBaseImageBindingImpl;
import com.evlenor.fhh.common.databinding.ActivityVoiceSearchBindingImpl;
import com.evlenor.fhh.common.databinding.FragmentShowImageBindingImpl;
import com.evlenor.fhh.common.databinding.ToolbarBindingImpl;
import com.evlenor.fhh.common.databinding.ActivityBaseSearchBindingImpl;
import com.evlenor.fhh.common.databinding.ActivityPopViewBindingImpl;
import com.evlenor.fhh.common.databinding.AnfqNumEdittextBindingImpl;
import com.evlenor.fhh.common.databinding.AnfqNumPlEdittextBindingImpl;
import com.evlenor.fhh.common.databinding.BaseSearchLayoutBindingImpl;
import com.evlenor.fhh.common.databinding.CommListToolbarBindingImpl;
import com.evlenor.fhh.common.databinding.CommPopItemBindingImpl;
import com.evlenor.fhh.common.databinding.SearchWithoutCancelLayoutBindingImpl;
import com.evlenor.fhh.common.databinding.ToolbarSearchEtLayoutBindingImpl;
import com.evlenor.fhh.common.databinding.ToolbarSearchLayoutBindingImpl;
import com.evlenor.fhh.common.databinding.ToolbarTransparent1BindingImpl;
import com.evlenor.fhh.common.databinding.ToolbarWhitebackBindingImpl;
import com.evlenor.fhh.common.databinding.VoiceLayoutBindingImpl;
import com.evlenor.fhh.common.databinding.CommTabToolbarBindingImpl;
import com.evlenor.fhh.common.databinding.DialogBaseBottomBindingImpl;
import com.evlenor.fhh.common.databinding.ErrorLayoutBindingImpl;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout needs four matching pieces here: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If any one is missing, that layout resolves to null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout that does not belong to this module. A constant of 0 would
   * never be reached.
   */
  private static final int LAYOUT_ACTIVITYBASEIMAGE = 1;

  private static final int LAYOUT_ACTIVITYVOICESEARCH = 2;

  private static final int LAYOUT_FRAGMENTSHOWIMAGE = 3;

  private static final int LAYOUT_TOOLBAR = 4;

  private static final int LAYOUT_ACTIVITYBASESEARCH = 5;

  private static final int LAYOUT_ACTIVITYPOPVIEW = 6;

  private static final int LAYOUT_ANFQNUMEDITTEXT = 7;

  private static final int LAYOUT_ANFQNUMPLEDITTEXT = 8;

  private static final int LAYOUT_BASESEARCHLAYOUT = 9;

  private static final int LAYOUT_COMMLISTTOOLBAR = 10;

  private static final int LAYOUT_COMMPOPITEM = 11;

  private static final int LAYOUT_SEARCHWITHOUTCANCELLAYOUT = 12;

  private static final int LAYOUT_TOOLBARSEARCHETLAYOUT = 13;

  private static final int LAYOUT_TOOLBARSEARCHLAYOUT = 14;

  private static final int LAYOUT_TOOLBARTRANSPARENT1 = 15;

  private static final int LAYOUT_TOOLBARWHITEBACK = 16;

  private static final int LAYOUT_VOICELAYOUT = 17;

  private static final int LAYOUT_COMMTABTOOLBAR = 18;

  private static final int LAYOUT_DIALOGBASEBOTTOM = 19;

  private static final int LAYOUT_ERRORLAYOUT = 20;

  /**
   * Capacity 20 matches the twenty entries put in the static block below, so filling it needs no
   * growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Keys are resource ids from R.layout and values are the local numbers above. For example,
    // R.layout.toolbar maps to 4, which selects the toolbar case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.activity_base_image, LAYOUT_ACTIVITYBASEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.activity_voice_search, LAYOUT_ACTIVITYVOICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.fragment_show_image, LAYOUT_FRAGMENTSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.activity_base_search, LAYOUT_ACTIVITYBASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.activity_pop_view, LAYOUT_ACTIVITYPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.anfq_num_edittext, LAYOUT_ANFQNUMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.anfq_num_pl_edittext, LAYOUT_ANFQNUMPLEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.base_search_layout, LAYOUT_BASESEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.comm_list_toolbar, LAYOUT_COMMLISTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.comm_pop_item, LAYOUT_COMMPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.search_without_cancel_layout, LAYOUT_SEARCHWITHOUTCANCELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.toolbar_search_et_layout, LAYOUT_TOOLBARSEARCHETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.toolbar_search_layout, LAYOUT_TOOLBARSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.toolbar_transparent1, LAYOUT_TOOLBARTRANSPARENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.toolbar_whiteback, LAYOUT_TOOLBARWHITEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.voice_layout, LAYOUT_VOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.comm_tab_toolbar, LAYOUT_COMMTABTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.dialog_base_bottom, LAYOUT_DIALOGBASEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.error_layout, LAYOUT_ERRORLAYOUT);
  }

  /**
   * Resolves one root view. For R.layout.toolbar the lookup yields 4, the tag must equal
   * layout/toolbar_0, and a ToolbarBindingImpl is returned. A layout id not in the table yields 0,
   * and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value above 0 means the id is one of this module's layouts; the tag checks run only in
    // that case.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file and its variant. It is read once and compared as
      // a string in whichever case the switch selects.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root cannot be matched to a binding, so the method
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEIMAGE: {
          // equals is called on the literal, so a tag of some other type simply fails the
          // comparison.
          if ("layout/activity_base_image_0".equals(tag)) {
            return new ActivityBaseImageBindingImpl(component, view);
          }
          // A known layout whose root carries a different tag, for instance
          // layout/activity_base_image_1, ends here, with the received tag included in the
          // message.
          throw new IllegalArgumentException("The tag for activity_base_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICESEARCH: {
          if ("layout/activity_voice_search_0".equals(tag)) {
            return new ActivityVoiceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWIMAGE: {
          if ("layout/fragment_show_image_0".equals(tag)) {
            return new FragmentShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASESEARCH: {
          if ("layout/activity_base_search_0".equals(tag)) {
            return new ActivityBaseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOPVIEW: {
          if ("layout/activity_pop_view_0".equals(tag)) {
            return new ActivityPopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pop_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ANFQNUMEDITTEXT: {
          if ("layout/anfq_num_edittext_0".equals(tag)) {
            return new AnfqNumEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anfq_num_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_ANFQNUMPLEDITTEXT: {
          if ("layout/anfq_num_pl_edittext_0".equals(tag)) {
            return new AnfqNumPlEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anfq_num_pl_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESEARCHLAYOUT: {
          if ("layout/base_search_layout_0".equals(tag)) {
            return new BaseSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLISTTOOLBAR: {
          if ("layout/comm_list_toolbar_0".equals(tag)) {
            return new CommListToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_list_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMPOPITEM: {
          if ("layout/comm_pop_item_0".equals(tag)) {
            return new CommPopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_pop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHWITHOUTCANCELLAYOUT: {
          if ("layout/search_without_cancel_layout_0".equals(tag)) {
            return new SearchWithoutCancelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_without_cancel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSEARCHETLAYOUT: {
          if ("layout/toolbar_search_et_layout_0".equals(tag)) {
            return new ToolbarSearchEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSEARCHLAYOUT: {
          if ("layout/toolbar_search_layout_0".equals(tag)) {
            return new ToolbarSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTRANSPARENT1: {
          if ("layout/toolbar_transparent1_0".equals(tag)) {
            return new ToolbarTransparent1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_transparent1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWHITEBACK: {
          if ("layout/toolbar_whiteback_0".equals(tag)) {
            return new ToolbarWhitebackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_whiteback is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICELAYOUT: {
          if ("layout/voice_layout_0".equals(tag)) {
            return new VoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMTABTOOLBAR: {
          if ("layout/comm_tab_toolbar_0".equals(tag)) {
            return new CommTabToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_tab_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASEBOTTOM: {
          if ("layout/dialog_base_bottom_0".equals(tag)) {
            return new DialogBaseBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORLAYOUT: {
          if ("layout/error_layout_0".equals(tag)) {
            return new ErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case in the
    // switch either returns or throws.
    return null;
  }

  /**
   * Multi-view variant. A null or empty array returns null at once. For a known layout only the
   * first view's tag is checked, and every path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view method, so unknown layouts skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views' tags are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: layout/toolbar_0 returns R.layout.toolbar, while null or an unlisted
   * tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing key gives null, which is turned into 0 here rather than unboxed; unboxing null
    // would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id back to its name. Only id 0 is listed, so 0 gives _all, and any other id,
   * including BR.handle (1), gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the androidx base-adapters mapper, so layouts and ids these
   * tables do not cover can be resolved through it. The list is built fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. Its static block runs on first access, which comes from
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only the _all id is registered; BR's handle, callback and codeEntity ids (1 to 3) have no
      // entry here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource table, loaded on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 20 rounds up to a 32-slot table with a resize threshold of 24 at the
     * default 0.75 load factor, so the twenty puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key is the exact tag string that getDataBinder compares against, so the two must
      // change together.
      sKeys.put("layout/activity_base_image_0", com.evlenor.fhh.common.R.layout.activity_base_image);
      sKeys.put("layout/activity_voice_search_0", com.evlenor.fhh.common.R.layout.activity_voice_search);
      sKeys.put("layout/fragment_show_image_0", com.evlenor.fhh.common.R.layout.fragment_show_image);
      sKeys.put("layout/toolbar_0", com.evlenor.fhh.common.R.layout.toolbar);
      sKeys.put("layout/activity_base_search_0", com.evlenor.fhh.common.R.layout.activity_base_search);
      sKeys.put("layout/activity_pop_view_0", com.evlenor.fhh.common.R.layout.activity_pop_view);
      sKeys.put("layout/anfq_num_edittext_0", com.evlenor.fhh.common.R.layout.anfq_num_edittext);
      sKeys.put("layout/anfq_num_pl_edittext_0", com.evlenor.fhh.common.R.layout.anfq_num_pl_edittext);
      sKeys.put("layout/base_search_layout_0", com.evlenor.fhh.common.R.layout.base_search_layout);
      sKeys.put("layout/comm_list_toolbar_0", com.evlenor.fhh.common.R.layout.comm_list_toolbar);
      sKeys.put("layout/comm_pop_item_0", com.evlenor.fhh.common.R.layout.comm_pop_item);
      sKeys.put("layout/search_without_cancel_layout_0", com.evlenor.fhh.common.R.layout.search_without_cancel_layout);
      sKeys.put("layout/toolbar_search_et_layout_0", com.evlenor.fhh.common.R.layout.toolbar_search_et_layout);
      sKeys.put("layout/toolbar_search_layout_0", com.evlenor.fhh.common.R.layout.toolbar_search_layout);
      sKeys.put("layout/toolbar_transparent1_0", com.evlenor.fhh.common.R.layout.toolbar_transparent1);
      sKeys.put("layout/toolbar_whiteback_0", com.evlenor.fhh.common.R.layout.toolbar_whiteback);
      sKeys.put("layout/voice_layout_0", com.evlenor.fhh.common.R.layout.voice_layout);
      sKeys.put("layout/comm_tab_toolbar_0", com.evlenor.fhh.common.R.layout.comm_tab_toolbar);
      sKeys.put("layout/dialog_base_bottom_0", com.evlenor.fhh.common.R.layout.dialog_base_bottom);
      sKeys.put("layout/error_layout_0", com.evlenor.fhh.common.R.layout.error_layout);
    }
  }
}
