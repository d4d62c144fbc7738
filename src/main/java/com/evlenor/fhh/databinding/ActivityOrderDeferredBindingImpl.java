/*
 * Concrete binding for activity_order_deferred. It locates the layout's views once, hands them to
 * the abstract parent and keeps the nested toolbar binding in step with this one. The static
 * tables tell mapBindings where each view lands in a nine-slot array, the constructor casts the
 * slots into fields, and the dirty-flag methods decide when a rebind is due. Because the binding
 * has no variables of its own, a rebind only clears its flags and runs the toolbar's pending
 * bindings. For this reason invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach into the toolbar binding.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;

public class ActivityOrderDeferredBindingImpl extends ActivityOrderDeferredBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 the included toolbar, and 2 to 8 the views with ids
        // below; this is the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root in slot 0 holds one include of the toolbar layout, which is stored in slot 1 as
        // a binding rather than a view.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectTimeLayout, 2);
        sViewsWithIds.put(R.id.tv_go_matter_type, 3);
        sViewsWithIds.put(R.id.tv_type_content, 4);
        sViewsWithIds.put(R.id.iv_right_1, 5);
        sViewsWithIds.put(R.id.voiceLayout, 6);
        sViewsWithIds.put(R.id.fujian, 7);
        sViewsWithIds.put(R.id.tijiaoTv, 8);
    }

    public ActivityOrderDeferredBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy once and returns the filled array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDeferredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the toolbar at local field id 0. The arguments
        // follow the parent's parameter order, not slot order, so fujian comes from slot 7 and
        // llMain from slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.evlenor.fhh.common.widget.VoiceLayout) bindings[6]
            );
        // llMain is the root view; its plain tag held the layout marker read while mapping, and it
        // is cleared here.
        this.llMain.setTag(null);
        // Marks the toolbar as a child of this binding, so rebinds the toolbar requests are routed
        // through this one.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 1 (0x2) marks a full invalidation and drops a
                // pending toolbar bit, because the toolbar is invalidated directly on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending when only the nested toolbar has it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner down lets the toolbar's observers follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only observed field, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind; fieldId 0 sets flag 0 (0x1), and
     * any other fieldId is ignored.
     */
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // field id 0 stands for a change of all properties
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
            // Flags are cleared under the lock before work starts, so a change arriving during the
            // toolbar pass sets fresh flags for another pass.
            mDirtyFlags = 0;
        }
        // None of this layout's own views takes expressions, so the only work is running the
        // toolbar's pending bindings.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
