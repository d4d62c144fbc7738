/*
 * Locates the root and the room type image and text views, but binds no values. Dirty-flag bit 0x1
 * only marks that a refresh is pending, and executeBindings simply clears it because there is
 * nothing to write.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;

public class BindingRoomItemBindingImpl extends BindingRoomItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both room type views are found by id, in slots 1 and 2 of a 3-slot array; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.room_type_iv, 1);
        sViewsWithIds.put(R.id.room_type_tv, 2);
    }

    // variables
    private long mDirtyFlags = -1L;

    public BindingRoomItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BindingRoomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Only the root's tag is cleared, because the two child views are located by id rather
        // than by tag.
        this.li.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 stands for a full refresh, since there are no variables with bits
            // of their own.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
