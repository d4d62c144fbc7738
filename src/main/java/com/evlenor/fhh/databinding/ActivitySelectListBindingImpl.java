/*
 * Connects the select list screen's inflated views to its binding fields; the layout declares no
 * variables, so the only thing to keep current is the included toolbar. The constructor maps the
 * tree into seven slots, passes six views to the base type, keeps the root here and marks the
 * binding dirty. Toolbar change callbacks set a bit and request a rebind. executeBindings then
 * clears the flags and runs the toolbar's bindings, because nothing else in this layout is bound.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySelectListBindingImpl extends ActivitySelectListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the toolbar include inside the root, and 2
        // through 6 the card view, search field, build text, refresh layout and list, each found
        // through its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] { 1},
            new int[] { com.evlenor.fhh.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.R.id.cardView, 2);
        sViewsWithIds.put(com.evlenor.fhh.R.id.edt_search, 3);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_build, 4);
        sViewsWithIds.put(com.evlenor.fhh.R.id.smartrefresh, 5);
        sViewsWithIds.put(com.evlenor.fhh.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is for the toolbar binding, which is observed as local field 0 once
        // setContainedBinding registers it.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.defaultToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root keeps a private field, since the other views are already held by the base
        // type's public fields.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags, set after super returned, with
        // 0x2, so the binding reports pending work until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; with no variables, it only serves to make
                // hasPendingBindings true and to cause a pass.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated separately, because these flags do not cover its contents.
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
        // A binding with clear flags still reports pending work if the toolbar has work waiting.
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner, so lifecycle-aware data it observes
        // follows this screen.
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Any fieldId other than 0, the whole-object change, is ignored and triggers no rebind.
        if (fieldId == 0) {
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
            // The flags are cleared without being read, since no view in this layout depends on
            // any bit and the toolbar runs on every pass.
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
