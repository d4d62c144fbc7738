/*
 * Holds the views of a layout that has no variables. The static table maps nine view ids to slots
 * 1 to 9, mapBindings fills a ten-slot array with the root LinearLayout in slot 0, and the private
 * constructor passes those views up to ItemTaskLogBinding in slot order. The dirty flags only
 * record whether a first bind pass is still pending. executeBindings just clears them, because no
 * values are bound to any view.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class ItemTaskLogBindingImpl extends ItemTaskLogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and the slot must match the cast in the
        // private constructor. For example, R.id.handle_name goes to slot 3, which is cast to
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_line_01, 1);
        sViewsWithIds.put(R.id.center_line_02, 2);
        sViewsWithIds.put(R.id.handle_name, 3);
        sViewsWithIds.put(R.id.order_des_tv, 4);
        sViewsWithIds.put(R.id.order_status_ivw, 5);
        sViewsWithIds.put(R.id.order_statusing, 6);
        sViewsWithIds.put(R.id.order_tel_tv, 7);
        sViewsWithIds.put(R.id.order_time1_tv, 8);
        sViewsWithIds.put(R.id.order_time_tv, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set (-1) means a bind is pending until invalidateAll in the constructor narrows the
     * flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemTaskLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover slot 0 for the root and the highest mapped slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemTaskLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.view.View) bindings[1],
            (android.view.View) bindings[2],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[4],
            (android.widget.ImageView) bindings[5],
            (android.widget.ImageView) bindings[6],
            (android.widget.TextView) bindings[7],
            (android.widget.TextView) bindings[8],
            (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a bind as pending and schedules it, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because the single bit 0x1 is the only state this binding
            // tracks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: with no variables in the layout, every id is reported to the caller as
        // unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; clearing the flags is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
