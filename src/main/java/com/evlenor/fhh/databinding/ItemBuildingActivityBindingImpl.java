/*
 * Implements the item_building_activity binding by mapping three views into slots and passing them
 * to the parent fields. With no variables and no observed fields, executeBindings only resets
 * mDirtyFlags, which ends the pending state set in the constructor.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;

public class ItemBuildingActivityBindingImpl extends ItemBuildingActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two TextViews are found by id at slots 1 and 2; the root at slot 0 has no entry.
    sViewsWithIds.put(R.id.tv_buildingName, 1);
    sViewsWithIds.put(R.id.tv_buildingNumber, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemBuildingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBuildingActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order matches the parent's parameter order here: root, then the TextViews at slots 1
    // and 2.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Only the root's tag is cleared, since it is the one view without an id entry.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flag to 1 so hasPendingBindings reports true until the next executeBindings.
        mDirtyFlags = 1;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
