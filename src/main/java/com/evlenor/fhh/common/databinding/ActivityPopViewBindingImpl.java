/*
 * Concrete binding for activity_pop_view. It has no includes and no variables. mapBindings fills
 * three slots: the root RelativeLayout at 0, ll_content at 1 and ivw_close at 2. The private
 * constructor casts these into the parent's fields. One dirty flag stands for a full invalidation,
 * and executeBindings only clears it because the layout has no expressions to evaluate.
 */
package com.evlenor.fhh.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPopViewBindingImpl extends ActivityPopViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // A null sIncludes tells mapBindings that this layout has no included layouts.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.evlenor.fhh.common.R.id.ll_content, 1);
    sViewsWithIds.put(com.evlenor.fhh.common.R.id.ivw_close, 2);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityPopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, one for the root and one for each view with an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why the switch in onFieldChange
    // is empty.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root is found without an id, so its mapping tag is cleared after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so hasPendingBindings is true until executeBindings resets it to
        // 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
