/*
 * Concrete binding for the answer screen layout. It maps five slots: the root RelativeLayout, an
 * inner LinearLayout holding the included tab toolbar, the ViewPager and the fab image. It also
 * registers the toolbar as a child binding. It binds no variables, so its dirty flags track only
 * full invalidation and toolbar changes. Each pass clears the flags and runs the toolbar's
 * bindings.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The LinearLayout in slot 1 includes comm_tab_toolbar, whose binding
        // goes to slot 2, while the ViewPager and fab are found by id in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"comm_tab_toolbar"},
            new int[] {2},
            new int[] {com.evlenor.fhh.R.layout.comm_tab_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.R.id.viewPager, 3);
        sViewsWithIds.put(com.evlenor.fhh.R.id.fab, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included toolbar, which is observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.evlenor.fhh.common.databinding.CommTabToolbarBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.includeTab);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-invalidation bit, and 0x1 is kept for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables: any id is reported as set and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTab((com.evlenor.fhh.common.databinding.CommTabToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTab(com.evlenor.fhh.common.databinding.CommTabToolbarBinding IncludeTab, int fieldId) {
        // Field id 0 sets bit 0x1 and asks for a rebind by returning true; any other field id is
        // ignored.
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
        // There are no values of its own to apply, so the flags are simply cleared before the
        // toolbar's pending bindings run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
