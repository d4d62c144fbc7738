/*
 * Concrete binding for item_room_record_order that maps the layout's seven named views plus its
 * root into slots and links the root to this binding. With no variables or bound expressions, the
 * dirty flag only records whether a rebind was requested: invalidateAll sets it to 0x1,
 * executeBindings resets it to 0, and hasPendingBindings reports which state it is in.
 */
package com.evlenor.fhh.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class ItemRoomRecordOrderBindingImpl extends ItemRoomRecordOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 come from these ids and slot 0 is the root, giving the 8 slots requested
        // from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line_top, 1);
        sViewsWithIds.put(R.id.view_line_bottom, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.tv_hour, 5);
        sViewsWithIds.put(R.id.tv_label, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemRoomRecordOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRoomRecordOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layout is read from slot 4 and the two plain Views from slots 2 and 1, in the
        // superclass's parameter order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        // Returns true for every id without keeping the value; there is no variable for it to
        // update.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
