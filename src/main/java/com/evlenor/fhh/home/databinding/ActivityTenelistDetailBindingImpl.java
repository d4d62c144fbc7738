/*
 * Fills the fields of ActivityTenelistDetailBinding from a view tree with a LinearLayout root, an
 * included house_orange_toolbar layout and eleven views found by id. mapBindings gathers thirteen
 * slots, which the private constructor casts by index into the superclass constructor. One
 * dirty-flag word, read and written under the binding's own lock in every method, tracks pending
 * work. invalidateAll sets 0x2, and a toolbar change reported with BR._all adds 0x1.
 * executeBindings resets the word to zero and then runs the toolbar binding's pending work.
 */
package com.evlenor.fhh.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.home.BR;

public class ActivityTenelistDetailBindingImpl extends ActivityTenelistDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the toolbar include and 2 to 12 the views with ids;
        // setIncludes on slot 0 places the include inside the root and fills slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"house_orange_toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.home.R.layout.house_orange_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.iv_hard, 2);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.iv_hard_smar, 3);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.tv_name, 4);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.tv_projectName, 5);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.tv_phone, 6);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.img_phone, 7);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.tv_tene, 8);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.tv_type, 9);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.li_label, 10);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.tv_remark, 11);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTenelistDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTenelistDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order here: img_phone is slot 7 but goes second because the
        // superclass constructor lists imgPhone second.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.home.databinding.HouseOrangeToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x2 before
        // the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades to the include before requesting a rebind, so the toolbar's own bindings are
        // redone too.
        dauftToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word, such as 0x2 right after construction, means work is pending;
            // otherwise the answer comes from the toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dauftToolbar.hasPendingBindings()) {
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
        // Passes the same owner on, so the included toolbar observes with this binding's
        // lifecycle.
        dauftToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDauftToolbar((com.evlenor.fhh.home.databinding.HouseOrangeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDauftToolbar(com.evlenor.fhh.home.databinding.HouseOrangeToolbarBinding ViewModel, int fieldId) {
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
            // Copy and clear happen together under the lock, so a flag that onChangeDauftToolbar
            // sets after this point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(dauftToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dauftToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
