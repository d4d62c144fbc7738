/*
 * Implements the customer detail binding without any bound variables. Construction maps the
 * inflated tree into a 13-slot array, passes slots 1 to 12 to the parent's fields and marks the
 * binding dirty. The included toolbar binding is the one observed child. Its changes set a bit in
 * mDirtyFlags, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to it. Within these methods, mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package com.evlenor.fhh.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.customer.BR;
import com.evlenor.fhh.customer.R;

public class ActivityCustomerDetailBindingImpl extends ActivityCustomerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 is also the count given to mapBindings: slot 0 is the root, slot 1 the toolbar
        // include, and slots 2 to 12 the eleven ids below.
        sIncludes = new ViewDataBinding.b_2(13);
        // For slot 0, an include tagged toolbar goes to slot 1 and uses R.layout.toolbar, which is
        // why the constructor casts bindings[1] to ToolbarBinding.
        sIncludes.a(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Each slot number must equal the index the constructor casts; for example, R.id.tvRemark
        // maps to 10, and bindings[10] becomes tvRemark.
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

    public ActivityCustomerDetailBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerDetailBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields and matches the single case 0 in onFieldChange.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on slot 0's LinearLayout after mapping. setRootTag then ties root to this
        // binding, and invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so during construction the all-ones initial value is
                // replaced by 0x2. A pass then stays pending until executeBindings clears it.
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
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.f lifecycleOwner) {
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
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: the 0x2 left by invalidateAll becomes 0x3 after a toolbar change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a change that arrives during the
            // pass sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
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
