/*
 * Binds the H5 browser fragment layout: at construction it finds the error page view, the video
 * FrameLayout, the X5WebView and the progress bar by their view ids and hands them to the parent
 * binding as fields. The layout declares no variables, so setVariable, onFieldChange and
 * executeBindings only accept input or clear the dirty state. The only state kept is mDirtyFlags,
 * guarded by synchronizing on this.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import com.evlenor.fhh.R;

public class H5BrowserFragmentBindingImpl extends H5BrowserFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
        // FrameLayout, so the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorPage, 1);
        sViewsWithIds.put(R.id.flVideo, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public H5BrowserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree into an array of 5 slots (the root plus the four
        // ids above), which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private H5BrowserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.evlenor.fhh.h5.X5WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings clears the flags.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as accepted even though nothing is stored, since this layout
        // binds no variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
