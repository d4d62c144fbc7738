/*
 * Renders a BuildingResp.ListBean into item_build_select by writing its room count plus a fixed
 * suffix into tvBuildNum. Changes to the item set bit 0x1 of mDirtyFlags and invalidateAll sets
 * bit 0x2. executeBindings clears the flags under the lock and rewrites the text whenever either
 * bit was set. tvBuidName is mapped but never written here.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.customer_module.BuildingResp;

public class ItemBuildSelectBindingImpl extends ItemBuildSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tvBuidName is found by id, at slot 2; the root at slot 0 and tvBuildNum at slot 1 are
    // resolved by mapBindings without an id entry.
    sViewsWithIds.put(R.id.tv_buidName, 2);
  }

  /**
   * All bits start set, so the binding is pending before the constructor narrows the flags.
   */
  private long mDirtyFlags = -1L;

  public ItemBuildSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBuildSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed as 0, 2, 1 to match the parent's order of li, tvBuidName, tvBuildNum.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Tags are cleared on the two views that have no id entry in sViewsWithIds.
    this.li.setTag(null);
    this.tvBuildNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone marks a full refresh; the mask 0x3 in executeBindings makes it enough to
        // rewrite tvBuildNum.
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
    // Id 14 is routed to setItem; any other id returns false and leaves the binding unchanged.
    if (14 == variableId) {
      setItem((BuildingResp.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The item is stored before bit 0x1 is set, notifyPropertyChanged(14) informs listeners, and the
   * view update waits for the scheduled rebind.
   */
  public void setItem(@Nullable BuildingResp.ListBean Item) {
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
    // Taking and zeroing the flags together under the lock keeps a concurrent setItem from being
    // lost; it sets a new bit and requests another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BuildingResp.ListBean item = mItem;
    java.lang.String itemRoomCount1 = null;
    int itemRoomCount = 0;
    java.lang.String itemRoomCountInt0 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item roomCount stays 0, so the text becomes 0 followed by the suffix; a
        // count of 5 gives 5 followed by the suffix.
        if (item != null) {
          // read Item.roomCount
          itemRoomCount = item.getRoomCount();
        }


        // read (Item.roomCount) + ("间房")
        itemRoomCountInt0 = (itemRoomCount) + ("间房");


        // read Item.roomCount + "间房"
        itemRoomCount1 = itemRoomCountInt0;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // setText leaves tvBuildNum alone when the computed text matches what it already shows.
      TextViewBindingAdapter.setText(this.tvBuildNum, itemRoomCount1);
    }
  }
  /* flag mapping
      flag 0 (0x1L): Item
      flag 1 (0x2L): null
    flag mapping end*/
}
