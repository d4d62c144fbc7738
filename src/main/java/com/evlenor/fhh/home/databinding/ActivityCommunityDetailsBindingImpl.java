/*
 * Fills in ActivityCommunityDetailsBinding from an existing view tree. mapBindings walks the tree
 * once into seven slots, and the private constructor casts slots 0 to 6 into the superclass
 * fields. The root LinearLayout at slot 0 becomes activitySecond, so no separate root field is
 * kept. Pending work is kept as bits in mDirtyFlags under the object's own lock. invalidateAll and
 * a full toolbar change set bits, hasPendingBindings checks them and the toolbar, and
 * executeBindings clears them and runs the toolbar's bindings.
 */
package com.evlenor.fhh.home.databinding;

import android.arch.lifecycle.f;
import android.databinding.ViewDataBinding;
import android.databinding.e;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

public class ActivityCommunityDetailsBindingImpl extends ActivityCommunityDetailsBinding {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.b_2(7);
        // The arguments pair the name toolbar with slot 1 and R.layout.toolbar; slot 1 is what the
        // constructor reads as toolbarLayout.
        sIncludes.a(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The other views get their slots by id: refresh_layout 2, title_tv 3, time_tv 4, rv 5 and
        // content_tv 6.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.time_tv, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.content_tv, 6);
    }

    public ActivityCommunityDetailsBindingImpl(@Nullable e bindingComponent, @NonNull View root) {
        // The 7 is one past the highest slot, 6, which content_tv uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityDetailsBindingImpl(e bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: for example,
        // contentTv from slot 6 comes second, straight after the root from slot 0. The 1 counts
        // the single observed field, the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            );
        // activitySecond is the root view, so its tag is cleared here, and setRootTag then tags
        // the root with this binding.
        this.activitySecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits, including the all-ones start value on the
                // constructor's call, leaving only 0x2 set until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so a full refresh reaches the included layout.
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable f lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included toolbar binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, and it is the only observed field.
                return onChangeToolbarLayout((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only BR._all, meaning every toolbar property changed, sets bit 0x1 and returns true to
        // request a rebind.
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
            // Reading and clearing happen in one locked step, so a change during the pass sets
            // fresh bits that survive.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All of the work here belongs to the toolbar, so its pending bindings run within this
        // pass.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every variable id is reported as accepted.
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
