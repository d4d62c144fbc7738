/*
 * Concrete binding for activity_canagree. It maps views into a 3-slot array and then only tracks
 * whether the included toolbar needs a rebind, because the layout has no variables. mDirtyFlags,
 * guarded by synchronized(this), starts fully set and is reset to 0x2 by invalidateAll. A toolbar
 * change arriving through onFieldChange sets bit 0x1. executeBindings clears the flags and runs
 * the toolbar's pending bindings.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public class ActivityCanagreeBindingImpl extends ActivityCanagreeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 is the toolbar include and slot 2 is tvCancella. These indices
    // match the casts in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cancella, 2);
  }

  private final LinearLayout mboundView0;

  /**
   * A value of -1 sets every bit, so the binding reads as dirty until its first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityCanagreeBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityCanagreeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the included toolbar.
    super(bindingComponent, root, 1
        , (ToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // This routes the toolbar's change notices to onFieldChange with id 0.
    this.setContainedBinding(this.defaultToolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation, and the toolbar binding is invalidated along with it.
        mDirtyFlags = 2L;
    }
    defaultToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts even when this binding's own flags are 0.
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
        return onChangeDefaultToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDefaultToolbar(ToolbarBinding DefaultToolbar, int fieldId) {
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
      // tvCancella takes no bound value, so clearing the flags and rebinding the toolbar is the
      // whole pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(defaultToolbar);
  }
}
