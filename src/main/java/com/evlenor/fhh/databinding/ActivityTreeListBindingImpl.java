/*
 * Concrete binding for the tree-list layout. A static table places three includes under the root
 * (toolbar in slot 1, search bar in 2, bottom buttons in 3) and maps treeRv to slot 4. mapBindings
 * fills a five-slot array that the constructor passes to the superclass. A whole-object change to
 * any include sets that include's own dirty bit, and invalidateAll sets 0x8. executeBindings
 * clears the mask and rebinds the three children in a fixed order (toolbar, search, bottom), the
 * same order used for invalidating, checking pending work and forwarding the lifecycle owner. The
 * layout has no variables, so binding here only drives the children.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.BR;
import com.evlenor.fhh.R;

public class ActivityTreeListBindingImpl extends ActivityTreeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root is 0, the includes are 1 to 3, and treeRv is 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three arrays line up by position. For example, "base_search_layout" goes to slot 2
        // with R.layout.base_search_layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "base_search_layout", "layout_new_bottom_button"},
            new int[] {1,2,3},
            new int[] {com.evlenor.fhh.R.layout.toolbar,
                com.evlenor.fhh.R.layout.base_search_layout,
                com.evlenor.fhh.R.layout.layout_new_bottom_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.treeRv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id selects one include's handler: ids 0, 1 and 2 lead to bits 0x1, 0x2 and
        // 0x4 (toolbar, bottom bar, search bar). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBottomLayout((com.evlenor.fhh.databinding.LayoutNewBottomButtonBinding) object, fieldId);
            case 2 :
                return onChangeSearchLayout((com.evlenor.fhh.common.databinding.BaseSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only BR._all counts. It marks the child's bit and returns true so a rebind is scheduled;
        // other field ids are ignored. The two handlers below follow the same rule with 0x2 and
        // 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.evlenor.fhh.databinding.LayoutNewBottomButtonBinding BottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.evlenor.fhh.common.databinding.BaseSearchLayoutBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public ActivityTreeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTreeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per include. The arguments follow the superclass order:
        // bindings[3] is bottomLayout, [2] searchLayout, [1] toolbarLayout and [4] treeRv.
        super(bindingComponent, root, 3
            , (com.evlenor.fhh.databinding.LayoutNewBottomButtonBinding) bindings[3]
            , (com.evlenor.fhh.common.databinding.BaseSearchLayoutBinding) bindings[2]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // All three includes are made contained children of this binding before the first
        // invalidateAll.
        setContainedBinding(this.bottomLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Runs after all fields are set, because invalidateAll reaches into each child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 leaves only the invalidateAll bit. Each child is invalidated
                // explicitly on the following lines, so all three rebind as well.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        searchLayout.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first, then each child in turn; the first one with
            // pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: any id is accepted, nothing is stored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each of the three children gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the children rebind, so a change they
            // report during the rebind sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(searchLayout);
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): bottomLayout
        flag 2 (0x4L): searchLayout
        flag 3 (0x8L): invalidateAll
    */
}
