/*
 * Implements the fragment_study binding, whose only dynamic part is the nested toolbar include.
 * The view tree is mapped into four slots: root, toolbar include, search layout and study layout.
 * The dirty bits record either a change of the whole toolbar include (0x1) or an invalidate-all
 * request (0x2). Each pass clears the bits under the lock and then runs the toolbar include's
 * pending bindings.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.view.MonthlyQualityLayout;

public class FragmentStudyBindingImpl extends FragmentStudyBinding  {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 is the toolbar include, and 2 and 3 are the
        // views found by id below.
        sIncludes = new ViewDataBinding.b_2(4);
        sIncludes.a(0, new String[]{"toolbar"},
                new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.study_layout, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentStudyBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStudyBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar include at localFieldId 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (MonthlyQualityLayout) bindings[3]
            , (ToolbarBinding) bindings[1]
            );
        // The root is kept only to clear its tag; the parent class has no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit and invalidates the toolbar too, so the next
                // pass refreshes both.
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
        // Pending work in the toolbar include counts as pending here as well.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.f lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar include so it follows this binding's owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
        // Only a change of the whole include (BR._all) sets bit 0x1; other field ids are not
        // handled and return false.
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
            // Flags are read and cleared together, so a change made during the pass stays marked;
            // the pass itself only forwards to the toolbar include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
