/*
 * Concrete binding for activity_zhaunbanren_list: the constructor maps the inflated tree into four
 * slots (root, included toolbar, refresh layout, RecyclerView), passes them up and starts a
 * binding pass. The layout has no variables, so mDirtyFlags is the only state, with bit 0x1
 * recording a change reported by the toolbar binding and bit 0x2 a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach the
 * toolbar binding, keeping the included layout in step with this one.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityZhaunbanrenListBindingImpl extends ActivityZhaunbanrenListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, holds one include tagged toolbar whose binding lands in slot 1 and whose
    // layout is R.layout.toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    // Ids map to slots 2 and 3, the same indices the private constructor casts back, so both must
    // change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.zhaunbanrenRv, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityZhaunbanrenListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityZhaunbanrenListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the toolbar binding, which is local field 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (SmartRefreshLayout) bindings[2]
      , (ToolbarBinding) bindings[1]
      , (RecyclerView) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar binding as field 0 so its changes reach onFieldChange and it is
    // rebound along with this binding.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so a pending 0x1 bit is dropped; 0x2 alone keeps hasPendingBindings
        // true until the next pass.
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
    // 0 stands for a change of all fields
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
      // Clearing first means a toolbar change raised during this pass sets its bit again instead
      // of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
