/*
 * Concrete binding for layout_opera_head: it maps tv_opera_dec and recyclerview by id and passes
 * them to the parent in the parent's parameter order. It keeps a dirty-flag long under the
 * instance lock. setVariable accepts only the opera id and forwards it to setOpera, which stores
 * the value in mOpera. executeBindings takes and clears the flags but writes nothing to the views.
 */
package com.evlenor.fhh.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

import google.architecture.coremodel.model.OperaDataResp;

public class LayoutOperaHeadBindingImpl extends LayoutOperaHeadBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_opera_dec, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOperaHeadBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOperaHeadBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // The parent lists recyclerview first, so slot 2 is passed before slot 1 here even though
        // tv_opera_dec has the lower slot.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class marks full invalidation with bit 0x2, not 0x1 as the other bindings
                // do.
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
        // For example, setVariable(BR.opera, resp) stores resp and returns true, while any other
        // id returns false and stores nothing.
        if (BR.opera == variableId) {
            setOpera((OperaDataResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpera(@Nullable OperaDataResp Opera) {
        // Only the field changes here; no flag is set and requestRebind is not called.
        this.mOpera = Opera;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
