/*
 * Binds a detail screen layout whose root LinearLayout holds an included toolbar and eleven views
 * with ids. The static tables tell mapBindings where each of them lands in a 13-slot array, and
 * the private constructor casts those slots into the superclass fields. A single long of dirty
 * bits records pending work: invalidateAll sets it, a change reported by the toolbar binding adds
 * to it, and executeBindings clears it. The only binding work done here is forwarding the rebind
 * to the toolbar binding.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class ActivityTenelistDetailBindingImpl extends ActivityTenelistDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 0 is the root, slot 1 the included toolbar, and slots 2 to 12 the
        // views put into sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include is a child of the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"house_orange_toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.R.layout.house_orange_toolbar});
        // Maps each view id to its slot. The casts in the private constructor use the same
        // indexes, so changing a slot here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_hard, 2);
        sViewsWithIds.put(R.id.iv_hard_smar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_projectName, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.img_phone, 7);
        sViewsWithIds.put(R.id.tv_tene, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.li_label, 10);
        sViewsWithIds.put(R.id.tv_remark, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    /**
     * Root view taken from slot 0; its type must match the layout's root element or the cast
     * fails.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTenelistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTenelistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is watched as local field 0, the
        // only case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.databinding.HouseOrangeToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view through its tag; clearing the tag leaves no binding marker
        // on the view.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so this binding drives the toolbar's rebinds.
        setContainedBinding(this.dauftToolbar);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after all fields are set, because it touches dauftToolbar and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is replaced by the full-rebind
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        dauftToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here too.
        if (dauftToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every call returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding follows the same lifecycle.
        dauftToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDauftToolbar((com.evlenor.fhh.databinding.HouseOrangeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, so flags of 0x2 become 0x3. Any other id
     * returns false and leaves the flags as they are.
     */
    private boolean onChangeDauftToolbar(com.evlenor.fhh.databinding.HouseOrangeToolbarBinding DauftToolbar, int fieldId) {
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
            // Cleared under the lock before the work, so a change reported during the rebind sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dauftToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
