/*
 * Concrete binding for the search popup layout. It locates the root LinearLayout, the list view
 * and the clear text view. It holds no variables, so a binding pass does nothing but clear its
 * single dirty bit.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

import scut.carson_ho.searchview.SearchListView;

public class SearchPopupLayoutBindingImpl extends SearchPopupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers decide where mapBindings puts each view; the constructor's casts of
        // bindings[1] and bindings[2] depend on them.
        sViewsWithIds.put(R.id.listView, 1);
        sViewsWithIds.put(R.id.tv_clear, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set until invalidateAll runs, so pending bindings show from construction.
     */
    private long mDirtyFlags = -1L;

    public SearchPopupLayoutBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0, the list view at 1 and the clear text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchPopupLayoutBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SearchListView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses; it means a full refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing; this layout has no variables.
        boolean variableSet = true;
            return variableSet;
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
            // Clearing the flag is the whole pass, since nothing is bound to data. After one pass
            // hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
