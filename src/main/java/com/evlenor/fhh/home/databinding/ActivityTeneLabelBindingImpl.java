/*
 * Connects a view tree whose root is a LinearLayout, with an included house_select_toolbar layout,
 * to the fields of ActivityTeneLabelBinding. The public constructor has mapBindings collect seven
 * slots: the root, the include and five views found by id. The private constructor then casts each
 * slot into the superclass constructor. Pending work is tracked in one dirty-flag word guarded by
 * this: invalidateAll and toolbar changes set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running the toolbar binding's pending work.
 */
package com.evlenor.fhh.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.home.BR;

public class ActivityTeneLabelBindingImpl extends ActivityTeneLabelBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included toolbar binding, and slots 2 to 6
        // the views with ids; the size 7 has to match the count passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"house_select_toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.home.R.layout.house_select_toolbar});
        // Each value is the index the private constructor reads back, so iv_hard lands in
        // bindings[3] and is cast to ImageView; changing a number here needs the same change
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.rl, 2);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.iv_hard, 3);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.tv_name, 4);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.iv_hard_smar, 5);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.listView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeneLabelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTeneLabelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar at id 0; the
        // arguments go by position, so their order must follow the superclass constructor.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.home.databinding.HouseSelectToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so this call leaves mDirtyFlags at
        // 0x2 and requests a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // Accepts every variable id without storing it.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultToolbar((com.evlenor.fhh.home.databinding.HouseSelectToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.home.databinding.HouseSelectToolbarBinding ViewModel, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and reports true; any other fieldId returns
        // false and leaves the flags as they are.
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
        synchronized(this) {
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
