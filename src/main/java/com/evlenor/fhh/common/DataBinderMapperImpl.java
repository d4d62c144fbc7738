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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their generated binding classes; a layout it doesn't
 * know yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBASEIMAGE = 1;

  private static final int LAYOUT_ACTIVITYVOICESEARCH = 2;

  private static final int LAYOUT_FRAGMENTSHOWIMAGE = 3;

  private static final int LAYOUT_TOOLBAR = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * "not one of ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.activity_base_image, LAYOUT_ACTIVITYBASEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.activity_voice_search, LAYOUT_ACTIVITYVOICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.fragment_show_image, LAYOUT_FRAGMENTSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module gets 0 here and falls through to null, leaving it to the
    // dependency mappers.
    if(localizedLayoutId > 0) {
      // The tag is what ties an inflated root to its binding; a view without one wasn't inflated
      // from a binding layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEIMAGE: {
          // Only the "_0" tag is accepted for each layout, and a mismatch throws instead of
          // returning null.
          if ("layout/activity_base_image_0".equals(tag)) {
            return new ActivityBaseImageBindingImpl(component, view);
          }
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
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // No layout here is bound from several root views, so after the tag check this always returns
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
    // Null and unknown tags both map to 0, the "no layout" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is listed, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is consulted for layouts this mapper doesn't know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_base_image_0", com.evlenor.fhh.common.R.layout.activity_base_image);
      sKeys.put("layout/activity_voice_search_0", com.evlenor.fhh.common.R.layout.activity_voice_search);
      sKeys.put("layout/fragment_show_image_0", com.evlenor.fhh.common.R.layout.fragment_show_image);
      sKeys.put("layout/toolbar_0", com.evlenor.fhh.common.R.layout.toolbar);
    }
  }
}
