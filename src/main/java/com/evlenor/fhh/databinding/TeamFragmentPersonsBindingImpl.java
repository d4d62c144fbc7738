/*
 * Concrete binding for the persons layout: it resolves the six id-tagged views into slots 1 to 6,
 * puts the LinearLayout root in slot 0, and hands them all to the parent constructor. It has no
 * variables and no observed fields. Its dirty bookkeeping therefore has a single bit, which
 * invalidateAll sets and executeBindings clears without writing to any view.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TeamFragmentPersonsBindingImpl extends TeamFragmentPersonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; the private constructor casts the same
        // slots, so changing one side means changing the other too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.R.id.statusHeightLayout, 1);
        sViewsWithIds.put(com.evlenor.fhh.R.id.toolbar, 2);
        sViewsWithIds.put(com.evlenor.fhh.R.id.toolbar_title, 3);
        sViewsWithIds.put(com.evlenor.fhh.R.id.action_sta, 4);
        sViewsWithIds.put(com.evlenor.fhh.R.id.smartrefresh, 5);
        sViewsWithIds.put(com.evlenor.fhh.R.id.teamItemRv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TeamFragmentPersonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TeamFragmentPersonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields. The arguments follow the parent's parameter order,
        // so slot 4 (action_sta) comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit, so hasPendingBindings reports true until the first executeBindings.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock and nothing follows, so a pass only clears
        // the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
