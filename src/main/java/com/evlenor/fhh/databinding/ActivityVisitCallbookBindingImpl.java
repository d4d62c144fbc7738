/*
 * Concrete binding for activity_visit_callbook: it maps the inflated tree into nine slots, casts
 * them into the parent's view fields and observes the included toolbar as its single local field.
 * A 64-bit dirty mask records what needs rebinding. invalidateAll sets the catch-all bit, and a
 * full change of the toolbar sets bit 0. executeBindings clears the mask and then runs the
 * toolbar's own bindings. No variables are held here, so a rebind only forwards to the toolbar.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.R;

public class ActivityVisitCallbookBindingImpl extends ActivityVisitCallbookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the toolbar include placed under slot 0, and 2 to 8 are
        // the views located by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.li_build, 2);
        sViewsWithIds.put(R.id.tv_buildName, 3);
        sViewsWithIds.put(R.id.li_tab, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.smart_refresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVisitCallbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a nine-entry array indexed by the slot numbers
        // from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVisitCallbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding becomes local field 0, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.evlenor.fhh.widget.PullDownView) bindings[6]
            , (com.evlenor.fhh.widget.PullDownView) bindings[5]
            );
        // Registers the toolbar as a child binding so its changes are reported to this binding's
        // onFieldChange.
        setContainedBinding(this.defaultToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root container carried for mapping; setRootTag then marks root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mask is replaced by 0x2
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bit already set is dropped and only the catch-all
                // bit 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        defaultToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked under the lock first, then the toolbar is asked, so a change
            // pending only inside the toolbar still counts.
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
        // Nothing is stored; every id, known or not, yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on so the toolbar follows the same lifecycle as this binding.
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other localFieldId falls through to false, meaning no rebind is requested.
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            // Example: with a clear mask, 0 | 0x1 gives 0x1 and hasPendingBindings becomes true. A
            // change with any other fieldId leaves the mask untouched and returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the toolbar runs, so a change flagged during that run
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(defaultToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
