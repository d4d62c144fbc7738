/*
 * Concrete binding for activity_customer_room_record with no bound expressions of its own. It maps
 * a 3-slot view array into the parent's fields and forwards invalidation, pending checks,
 * lifecycle and execution to the included toolbar binding. mDirtyFlags uses bit 0x1 for toolbar
 * changes and bit 0x2, which invalidateAll sets; these methods change it only inside
 * synchronized(this).
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.customer.BR;
import com.evlenor.fhh.customer.R;

public class ActivityCustomerRoomRecordBindingImpl extends ActivityCustomerRoomRecordBinding  {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root, the toolbar include and frameLayout; mapBindings receives the
        // same count.
        sIncludes = new ViewDataBinding.b_2(3);
        sIncludes.a(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // frameLayout goes to slot 2, which the constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.frameLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerRoomRecordBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call so that its array exists before the
        // superclass constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerRoomRecordBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass once the root is tagged with this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        defaultToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.f lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the only observed field, the toolbar, matching the count 1 passed to
                // super; any other id returns false.
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: the 0x2 set by invalidateAll becomes 0x3 here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes no variables: the argument is dropped and true is returned for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass ends by running the toolbar's bindings; no view of this layout is updated
        // here.
        executeBindingsOn(defaultToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
