/*
 * Binds activity_daily_info and passes binding work to an included toolbar, which is kept in a
 * private field rather than a public one. The constructor maps three slots (0 root LinearLayout, 1
 * toolbar binding, 2 web view), registers the toolbar as a child and schedules a pass. No fields
 * are watched, so executeBindings just clears mDirtyFlags and runs the toolbar's pending bindings.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.R;

public class ActivityDailyInfoBindingImpl extends ActivityDailyInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots; the root's include tagged toolbar goes to slot 1 as an R.layout.toolbar
    // binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // webView is the only view found by id, and it goes to slot 2.
    sViewsWithIds.put(R.id.webView, 2);
  }
  private final com.evlenor.fhh.common.databinding.ToolbarBinding mboundView0;
  private final android.widget.LinearLayout mboundView01;

  public ActivityDailyInfoBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityDailyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: the toolbar is a child binding, but its changes are not observed here, so
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.evlenor.fhh.h5.X5WebView) bindings[2]
        );
    this.mboundView0 = (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1];
    // Registering the toolbar as a child lets its rebind requests pass through this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag once mapBindings has read it.
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit, meaning a full refresh.
      mDirtyFlags = 0x1L;
    }
    // The toolbar is invalidated as well, so the next pass rebinds it.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here.
    if (mboundView0.hasPendingBindings()) {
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
    // Gives the toolbar the same lifecycle owner as this binding.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared first, so a change made during the toolbar pass is kept.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
