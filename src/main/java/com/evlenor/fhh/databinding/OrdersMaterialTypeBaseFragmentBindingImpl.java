/*
 * Implements the material type binding, which has no variables to bind. The constructor maps the
 * root and three LinearLayouts found by id, records the binding on the root and calls
 * invalidateAll. invalidateAll sets a single dirty bit and requests a rebind. executeBindings only
 * clears that bit, so a pending pass changes no view.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class OrdersMaterialTypeBaseFragmentBindingImpl extends OrdersMaterialTypeBaseFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are found by id and slot 0 is the root, giving the 4 slots passed to
        // mapBindings. The slot order here differs from the constructor's argument order, so the
        // constructor reads slots 2, 3 and 1 to match the base-class parameters.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noNeedMaterialLL, 1);
        sViewsWithIds.put(R.id.goMatterOfferLL, 2);
        sViewsWithIds.put(R.id.needMaterialLL, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set. invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public OrdersMaterialTypeBaseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersMaterialTypeBaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since the binding holds no
        // variables.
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
            // Resetting to 0 makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
    }
}
