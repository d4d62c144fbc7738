/*
 * Fills in ActivityListBinding from an existing view tree. mapBindings walks the tree once and
 * puts the root LinearLayout at index 0, the toolbar binding at 1 and the FrameLayout at 2, and
 * the private constructor casts these into fields. Pending work is kept as bits in mDirtyFlags
 * under the object's own lock. invalidateAll and a full toolbar change set bits,
 * hasPendingBindings reads them along with the toolbar's own state, and executeBindings clears
 * them and runs the toolbar's bindings. The layout has no variables of its own.
 */
package com.evlenor.fhh.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

public class ActivityListBindingImpl extends ActivityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0, the root, holds one include named toolbar, stored at index 1 and built from
        // R.layout.toolbar; the size 3 covers indices 0 to 2.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The view with id list_layout goes to index 2, which the constructor passes on as
        // listLayout.
        sViewsWithIds.put(R.id.list_layout, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array; it must be one past the highest index used, 2, or
        // bindings[2] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces whatever was there. In the constructor call,
                // that replaces the all-ones start value with just 0x2, and hasPendingBindings
                // then reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so a full refresh reaches the included layout.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding, and it is the only one, matching the count of
            // 1 given to super.
            case 0 :
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // BR._all means every property of the toolbar changed. Only that id sets bit 0x1 and
        // returns true to ask for a rebind; any narrower id is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one locked step, so a change that arrives during the
            // pass sets bits again and is not lost.
            mDirtyFlags = 0;
        }
        // All of the binding work here belongs to the toolbar, so this runs its pending bindings
        // within the same pass.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every variable id is reported as accepted.
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
