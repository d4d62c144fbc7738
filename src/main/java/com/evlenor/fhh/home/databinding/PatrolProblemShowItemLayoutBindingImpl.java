/*
 * Binds a layout whose LinearLayout root holds two TextViews, title_tv and content_et, and tracks
 * whether a rebind is pending. The constructor maps the views into slots, passes the two text
 * views to the parent, tags the root and sets the dirty flag. executeBindings later only clears
 * that flag, because no variable or observable field feeds any view here.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.home.R;

public class PatrolProblemShowItemLayoutBindingImpl extends PatrolProblemShowItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.content_et, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PatrolProblemShowItemLayoutBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: slot 0 holds the root, and sViewsWithIds puts title_tv in
        // slot 1 and content_et in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PatrolProblemShowItemLayoutBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // The parent takes content_et first and title_tv second, so slot 2 is passed before slot
        // 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
            // Zeroing the flags under the same lock as invalidateAll and hasPendingBindings makes
            // the latter report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
