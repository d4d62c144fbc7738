/*
 * Connects activity_modify_identity_card to its binding: mapBindings fills four slots and the
 * constructor passes them to the superclass in its parameter order. The root LinearLayout is kept
 * privately, and its tag is cleared. The included toolbar becomes a contained binding, observed as
 * local field 0. A long flag word, always read and written under the lock on this, records pending
 * work. invalidateAll sets the flag word and requests a rebind, and executeBindings clears it and
 * runs the toolbar's pending bindings.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoSymbolEditText;

public class ActivityModifyIdentityCardBindingImpl extends ActivityModifyIdentityCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {      sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include is a child of slot 0 (the root), and its binding is placed in slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        // These views are located by resource id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        // The text field goes to slot 2 and the submit button to slot 3, which matches the casts
        // in the constructor.
        sViewsWithIds.put(R.id.identityCardET, 2);
        sViewsWithIds.put(R.id.submitBtn, 3);
    }

    /**
     * The root from slot 0; it is not exposed and is only untagged.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 means the toolbar changed, 0x2 means a full invalidation, and 0 means idle.
     */
    private long mDirtyFlags;

    public ActivityModifyIdentityCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityModifyIdentityCardBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // Slot 2 is the text field and slot 3 the button; the count 1 reserves local field 0 for
        // the toolbar.
        super(bindingComponent, root, 1, (NoSymbolEditText) bindings[2], (Button) bindings[3],
            (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]);
        // All bits are set until invalidateAll, called last in the constructor, stores 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // From here on, the toolbar's rebind requests go through this binding.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any pending data-driven bindings from the last {@link #executePendingBindings()}.
     * This is useful if a non-data binding has been changed, such as a property in an
     * {@code include} tag, and
     * you wish to rerun the bindings of this variable.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any 0x1 bit, leaving exactly 0x2.
            mDirtyFlags = 0x2L;
        }
        // Marking the toolbar dirty first gives executeBindingsOn something to run.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts even when the local flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the toolbar, is handled; other ids return false.
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
        // fieldId 0 stands for a whole-object change: for example, flags 0x2 become 0x3, and
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the toolbar runs, so later changes set fresh bits.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in this pass.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
