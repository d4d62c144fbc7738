/*
 * Implements the deferred-audit binding. A static table tells mapBindings where the root, the
 * toolbar include and six id-mapped views go in an eight-slot array, and the constructor passes
 * those slots into the base fields. Because the root is exposed as llMain, no separate root field
 * is kept. Pending work is tracked in mDirtyFlags, guarded by this: 0x1 marks a toolbar change and
 * 0x2 a full invalidation. executeBindings clears the flags and rebinds only the toolbar.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public class ActivityOrderDeferredAuditBindingImpl extends ActivityOrderDeferredAuditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 the root, 1 the toolbar include registered next, and 2 to 7 the id-mapped
    // views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
    // Maps each view id to a slot; for example, R.id.fujian goes to slot 5, which the constructor
    // passes as the LinearLayout fujian.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.yanqiTimeTv, 2);
    sViewsWithIds.put(R.id.yanqiYuanyinTv, 3);
    sViewsWithIds.put(R.id.voiceLayout, 4);
    sViewsWithIds.put(R.id.fujian, 5);
    sViewsWithIds.put(R.id.jujueTv, 6);
    sViewsWithIds.put(R.id.tongguoTv, 7);
  }

  public ActivityOrderDeferredAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityOrderDeferredAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots in base-parameter order: 5 fujian, 6 jujueTv, 0 llMain, 7 tongguoTv, 1 toolbarLayout,
    // 4 voiceLayout, 2 yanqiTimeTv, 3 yanqiYuanyinTv.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[7]
      , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
      , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // The root is llMain here, so its mapping tag is cleared through that field before setRootTag
    // stores this binding on it.
    this.llMain.setTag(null);
    // Makes this binding the toolbar binding's container, so toolbar changes reach onFieldChange
    // as local field 0.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and requests the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The toolbar has its own flags, so it is invalidated along with this binding.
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
    // Pending toolbar work counts too, even when this binding's flags are zero.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar the same owner so its observed data follows this lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 exists; any other id returns false and schedules nothing.
        return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          // Marks the toolbar bit; returning true makes the base class request a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the toolbar rebinds, so a change arriving meanwhile sets a new
      // bit and is handled in a later pass.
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
