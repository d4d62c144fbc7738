/*
 * Concrete binding for the message-list screen that finds its root LinearLayout, the toolbar
 * include and the FrameLayout in one walk of the view tree. No expressions are bound here, so
 * pending state lives only in a flag word plus the toolbar binding's own state. A rebind clears
 * the flags and runs the toolbar's bindings. The lifecycle owner and invalidation are passed on to
 * the toolbar too.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public class ActivityNewMessageListBindingImpl extends ActivityNewMessageListBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are three slots: the root at 0, the R.layout.toolbar include at 1 (declared on the
    // root, index 0), and fragmentLayout at 2 through the id map.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentLayout, 2);
  }

  // views
  private final LinearLayout mboundView0;

  /**
   * Bit 0x2 is set by invalidateAll and bit 0x1 by a toolbar change. hasPendingBindings reports
   * true while any bit remains.
   */
  private long mDirtyFlags = -1L;

  public ActivityNewMessageListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityNewMessageListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (ToolbarBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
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
        // Pending work inside the toolbar counts as pending here, even when every local flag is
        // clear.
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
        // Only local field 0, the toolbar binding, is handled. Any other id is ignored and returns
        // false.
        return onChangeToolbarLayout((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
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
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbarLayout);
  }
}
