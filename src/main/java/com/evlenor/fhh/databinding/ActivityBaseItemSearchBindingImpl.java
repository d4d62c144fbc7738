/*
 * Concrete binding for activity_base_item_search. It maps views once and afterwards only relays
 * change tracking to the included search toolbar binding. mapBindings fills a 3-slot array, which
 * the constructor hands up before invalidating. mDirtyFlags, guarded by synchronized(this),
 * records whether a rebind is due. A change in the toolbar sets bit 0x1 through onFieldChange, and
 * executeBindings clears the flags and runs the toolbar's own pending bindings.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarSearchEtLayoutBinding;

public class ActivityBaseItemSearchBindingImpl extends ActivityBaseItemSearchBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 is the search toolbar include and slot 2 is the container. These
    // indices match the casts in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar_search_et_layout"}, new int[] {1}, new int[] {R.layout.toolbar_search_et_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
  }

  private final LinearLayout mboundView0;

  /**
   * Starting at -1 sets every bit, so the binding reads as dirty until its first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityBaseItemSearchBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityBaseItemSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives observer slot 0 to the included toolbar binding.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (ToolbarSearchEtLayoutBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marking the toolbar as contained routes its change notices to onFieldChange with id 0.
    this.setContainedBinding(this.toolbarSearchLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full invalidation, and the included binding is invalidated along
        // with it.
        mDirtyFlags = 2L;
    }
    toolbarSearchLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The toolbar's pending work counts as pending here too.
    if (toolbarSearchLayout.hasPendingBindings()) {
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
    toolbarSearchLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarSearchLayout((ToolbarSearchEtLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarSearchLayout(ToolbarSearchEtLayoutBinding ToolbarSearchLayout,
      int fieldId) {
    // 0 means any property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view of this layout takes a bound value, so clearing the flags and rebinding the
      // toolbar is all that a pass does.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarSearchLayout);
  }
}
