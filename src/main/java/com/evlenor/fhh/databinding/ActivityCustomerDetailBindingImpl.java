/*
 * Connects the customer detail layout to typed fields. mapBindings fills a 13-slot array, with the
 * root at 0, the toolbar include at 1 and eleven views with ids at 2 to 12, and the private
 * constructor passes those slots up in the superclass parameter order. With no variables of its
 * own, the binding's state is mDirtyFlags plus the included toolbar, which is observed as local
 * field 0. invalidateAll and toolbar changes set flags and schedule a rebind, hasPendingBindings
 * also checks the toolbar, and executeBindings clears the flags and runs the toolbar's bindings.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.R;

public class ActivityCustomerDetailBindingImpl extends ActivityCustomerDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, which must match the 13 given to mapBindings. The include lives inside
        // the root at slot 0, and its binding lands in slot 1.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Each id maps to a slot that the constructor reads back; for example, R.id.tv_name maps
        // to slot 3, which is passed as tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rivHead, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.image_sex, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.image_detail, 6);
        sViewsWithIds.put(R.id.phoneItem, 7);
        sViewsWithIds.put(R.id.tvPhone, 8);
        sViewsWithIds.put(R.id.tvBirthday, 9);
        sViewsWithIds.put(R.id.tvRemark, 10);
        sViewsWithIds.put(R.id.llTags, 11);
        sViewsWithIds.put(R.id.label_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor order, so the slot numbers jump around:
        // slot 6 becomes imageDetail and slot 4 becomes imageSex.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Registering the toolbar lets its changes reach onFieldChange as local field 0.
        setContainedBinding(this.defaultToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that later lookups on the view return it.
        setRootTag(root);
        // Overwrites the all-ones starting flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit marks a full refresh for this binding. The toolbar is invalidated
                // separately because it keeps its own flags.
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
        // Pending toolbar work counts as pending here, even when this binding's flags are zero.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar observes the same lifecycle owner.
        this.defaultToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 sets bit 0x1 and returns true; other ids leave the flags unchanged.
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
            // No views are bound from data, so clearing the flags is all this level does before
            // the toolbar runs its own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(defaultToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
