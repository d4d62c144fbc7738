/*
 * Concrete binding for activity_face_register that wires seven fields and forwards invalidation,
 * lifecycle and rebind work to the nested toolbar binding. sIncludes tells mapBindings to bind the
 * toolbar include under the root into slot 1, and sViewsWithIds places the plain views in slots 2
 * to 7. A change reported by the toolbar sets bit 0 and invalidateAll sets bit 1; executeBindings
 * clears both and then runs the toolbar's pending bindings.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public class ActivityFaceRegisterBindingImpl extends ActivityFaceRegisterBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight binding slots; the include entry for the root, index 0, names one include tagged
    // "toolbar" that is bound into slot 1 using the toolbar layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {com.evlenor.fhh.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camera_preview, 2);
    sViewsWithIds.put(R.id.ivw_scan, 3);
    sViewsWithIds.put(R.id.ivw_vertical_scan, 4);
    sViewsWithIds.put(R.id.tv_hint, 5);
    sViewsWithIds.put(R.id.ivw_close, 6);
    sViewsWithIds.put(R.id.ivw_btn, 7);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;

  public ActivityFaceRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root in slot 0, the toolbar in slot 1 and the id-bearing views in slots 2
    // to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityFaceRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the single observed field, id 0, which onFieldChange maps to
    // the toolbar.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (ToolbarBinding) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Makes this binding the container of the toolbar binding, which needs the field already
    // assigned by the super constructor.
    setContainedBinding(this.includeFaceToolbar);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) marks this layout's own rebind; the toolbar is invalidated separately before
        // a single rebind is requested.
        mDirtyFlags = 0x2L;
    }
    includeFaceToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar also counts, so a clean parent with a dirty toolbar still
    // reports true.
    if (includeFaceToolbar.hasPendingBindings()) {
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
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar receives the same owner as this binding, so both bindings share one lifecycle.
    includeFaceToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the toolbar binding; any other id falls through and returns false.
            return onChangeIncludeFaceToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeFaceToolbar(ToolbarBinding IncludeFaceToolbar, int fieldId) {
    // Only property id 0 sets bit 0 and reports a change; any other id returns false and leaves
    // the flags untouched.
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
        // Flags are cleared under the lock before the toolbar runs, so a change raised during its
        // rebind sets a bit again instead of being lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(includeFaceToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeFaceToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
