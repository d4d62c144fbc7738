/*
 * Concrete binding for activity_appeal_result. It locates the views once and then tracks only
 * whether the included toolbar needs a rebind, because this layout binds no variables of its own.
 * Construction runs mapBindings over the view tree into an 8-slot array, hands the slots to the
 * parent constructor and then invalidates everything. Dirty state lives in mDirtyFlags, guarded by
 * synchronized(this). onFieldChange sets it when the toolbar reports a change, and executeBindings
 * clears it and forwards the pending work to the toolbar binding.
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

public class ActivityAppealResultBindingImpl extends ActivityAppealResultBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight slots: slot 0 is the root, slot 1 is the toolbar include and slots 2 to 7
    // are the views with ids. The count must match the size given to mapBindings in the
    // constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the bindings slot its view lands in. The constructor casts the slots by
    // these same indices, so the two must change together.
    sViewsWithIds.put(R.id.img, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.voice_layout, 4);
    sViewsWithIds.put(R.id.image_layout, 5);
    sViewsWithIds.put(R.id.image_rv, 6);
    sViewsWithIds.put(R.id.submit_btn, 7);
  }

  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a toolbar change and 0x2 a full invalidation. The value -1 starts with every bit
   * set, so the first check reads as dirty.
   */
  private long mDirtyFlags = -1L;

  public ActivityAppealResultBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAppealResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the included toolbar.
    super(bindingComponent, root, 1
        , (ToolbarBinding) bindings[1]
        , (LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[4]
        );
    // This registers the toolbar as contained, so its changes arrive in onFieldChange with
    // localFieldId 0.
    this.setContainedBinding(this.defaultToolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This tags the root so the binding can later be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment overwrites instead of ORing, so a pending 0x1 becomes 0x2, which still
        // reads as dirty.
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
    // Pending work in the toolbar also counts, even when this binding's own flags are 0.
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
      // The flags are cleared before the toolbar runs. No view here takes a bound value, so the
      // flags only say dirty or not.
      mDirtyFlags = 0;
    }
    executeBindingsOn(defaultToolbar);
  }
}
