/*
 * Concrete binding for activity_base_search. The static tables tell mapBindings where each view
 * lands in a 9-slot array: the include in view 0 goes to slot 2, the include in view 1 to slot 3,
 * and the five views with ids to slots 4 to 8. The private constructor then casts that array into
 * the parent's fields. Dirty bit 0 tracks toolbarLayout, bit 1 tracks searchEtLayout, and bit 2
 * marks a full invalidation. executeBindings clears the bits and then runs both child bindings,
 * because the layout declares no variables of its own.
 */
package com.evlenor.fhh.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.common.BR;

public class ActivityBaseSearchBindingImpl extends ActivityBaseSearchBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine slots: root at 0, searchParentLayout at 1, the two includes at 2 and 3, and the views
    // with ids at 4 to 8.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    // Index 0 is the root LinearLayout. Its include named toolbar becomes a ToolbarBinding in slot
    // 2.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.evlenor.fhh.common.R.layout.toolbar});
    sIncludes.setIncludes(1, 
            new String[] {"base_search_layout"},
            new int[] {3},
            new int[] {com.evlenor.fhh.common.R.layout.base_search_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.evlenor.fhh.common.R.id.refreshLayout, 4);
    sViewsWithIds.put(com.evlenor.fhh.common.R.id.itemRv, 5);
    sViewsWithIds.put(com.evlenor.fhh.common.R.id.contentLayout, 6);
    sViewsWithIds.put(com.evlenor.fhh.common.R.id.wanchengLayout, 7);
    sViewsWithIds.put(com.evlenor.fhh.common.R.id.wanchengBtn, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBaseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityBaseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields, numbered as in onFieldChange: 0 is toolbarLayout, 1 is
    // searchEtLayout.
    super(bindingComponent, root, 2
      , (android.widget.FrameLayout) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
      , (com.evlenor.fhh.common.databinding.BaseSearchLayoutBinding) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
      , (android.widget.Button) bindings[8]
      , (android.widget.LinearLayout) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root and searchParentLayout are found without an id, so their mapping tags are cleared
    // once they are mapped.
    this.mboundView0.setTag(null);
    // Makes this binding the container of the child, so rebinds that the child requests go through
    // this binding.
    setContainedBinding(this.searchEtLayout);
    this.searchParentLayout.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the flag tied to no field. It marks a full rebind, while the two children are
        // invalidated on their own below.
        mDirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    searchEtLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding counts, even when this binding's own flags are 0.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (searchEtLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other localFieldId, and any fieldId other than BR._all, reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeSearchEtLayout((com.evlenor.fhh.common.databinding.BaseSearchLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // OR keeps bits that are already pending, so 0x2 becomes 0x3.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchEtLayout(com.evlenor.fhh.common.databinding.BaseSearchLayoutBinding SearchEtLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change raised while they execute sets
      // fresh bits that are not lost.
      mDirtyFlags = 0;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
    androidx.databinding.ViewDataBinding.executeBindingsOn(searchEtLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarLayout
      flag 1 (0x2L): searchEtLayout
      flag 2 (0x4L): null
    flag mapping end*/
      @Override
      public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
          super.setLifecycleOwner(owner);
          // Both includes receive the same owner as this binding, so LiveData observed in them
          // follows one lifecycle.
          this.toolbarLayout.setLifecycleOwner(owner);
          this.searchEtLayout.setLifecycleOwner(owner);
      }
}
