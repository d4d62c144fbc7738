/*
 * Concrete binding for item_precursor that locates the LinearLayout root and four tagged views in
 * one pass and keeps a pending-rebind flag. The constructor fills a five-slot array, passes slots
 * to the parent fields in the parent's own order, stores this binding on the root and marks it
 * dirty. invalidateAll sets the flag and schedules a rebind. executeBindings only clears the flag.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;

public class ItemPrecursorBindingImpl extends ItemPrecursorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; layout is 1, tv_content 2, view_line 3 and tv_room_number 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.tv_room_number, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemPrecursorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPrecursorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in index order: tvRoomNumber gets bindings[4] and viewLine gets
        // bindings[3], because the parent takes tvRoomNumber before viewLine. Passing 3 then 4
        // would fail the TextView cast when view_line is not a TextView.
        super(bindingComponent, root, 0
            , (com.flycnroundview_lib.RoundRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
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
    public boolean hasPendingBindings() {
        // Guarded by the same lock as the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at start, 1 after the constructor's invalidateAll, and 0 after executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
