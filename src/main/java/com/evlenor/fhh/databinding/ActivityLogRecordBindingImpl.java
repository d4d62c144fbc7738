/*
 * Fills in ActivityLogRecordBinding from an existing view tree. mapBindings walks the tree once
 * into six slots: the root LinearLayout at 0, the toolbar binding at 1, then li_logtime, tv_date,
 * smart_refresh and recyclerView at 2 to 5. The private constructor casts each slot into its
 * field. Pending work is kept as bits in mDirtyFlags under the object's own lock. invalidateAll
 * and a full toolbar change set bits, hasPendingBindings checks them and the toolbar, and
 * executeBindings clears them and runs the toolbar's bindings.
 */
package com.evlenor.fhh.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

public class ActivityLogRecordBindingImpl extends ActivityLogRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root at index 0 holds one include named toolbar, placed at index 1 and built from
        // R.layout.toolbar; IncludedLayouts(6) covers indices 0 to 5.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id is given its slot in the bindings array, and the constructor reads the views
        // back from these slots.
        sViewsWithIds.put(R.id.li_logtime, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLogRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is one past the highest index, 5, which recyclerView uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLogRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: for example,
        // recyclerView comes from bindings[5] ahead of smartRefresh from bindings[4]. The 1 is the
        // single observed field, the toolbar.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it; the
        // invalidateAll that follows schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits, including the all-ones start value on the
                // constructor's call, leaving only 0x2 set until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so a full refresh reaches the included layout.
        defaultToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included toolbar binding.
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, and it is the only observed field.
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
        // Only BR._all, meaning every toolbar property changed, sets bit 0x1 and asks for a
        // rebind; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a change arriving mid-pass sets fresh bits
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        // The toolbar's bindings are run as part of this pass, since it holds the only binding
        // work here.
        executeBindingsOn(defaultToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
