/*
 * Implements the binding for a layout whose root LinearLayout holds an included toolbar, an input
 * field, a search button, a SmartRefreshLayout and a RecyclerView. Construction maps six slots and
 * hands each typed view to the superclass. The toolbar binding is watched as field 0. mDirtyFlags
 * tracks a toolbar change (bit 0) and a full invalidation (bit 1), and executeBindings clears both
 * and flushes the toolbar. Invalidation, pending checks and the lifecycle owner are all passed
 * through to the toolbar binding.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.BR;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoSymbolEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySelectionRoleBindingImpl extends ActivitySelectionRoleBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots. The toolbar include inside the root (slot 0) takes slot 1, and the views with ids
    // fill slots 2 to 5.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
			new String[] {
				"toolbar"
			},
			new int[] {
				1
			},
			new int[] {
				R.layout.toolbar
			});
    sViewsWithIds = new SparseIntArray();
    // The input field is slot 2, the search button 3, the refresh layout 4 and the recycler view
    // 5. The constructor casts rely on this order.
    sViewsWithIds.put(R.id.areaEt, 2);
    sViewsWithIds.put(R.id.search_btn, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  private final LinearLayout mboundView0;

  public ActivitySelectionRoleBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivitySelectionRoleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1, for the toolbar binding. The arguments follow the superclass parameter
    // order, not slot order, which is why slot 5 comes second.
    super(bindingComponent, root, 1
        , (NoSymbolEditText) bindings[2]
        , (RecyclerView) bindings[5]
        , (SmartRefreshLayout) bindings[4]
        , (ImageButton) bindings[3]
        , (ToolbarBinding) bindings[1]
        );
    // Clears the root's mapping tag. setRootTag then stores this binding on the root so it can be
    // retrieved from the view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 1 is left set here, since the toolbar is invalidated by its own call.
      mDirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This checks this binding's bits first, then whether the toolbar has work pending.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field id 0 is the toolbar. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
    // A whole-object change (BR._all) sets bit 0 and returns true so the base class schedules a
    // rebind. Other field ids change nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar binding on the same lifecycle owner as this one.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Bits are cleared before the toolbar flush, so changes raised during it stay recorded.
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
