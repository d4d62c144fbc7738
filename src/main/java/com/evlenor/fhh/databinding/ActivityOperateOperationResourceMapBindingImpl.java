/*
 * Implements the resource-map binding. A static table tells mapBindings where the root, the
 * layout_opera_head include and six id-mapped views go in an eight-slot array; the constructor
 * passes those slots into the base-class fields. The layout has no expressions of its own, so bind
 * state lives in mDirtyFlags, guarded by this: 0x1 marks a header change and 0x2 a full
 * invalidation. executeBindings clears it and rebinds the header.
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

public class ActivityOperateOperationResourceMapBindingImpl extends ActivityOperateOperationResourceMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root RelativeLayout, 1 the header include registered next, and 2 to 7
    // the id-mapped views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"layout_opera_head"},
            new int[] {1},
            new int[] {R.layout.layout_opera_head});
    // Maps each view id to its slot; for example, R.id.ivBack goes to slot 4, which the
    // constructor casts to ImageView for ivBack.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapView, 2);
    sViewsWithIds.put(R.id.ll_contains, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.slideLayout, 5);
    sViewsWithIds.put(R.id.rlClick, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityOperateOperationResourceMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityOperateOperationResourceMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in base-parameter order: 4 ivBack, 1 layoutHead, 3 llContains, 2 mapView, 7
    // recyclerView, 6 rlClick, 5 slideLayout.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[4]
      , (com.evlenor.fhh.databinding.LayoutOperaHeadBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[3]
      , (com.amap.api.maps.MapView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.RelativeLayout) bindings[6]
      , (com.slidebottomlayout.SlideBottomLayout) bindings[5]
      );
    // Makes this binding the header binding's container, so the header's changes arrive at
    // onFieldChange as local field 0.
    setContainedBinding(this.layoutHead);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the root carried during mapping; setRootTag then stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The header keeps separate flags, so it is invalidated on its own as well.
    layoutHead.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending header work counts as pending here, so callers see the whole tree's state.
    if (layoutHead.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the header so its observed data follows this lifecycle.
    layoutHead.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 exists; other ids return false, which means no rebind.
        return onChangeLayoutHead((com.evlenor.fhh.databinding.LayoutOperaHeadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutHead(LayoutOperaHeadBinding LayoutHead, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          // Records the header change; returning true makes the base class request a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before rebinding lets a change during executeBindingsOn set a fresh bit for the
      // next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutHead);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutHead
      flag 1 (0x2L): null
    flag mapping end*/
}
