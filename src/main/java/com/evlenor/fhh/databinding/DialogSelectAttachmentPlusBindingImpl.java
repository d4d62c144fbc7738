/*
 * Builds the extended attachment-choice binding: mapBindings fills six slots from the view tree,
 * the root at 0 and the button and four rows at 1 to 5, and the private constructor casts each
 * into the base fields before requesting a first bind. The layout has no includes or expressions,
 * so executeBindings has nothing to apply beyond clearing the dirty flag.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class DialogSelectAttachmentPlusBindingImpl extends DialogSelectAttachmentPlusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.rlt_select_pic, 2);
        sViewsWithIds.put(R.id.rlt_select_video, 3);
        sViewsWithIds.put(R.id.rlt_select_audio, 4);
        // The file row takes slot 5, which is why mapBindings is asked for six slots.
        sViewsWithIds.put(R.id.rlt_select_file, 5);
    }
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogSelectAttachmentPlusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogSelectAttachmentPlusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields; each cast must match the view type in its slot or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is 1L << 0, the full-rebind bit when no local field bits precede it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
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
}
