/*
 * Wires the item_zhuanbanren row's views into the binding's fields and carries no data variable.
 * Its binding pass only clears the dirty flag, so the checkbox and text views keep whatever values
 * outside code sets on them. setVariable reports every id as handled without storing anything.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class ItemZhuanbanrenBindingImpl extends ItemZhuanbanrenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four ids fill slots 1 to 4, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.xiangmuTv, 1);
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.phoneTv, 3);
        sViewsWithIds.put(R.id.checkedCb, 4);
    }
    // views
    private final LinearLayout mboundView0;

    public ItemZhuanbanrenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots, for indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemZhuanbanrenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, checkedCb sits at slot 4 but is the
        // first view argument.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
            // Any id and value are accepted and dropped, so a caller always gets true even though
            // nothing is bound.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, which makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
