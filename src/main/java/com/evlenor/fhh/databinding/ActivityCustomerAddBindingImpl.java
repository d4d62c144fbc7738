/*
 * Connects the customer-add layout's views to typed fields. The static tables tell mapBindings
 * where the included toolbar and the sixteen views with ids sit in an 18-slot array, and the
 * private constructor passes those slots to the superclass. The layout has no variables of its
 * own, so the only state tracked is mDirtyFlags plus the included toolbar binding, which is
 * watched as local field 0. invalidateAll and toolbar changes set flags and request a rebind;
 * executeBindings then clears the flags and forwards to the toolbar.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.R;

public class ActivityCustomerAddBindingImpl extends ActivityCustomerAddBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root LinearLayout, 1 the included toolbar binding, and 2 to 17
        // the views listed below. This count must match the 18 passed to mapBindings.
        sIncludes = new IncludedLayouts(18);
        // The include sits inside the view at slot 0, is tagged "toolbar", and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Maps each view id to its slot, and the constructor reads the slots back by these
        // numbers, so the two must stay in step; for example, R.id.etName lands in slot 5 and is
        // passed as the second edit text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAvatar, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.llName, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.llSex, 6);
        sViewsWithIds.put(R.id.tvSex, 7);
        sViewsWithIds.put(R.id.llPhone, 8);
        sViewsWithIds.put(R.id.etPhone, 9);
        sViewsWithIds.put(R.id.llTenant_type, 10);
        sViewsWithIds.put(R.id.tv_tenant_type, 11);
        sViewsWithIds.put(R.id.llBirthday, 12);
        sViewsWithIds.put(R.id.tvBirthday, 13);
        sViewsWithIds.put(R.id.llRemark, 14);
        sViewsWithIds.put(R.id.etRemark, 15);
        sViewsWithIds.put(R.id.llabel, 16);
        sViewsWithIds.put(R.id.label_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves local field 0 for the toolbar binding
        // handled in onFieldChange. The casts follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[5]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[9]
            , (com.evlenor.fhh.common.widget.NoSymbolEditText) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the toolbar as a child binding so that it is observed as local field 0 and
        // rebinds along with this one.
        setContainedBinding(this.defaultToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used so mapBindings could place this view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-refresh bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The 0x2 bit alone stands for a full refresh, and the lock guards mDirtyFlags against
        // concurrent writers.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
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
        // A pending toolbar rebind counts as pending here, even when this binding's own flags are
        // zero.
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
        // Forwarded so that the included toolbar observes the same lifecycle owner.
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
        // Only field id 0 sets bit 0x1 and asks for a rebind; other field ids return false and
        // leave the flags as they are.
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
            // With no variables to apply, the flags are simply reset under the lock before the
            // toolbar runs its own pending bindings.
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
