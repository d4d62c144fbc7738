/*
 * Concrete binding for activity_order_pay_code. It maps the view tree into nine slots once, casts
 * them into the parent's fields and keeps the root RelativeLayout privately. The only observed
 * field is the included toolbar. The dirty flags record a full invalidation or a toolbar change,
 * and a binding pass only clears them and runs the toolbar's pending bindings. Invalidation,
 * pending checks and the lifecycle owner all reach down into the toolbar binding.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;

public class ActivityOrderPayCodeBindingImpl extends ActivityOrderPayCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root at 0, toolbar include at 1, and the seven id-mapped views at 2 to 8,
        // matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar include sits under the root (slot 0), and its binding fills slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderId, 2);
        sViewsWithIds.put(R.id.msg, 3);
        sViewsWithIds.put(R.id.moneys, 4);
        sViewsWithIds.put(R.id.orderCode, 5);
        sViewsWithIds.put(R.id.step1, 6);
        sViewsWithIds.put(R.id.step2, 7);
        sViewsWithIds.put(R.id.step3, 8);
    }
    /**
     * Root RelativeLayout from slot 0, held privately so its mapping tag can be cleared.
     */
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderPayCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One walk of the tree fills the array read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example moneys is slot 4 and orderId
        // is slot 2, while the order in the id table is orderId then msg then moneys.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's mapping marker now that the views are found.
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding whose rebind requests go through this one.
        setContainedBinding(this.toolbarLayout);
        // Saves this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Requests the initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) outright, replacing any pending toolbar bit, because the
                // toolbar is invalidated directly next.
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
        // Counts work pending only in the toolbar as well.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner so its observers follow this screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; there are no other observed fields, so other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, an all-properties change, marks flag 0 (0x1) and returns true to trigger a
     * rebind.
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
            // Clearing first, under the lock, means changes made during the toolbar pass set new
            // flags for another pass.
            mDirtyFlags = 0;
        }
        // No expressions are bound on this layout's own views, so only the toolbar's pending
        // bindings execute.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
