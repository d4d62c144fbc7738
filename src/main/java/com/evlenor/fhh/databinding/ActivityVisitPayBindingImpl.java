/*
 * Concrete binding for the visit-pay layout: it maps the inflated tree into 18 slots, passes the
 * toolbar binding and 16 views to ActivityVisitPayBinding, and keeps only the root LinearLayout
 * for itself. The layout has no variables or expressions of its own, so its dirty bits only bring
 * about passes in which the included toolbar binding is run. The toolbar binding is also
 * invalidated, observed and given the lifecycle owner from here.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVisitPayBindingImpl extends ActivityVisitPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes the toolbar layout whose binding fills slot 1; the
        // ids below fill slots 2 to 17, giving 18 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            18);
        sIncludes.setIncludes(
            0, new String[]{"toolbar"},
            new int[]{1},
            new int[]{com.evlenor.fhh.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_buildName, 2);
        sViewsWithIds.put(com.evlenor.fhh.R.id.group, 3);
        sViewsWithIds.put(com.evlenor.fhh.R.id.rb_repair, 4);
        sViewsWithIds.put(com.evlenor.fhh.R.id.rb_thing, 5);
        sViewsWithIds.put(com.evlenor.fhh.R.id.rb_complain, 6);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_time, 7);
        sViewsWithIds.put(com.evlenor.fhh.R.id.select_way, 8);
        sViewsWithIds.put(com.evlenor.fhh.R.id.recyclerView, 9);
        sViewsWithIds.put(com.evlenor.fhh.R.id.ly_voice, 10);
        sViewsWithIds.put(com.evlenor.fhh.R.id.li_result_photo, 11);
        sViewsWithIds.put(com.evlenor.fhh.R.id.sign_photo, 12);
        sViewsWithIds.put(com.evlenor.fhh.R.id.visit_group, 13);
        sViewsWithIds.put(com.evlenor.fhh.R.id.rb_yes, 14);
        sViewsWithIds.put(com.evlenor.fhh.R.id.rb_no, 15);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_submit, 16);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_sign, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVisitPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 18 must equal the IncludedLayouts size above, since the private
        // constructor reads indices up to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVisitPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.evlenor.fhh.widget.PullDownView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioGroup) bindings[13]
            );
        // Registers the toolbar binding as contained, so its changes reach onFieldChange and
        // executeBindingsOn can run it.
        setContainedBinding(this.defaultToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass also runs the toolbar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the toolbar's own invalidateAll marks its side
                // dirty as well.
                mDirtyFlags = 0x2L;
        }
        defaultToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's bits are checked first; with none set, pending work can still come
            // from the toolbar binding.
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
        // No variables are defined here, so nothing is stored, and the method returns true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar binding, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
        // fieldId 0 sets bit 0 (0x1) and returns true; other field ids from the toolbar binding
        // are ignored.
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
        // The bits are cleared without being read, because every pass does the same single step of
        // running the toolbar binding.
        synchronized(this) {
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
