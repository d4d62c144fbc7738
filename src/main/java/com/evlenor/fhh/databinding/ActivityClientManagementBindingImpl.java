/*
 * Builds the client management screen binding. The static tables put a FrameLayout root at slot 0
 * and a LinearLayout at slot 1. That LinearLayout holds the included tab toolbar at slot 2, and
 * the ViewPager sits at slot 3. The constructor casts those slots into the superclass fields and
 * starts with a full invalidation. After that, the dirty flags and every lifecycle and rebind call
 * go together with the nested tab toolbar binding, the only observed field.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.CommTabToolbarBinding;

public class ActivityClientManagementBindingImpl extends ActivityClientManagementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 1 rather than the root, so its binding is placed in slot 2.
        sIncludes.setIncludes(1, new String[]{"comm_tab_toolbar"}, new int[]{2}, new int[]{R.layout.comm_tab_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the ViewPager needs an id lookup; the toolbar comes in through the include table.
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * 0x1 marks a tab toolbar change, invalidateAll writes 2, and executeBindings resets the field
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityClientManagementBindingImpl(DataBindingComponent bindingComponent, View
            root) {
        // An array size of 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private ActivityClientManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CommTabToolbarBinding) bindings[2]
                , (ViewPager) bindings[3]
        );
        // Makes the tab toolbar a child of this binding so that rebinds and the lifecycle owner
        // reach it.
        this.setContainedBinding(this.includeTab);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Both container layouts have their tags cleared, and setRootTag then tags the root with
        // this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The nested binding is invalidated first, so a full rebind also refreshes the tab
        // toolbar.
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the tab toolbar also counts as pending for this binding.
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested tab toolbar uses the same owner as this binding.
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the tab toolbar. Any other index is ignored and reports no
                // change.
                return onChangeIncludeTab((CommTabToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTab(CommTabToolbarBinding IncludeTab, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks this binding dirty; other ids return false and leave the flags
            // unchanged.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the tab toolbar's pending bindings right after clearing this binding's own flags.
        executeBindingsOn(includeTab);
    }
}
