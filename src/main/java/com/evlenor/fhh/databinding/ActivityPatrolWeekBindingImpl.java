/*
 * Binds the weekly-patrol screen. It maps the root, an included toolbar and 21 id-tagged views
 * into a 23-slot array and passes them, reordered, to the parent's fields. It holds no variables,
 * tracks only toolbar changes and full invalidation in mDirtyFlags, and each binding pass clears
 * those bits and rebinds the toolbar. Lifecycle owners and pending-work checks are forwarded to
 * the toolbar as well.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.R;

public class ActivityPatrolWeekBindingImpl extends ActivityPatrolWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 23 slots: 0 is the root, 1 the included toolbar, and 2 to 22 the 21 views keyed by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageVp, 2);
        sViewsWithIds.put(R.id.patrolTimeTv, 3);
        sViewsWithIds.put(R.id.pageTv, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.info_layout, 6);
        sViewsWithIds.put(R.id.time_tv, 7);
        sViewsWithIds.put(R.id.steps_tv, 8);
        sViewsWithIds.put(R.id.distance_tv, 9);
        sViewsWithIds.put(R.id.head_ivW, 10);
        sViewsWithIds.put(R.id.name_tv, 11);
        sViewsWithIds.put(R.id.date_tv, 12);
        sViewsWithIds.put(R.id.divider_view, 13);
        sViewsWithIds.put(R.id.operation_layout, 14);
        sViewsWithIds.put(R.id.baoxiu_layout, 15);
        sViewsWithIds.put(R.id.baoxiu_tv, 16);
        sViewsWithIds.put(R.id.baoshi_layout, 17);
        sViewsWithIds.put(R.id.baoshi_tv, 18);
        sViewsWithIds.put(R.id.tousu_layout, 19);
        sViewsWithIds.put(R.id.tousu_tv, 20);
        sViewsWithIds.put(R.id.jilu_layout, 21);
        sViewsWithIds.put(R.id.jilu_tv, 22);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPatrolWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityPatrolWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's alphabetical parameter order: baoshiLayout comes
        // from slot 17 and toolbarLayout from slot 1. Passing a slot in the wrong position would
        // cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[13]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[20]
        );
        // The root is cast to LinearLayout, so the layout's top element must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag drops a marker that was needed only while mapping.
        this.mboundView0.setTag(null);
        // Registering the toolbar as contained routes its change notices and rebind requests
        // through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here 0x2 is the full-invalidate bit; the toolbar's bit is 0x1.
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings rebinds it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so both bindings observe under one lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0, the contained toolbar, is the only observed field.
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the toolbar sets bit 0x1 and returns true so a rebind follows. Other
            // ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, because no view here depends on which bit was
        // set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included toolbar is rebound on every pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
