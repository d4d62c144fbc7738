/*
 * Shows one HousesItem in a row: setItem stores the item and marks bit 0x1, invalidateAll marks
 * 0x2, and executeBindings turns either one into text for eight views. The pass copies the item's
 * plain string fields straight through. For its four code-valued fields it shows the des text, or
 * an empty string when the field is null. All state moves through mItem and the dirty-flag long,
 * which change under the object's lock; within a pass, bits 0x4 to 0x200 record the null checks
 * and exist only in the local copy.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

import google.architecture.coremodel.model.HousesItem;

public class ItemHomeClientMessageBindingImpl extends ItemHomeClientMessageBinding {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // houseNoTv, the Button passed up from slot 9, is the only view found by id; slots 1 to 8
        // are the views whose text this class sets and slot 0 is the root, which makes the 10
        // slots requested below.
        sViewsWithIds.put(R.id.houseNoTv, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeClientMessageBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeClientMessageBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // The casts and argument order must line up with the superclass constructor's parameters;
        // a slot out of place would throw a ClassCastException here or tie a field to the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.customTypeTv.setTag(null);
        this.handTimeTv.setTag(null);
        this.houseAddressTv.setTag(null);
        this.houseAreaTv.setTag(null);
        this.houseTypeTv.setTag(null);
        this.houseUseTv.setTag(null);
        this.isEmptyTv.setTag(null);
        this.isInTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag initializer has already set every bit; this call narrows the flags to
        // 0x2, the full-rebind bit, which executeBindings treats the same as a new item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.item is reported as false and nothing is stored.
        if (BR.item == variableId) {
            setItem((HousesItem) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HousesItem Item) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // reads the new item; notifyPropertyChanged informs registered property listeners about
        // BR.item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCustomerTypeDesIsIsnul = false;
        java.lang.String customerTypeDes = null;
        boolean itemEnterHouseStatusDesIsIsnul = false;
        com.evlenor.fhh.common.model.CodeEntity customerType = null;
        boolean itemHouseUseTypeDesIsIsnul = false;
        boolean itemIsEmptyDesIsIsnul2 = false;
        com.evlenor.fhh.common.model.CodeEntity enterHouseStatus = null;
        java.lang.String itemBuildArea = null;
        java.lang.String houseUseDes = null;
        com.evlenor.fhh.common.model.CodeEntity houseUseType = null;
        com.evlenor.fhh.common.model.CodeEntity isEmpty = null;
        java.lang.String itemHouseAddress = null;
        java.lang.String itemHouseType = null;
        java.lang.String itemEnterHouseStatusDes = null;
        java.lang.String handHouseTime = null;
        java.lang.String isEmptyDes = null;
        HousesItem item = mItem;

        // The mask 0x3 covers both 0x1 from setItem and 0x2 from invalidateAll, so the item is
        // re-read after either one.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all eight locals stay null, so all four null checks come out
                // true: the four des-backed views get an empty string and the other four receive
                // null.
                if (item != null) {
                    // read item.houseType
                    itemHouseType = item.houseType;
                    // read item.houseAddress
                    itemHouseAddress = item.houseAddress;
                    // read item.buildArea
                    itemBuildArea = item.buildArea;
                    // read item.handHouseTime
                    handHouseTime = item.handHouseTime;
                    // read item.customerType
                    customerType = item.customerType;
                    // read item.enterHouseStatus
                    enterHouseStatus = item.enterHouseStatus;
                    // read item.houseUseType
                    houseUseType = item.houseUseType;
                    // read item.isEmpty
                    isEmpty = item.isEmpty;
                }

                // read item.customerType == null
                itemCustomerTypeDesIsIsnul = (customerType) == (null);
                // read item.enterHouseStatus == null
                itemEnterHouseStatusDesIsIsnul = (enterHouseStatus) == (null);
                // read item.houseUseType == null
                itemHouseUseTypeDesIsIsnul = (houseUseType) == (null);
                // read item.isEmpty == null
                itemIsEmptyDesIsIsnul2 = (isEmpty) == (null);
            // Each branch ORs one bit of a pair into the local copy only, 0x10/0x20 for
            // customerType, 0x4/0x8 for enterHouseStatus, 0x40/0x80 for houseUseType and
            // 0x100/0x200 for isEmpty, where the lower bit means non-null; for example, setItem
            // with only customerType null gives 0x1 | 0x20 | 0x4 | 0x40 | 0x100 = 0x165.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCustomerTypeDesIsIsnul) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                if(itemEnterHouseStatusDesIsIsnul) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                if(itemHouseUseTypeDesIsIsnul) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                if(itemIsEmptyDesIsIsnul2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // A des text is read only when the non-null bit of its pair was set, so a null code field
        // is never dereferenced, and the inner null test repeats that guard.
        if ((dirtyFlags & 0x100L) != 0) {
            if (isEmpty != null) {
                // read item.isEmpty.des
                isEmptyDes = isEmpty.des;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (customerType != null) {
                // read item.customerType.des
                customerTypeDes = customerType.des;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (houseUseType != null) {
                // read item.houseUseType.des
                houseUseDes = houseUseType.des;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (enterHouseStatus != null) {
                // read item.enterHouseStatus.des
                itemEnterHouseStatusDes = enterHouseStatus.des;
            }
        }
        // All eight views are updated on 0x1 or 0x2; each of the four code-backed views gets ""
        // when its flag says null and otherwise the des read above, and every value goes to
        // android.databinding.a.c_2.a together with its view.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.a.c_2.a(this.customTypeTv, (itemCustomerTypeDesIsIsnul) ? ("") : (customerTypeDes));
            android.databinding.a.c_2.a(this.handTimeTv, handHouseTime);
            android.databinding.a.c_2.a(this.houseAddressTv, itemHouseAddress);
            android.databinding.a.c_2.a(this.houseAreaTv, itemBuildArea);
            android.databinding.a.c_2.a(this.houseTypeTv, itemHouseType);
            android.databinding.a.c_2.a(this.houseUseTv, (itemHouseUseTypeDesIsIsnul) ? ("") : (houseUseDes));
            android.databinding.a.c_2.a(this.isEmptyTv, (itemIsEmptyDesIsIsnul2) ? ("") : (isEmptyDes));
            android.databinding.a.c_2.a(this.isInTv, (itemEnterHouseStatusDesIsIsnul) ? ("") : (itemEnterHouseStatusDes));
        }
    }

    /**
     * Returns false for every field change; the constructor registered 0 local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
