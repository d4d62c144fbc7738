/*
 * Binds activity_orders_review by mapping its views into a six-slot array. Slot 0 holds the root
 * and slot 1 llOrdersReview; slots 2 and 3 hold the included toolbar and review-item bindings, and
 * slots 4 and 5 the scroll view and work_hour_ll. Both included bindings are observed as local
 * fields 0 and 1, each with its own dirty bit, and a third bit marks a full invalidate.
 * executeBindings clears the bits and runs the two children, and the lifecycle, invalidate and
 * pending-state methods likewise cover both children.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class ActivityOrdersReviewBindingImpl extends ActivityOrdersReviewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The toolbar include sits under the view in slot 0 and lands in slot 2; the second include
    // sits under slot 1, llOrdersReview, and lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {2},
        new int[] {com.evlenor.fhh.R.layout.toolbar});
    sIncludes.setIncludes(1, 
        new String[] {"orders_review_top_evaluate_item"},
        new int[] {3},
        new int[] {com.evlenor.fhh.R.layout.orders_review_top_evaluate_item});
    // Only the scroll view and work_hour_ll are found by id; llOrdersReview in slot 1 has no entry
    // here and is located through its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.work_hour_ll, 5);
  }
  // views
  private final android.widget.LinearLayout mboundView0;

  public ActivityOrdersReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityOrdersReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 reserves the toolbar as field 0 and the review item as field 1, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[1]
        , (com.evlenor.fhh.databinding.OrdersReviewTopEvaluateItemBinding) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        );
    // Clears the tags on llOrdersReview and the root once they have been mapped.
    this.llOrdersReview.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both children are registered so that their changes reach onFieldChange.
    setContainedBinding(this.ordersReviewLayout);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit. Both children are invalidated too, since this binding's
        // own work is only to run them.
        mDirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    ordersReviewLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own bits first, then each child in turn; the first one with pending work
        // makes the answer true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (ordersReviewLayout.hasPendingBindings()) {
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
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    ordersReviewLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the toolbar and field 1 the review item; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeOrdersReviewLayout((com.evlenor.fhh.databinding.OrdersReviewTopEvaluateItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrdersReviewLayout(com.evlenor.fhh.databinding.OrdersReviewTopEvaluateItemBinding OrdersReviewLayout, int fieldId) {
    // Only fieldId 0 sets 0x2; if a toolbar change is already pending, the flags become 0x1 | 0x2
    // = 0x3.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Bits are cleared before the children run, so changes raised meanwhile set them again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(ordersReviewLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarLayout
      flag 1 (0x2L): ordersReviewLayout
      flag 2 (0x4L): null
    flag mapping end*/
}
