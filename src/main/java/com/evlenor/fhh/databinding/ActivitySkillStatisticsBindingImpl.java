/*
 * Concrete binding for activity_skill_statistics that finds views by index, wires in the included
 * toolbar binding as a child, and tracks pending work in a dirty-flag bit mask. The public
 * constructor calls mapBindings to fill a 14-slot array: slot 0 is the root LinearLayout, slot 1
 * the toolbar include, and slots 2 to 13 the views in sViewsWithIds. It then hands those slots to
 * the parent constructor. Invalidation, lifecycle and rebind checks are passed on to the toolbar
 * binding, and executeBindings clears the flags and then runs the toolbar's bindings, because this
 * layout binds no variables of its own.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;

public class ActivitySkillStatisticsBindingImpl extends ActivitySkillStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 14 equals the bindings array length; index 0, the root, holds the toolbar include,
    // which lands in slot 1 and is inflated from R.layout.toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    // Maps each view id to its slot in the bindings array, which the constructor casts into typed
    // fields; for example R.id.tv_skill_three goes to slot 13 and becomes tvSkillThree.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.waveProgress, 2);
    sViewsWithIds.put(R.id.ll_analysis, 3);
    sViewsWithIds.put(R.id.tv_title01, 4);
    sViewsWithIds.put(R.id.ll_reference, 5);
    sViewsWithIds.put(R.id.vw_per, 6);
    sViewsWithIds.put(R.id.tv_skill_one, 7);
    sViewsWithIds.put(R.id.tv_title02, 8);
    sViewsWithIds.put(R.id.vw_per_02, 9);
    sViewsWithIds.put(R.id.tv_skill_two, 10);
    sViewsWithIds.put(R.id.tv_title03, 11);
    sViewsWithIds.put(R.id.vw_per_03, 12);
    sViewsWithIds.put(R.id.tv_skill_three, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySkillStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once, before the private constructor runs, because the super call
    // needs every view already resolved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivitySkillStatisticsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: a single observable slot, id 0, for the included toolbar,
    // which onFieldChange handles.
    super(bindingComponent, root, 1
      , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[12]
      , (com.evlenor.fhh.common.widget.progressView.WaveProgress) bindings[2]
      );
    // Registers the toolbar as a child binding, so its pending work runs as part of this binding's
    // pass.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag on the root LinearLayout; setRootTag then links root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flags and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means "rebind everything" and bit 0x1 is set only by toolbar changes; it is
        // assigned rather than OR-ed because a full rebind covers any bits already set.
        mDirtyFlags = 0x2L;
    }
    // The child binding is marked dirty too, so a full rebind reaches the toolbar's views.
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar also counts, even when this binding's own flags are
    // clear.
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on, so the included binding observes under the same lifecycle as this
    // one.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed; any other id returns false and no rebind is
    // requested.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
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
    // Returns true for every id and stores nothing, because this layout declares no variables.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before binding, so a change during executeBindingsOn
      // sets fresh bits and leads to another pass.
      mDirtyFlags = 0;
    }
    // Runs the toolbar binding's pending work; this binding has no expressions of its own to
    // evaluate.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
