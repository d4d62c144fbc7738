/*
 * Fills the elevator parts row from three variables. Each setter stores its value, ORs in its own
 * dirty bit (add 0x1, item 0x2, minus 0x4) and requests a rebind. executeBindings later takes and
 * clears all bits in one locked step and touches only views whose inputs changed. The item feeds
 * both text views, and the listeners go to the add and minus buttons through
 * BindingUtils.setOnClick. invalidateAll sets bit 0x8, which every mask includes, so a full
 * refresh updates all four views.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import google.architecture.coremodel.model.ElevatorParts;


public class OrderElevatorPartsItemBindingImpl extends OrderElevatorPartsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed because all four child views carry binding expressions and are mapped
        // as bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderElevatorPartsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root LinearLayout 0, contentTv 1, minusBtn 2, numberTv 3, addBtn 4, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderElevatorPartsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped; setRootTag then puts this binding on the
        // root.
        this.addBtn.setTag(null);
        this.contentTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusBtn.setTag(null);
        this.numberTv.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which masks 0xa, 0x9 and 0xc all contain, so the first pass writes both
        // texts and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each id is the same one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        if (2 == variableId) {
            setAdd((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setItem((ElevatorParts) variable);
        }
        else if (19 == variableId) {
            setMinus((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdd(@Nullable View.OnClickListener Add) {
        this.mAdd = Add;
        synchronized(this) {
            // ORing under the lock keeps bits set by other setters; the single rebind that follows
            // handles all of them together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 2 before queueing the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ElevatorParts Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 drives both text views, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setMinus(@Nullable View.OnClickListener Minus) {
        this.mMinus = Minus;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0xc, so a minus change rebinds minusBtn alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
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
            // Read and clear happen together under the lock. A setter that runs after this sets
            // its bit again and queues another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one set of values even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener mAdd = this.mAdd;
        ElevatorParts mItem = this.mItem;
        android.view.View.OnClickListener mMinus = this.mMinus;
        java.lang.String javaLangStringValueOfMItemUseNum = null;
        java.lang.String mItemPartsName = null;
        int itemUseNum = 0;

        // Mask 0xa is the item bit 0x2 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves the name null and the count 0, so numberTv shows "0".
                if (mItem != null) {
                    mItemPartsName = mItem.partsName;
                    itemUseNum = mItem.useNum;
                }

                // For example, a useNum of 12 becomes "12".
                javaLangStringValueOfMItemUseNum = java.lang.String.valueOf(itemUseNum);
        }
        // Mask 0x9 is add 0x1 or the full refresh 0x8; mAdd is passed as it stands, null included.
        if ((dirtyFlags & 0x9L) != 0) {
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.addBtn, mAdd);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, mItemPartsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, javaLangStringValueOfMItemUseNum);
        }
        // Mask 0xc is minus 0x4 or the full refresh 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.minusBtn, mMinus);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor narrows
     * the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): add
        flag 1 (0x2L): item
        flag 2 (0x4L): minus
        flag 3 (0x8L): null
    flag mapping end*/
}
