/*
 * Concrete binding for activity_makepay_home that finds every view in one tree walk and keeps the
 * included toolbar binding in step with it. The static tables tell mapBindings where to store each
 * view in a 19-slot array. The private constructor casts those slots into the parent's fields,
 * registers the toolbar as a contained binding and marks everything dirty. Later, a toolbar change
 * or invalidateAll sets bits in mDirtyFlags and a rebind is requested; executeBindings then clears
 * the bits and only forwards to the toolbar's own bindings.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.R;

public class ActivityMakepayHomeBindingImpl extends ActivityMakepayHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the layoutHome LinearLayout, holds an include tagged toolbar whose binding lands
        // in slot 2. Views with ids fill slots 3 to 18, while slot 0, the root, is found through
        // its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_all, 3);
        sViewsWithIds.put(R.id.cb_all, 4);
        sViewsWithIds.put(R.id.sms_submit, 5);
        sViewsWithIds.put(R.id.lin_info, 6);
        sViewsWithIds.put(R.id.lin_date, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.lin_customer, 9);
        sViewsWithIds.put(R.id.tv_cus, 10);
        sViewsWithIds.put(R.id.tv_build, 11);
        sViewsWithIds.put(R.id.closing_date_tv, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.group, 14);
        sViewsWithIds.put(R.id.rb_nopay, 15);
        sViewsWithIds.put(R.id.rb_pay, 16);
        sViewsWithIds.put(R.id.smart_refresh, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    /**
     * Bit 0x1 means the toolbar reported a change and 0x2 means invalidateAll ran; the all-bits
     * start value keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMakepayHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMakepayHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the toolbar binding observable slot 0, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.flyco.tablayout.CommonTabLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.defaultToolbar);
        // The tags mapBindings used to locate these two views are cleared once the views are
        // stored in fields.
        this.layoutHome.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so the next pass also refreshes its expressions and not
        // only this binding's.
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
        // Pending work in the toolbar counts as pending here, since executeBindings is what runs
        // it.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included toolbar observe lifecycle-aware data with the
        // same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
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
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps an earlier 0x2 from invalidateAll: for example 0x2 becomes 0x3,
                    // and executeBindings later resets both to 0.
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
        executeBindingsOn(defaultToolbar);
    }
}
