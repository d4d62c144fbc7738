package com.obrofen.map;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final SparseIntArray layoutIdCodes = new SparseIntArray(2);

  static {
    layoutIdCodes.put(R.layout.activity_ditu, 1);
    layoutIdCodes.put(R.layout.activity_text, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedCode = layoutIdCodes.get(layoutId);
    if(localizedCode > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedCode) {
        case  1: {
          if ("layout/activity_ditu_0".equals(tag)) {
            return new com.obrofen.map.databinding.ActivityDituBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ditu is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_text_0".equals(tag)) {
            return new com.obrofen.map.databinding.ActivityTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedCode = layoutIdCodes.get(layoutId);
    if(localizedCode > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagLayoutIdMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    String tmpVal = BrIdNameMap.brIdToName.get(localizedId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class TagLayoutIdMap {

    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

    static {
      tagToLayoutId.put("layout/activity_ditu_0", com.evlenor.fhh.R.layout.activity_ditu);
      tagToLayoutId.put("layout/activity_text_0", com.evlenor.fhh.R.layout.activity_text);
    }
  }
  private static class BrIdNameMap {

    static final SparseArray<String> brIdToName = new SparseArray<String>(2);

    static {
      brIdToName.put(0, "_all");
    }
  }
}
