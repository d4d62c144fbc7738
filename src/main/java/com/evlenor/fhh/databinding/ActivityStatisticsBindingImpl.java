/*
 * Concrete binding for activity_statistics that finds its views by index and manages the nested
 * transparent-toolbar binding. The public constructor calls mapBindings to fill a 15-slot array:
 * slot 0 is the root RelativeLayout, slot 1 headLayout, which hosts the include, slot 2 the
 * toolbar binding, and slots 3 to 14 the views keyed by id. Dirty state is a bit mask guarded by
 * synchronized blocks. Invalidation, lifecycle changes and pending-work checks go on to the
 * toolbar binding, and executeBindings only clears the flags and runs the toolbar's pass.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;

public class ActivityStatisticsBindingImpl extends ActivityStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 15 equals the bindings array length; the include sits in index 1, headLayout, and
    // the toolbar binding fills slot 2 from R.layout.statistics_toolbar_transparent.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
        new String[] {"statistics_toolbar_transparent"},
        new int[] {2},
        new int[] {R.layout.statistics_toolbar_transparent});
    // Id-to-slot map used by mapBindings; for example R.id.ll_divide goes to slot 14, which the
    // constructor casts to llDivide.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.promptness_layout, 3);
    sViewsWithIds.put(R.id.select1_view, 4);
    sViewsWithIds.put(R.id.completion_layout, 5);
    sViewsWithIds.put(R.id.select2_view, 6);
    sViewsWithIds.put(R.id.satisfied_layout, 7);
    sViewsWithIds.put(R.id.select3_view, 8);
    sViewsWithIds.put(R.id.waveProgress, 9);
    sViewsWithIds.put(R.id.ll_point, 10);
    sViewsWithIds.put(R.id.bottom_layout, 11);
    sViewsWithIds.put(R.id.order_num_tv, 12);
    sViewsWithIds.put(R.id.order_complete_num_tv, 13);
    sViewsWithIds.put(R.id.ll_divide, 14);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings must resolve every view before the private constructor, since the super call
    // takes them all as arguments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityStatisticsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed slot, id 0, for the toolbar binding handled in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[12]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[8]
      , (com.evlenor.fhh.databinding.StatisticsToolbarTransparentBinding) bindings[2]
      , (com.evlenor.fhh.common.widget.progressView.WaveProgress) bindings[9]
      );
    // headLayout is in slot 1 because it holds the include, not through sViewsWithIds; its plain
    // tag is cleared like the root's.
    this.headLayout.setTag(null);
    // The root is a RelativeLayout here, so slot 0 must be cast to that type.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding, so its pending work runs with this one's.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // Sets the dirty flags and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind bit and 0x1 comes only from toolbar changes; it is assigned
        // rather than OR-ed because a full rebind covers the rest.
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so a full rebind reaches the toolbar's views.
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
    // Pending work in the toolbar counts even when this binding's own mask is zero.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the nested binding, so both observe under one lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed; any other id returns false and nothing is
    // rebound.
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarLayout((com.evlenor.fhh.databinding.StatisticsToolbarTransparentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.evlenor.fhh.databinding.StatisticsToolbarTransparentBinding ToolbarLayout, int fieldId) {
    // 0 is the id for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything; the layout declares no variables.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the child runs, so changes during executeBindingsOn set new bits and cause
      // another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
