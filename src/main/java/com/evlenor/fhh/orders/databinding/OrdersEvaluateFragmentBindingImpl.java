/*
 * Builds the concrete binding for orders_evaluate_fragment by locating its views and handing them
 * to the abstract parent. sViewsWithIds assigns each view id a slot in a 17-entry array that
 * mapBindings fills by walking the root. Slot 0 holds the root ScrollView, and the constructor
 * reads slots 1 to 16 back out in the parent's field order. There are no variables or observed
 * fields, so the dirty-flag cycle only ever carries the single flag that invalidateAll sets.
 */
package com.evlenor.fhh.orders.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.evlenor.fhh.orders.R;

public class OrdersEvaluateFragmentBindingImpl extends OrdersEvaluateFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout records no included layouts, so there is nothing to map for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number pairs with a cast in the private constructor. For example, R.id.fl is
        // slot 15 and is cast to FrameLayout, while R.id.evaluate_viewPager is slot 16.
        // Renumbering one side without the other would put a view of the wrong type into a field.
        sViewsWithIds.put(R.id.personal_message, 1);
        sViewsWithIds.put(R.id.satisfactionTypeTv, 2);
        sViewsWithIds.put(R.id.singlePinSatisfaction, 3);
        sViewsWithIds.put(R.id.singlePinSatisfactionIv, 4);
        sViewsWithIds.put(R.id.singlePinSatisfactionIv_point, 5);
        sViewsWithIds.put(R.id.singlePinSatisfactionTv, 6);
        sViewsWithIds.put(R.id.houseHoldsSatisfaction, 7);
        sViewsWithIds.put(R.id.houseHoldsSatisfactionIv, 8);
        sViewsWithIds.put(R.id.houseHoldsSatisfactionIv_point, 9);
        sViewsWithIds.put(R.id.houseHoldsSatisfactionTv, 10);
        sViewsWithIds.put(R.id.callBackSatisfaction, 11);
        sViewsWithIds.put(R.id.callBackSatisfactionIv, 12);
        sViewsWithIds.put(R.id.callBackSatisfactionIv_point, 13);
        sViewsWithIds.put(R.id.callBackSatisfactionTv, 14);
        sViewsWithIds.put(R.id.fl, 15);
        sViewsWithIds.put(R.id.evaluate_viewPager, 16);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public OrdersEvaluateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 for the root plus the sixteen id slots. A smaller count would leave
        // bindings[16] out of range for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrdersEvaluateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is bound, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.evlenor.fhh.common.adapter.ViewPagerForScrollView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then stores this binding on root, so
        // a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value with the
                // single flag 0b1.
                mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a flag set by another thread
            // after this point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
