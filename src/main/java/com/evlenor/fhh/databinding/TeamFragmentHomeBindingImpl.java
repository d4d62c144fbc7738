/*
 * Wires the team home screen: a LinearLayout root, two LinearLayout rows whose clicks call the
 * handle's teamDetailOnClick and teamOrdersOnClick, two image views reached by id, and an included
 * toolbar binding. Setting the handle marks bit 0x2 and requests a rebind. executeBindings then
 * reuses two cached listener objects, points them at the handle and passes them to
 * BindingUtils.setOnClick. The toolbar binding is held as a child: invalidation, pending checks,
 * the lifecycle owner and executeBindings are all forwarded to it, and it is observed as local
 * field 0.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TeamFragmentHomeBindingImpl extends TeamFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: root 0, the two rows 1 and 2, the toolbar include 3, and
        // the image views 4 and 5, matching the casts in the private constructor. The include
        // entry records that the view in slot 0 contains the toolbar layout, whose binding goes to
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.R.id.iv, 4);
        sViewsWithIds.put(com.evlenor.fhh.R.id.iv1, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mHandleTeamDetailOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandleTeamOrdersOnClickAndroidViewViewOnClickListener;

    public TeamFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeamFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is teamToolbarInclude, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[3]
            );
        this.checkManagerRl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderMatterRl.setTag(null);
        // Registers the toolbar as a child binding, so its changes come back through onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.teamToolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is kept; the toolbar is invalidated separately on the
                // next line, so both bindings rebind.
                mDirtyFlags = 0x4L;
        }
        teamToolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding too, even when this
        // binding's own flags are 0.
        if (teamToolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for handle, also used in notifyPropertyChanged; other ids store
        // nothing and return false.
        if (11 == variableId) {
            setHandle((com.evlenor.fhh.team.fragment.TeamFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandle(@Nullable com.evlenor.fhh.team.fragment.TeamFragment Handle) {
        this.mHandle = Handle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding uses the same owner as this one.
        teamToolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeTeamToolbarInclude(com.evlenor.fhh.common.databinding.ToolbarBinding TeamToolbarInclude, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other field ids are ignored.
        // executeBindings does not test 0x1, so such a change leads only to executeBindingsOn for
        // the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeamToolbarInclude((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.team.fragment.TeamFragment handle = mHandle;
        OnClickListenerImpl handleTeamDetailOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handleTeamOrdersOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is the handle bit plus the full-refresh bit. Example: after setHandle the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so both listeners are rebuilt. A toolbar-only change gives
        // 0x1, and 0x1 & 0x6 = 0, so they are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each listener object is created on first use and then reused, with only its
                // target replaced by setValue. With a null handle both local listeners stay null,
                // and null is what setOnClick receives for both rows.
                if (handle != null) {
                    // read handle::teamDetailOnClick
                    handleTeamDetailOnClickAndroidViewViewOnClickListener = (((mHandleTeamDetailOnClickAndroidViewViewOnClickListener == null) ? (mHandleTeamDetailOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleTeamDetailOnClickAndroidViewViewOnClickListener).setValue(handle));
                    // read handle::teamOrdersOnClick
                    handleTeamOrdersOnClickAndroidViewViewOnClickListener = (((mHandleTeamOrdersOnClickAndroidViewViewOnClickListener == null) ? (mHandleTeamOrdersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandleTeamOrdersOnClickAndroidViewViewOnClickListener).setValue(handle));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.checkManagerRl, handleTeamDetailOnClickAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.orderMatterRl, handleTeamOrdersOnClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(teamToolbarInclude);
    }
    /**
     * Holds the handle and calls its teamDetailOnClick; setValue returns null for a null handle,
     * so a listener with no target is never handed to a view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.team.fragment.TeamFragment value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.team.fragment.TeamFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.teamDetailOnClick(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but calls teamOrdersOnClick; each row gets its own cached
     * object.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.team.fragment.TeamFragment value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.team.fragment.TeamFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.teamOrdersOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamToolbarInclude
        flag 1 (0x2L): handle
        flag 2 (0x4L): null
    flag mapping end*/
}
