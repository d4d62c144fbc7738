/*
 * Fills the client message row from a HousesItem. The constructor maps a ten-slot array: slot 0 is
 * the LinearLayout root, slots 1 to 8 are the text views bound by expressions, and slot 9 is the
 * button found by id. It then invalidates everything. setItem sets bit 0x1 and requests a rebind.
 * executeBindings later copies and clears the dirty word under the lock, reads the item's fields
 * and writes eight text views. Each of the four CodeEntity fields passes a null check that picks
 * one of two bits, so getDes is called only on non-null entities and a null entity shows an empty
 * string.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.model.CodeEntity;

import google.architecture.coremodel.model.HousesItem;


public class ItemHomeClientMessageBindingImpl extends ItemHomeClientMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only houseNoTv is located by id, at slot 9; the other views are found through their
        // layout tags, which is why mapBindings needs 10 slots.
        sViewsWithIds.put(R.id.houseNoTv, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHomeClientMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeClientMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: customTypeTv is slot 5, handTimeTv 3,
        // houseAddressTv 1, houseAreaTv 2, houseNoTv 9, houseTypeTv 6, houseUseTv 8, isEmptyTv 7
        // and isInTv 4. Adding a view means updating both the indices and this list.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // The eight expression-bound text views and the root have their tags cleared; houseNoTv,
        // found by id, is left as it is.
        this.customTypeTv.setTag(null);
        this.handTimeTv.setTag(null);
        this.houseAddressTv.setTag(null);
        this.houseAreaTv.setTag(null);
        this.houseTypeTv.setTag(null);
        this.houseUseTv.setTag(null);
        this.isEmptyTv.setTag(null);
        this.isInTv.setTag(null);
        // The root LinearLayout from slot 0 is kept here because the base class declares no field
        // for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings writes every text view even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so a pending 0x1 bit is replaced by 0x2; both fall inside the
                // 0x3 mask in executeBindings, so the next pass does the same work either way.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 14, the same id setItem reports through notifyPropertyChanged;
        // any other id returns false.
        if (14 == variableId) {
            setItem((HousesItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HousesItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits already pending, and the lock keeps it from interleaving with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Schedules executeBindings rather than running it, so several setItem calls before the
        // pass collapse into one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under one lock means a setItem that runs during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one reference even if mItem is replaced
        // meanwhile.
        HousesItem item = mItem;
        String itemCustomerHandTime = null;
        String itemHouseAddress = null;
        String myHousesItemCustomerTypeDes = null;
        String myHousesItemIsEmptyDes = null;
        String itemBuildArea = null;
        String itemHouseType = null;
        String myHousesItemCustomerTypeDes1 = null;
        String myHousesItemIsEmptyDes1 = null;
        String myHousesItemHouseUseTypeDes1 = null;
        String itemHouseUseTypeDes = null;
        String myHousesItemEnterHouseStatusDes = null;
        String myHousesItemEnterHouseStatusDes1 = null;
        CodeEntity itemCustomerType = null;
        CodeEntity itemEnterHouseStatus = null;
        CodeEntity itemHouseUseType = null;
        CodeEntity itemIsEmpty = null;
        boolean myHousesItemEnterHouseStatusItem = false;
        boolean myHousesItemCustomerTypeItem = false;
        boolean myHousesItemHouseUseTypeItem = false;
        boolean myHousesItemIsEmptyItem = false;

        // Either bit 0x1 (item) or 0x2 (invalidate) sends control through the full read; with a
        // null item every local stays null, so all four null tests below come out true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.handHouseTime
                    itemCustomerHandTime = item.handHouseTime;
                    // read item.houseAddress
                    itemHouseAddress = item.houseAddress;
                    // read item.buildArea
                    itemBuildArea = item.buildArea;
                    // read item.customerType
                    itemCustomerType = item.customerType;
                    // read item.houseType
                    itemHouseType = item.houseType;
                    // read item.enterHouseStatus
                    itemEnterHouseStatus = item.enterHouseStatus;
                    // read item.houseUseType
                    itemHouseUseType = item.houseUseType;
                    // read item.isEmpty
                    itemIsEmpty = item.isEmpty;
                }


                // read item.customerType == null
                myHousesItemCustomerTypeItem = (itemCustomerType) == (null);
                // read item.enterHouseStatus == null
                myHousesItemEnterHouseStatusItem = (itemEnterHouseStatus) == (null);
                // read item.houseUseType == null
                myHousesItemHouseUseTypeItem = (itemHouseUseType) == (null);
                // read item.isEmpty == null
                myHousesItemIsEmptyItem = (itemIsEmpty) == (null);
            // Each null test picks one of two bits per entity: for example, a null customerType
            // sets 0x200 and a non-null one sets 0x100. Only the non-null bit lets the matching
            // getDes read run below. These bits live only in the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(myHousesItemCustomerTypeItem) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(myHousesItemEnterHouseStatusItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(myHousesItemHouseUseTypeItem) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(myHousesItemIsEmptyItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: a non-null houseUseType set 0x40, so its des is read here; had it been null,
        // 0x80 would be set instead and itemHouseUseTypeDes would stay null.
        if ((dirtyFlags & 0x40L) != 0) {
                if (itemHouseUseType != null) {
                    // read item.houseUseType.des
                    itemHouseUseTypeDes = itemHouseUseType.getDes();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (itemIsEmpty != null) {
                    // read item.isEmpty.des
                    myHousesItemIsEmptyDes = itemIsEmpty.getDes();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (itemCustomerType != null) {
                    // read item.customerType.des
                    myHousesItemCustomerTypeDes = itemCustomerType.getDes();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (itemEnterHouseStatus != null) {
                    // read item.enterHouseStatus.des
                    myHousesItemEnterHouseStatusDes = itemEnterHouseStatus.getDes();
                }
        }

        // Chooses the shown text: a null entity gives "" and otherwise its des, so when item is
        // null all four of these views show an empty string.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.isEmpty == null ? "" : item.isEmpty.des
                myHousesItemIsEmptyDes1 = ((myHousesItemIsEmptyItem) ? ("") : (myHousesItemIsEmptyDes));
                // read item.houseUseType == null ? "" : item.houseUseType.des
                myHousesItemHouseUseTypeDes1 = ((myHousesItemHouseUseTypeItem) ? ("") : (itemHouseUseTypeDes));
                // read item.customerType == null ? "" : item.customerType.des
                myHousesItemCustomerTypeDes1 = ((myHousesItemCustomerTypeItem) ? ("") : (myHousesItemCustomerTypeDes));
                // read item.enterHouseStatus == null ? "" : item.enterHouseStatus.des
                myHousesItemEnterHouseStatusDes1 = ((myHousesItemEnterHouseStatusItem) ? ("") : (myHousesItemEnterHouseStatusDes));
        }
        // The four plain String fields are passed straight through, so with a null item
        // handTimeTv, houseAddressTv, houseAreaTv and houseTypeTv receive null rather than "".
        // houseNoTv is never written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTypeTv, myHousesItemCustomerTypeDes1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handTimeTv, itemCustomerHandTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseAddressTv, itemHouseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseAreaTv, itemBuildArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseTypeTv, itemHouseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseUseTv, myHousesItemHouseUseTypeDes1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isEmptyTv, myHousesItemIsEmptyDes1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isInTv, myHousesItemEnterHouseStatusDes1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.enterHouseStatus == null ? "" : item.enterHouseStatus.des
        flag 3 (0x8L): item.enterHouseStatus == null ? "" : item.enterHouseStatus.des
        flag 4 (0x10L): item.isEmpty == null ? "" : item.isEmpty.des
        flag 5 (0x20L): item.isEmpty == null ? "" : item.isEmpty.des
        flag 6 (0x40L): item.houseUseType == null ? "" : item.houseUseType.des
        flag 7 (0x80L): item.houseUseType == null ? "" : item.houseUseType.des
        flag 8 (0x100L): item.customerType == null ? "" : item.customerType.des
        flag 9 (0x200L): item.customerType == null ? "" : item.customerType.des
    flag mapping end*/
}
