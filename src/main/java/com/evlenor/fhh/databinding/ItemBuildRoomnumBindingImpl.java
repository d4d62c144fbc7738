/*
 * Renders a SelectRoomNumBean into item_build_roomnum by showing its unit name plus a fixed suffix
 * in the TextView at slot 1. setVariable and setItem record a change as bit 0x1 of mDirtyFlags and
 * invalidateAll records bit 0x2. executeBindings takes and clears the flags under the lock, then
 * rewrites the text when either bit is set. The RecyclerView is only looked up here; this binding
 * puts no data into it.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlenor.fhh.R;

public class ItemBuildRoomnumBindingImpl extends ItemBuildRoomnumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, at slot 2; slots 0 and 1 have no entry and are
    // resolved by mapBindings without an id.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  /**
   * All bits start set, so the binding is pending even before the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemBuildRoomnumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBuildRoomnumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // The root and the slot 1 TextView are kept privately; their tags are cleared after mapping.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with bit 0x2 alone. executeBindings tests the mask 0x3, so this bit
        // by itself is enough to refresh the text.
        mDirtyFlags = 2;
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
    boolean variableSet = true;
    // Id 14 is the one this binding routes to setItem; any other id returns false, so the caller
    // knows the variable does not belong to this layout.
    if (14 == variableId) {
      setItem((com.evlenor.fhh.bean.SelectRoomNumBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The item is stored before the flag is set, so the next executeBindings reads the new value.
   * notifyPropertyChanged(14) informs listeners of the item property, and requestRebind schedules
   * the text update instead of applying it at once.
   */
  public void setItem(@Nullable com.evlenor.fhh.bean.SelectRoomNumBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setItem arriving during the update sets
    // a fresh bit and triggers another rebind rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evlenor.fhh.bean.SelectRoomNumBean item = mItem;
    java.lang.String itemUnitNamet = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the name null, and string concatenation then gives the text null
        // followed by the suffix. A unit name of 3 gives 3 followed by the suffix.
        if (item != null) {
          // read Item.unitName
          itemUnitNamet = item.getUnitName();
        }


        // read Item.unitName + "单元"
        itemUnitNamet = itemUnitNamet + "单元";
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs for either flag bit; TextViewBindingAdapter.setText leaves the view alone when the
      // new text equals the current one.
      TextViewBindingAdapter.setText(this.mboundView1, itemUnitNamet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): Item
      flag 1 (0x2L): null
    flag mapping end*/
}
