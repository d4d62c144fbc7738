/*
 * Binds the team home fragment layout. Six view slots, including a toolbar included directly under
 * the root, are mapped into TeamFragmentHomeBinding's fields, and the whole binding is marked
 * dirty. setHandle stores a TeamFragment.Myhandle and sets a dirty bit. executeBindings then
 * attaches reusable click listeners to checkManagerRl and orderMatterRl that forward to
 * teamDetailOnClick and teamOrdersOnClick, and it finally runs the toolbar's bindings. Dirty flags
 * are read and written under this object's lock, and the toolbar include keeps its own state,
 * which is invalidated, queried and given the lifecycle owner alongside this binding.
 */
package com.evlenor.fhh.myteam.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.myteam.BR;

public class TeamFragmentHomeBindingImpl extends TeamFragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar is included in slot 0, the root, and its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.evlenor.fhh.myteam.R.layout.toolbar});
        // iv and iv1 have ids but no expressions, so they get slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.myteam.R.id.iv, 4);
        sViewsWithIds.put(com.evlenor.fhh.myteam.R.id.iv1, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandleTeamDetailOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandleTeamOrdersOnClickAndroidViewViewOnClickListener;

    public TeamFragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, two containers, the include and the two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeamFragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local observable field, the toolbar include as field 0; the casts
        // follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (ToolbarBinding) bindings[3]
            );
        this.checkManagerRl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderMatterRl.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both (dirtyFlags & 0x6) tests, so a full invalidation rebinds
                // the click listeners.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state and is invalidated separately.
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
        // Work is pending if any local flag is set or if the included toolbar reports pending
        // bindings.
        if (teamToolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handle is recognized, and any other id returns false; a value of another type
        // makes the cast throw ClassCastException.
        if (BR.handle == variableId) {
            setHandle((com.evlenor.fhh.myteam.fragment.TeamFragment.Myhandle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandle(@Nullable com.evlenor.fhh.myteam.fragment.TeamFragment.Myhandle Handle) {
        this.mHandle = Handle;
        synchronized(this) {
            // Flag 1 (0x2) marks the handle change, and it is ORed so earlier bits are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on puts the include in the same lifecycle as this binding.
        teamToolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar include, and other ids return false.
                return onChangeTeamToolbarInclude((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamToolbarInclude(com.evlenor.fhh.common.databinding.ToolbarBinding teamToolbarInclude, int fieldId) {
        switch (fieldId) {
            // A BR._all change on the include sets 0x1, which lies outside the 0x6 mask, so only
            // executeBindingsOn(teamToolbarInclude) acts on it.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a concurrent setHandle leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.myteam.fragment.TeamFragment.Myhandle handle = mHandle;
        OnClickListenerImpl handleTeamDetailOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handleTeamOrdersOnClickAndroidViewViewOnClickListener = null;

        // Example: after setHandle the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listeners are
        // rebuilt; flags of 0x1 skip both blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handle both listeners stay null, and null is passed to
                // BindingUtils.setOnClick for both containers.
                if (handle != null) {
                    // read handle::teamDetailOnClick
                    OnClickListenerImpl temp1 = mHandleTeamDetailOnClickAndroidViewViewOnClickListener;
                    // Each listener is created on first use and reused afterwards, and setValue
                    // only swaps the handle.
                    handleTeamDetailOnClickAndroidViewViewOnClickListener = ((temp1 == null) ? (mHandleTeamDetailOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : temp1).setValue(handle);
                    // read handle::teamOrdersOnClick
                    OnClickListenerImpl1 temp = mHandleTeamOrdersOnClickAndroidViewViewOnClickListener;
                    handleTeamOrdersOnClickAndroidViewViewOnClickListener = ((temp == null) ? (mHandleTeamOrdersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : temp).setValue(handle);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingUtils.setOnClick(this.checkManagerRl, handleTeamDetailOnClickAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.orderMatterRl, handleTeamOrdersOnClickAndroidViewViewOnClickListener);
        }
        // The include's bindings run after this binding's own flags have been cleared.
        executeBindingsOn(teamToolbarInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.myteam.fragment.TeamFragment.Myhandle value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.myteam.fragment.TeamFragment.Myhandle value) {
            this.value = value;
            // Returns null when given null, so the caller never gets a listener holding a null
            // handle.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handle's teamDetailOnClick.
            this.value.teamDetailOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.myteam.fragment.TeamFragment.Myhandle value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.myteam.fragment.TeamFragment.Myhandle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handle's teamOrdersOnClick.
            this.value.teamOrdersOnClick(arg0); 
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
