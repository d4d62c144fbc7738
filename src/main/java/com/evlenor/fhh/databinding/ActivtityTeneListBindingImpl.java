/*
 * Concrete binding for activtity_tene_list: the constructor maps the inflated tree into 17 slots
 * (root at 0, the included toolbar at 1, fifteen views by id at 2 to 16), passes them up in the
 * parent's parameter order and starts a binding pass. No view is bound to data, so the only state
 * is mDirtyFlags, with bit 0x1 for a change in the toolbar binding and 0x2 for a full
 * invalidation. Each pass clears the flags and runs the toolbar binding's pending work;
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the toolbar.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivtityTeneListBindingImpl extends ActivtityTeneListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 17 slots; slot 0, the root, holds one include tagged toolbar bound into slot 1 with
    // R.layout.toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    // Slot numbers here must match the indices cast in the private constructor; for example
    // tabLayout at 3 is passed as the CommonTabLayout argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_buildName, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.smart_refresh, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.record_refresh, 6);
    sViewsWithIds.put(R.id.gongdan_layout, 7);
    sViewsWithIds.put(R.id.gongdan_number_tv, 8);
    sViewsWithIds.put(R.id.quannian_layout, 9);
    sViewsWithIds.put(R.id.quannian_number_tv, 10);
    sViewsWithIds.put(R.id.zhongdian_layout, 11);
    sViewsWithIds.put(R.id.zhongdian_number_tv, 12);
    sViewsWithIds.put(R.id.cuijiao_layout, 13);
    sViewsWithIds.put(R.id.cuijiao_number_tv, 14);
    sViewsWithIds.put(R.id.zhangdan_layout, 15);
    sViewsWithIds.put(R.id.zhangdan_number_tv, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivtityTeneListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One pass over the view tree fills all 17 slots before the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivtityTeneListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[13]
      , (TextView) bindings[14]
      , (ToolbarBinding) bindings[1]
      , (LinearLayout) bindings[7]
      , (TextView) bindings[8]
      , (LinearLayout) bindings[9]
      , (TextView) bindings[10]
      , (SmartRefreshLayout) bindings[6]
      , (RecyclerView) bindings[5]
      , (SmartRefreshLayout) bindings[4]
      , (CommonTabLayout) bindings[3]
      , (TextView) bindings[2]
      , (LinearLayout) bindings[15]
      , (TextView) bindings[16]
      , (LinearLayout) bindings[11]
      , (TextView) bindings[12]
      );
    // Registered as observed field 0, the single slot counted by the 1 passed to super.
    setContainedBinding(this.defaultToolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting flags with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Checked outside this binding's lock; pending toolbar work counts as pending here too.
    if (defaultToolbar.hasPendingBindings()) {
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
    // Forwarded so the toolbar binding observes with the same lifecycle owner.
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
    // 0 stands for a change of all fields
    if (fieldId == 0) {
      synchronized(this) {
          // Returning true after marking the bit makes the framework request a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(defaultToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): defaultToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
