/*
 * Binds one content item layout from three variables: a ServiceContentType in mItem and two click
 * listeners in mAdd and mMinus. Each setter stores its value, ORs in its own dirty bit, notifies
 * the property and requests a rebind. executeBindings then tests the bits it has gathered and
 * updates only the views whose inputs changed. Bit 0x8 stands for a full refresh, so a new binding
 * or invalidateAll updates every view once.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class BaseShowNeedContentItemBindingImpl extends BaseShowNeedContentItemBinding  {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id fill slots 5 to 8. Slot 0 is the root, and slots 1 to 4 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg, 5);
        sViewsWithIds.put(R.id.first_left_Tv, 6);
        sViewsWithIds.put(R.id.second_left_Tv, 7);
        sViewsWithIds.put(R.id.tv_nav, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BaseShowNeedContentItemBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // Nine slots: the root, four bound views and four views reached only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseShowNeedContentItemBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (ImageButton) bindings[4]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Bound views have their marker tags cleared after lookup. setRootTag then puts this
        // binding on the root.
        this.addBtn.setTag(null);
        this.contentTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusBtn.setTag(null);
        this.numberTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Each mask tested in executeBindings (0x9, 0xa, 0xc)
                // includes it, so all views update on the next pass.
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
        // Dispatches on BR ids, and an unknown id returns false. A value of the wrong type fails
        // its cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((google.architecture.coremodel.model.ServiceContentType) variable);
        }
        else if (BR.add == variableId) {
            setAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.minus == variableId) {
            setMinus((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable google.architecture.coremodel.model.ServiceContentType item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 refreshes only the name and count views; the listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Bits accumulate by OR, so several setters called before the pass share one
        // executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setAdd(@Nullable android.view.View.OnClickListener add) {
        this.mAdd = add;
        synchronized(this) {
            // Bit 0x2 touches only the add button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.add);
        super.requestRebind();
    }
    @Override
    public void setMinus(@Nullable android.view.View.OnClickListener minus) {
        this.mMinus = minus;
        synchronized(this) {
            // Bit 0x4 touches only the minus button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.minus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter that runs during this pass leaves
        // its bit set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        google.architecture.coremodel.model.ServiceContentType item = mItem;
        android.view.View.OnClickListener add = mAdd;
        java.lang.String itemApplyNum = null;
        java.lang.String itemName = null;
        int itemApplyNum1 = 0;
        android.view.View.OnClickListener minus = mMinus;

        // 0x9 means the item changed or a full refresh is due. For example, after only setItem,
        // dirtyFlags is 0x1: this block and the text block run, while 0xa and 0xc both test 0 and
        // the listeners are not touched.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves itemName null and the count at 0, so the count string is "0".
                if (item != null) {
                    // read item.applyNum
                    itemApplyNum1 = item.applyNum;
                    // read item.name
                    itemName = item.name;
                }


                // read String.valueOf(item.applyNum)
                itemApplyNum = java.lang.String.valueOf(itemApplyNum1);
        }
        // 0xa means add changed or a full refresh is due. A null add is passed on as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingUtils.setOnClick(this.addBtn, (android.view.View.OnClickListener)add);
        }
        // Same mask as the read block above, so itemName and itemApplyNum are always computed
        // before they are used here.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.a.c_2.a(this.contentTv, itemName);
            android.databinding.a.c_2.a(this.numberTv, itemApplyNum);
        }
        // 0xc means minus changed or a full refresh is due.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingUtils.setOnClick(this.minusBtn, (android.view.View.OnClickListener)minus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): add
        flag 2 (0x4L): minus
        flag 3 (0x8L): null
    flag mapping end*/
}
