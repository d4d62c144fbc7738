/*
 * Binds the activity_orders_new_complete layout. Static tables tell mapBindings where each view
 * and the included toolbar go in a 22-slot array, and the constructor hands those slots to the
 * base class. The layout has no bound expressions of its own, so the dirty flags track only the
 * toolbar child and a full-invalidate bit. executeBindings just clears the flags and runs the
 * toolbar's pending bindings, while invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also reach the toolbar, keeping the two bindings in step.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class ActivityOrdersNewCompleteBindingImpl extends ActivityOrdersNewCompleteBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 22 to match the binding array; the toolbar include found under the view in slot 0, the
    // root LinearLayout, is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {com.evlenor.fhh.R.layout.toolbar});
    // Maps each view id to its slot in the binding array, filling slots 2 to 21; for example
    // R.id.submitBtn goes to slot 21 and is cast to Button in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.youchangSc, 3);
    sViewsWithIds.put(R.id.youchangLayout, 4);
    sViewsWithIds.put(R.id.wuliaoEt, 5);
    sViewsWithIds.put(R.id.payEt, 6);
    sViewsWithIds.put(R.id.firstLayout, 7);
    sViewsWithIds.put(R.id.nameTv, 8);
    sViewsWithIds.put(R.id.valueTv, 9);
    sViewsWithIds.put(R.id.iv_right_1, 10);
    sViewsWithIds.put(R.id.fentanrenRv, 11);
    sViewsWithIds.put(R.id.deviceLine, 12);
    sViewsWithIds.put(R.id.wulianLayout, 13);
    sViewsWithIds.put(R.id.wulianOrderRg, 14);
    sViewsWithIds.put(R.id.normalRb, 15);
    sViewsWithIds.put(R.id.sensorCauseRb, 16);
    sViewsWithIds.put(R.id.otherReasonsRb, 17);
    sViewsWithIds.put(R.id.voiceLayout, 18);
    sViewsWithIds.put(R.id.attachmentLayout, 19);
    sViewsWithIds.put(R.id.ll_orders_complete, 20);
    sViewsWithIds.put(R.id.submitBtn, 21);
  }
  // views
  private final android.widget.LinearLayout mboundView0;

  public ActivityOrdersNewCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityOrdersNewCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves one observed field, the toolbar binding, which onFieldChange
    // sees as localFieldId 0. Each cast must match the view type at that slot, so changing a
    // view's type in the layout needs a matching change here.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[17]
        , (android.widget.EditText) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.Button) bindings[21]
        , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RadioGroup) bindings[14]
        , (android.widget.EditText) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.SwitchCompat) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag once it has been mapped.
    this.mboundView0.setTag(null);
    // Registers the toolbar binding as a child, so its changes reach onFieldChange.
    setContainedBinding(this.toolbarLayout);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-invalidate flag; it replaces any bits set before instead of adding
        // to them.
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, since executeBindings here only forwards to it.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, such as 0x1 after a toolbar change; otherwise the toolbar's own
        // pending state decides.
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
  public boolean setVariable(int variableId, Object variable)  {
    // No variable is held, so nothing is stored and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar binding the same lifecycle owner as this one.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0, the toolbar, is the only observed field; any other id returns false and
    // marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
    // Only fieldId 0 sets bit 0x1; any other field id returns false, so no rebind follows from it.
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
      // Flags are cleared under the lock before the child runs, so a change arriving during that
      // work sets bits again and keeps a rebind pending.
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
