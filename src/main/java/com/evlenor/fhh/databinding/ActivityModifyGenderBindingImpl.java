/*
 * Maps the views of activity_modify_gender into a six-slot array, passes them to the superclass,
 * and watches the included toolbar binding for changes. mapBindings finds the root and the include
 * by their layout structure and finds four further views by resource id through sViewsWithIds.
 * After the slots are assigned, the constructor makes the toolbar a contained binding, tags the
 * root with this binding and invalidates everything. mDirtyFlags, guarded by the lock on this,
 * records what must run. executeBindings clears it and forwards execution to the toolbar.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public class ActivityModifyGenderBindingImpl extends ActivityModifyGenderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root RelativeLayout, 1 is the toolbar include, and 2 to 5 are the
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include is a child of slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its array slot; these views are found by id, so their tags
        // are not cleared below.
        sViewsWithIds.put(R.id.bottom_layout, 2);
        sViewsWithIds.put(R.id.maleBtn, 3);
        sViewsWithIds.put(R.id.femaleBtn, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
    }

    /**
     * The root view in slot 0; it has no public field, and only its tag is reset.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 means the toolbar changed, bit 0x2 means everything was invalidated, and zero means
     * nothing is pending.
     */
    private long mDirtyFlags;

    public ActivityModifyGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityModifyGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen to fit the superclass parameter order: slot 5 (cancelBtn) comes first
        // among the buttons, then slot 4 (femaleBtn), then slot 3 (maleBtn).
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[2],
            (android.widget.Button) bindings[5],
            (android.widget.Button) bindings[4],
            (android.widget.Button) bindings[3],
            (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
        );
        // All bits are set only until the invalidateAll call below stores 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar's rebind requests are sent to this binding from now on.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // invalidateAll runs last, after every field it touches has been set.
        invalidateAll();
    }

    /**
     * Invalidates any pending data-driven bindings from the last {@link #executePendingBindings()}.
     * This is useful if a non-data binding has been changed, such as a property in an {@code include} tag, and
     * you wish to rerun the bindings of this variable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, leaving just 2.
                mDirtyFlags = 2;
        }
        toolbarLayout.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, even when this binding's own flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; other ids are ignored.
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0, a whole-object change, is handled: for example, flags 2 become 3, and
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens under the lock before the toolbar runs, so a change that arrives
            // later is recorded again.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
