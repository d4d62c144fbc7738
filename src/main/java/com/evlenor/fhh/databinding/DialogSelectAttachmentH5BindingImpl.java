/*
 * Implements the dialog_select_attachment_h5 binding by finding its five views once; after that it
 * has nothing to rebind. The static map assigns slots 1 to 4 by view id, and slot 0 holds the
 * LinearLayout root. The constructor passes the slots to the base class in that class's parameter
 * order. One dirty bit is set by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings reports it.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;

public class DialogSelectAttachmentH5BindingImpl extends DialogSelectAttachmentH5Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number indexes the array from mapBindings, whose size of 5 is one more than
        // the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlt_select_video, 1);
        sViewsWithIds.put(R.id.rlt_select_image, 2);
        sViewsWithIds.put(R.id.rlt_select_file, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogSelectAttachmentH5BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectAttachmentH5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order (button, file, image, video), the reverse
        // of slot order, so bindings[3] fills rltSelectFile and bindings[1] fills rltSelectVideo.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
