/*
 * Concrete binding for activity_history_patrol. The public constructor walks the inflated tree
 * once with mapBindings, which fills an array where slot 0 is the root LinearLayout, slot 1 is the
 * included toolbar binding and slots 2 to 6 are the id-tagged views, and the private constructor
 * hands those to the parent. The layout has no variables or expressions, so binding work reduces
 * to forwarding invalidation, lifecycle and execution to the toolbar. mDirtyFlags holds pending
 * work: 0x1 when the toolbar reports a change and 0x2 after invalidateAll, and executeBindings
 * clears it, always while synchronized on the instance.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.R;

public class ActivityHistoryPatrolBindingImpl extends ActivityHistoryPatrolBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 7 covers the root, the toolbar include and five views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include lives under slot 0 (the root), is tagged "toolbar" and is stored in slot 1 as a
    // ToolbarBinding.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the array slot its view lands in, so these indexes must stay in step with
    // the casts in the private constructor.
    sViewsWithIds.put(R.id.select_time_tv, 2);
    sViewsWithIds.put(R.id.common_tab_layout, 3);
    sViewsWithIds.put(R.id.tab_view, 4);
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }

  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityHistoryPatrolBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityHistoryPatrolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 means one observed local field, the toolbar at id 0. Arguments follow the parent's
    // parameter order rather than slot order, so select_time_tv at slot 2 is passed as the fourth
    // view.
    super(bindingComponent, root, 1
        , (com.flyco.tablayout.CommonTabLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carried while it was being mapped.
    this.mboundView0.setTag(null);
    // Registering the toolbar as a child lets its changes reach this binding through
    // onFieldChange.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // Sets the dirty flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar too, so both rebind together.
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
    // There is pending work if this binding's own flags are nonzero or if the toolbar still has
    // bindings to run.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables: nothing is stored, and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included toolbar observes the same lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar, and any other id reports no change.
        return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
    // 0 is the id for "all fields"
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
      // Flags are cleared before the toolbar runs, so a change reported during that run sets 0x1
      // again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
}
