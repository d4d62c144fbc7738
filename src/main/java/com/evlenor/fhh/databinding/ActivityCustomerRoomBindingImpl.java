/*
 * Binds activity_customer_room to its views and passes all binding work to the included toolbar,
 * since the layout has no expressions of its own. Construction maps the view tree into four slots,
 * stores them in the base fields, registers the toolbar as a child binding and schedules a first
 * pass. mDirtyFlags is read and written under synchronized(this) and records pending work: 0x2 for
 * a full refresh, 0x1 for a toolbar change.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public class ActivityCustomerRoomBindingImpl extends ActivityCustomerRoomBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, holds one include tagged toolbar, which mapBindings puts in slot 1 as a
    // binding for R.layout.toolbar. The size 4 matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Views found by id go to fixed slots: tl to 2, frameLayout to 3.
    sViewsWithIds.put(R.id.tl, 2);
    sViewsWithIds.put(R.id.frameLayout, 3);
  }
  private final android.widget.LinearLayout mboundView0;

  public ActivityCustomerRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field, id 0, which is the toolbar binding watched through onFieldChange.
    super(bindingComponent, root, 1
        , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (com.flyco.tablayout.CommonTabLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag once mapBindings has read it.
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child, so its rebind requests go through this binding.
    setContainedBinding(this.defaultToolbar);
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops a pending 0x1 toolbar bit, which the full refresh
      // already covers.
      mDirtyFlags = 0x2L;
    }
    // The toolbar is marked dirty too, so executeBindingsOn really rebinds it on the next pass.
    defaultToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work when this binding or the toolbar has flags set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (defaultToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    defaultToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the toolbar, is routed; any other id returns false.
        return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDefaultToolbar(ToolbarBinding DefaultToolbar, int fieldId) {
    // 0 stands for a change of all fields
    if (fieldId == 0) {
      synchronized(this) {
          // Sets the toolbar bit and returns true so the base class schedules a rebind. Other
          // field ids are left to the toolbar itself.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the toolbar runs, so a change that arrives during the pass sets
      // them again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(defaultToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
