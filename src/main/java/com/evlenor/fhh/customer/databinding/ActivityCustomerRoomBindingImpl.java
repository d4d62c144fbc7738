/*
 * Concrete binding for activity_customer_room that only wires views and leaves the binding work to
 * the included toolbar. Construction turns the view tree into a 4-slot array, passes slots 1 to 3
 * up to the parent and marks the binding dirty. After that, onFieldChange, invalidateAll,
 * hasPendingBindings and executeBindings coordinate through mDirtyFlags and the toolbar's own
 * state.
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.customer.BR;
import com.evlenor.fhh.customer.R;

public class ActivityCustomerRoomBindingImpl extends ActivityCustomerRoomBinding  {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 for the root, 1 for the toolbar include, 2 for tl and 3 for frameLayout;
        // the same 4 is passed to mapBindings.
        sIncludes = new ViewDataBinding.b_2(4);
        sIncludes.a(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the constructor casts, so renumbering one means
        // changing the matching cast.
        sViewsWithIds.put(R.id.tl, 2);
        sViewsWithIds.put(R.id.frameLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerRoomBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerRoomBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag after mapping; setRootTag and invalidateAll then attach this binding
        // and queue its first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 instead of OR-ing, so the field initializer's all-ones
                // value is gone once construction finishes.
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
        // A clean parent still reports pending work while the toolbar has any.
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
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding object, int fieldId) {
        // Only a whole-object change of the toolbar, BR._all, sets bit 0x1; any other field id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock before binding, so a change that
            // lands during the pass sets fresh flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(defaultToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
