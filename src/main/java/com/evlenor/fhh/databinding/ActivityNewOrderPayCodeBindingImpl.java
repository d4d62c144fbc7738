/*
 * Concrete binding for the pay-code screen: one pass over the view tree locates a root
 * RelativeLayout, the toolbar include and five id-mapped views, and pending work is tracked in a
 * dirty-flag word. No expressions are bound, so executing a rebind only clears the flags and runs
 * the toolbar binding's bindings. Invalidation, pending checks and the lifecycle owner are passed
 * through to the toolbar as well.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public class ActivityNewOrderPayCodeBindingImpl extends ActivityNewOrderPayCodeBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: the root at 0 declares the toolbar include in slot 1, and msg, moneys, orderId,
    // orderCode and step1 take slots 2 through 6 by id.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.msg, 2);
    sViewsWithIds.put(R.id.moneys, 3);
    sViewsWithIds.put(R.id.orderId, 4);
    sViewsWithIds.put(R.id.orderCode, 5);
    sViewsWithIds.put(R.id.step1, 6);
  }

  // views
  private final RelativeLayout mboundView0;

  /**
   * Starts at -1, so every bit reads as pending until the constructor's invalidateAll narrows the
   * word to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityNewOrderPayCodeBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityNewOrderPayCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (ToolbarBinding) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
        // Reached with all local flags clear, so true here means only the toolbar has pending
        // work.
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
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only fieldId 0 sets bit 0x1. Any other field of the toolbar returns false and
            // schedules nothing.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the toolbar runs, so a change the toolbar signals during its own execution
      // leaves a new bit set for the next pass.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbarLayout);
  }
}
