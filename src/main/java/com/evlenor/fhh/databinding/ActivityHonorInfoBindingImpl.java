/*
 * Concrete binding for activity_honor_info. mapBindings scans the inflated tree into 13 slots: the
 * root LinearLayout at 0, the toolbar include's binding at 1 and the eleven id-tagged views at 2
 * to 12. The private constructor casts each slot into the parent's fields. There are no layout
 * variables, so the binding lifecycle just keeps mDirtyFlags (0x1 on a toolbar change, 0x2 after
 * invalidateAll, 0 after executeBindings) and delegates each step to the toolbar. Flag access is
 * synchronized on the instance.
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

public class ActivityHonorInfoBindingImpl extends ActivityHonorInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 13 slots: the root, the toolbar include and eleven views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The include is found under root slot 0 and its binding is placed at slot 1.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // These indexes must agree with the casts below; for example, select_charge is at 10 and
    // bindings[10] is cast to the PullDownView selectCharge.
    sViewsWithIds.put(R.id.select_pro, 2);
    sViewsWithIds.put(R.id.select_dep, 3);
    sViewsWithIds.put(R.id.select_post, 4);
    sViewsWithIds.put(R.id.tv_line, 5);
    sViewsWithIds.put(R.id.select_num, 6);
    sViewsWithIds.put(R.id.select_name, 7);
    sViewsWithIds.put(R.id.select_time, 8);
    sViewsWithIds.put(R.id.select_type, 9);
    sViewsWithIds.put(R.id.select_charge, 10);
    sViewsWithIds.put(R.id.ly_voice, 11);
    sViewsWithIds.put(R.id.li_result_photo, 12);
  }

  private final LinearLayout mboundView0;

  /**
   * All bits start set and are replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ActivityHonorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityHonorInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 1 is the single observed field, the toolbar at local id 0. Arguments follow the
    // parent's order: slot 12 (li_result_photo) is second and slot 5 (tv_line) is last.
    super(bindingComponent, root, 1
        , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[11]
        , (com.evlenor.fhh.widget.PullDownView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.evlenor.fhh.widget.PullDownView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (com.evlenor.fhh.widget.PullDownView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root held while it was being mapped.
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child so its notifications come through onFieldChange.
    setContainedBinding(this.defaultToolbar);
    setRootTag(root);
    // Marks this binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar as well so it rebinds in the same cycle.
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
    // Pending work can sit in the toolbar even when this binding's flags are 0.
    if (defaultToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so any id is accepted and ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same lifecycle owner so it observes alongside this binding.
    defaultToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the toolbar, exists; other ids yield false.
        return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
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
      // Clearing first means a toolbar change raised during execution sets 0x1 again rather than
      // being erased.
      mDirtyFlags = 0;
    }
    executeBindingsOn(defaultToolbar);
  }
}
