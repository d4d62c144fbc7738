/*
 * Connects the select organization screen's views to its adapter variable, with no included
 * layouts to coordinate. The constructor maps three slots, passes the content container to the
 * base type, keeps the RelativeLayout root and the RecyclerView here, and marks the binding dirty.
 * setRecyclerAdapter sets a bit and requests a rebind. executeBindings then reads and clears the
 * bits under the lock and sets the adapter when its bit or the invalidate bit is present.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivitySelectOrganizationBindingImpl extends ActivitySelectOrganizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included here, so the only extra slot comes from an id: 0 is the root, 1
        // the RecyclerView, 2 the content container.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.R.id.ll_content, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivitySelectOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observed local fields, which is why onFieldChange below has no
        // cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so the first pass sets the adapter
        // even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Without an included binding, this method only has its own flags to reset before
                // asking for a rebind.
                mDirtyFlags = 0x2L;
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
            // 24 is the id of the recyclerAdapter variable
            if (24 == variableId) {
                setRecyclerAdapter((RecyclerView.Adapter<?>) variable);
        }
        else {
            // Ids other than 24 return false, so a caller can see that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setRecyclerAdapter(@Nullable RecyclerView.Adapter<?> RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings; the RecyclerView receives the adapter on
        // that pass.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset happen under one lock, so a setter running during the pass sets
            // bits that lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter<?> recyclerAdapter = mRecyclerAdapter;
        // Mask 0x3 is the adapter bit 0x1 plus the invalidate bit 0x2; for example, flags 0x2
        // after invalidateAll give 0x2 & 0x3 = 0x2, so setAdapter runs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setAdapter(recyclerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
