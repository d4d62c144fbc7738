/*
 * Binds one row showing a ServiceContentType: its name and applyNum go into two text views, and
 * two click listeners go onto the plus and minus image buttons. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values to the views. Bit 0x1 tracks the item, 0x2 the add listener,
 * 0x4 the minus listener and 0x8 a full refresh, so the masks 0x9, 0xa and 0xc each mean "this
 * variable changed, or everything must be redone".
 */
package com.evlenor.fhh.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.BindingUtils;

import google.architecture.coremodel.model.ServiceContentType;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BaseShowNeedContentItemBindingImpl extends BaseShowNeedContentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to their slots 5 to 8 in the bindings
     * array; slots 0 to 4 hold the root and the views that do get bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg, 5);
        sViewsWithIds.put(R.id.first_left_Tv, 6);
        sViewsWithIds.put(R.id.second_left_Tv, 7);
        sViewsWithIds.put(R.id.tv_nav, 8);
    }

    // views
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public BaseShowNeedContentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 9-slot array, one entry per referenced view, and the private
        // constructor then casts each entry into the matching base field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BaseShowNeedContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: add button from slot 2, content text
        // 1, first left text 6, minus button 4, number text 3; the local field count is 0 because
        // no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tags that were used to locate the bound views, so each view's tag is free
        // again.
        this.addBtn.setTag(null);
        this.contentTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusBtn.setTag(null);
        this.numberTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which also drops the all-ones -1L start value; 0x8 alone is
            // enough because every mask in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings stay pending as long as any bit is set, that is until executeBindings has
            // taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variable ids: 14 = item, 2 = add, 19 = minus
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false, so the caller learns this
        // layout has no such variable.
        if (14 == variableId) {
            setItem((ServiceContentType) variable);
        } else if (2 == variableId) {
            setAdd((android.view.View.OnClickListener) variable);
        } else if (19 == variableId) {
            setMinus((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ServiceContentType Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps any other pending bits, and the lock keeps this from racing with
            // executeBindings resetting the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setAdd(android.view.View.OnClickListener Add) {
        this.mAdd = Add;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setMinus(android.view.View.OnClickListener Minus) {
        this.mMinus = Minus;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and resetting under one lock means a setter called during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceContentType item = mItem;
        android.view.View.OnClickListener Add = mAdd;
        int applyNumItemApplyNum = 0;
        android.view.View.OnClickListener Minus = mMinus;
        java.lang.String itemName = null;
        java.lang.String applyNumTostring = null;

        if ((dirtyFlags & 0x9L) != 0) {


                // With a null item the name stays null and applyNum stays 0, so the number view
                // shows "0"; an item with applyNum 3 shows "3".
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.applyNum
                    applyNumItemApplyNum = item.applyNum;
                }
                // read String.valueOf(item.applyNum)
                applyNumTostring = java.lang.String.valueOf(applyNumItemApplyNum);
        }
        // 0xa is 0x2 (add listener changed) or 0x8 (full refresh); 0xc below does the same for the
        // minus listener.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingUtils.setOnClick(this.addBtn, Add);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingUtils.setOnClick(this.minusBtn, Minus);
        }
        // Uses the same mask as the read block above, so text is written only when those values
        // were actually computed.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.contentTv, itemName);
            TextViewBindingAdapter.setText(this.numberTv, applyNumTostring);
        }
    }
}
