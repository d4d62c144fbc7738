/*
 * Implements the item_build_list binding by mapping the layout's thirteen views into slots,
 * passing twelve of them to the parent fields and keeping the root LinearLayout privately. It has
 * no variables and observes no fields, so executeBindings only resets mDirtyFlags. The flag makes
 * hasPendingBindings true from construction until the first executeBindings run.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;

public class ItemBuildListBindingImpl extends ItemBuildListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0, the root, has no entry and is
    // resolved by mapBindings from the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_floor, 1);
    sViewsWithIds.put(R.id.tv_flooradd, 2);
    sViewsWithIds.put(R.id.li_detail, 3);
    sViewsWithIds.put(R.id.tv_buildName, 4);
    sViewsWithIds.put(R.id.tv_area, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_enter, 7);
    sViewsWithIds.put(R.id.type, 8);
    sViewsWithIds.put(R.id.cus_type, 9);
    sViewsWithIds.put(R.id.tv_empty, 10);
    sViewsWithIds.put(R.id.tv_userType, 11);
    sViewsWithIds.put(R.id.tv_detail, 12);
  }

  /**
   * All bits start set, so the binding reports pending work before invalidateAll narrows the flags
   * to a single bit.
   */
  private long mDirtyFlags = -1L;

  public ItemBuildListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 13 slots, one per view, at the indexes given in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemBuildListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: cusType gets slot 9,
    // liDetail slot 3, tvArea slot 5, and so on as listed in sViewsWithIds. A local field count of
    // 0 means nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping is done, then setRootTag associates this binding with the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores nothing and returns true for every variableId.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
