/*
 * Concrete binding for voice_layout that declares no variables or expressions. It maps view ids to
 * slots, casts the views it finds into the base-class fields, and tracks a single dirty bit. The
 * constructor maps the tree, records the binding on the root, and calls invalidateAll, which sets
 * the bit and schedules a rebind. executeBindings only clears the bit, so hasPendingBindings is
 * true between those two steps. mDirtyFlags is always read and written while holding the instance
 * lock.
 */
package com.evlenor.fhh.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.widget.CountPLEditText;

public class VoiceLayoutBindingImpl extends VoiceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array. Slot 0 is left for the root view, so these
        // ten views take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goneEtLayout, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.xingxingTv, 3);
        sViewsWithIds.put(R.id.goneEtIv, 4);
        sViewsWithIds.put(R.id.transfer_order_btn, 5);
        sViewsWithIds.put(R.id.topVoiceBtn, 6);
        sViewsWithIds.put(R.id.content_et, 7);
        sViewsWithIds.put(R.id.bottomVoiceBtn, 8);
        sViewsWithIds.put(R.id.tv_voice, 9);
        sViewsWithIds.put(R.id.hintTv1, 10);
    }

    public VoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root at slot 0 plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each cast index matches sViewsWithIds; for example, bindings[8]
        // is R.id.bottomVoiceBtn and bindings[0] is the root LinearLayout, stored as
        // linearLayoutp.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (CountPLEditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.linearLayoutp.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in use, and it stands for "everything needs rebinding".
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
        // No variables are declared, so any id is accepted, nothing is stored, and the call
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole rebind and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
