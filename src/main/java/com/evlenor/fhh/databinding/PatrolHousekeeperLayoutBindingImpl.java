/*
 * Concrete binding for patrol_housekeeper_layout. It locates the layout's views once, hands them
 * to the parent's fields, and keeps one dirty-flag word that drives rebinding. The static id map
 * gives each view id a slot in the array that mapBindings fills, and the private constructor reads
 * and casts those slots. No variables or observable fields exist, so a rebind only clears the
 * flag.
 */
package com.evlenor.fhh.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.R;

public class PatrolHousekeeperLayoutBindingImpl extends PatrolHousekeeperLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number here must match the index read in the private constructor. Slot 0 is
        // kept for the root view, which is found by its tag rather than an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.biilding_tv, 1);
        sViewsWithIds.put(R.id.patrol_duration_tv, 2);
        sViewsWithIds.put(R.id.addr_pwlv, 3);
        sViewsWithIds.put(R.id.addr_et, 4);
        sViewsWithIds.put(R.id.map_iv, 5);
        sViewsWithIds.put(R.id.luhua_vl, 6);
        sViewsWithIds.put(R.id.baojie_vl, 7);
        sViewsWithIds.put(R.id.shebei_vl, 8);
        sViewsWithIds.put(R.id.zhixu_vl, 9);
        sViewsWithIds.put(R.id.anquan_vl, 10);
        sViewsWithIds.put(R.id.tufa_vl, 11);
        sViewsWithIds.put(R.id.image_rv, 12);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public PatrolHousekeeperLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PatrolHousekeeperLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // addrEt comes first but reads slot 4.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[4]
            , (com.evlenor.fhh.widget.PullDownListView) bindings[3]
            , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[10]
            , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[8]
            , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[11]
            , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's binding tag once it has been found. setRootTag then links this binding
        // to root so DataBindingUtil.getBinding can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. The lock keeps this write from interleaving with
                // the read-and-clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is ever registered, so there is no change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means any flag set after this point starts a
            // fresh pass; nothing else is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
