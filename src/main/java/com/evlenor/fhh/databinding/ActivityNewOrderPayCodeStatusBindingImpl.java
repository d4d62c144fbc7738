/*
 * Maps the inflated pay-code status hierarchy into a 10-slot array, casts each slot into the
 * base-class fields and tracks pending work in a bit mask. Bit 0x1 marks a change reported by the
 * toolbar binding, bit 0x2 one from the bottom-button binding, and bit 0x4 a full invalidation.
 * The constructor ends with invalidateAll, which sets 0x4, invalidates both included bindings and
 * schedules a rebind. executeBindings clears the mask and then only forwards execution to the two
 * included bindings.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.BR;
import com.evlenor.fhh.R;

public class ActivityNewOrderPayCodeStatusBindingImpl extends ActivityNewOrderPayCodeStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // mapBindings uses this slot plan: 0 is the root, 1 and 2 are the toolbar and bottom-button
    // includes found under the root, and 3 to 9 are the views listed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar", "layout_new_bottom_button"},
        new int[] {1, 2},
        new int[] {R.layout.toolbar, R.layout.layout_new_bottom_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.showName, 3);
    sViewsWithIds.put(R.id.orderIdTv, 4);
    sViewsWithIds.put(R.id.imageView, 5);
    sViewsWithIds.put(R.id.showtype, 6);
    sViewsWithIds.put(R.id.showmoney, 7);
    sViewsWithIds.put(R.id.daojishiTv, 8);
    sViewsWithIds.put(R.id.btn_commit, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
   * narrows the mask to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityNewOrderPayCodeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityNewOrderPayCodeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields: id 0 is toolbarLayout and id 1 is bottomLayout,
    // matching the cases in onFieldChange. Each cast index must match the slot registered for that
    // id, for example btnCommit comes from bindings[9] because R.id.btn_commit was put at 9.
    super(bindingComponent, root, 2
        , (com.evlenor.fhh.databinding.LayoutNewBottomButtonBinding) bindings[2]
        , (android.widget.Button) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Sets this binding as the container of each included binding, so rebind requests from either
    // child go through this one.
    setContainedBinding(this.bottomLayout);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    bottomLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work counts if this mask or either child has any. The lock is released before the
    // children are asked.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (bottomLayout.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    bottomLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeBottomLayout((com.evlenor.fhh.databinding.LayoutNewBottomButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
    // Only BR._all, a change to the whole nested binding, sets a dirty bit. Any other field id
    // returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomLayout(com.evlenor.fhh.databinding.LayoutNewBottomButtonBinding BottomLayout, int fieldId) {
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
      // The mask is cleared under the lock before the children run, so a change flagged while they
      // execute sets a fresh bit instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(bottomLayout);
  }
}
