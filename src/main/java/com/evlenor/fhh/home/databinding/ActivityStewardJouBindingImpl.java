/*
 * Concrete binding for activity_steward_jou. A static table assigns the RelativeLayout root slot
 * 0, the toolbar include slot 1 and eighteen views with ids slots 2 to 19; mapBindings fills the
 * 20-slot array from the inflated tree once. The private constructor casts each slot to its view
 * type and passes them to the parent in field order. No variables are declared, so a binding pass
 * only clears mDirtyFlags, which is guarded by the instance lock, and runs the toolbar's bindings.
 * Invalidation, pending checks and lifecycle owner changes also reach the toolbar.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

public class ActivityStewardJouBindingImpl extends ActivityStewardJouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 root, 1 toolbar, 2 to 19 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits under the root in slot 0 and is inflated from R.layout.toolbar into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Maps each view id to its slot; mapBindings uses this to place views that carry no
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.tv_buildname, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.li_type, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.recycler_img, 9);
        sViewsWithIds.put(R.id.tv_today_house, 10);
        sViewsWithIds.put(R.id.tv_sigle_house, 11);
        sViewsWithIds.put(R.id.tv_today_app, 12);
        sViewsWithIds.put(R.id.tv_day_make, 13);
        sViewsWithIds.put(R.id.tv_over, 14);
        sViewsWithIds.put(R.id.tv_baoxiu, 15);
        sViewsWithIds.put(R.id.tv_baoshi, 16);
        sViewsWithIds.put(R.id.tv_tousu, 17);
        sViewsWithIds.put(R.id.tv_remark, 18);
        sViewsWithIds.put(R.id.tv_affir, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStewardJouBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns the filled 20-slot array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityStewardJouBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: tvAffir takes slot 19, tvRemark (an
        // EditText) slot 18, and tvTousu, the last one, slot 17.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.baidu.mapapi.map.MapView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        // The root is a RelativeLayout here; a different root type would make this cast fail.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's layout tag before setRootTag stores this binding lets bind(view)
        // find this instance later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), replacing the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar also counts.
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
            // There are no variables; any id is ignored with true.
            return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; other field ids return false.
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
        // Reading and clearing under the lock means changes arriving mid-pass set new flags for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn(children)
        executeBindingsOn(defaultToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
