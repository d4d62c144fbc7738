/*
 * Concrete binding for activity_map that resolves all 21 slots in one walk of the view tree, wires
 * the included toolbar as a contained binding and stores the bean variable. setVariable maps
 * variable id 3 to setBean and rejects other ids. The toolbar's change reports set bits in
 * mDirtyFlags through onFieldChange. executeBindings clears those bits and forwards to the toolbar
 * binding, and setLifecycleOwner and invalidateAll are also passed down to it, so the two bindings
 * stay in step.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.UsersRealPositionResp;

public class ActivityMapBindingImpl extends ActivityMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The LinearLayout at slot 1 contains the toolbar include, whose binding lands in slot 4.
        // Slots 0, 2 and 3 (the coordinator root and both head views) are found through binding
        // tags, and views with ids fill slots 5 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.bottom_sheet, 6);
        sViewsWithIds.put(R.id.llayout, 7);
        sViewsWithIds.put(R.id.rlayout, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.tv_local_title, 10);
        sViewsWithIds.put(R.id.layout_left, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.layout_right, 13);
        sViewsWithIds.put(R.id.tv_date_1, 14);
        sViewsWithIds.put(R.id.tv_local_title_1, 15);
        sViewsWithIds.put(R.id.layout_left1, 16);
        sViewsWithIds.put(R.id.tv_name1, 17);
        sViewsWithIds.put(R.id.layout_right1, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }
    /**
     * 0x1 marks a toolbar change and invalidateAll sets 0x4; the all-bits start value keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 reserves local field 0 for the toolbar binding; bindings[0] is the root
        // CoordinatorLayout, which becomes cl.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.order.MyNestedScrollView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.flycnroundview_lib.RoundLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (com.amap.api.maps.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Each view found by its binding tag has that tag cleared once it is held in a field.
        this.cl.setTag(null);
        this.headView.setTag(null);
        this.headView1.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested toolbar is invalidated as well, so its expressions rerun on the next pass.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar counts here because executeBindings is what runs it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of "bean"
        if (3 == variableId) {
            setBean((UsersRealPositionResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable UsersRealPositionResp Bean) {
        // Only the field is replaced; null is accepted and is later returned by getBean.
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware data it observes follows this
        // screen's lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing preserves an invalidateAll mark: 0x4 becomes 0x5, and executeBindings
                    // resets it to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}
