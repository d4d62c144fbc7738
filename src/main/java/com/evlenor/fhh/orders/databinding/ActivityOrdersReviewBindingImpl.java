/*
 * Binds the orders review layout, whose only bound content is two included child bindings: a
 * toolbar and an OrdersReviewTopEvaluateItemBinding. With no variables of its own, its job is to
 * keep both children in step. Invalidation, the lifecycle owner, pending checks and
 * executeBindings are all passed down to each child. The constructor resolves six slots through
 * mapBindings, keeps the root and the second include itself, hands the rest to the base class, and
 * starts fully dirty.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class ActivityOrdersReviewBindingImpl extends ActivityOrdersReviewBinding  {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.b_2(6);
        sIncludes.a(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sIncludes.a(1, new String[] {"orders_review_top_evaluate_item"}, new int[] {3}, new int[] {R.layout.orders_review_top_evaluate_item});
        sViewsWithIds = new SparseIntArray();
        // The scroll view and the work-hour row are found by id into slots 4 and 5. They reach the
        // base class through the constructor casts.
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.work_hour_ll, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final OrdersReviewTopEvaluateItemBinding mboundView1;

    public ActivityOrdersReviewBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrdersReviewBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which onFieldChange treats as the toolbar. Slots 1, 4,
        // 2 and 5 go to the base class in its parameter order.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (NestedScrollView) bindings[4]
            , (ToolbarBinding) bindings[2]
            , (LinearLayout) bindings[5]
            );
        this.llOrdersReview.setTag(null);
        // The root LinearLayout in slot 0 has no public field, so it is kept here, and its tag is
        // cleared like the other bound views.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This include is held only in this class, so this class must register it as contained and
        // forward every invalidate, lifecycle and pending call to it.
        this.mboundView1 = (OrdersReviewTopEvaluateItemBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole layout dirty. Both children are then invalidated so they
                // also rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolBarLL.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include has any, stopping at the first
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLL.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.f lifecycleOwner) {
        // Both includes get the same owner as this binding, so anything they observe follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLL.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. A change inside the review item include never sets this
        // binding's flags.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLL((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLL(ToolbarBinding ToolBarLL, int fieldId) {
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
        // The flags are read and cleared under the lock but not examined; each include then
        // applies whatever it has pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarLL);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLL
        flag 1 (0x2L): null
    flag mapping end*/
}
