/*
 * Keeps the participant row's name text in step with its PersonalDetails item. setItem stores the
 * item, sets bit 0x1 and asks for a rebind. The pass that follows takes and clears the flags and,
 * when bit 0x1 or 0x2 is set, copies the item's name into userNameTv. The check box and the call
 * layout are mapped by id but never written here.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.model.PersonalDetails;

public class ItemOrdersParticipantBindingImpl extends ItemOrdersParticipantBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Uses slots 1 to 3; slot 0 is the root, hence the 4 slots asked of mapBindings.
        sViewsWithIds.put(R.id.call_phone_layout, 1);
        sViewsWithIds.put(R.id.selected_rb, 2);
        sViewsWithIds.put(R.id.user_name_tv, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemOrdersParticipantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOrdersParticipantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.LinearLayout) bindings[1],
            (android.widget.CheckBox) bindings[2],
            (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 alone already triggers the name update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 14 is the item variable id, as in the other item bindings.
        if (14 == variableId) {
            setItem((PersonalDetails) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable PersonalDetails Item) {
        // Stores the item before setting the flag, so the pass that reads mItem sees this item.
        this.mItem = Item;
        synchronized (this) {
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
        synchronized (this) {
            // Takes and clears the flags under the lock: a setItem during the pass sets bit 0x1
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalDetails item = mItem;
        String itemName = null;
        // 0x1 is the item, 0x2 a full rebind: both show the participant's name.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setItem(p) where p.getName() returns "x" gives flags 0x1, 0x1 & 0x3 is
            // nonzero, and userNameTv shows "x"; setItem(null) leaves itemName null and clears the
            // text.
            if (item != null) {
                itemName = item.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, itemName);
        }
    }
}
