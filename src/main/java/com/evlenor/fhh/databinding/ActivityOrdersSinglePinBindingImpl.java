/*
 * Binds the orders single pin screen's view tree to typed fields in its base class, with the
 * included toolbar layout as its one child binding. The static tables tell mapBindings which slot
 * of a 13-entry array each view lands in, and the private constructor hands those slots to the
 * base class in the base constructor's parameter order. A long of dirty bits tracks pending work:
 * invalidateAll and toolbar change notices set bits, and executeBindings clears them and then runs
 * the toolbar's pending work. The layout declares no variables, so every rebind here is forwarded
 * to the toolbar.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.BR;
import com.evlenor.fhh.R;

public class ActivityOrdersSinglePinBindingImpl extends ActivityOrdersSinglePinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 is the included toolbar, and 2 to 12 are the id-bearing
        // views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits under the slot 0 view and is stored in slot 1 as a binding object
        // rather than a View, which is why bindings[1] is cast to ToolbarBinding later.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Slot numbers here must match the bindings[] indexes cast in the private constructor; for
        // example commitBtn goes to slot 12, which is passed as the Button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_orders_singlePin, 2);
        sViewsWithIds.put(R.id.ll_huif_status, 3);
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.tv_huifan_status, 5);
        sViewsWithIds.put(R.id.ll_iscomplete_agree, 6);
        sViewsWithIds.put(R.id.ll_iscomplete_agree_no, 7);
        sViewsWithIds.put(R.id.ll_istime_agree, 8);
        sViewsWithIds.put(R.id.ll_istime_agree_no, 9);
        sViewsWithIds.put(R.id.ll_isnice_agree, 10);
        sViewsWithIds.put(R.id.ll_isnice_agree_no, 11);
        sViewsWithIds.put(R.id.commitBtn, 12);
    }

    public ActivityOrdersSinglePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array inside the this() call because that call must come first,
        // before any field of this object is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrdersSinglePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; field 0 is the toolbar binding, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.parentOrdersSinglePin.setTag(null);
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Starts with everything pending, so the first pass also binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the flag with no variable behind it, which is enough to
                // make hasPendingBindings true; bit 0 is kept for toolbar change notices.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because executeBindings only forwards to it and would
        // otherwise find no work there.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that writes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still counts as pending if the toolbar has work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and every id reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes with the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar; any other id falls through to false.
            case 0 :
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only a whole-object notice (BR._all) sets the toolbar bit; a single-field notice returns
        // false and schedules nothing here.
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
        synchronized(this) {
            // Flags are cleared before forwarding, so a notice that arrives while the toolbar
            // binds sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
