/*
 * Implements the h5_browser_new_activity binding by mapping the view tree into twenty-two slots
 * and handing twenty-one of them to the base fields. Slot 0 is the root LinearLayout and slot 1 a
 * FrameLayout kept privately. Slots 2 to 21 are found through the static id map. The class handles
 * no variables or observable fields, so its only state is one dirty bit. invalidateAll sets it
 * during construction, and executeBindings clears it without doing any other work.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;

public class H5BrowserNewActivityBindingImpl extends H5BrowserNewActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array from mapBindings; slots 0 and 1 have no entry here
        // and are read by the constructor as the root and a FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorPage, 2);
        sViewsWithIds.put(R.id.barLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.closeWebIv, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.tv_record, 7);
        sViewsWithIds.put(R.id.h5MenuLayout, 8);
        sViewsWithIds.put(R.id.tvMenu, 9);
        sViewsWithIds.put(R.id.ivMore, 10);
        sViewsWithIds.put(R.id.tv_shift, 11);
        sViewsWithIds.put(R.id.imageScreen, 12);
        sViewsWithIds.put(R.id.imageSort, 13);
        sViewsWithIds.put(R.id.shareIv, 14);
        sViewsWithIds.put(R.id.scanIv, 15);
        sViewsWithIds.put(R.id.search_iv, 16);
        sViewsWithIds.put(R.id.closeIv, 17);
        sViewsWithIds.put(R.id.ll_comm_toolbar_shadow, 18);
        sViewsWithIds.put(R.id.flVideo, 19);
        sViewsWithIds.put(R.id.webView, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    /**
     * Slot 1, a FrameLayout with no public field; only its tag is changed here.
     */
    private final FrameLayout mboundView1;

    private long mDirtyFlags = -1L;

    public H5BrowserNewActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is one more than the highest slot, 21; adding a view means updating the id map, this
        // count and the constructor's argument list together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private H5BrowserNewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's alphabetical parameters; for example, barLayout
        // comes from slot 3, closeIv from slot 17 and webView from slot 20.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[18]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.evlenor.fhh.h5.X5WebView) bindings[20]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tags on the two views that have no id entry, before setRootTag associates
        // this binding with root.
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit is the only state; requestRebind then schedules executeBindings,
                // which just clears it.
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
        // Ignores both arguments and reports every variable as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so the result is false for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, because no view here depends on bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
