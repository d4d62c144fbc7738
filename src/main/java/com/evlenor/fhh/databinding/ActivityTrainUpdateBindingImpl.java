/*
 * Concrete binding for the train-update layout. mapBindings fills thirteen slots from a static
 * include table (toolbar in slot 1) and an id table (slots 2 to 12), and the private constructor
 * passes them to the superclass fields in that class's parameter order. One long of dirty bits
 * tracks pending work: 0x1 when the toolbar reports a full change, and 0x2 after invalidateAll.
 * executeBindings clears the bits and rebinds only the toolbar, because the layout declares no
 * variables of its own. The lifecycle owner and invalidation are forwarded to the toolbar, so the
 * parent and child stay in step.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.BR;
import com.evlenor.fhh.R;

public class ActivityTrainUpdateBindingImpl extends ActivityTrainUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots are the root (slot 0), the toolbar (slot 1) and eleven id-mapped views in slots
        // 2 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indices the private constructor casts. For example, addr_et
        // is slot 7 and becomes addrEt, and submit_btn is slot 12 and becomes submitBtn.
        sViewsWithIds.put(R.id.info_layout, 2);
        sViewsWithIds.put(R.id.zhuti_et, 3);
        sViewsWithIds.put(R.id.time_pdlv, 4);
        sViewsWithIds.put(R.id.name_et, 5);
        sViewsWithIds.put(R.id.type_pdlv, 6);
        sViewsWithIds.put(R.id.addr_et, 7);
        sViewsWithIds.put(R.id.add_canyuren_layout, 8);
        sViewsWithIds.put(R.id.canyu_tv, 9);
        sViewsWithIds.put(R.id.canyuren_tv, 10);
        sViewsWithIds.put(R.id.cancel_btn, 11);
        sViewsWithIds.put(R.id.submit_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, has a handler. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
        // BR._all means the whole toolbar binding changed, so bit 0x1 is set and true is returned
        // so the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public ActivityTrainUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTrainUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. bindings[8] becomes
        // addCanyurenLayout, [7] addrEt, [11] cancelBtn, [1] defaultToolbar and [3] zhutiEt; a
        // wrong index would fail at the cast.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[5]
            , (android.widget.Button) bindings[12]
            , (com.evlenor.fhh.widget.PullDownListView) bindings[4]
            , (com.evlenor.fhh.widget.PullDownListView) bindings[6]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[3]
            );
        // Links the toolbar binding to this one as a contained child before the first
        // invalidateAll below.
        setContainedBinding(this.defaultToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, because invalidateAll uses defaultToolbar and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with just 0x2, which also drops a pending 0x1.
                // executeBindings does the same work whichever bit is set.
                mDirtyFlags = 0x2L;
        }
        defaultToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set; otherwise the result comes from the toolbar
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist: every id reports success and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the toolbar rebinds, so a change reported during that
            // rebind sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(defaultToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultToolbar
        flag 1 (0x2L): invalidateAll
    */
}
