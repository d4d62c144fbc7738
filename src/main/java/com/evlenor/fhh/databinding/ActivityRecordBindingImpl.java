/*
 * Concrete binding for activity_record. The static id table puts seven views in slots 1 to 7 of an
 * eight-slot array, and slot 0 holds the root RelativeLayout. The constructor casts each slot into
 * the parent's fields. There are no variables or observed fields, so the dirty flag only records
 * whether a pass is pending, and executeBindings just clears it.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;

public class ActivityRecordBindingImpl extends ActivityRecordBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads these same indices; for example, slot 6 becomes captureView and
        // slot 7 becomes ivAudioConfirm.
        sViewsWithIds.put(R.id.waveLineView, 1);
        sViewsWithIds.put(R.id.timer, 2);
        sViewsWithIds.put(R.id.ripple_layout, 3);
        sViewsWithIds.put(R.id.iv_revoke, 4);
        sViewsWithIds.put(R.id.iv_down, 5);
        sViewsWithIds.put(R.id.capture_View, 6);
        sViewsWithIds.put(R.id.iv_audio_confirm, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at index 0 plus seven id-mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.evlenor.fhh.attachment.widget.captureView.CaptureButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.evlenor.fhh.attachment.widget.captureView.RippleLayout) bindings[3]
            , (com.evlenor.fhh.attachment.widget.ChronometerView) bindings[2]
            , (com.waveview.countrygarden.waveLineView.WaveLineView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound; it keeps hasPendingBindings
                // true until executeBindings runs.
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
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, so pending work is reported before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
