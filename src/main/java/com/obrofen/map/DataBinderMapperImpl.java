/*
 * Maps layout ids and binding tags to data-binding classes for this module, but the layout and tag
 * tables are empty. getDataBinder therefore finds no code and returns null for every layout.
 * getLayoutId returns 0 for a null or unknown tag, and convertBrIdToString knows only id 0.
 * collectDependencies adds the library's base adapters mapper, so bindings it knows can still be
 * found.
 */
package com.obrofen.map;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final SparseIntArray layoutIdCodes = new SparseIntArray(2);

  static {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and 0 fails the positive check, so unknown
    // layouts skip the tag check.
    int localizedCode = layoutIdCodes.get(layoutId);
    if(localizedCode > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedCode) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // A null or empty array returns null before view[0] is read, which avoids an index error.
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
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class TagLayoutIdMap {

    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

    static {
    }
  }
  private static class BrIdNameMap {

    static final SparseArray<String> brIdToName = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and is the only entry; any other id yields null.
      brIdToName.put(0, "_all");
    }
  }
}
