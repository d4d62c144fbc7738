/*
 * Implements the binding for a layout whose root LinearLayout holds an included toolbar, a
 * SmartRefreshLayout and a RecyclerView. The public constructor maps the tree into four slots, and
 * the private one casts them into the superclass fields. The toolbar binding is the only watched
 * field (id 0). The dirty bits in mDirtyFlags are set by a toolbar change (bit 0) or by
 * invalidateAll (bit 1), and executeBindings clears them before flushing the toolbar.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.BR;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySelectionDepartmentBindingImpl extends ActivitySelectionDepartmentBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots. Slot 0 is the root, the toolbar include inside it goes to slot 1, and the views
    // with ids take slots 2 and 3.
    sIncludes = new IncludedLayouts(4);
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
    // The refresh layout is slot 2 and the recycler view is slot 3. These must agree with the
    // casts in the private constructor.
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  private final LinearLayout mboundView0;

  public ActivitySelectionDepartmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySelectionDepartmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: only the toolbar binding is observed.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (ToolbarBinding) bindings[1]
        );
    // The root's mapping tag is cleared, and setRootTag then records this binding on the root
    // view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // Runs after every slot is assigned, so the first pending pass sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Leaves only bit 1 set. The toolbar is invalidated directly on the next line.
      mDirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has any bit set or the toolbar reports pending work of its own.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only id 0, the toolbar, is known. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
    // Only BR._all marks bit 0 and returns true, which tells the base class to rebind.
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
    // The toolbar binding shares this binding's lifecycle owner.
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
      // Clearing first means a toolbar change raised during executeBindingsOn sets a new bit
      // instead of being lost.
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
