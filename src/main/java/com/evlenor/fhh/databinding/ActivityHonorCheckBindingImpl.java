/*
 * Concrete binding for activity_honor_check. mapBindings fills a 12-slot array: slot 0 is the root
 * LinearLayout, slot 1 is the included toolbar binding, and slots 2 to 11 are the views listed in
 * sViewsWithIds. The private constructor casts each slot and passes it to the parent. With no
 * layout variables, the binding cycle only tracks dirtiness in mDirtyFlags (0x1 when the toolbar
 * changes, 0x2 after invalidateAll) and delegates invalidation, pending checks, lifecycle and
 * execution to the toolbar. Every flag read or write is synchronized on the instance.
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

public class ActivityHonorCheckBindingImpl extends ActivityHonorCheckBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 12 slots: the root, one include and ten views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The toolbar include sits in root slot 0 and is stored at slot 1.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Slot indexes here must match the casts below; for example, select_pro maps to 2 and
    // bindings[2] becomes selectPro.
    sViewsWithIds.put(R.id.select_pro, 2);
    sViewsWithIds.put(R.id.select_post, 3);
    sViewsWithIds.put(R.id.tv_line, 4);
    sViewsWithIds.put(R.id.select_num, 5);
    sViewsWithIds.put(R.id.ed_name, 6);
    sViewsWithIds.put(R.id.select_time, 7);
    sViewsWithIds.put(R.id.select_type, 8);
    sViewsWithIds.put(R.id.tv_detail, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(R.id.ed_affuse, 11);
  }

  private final LinearLayout mboundView0;

  /**
   * All bits are set at first, then overwritten with 0x2 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ActivityHonorCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityHonorCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 covers only the toolbar (id 0). The order follows the parent's
    // parameters, so slot 11 (ed_affuse) comes second and slot 4 (tv_line) comes last.
    super(bindingComponent, root, 1
        , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
        , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag used during mapping.
    this.mboundView0.setTag(null);
    // Makes the toolbar a child so its change notices arrive in onFieldChange.
    setContainedBinding(this.defaultToolbar);
    setRootTag(root);
    // Marks this binding dirty and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the toolbar, so its views refresh in the same cycle.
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
    // Own flags being zero is not enough: the toolbar's pending work also counts.
    if (defaultToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared; the argument is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar on the same lifecycle owner as this binding.
    defaultToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar; other ids fall through to false.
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
      // Clearing before the toolbar executes means a change raised during execution re-marks 0x1
      // instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(defaultToolbar);
  }
}
