/*
 * Binds the team user info layout. The constructor maps 22 view slots, including an included
 * toolbar binding, into the typed fields of ActivityTeamUserInfoBinding and marks everything
 * dirty. setHandler stores the event handler and sets a dirty bit. executeBindings then reads and
 * clears the bits under this object's lock and wires the freeze and thraw buttons to reusable
 * listener objects that forward clicks to the handler. The included toolbar is invalidated,
 * queried for pending work, given the lifecycle owner and executed together with this binding.
 */
package com.evlenor.fhh.myteam.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.myteam.BR;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityTeamUserInfoBindingImpl extends ActivityTeamUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of view slots, matching the count passed to mapBindings; slot 1
        // holds one include, the "toolbar" layout, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
            1,
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.evlenor.fhh.myteam.R.layout.toolbar});
        // Views that have ids but no expressions get slots 6 to 21; slots 0 to 5 are taken by the
        // root, the two containers, the two buttons and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.myteam.R.id.ivw_user_pic, 6);
        sViewsWithIds.put(com.evlenor.fhh.myteam.R.id.scrollView, 7);
        sViewsWithIds.put(com.evlenor.fhh.myteam.R.id.tv_user_name, 8);
        sViewsWithIds.put(com.evlenor.fhh.myteam.R.id.tv_user_status, 9);
        sViewsWithIds.put(com.evlenor.fhh.myteam.R.id.tv_phone, 10);
        sViewsWithIds.put(com.evlenor.fhh.myteam.R.id.tv_project_title, 11);
        sViewsWithIds.put(com.evlenor.fhh.myteam.R.id.tv_project, 12);
        sViewsWithIds.put(com.evlenor.fhh.myteam.R.id.tv_role_title, 13);
        sViewsWithIds.put(com.evlenor.fhh.myteam.R.id.tv_role, 14);
        sViewsWithIds.put(com.evlenor.fhh.myteam.R.id.tv_score_title, 15);
        sViewsWithIds.put(com.evlenor.fhh.myteam.R.id.tv_score, 16);
        sViewsWithIds.put(com.evlenor.fhh.myteam.R.id.tv_skill_title, 17);
        sViewsWithIds.put(com.evlenor.fhh.myteam.R.id.tv_skill, 18);
        sViewsWithIds.put(com.evlenor.fhh.myteam.R.id.tv_hourCount_title, 19);
        sViewsWithIds.put(com.evlenor.fhh.myteam.R.id.tv_hourCount, 20);
        sViewsWithIds.put(com.evlenor.fhh.myteam.R.id.ll_bottom, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // variables
    private OnClickListenerImpl mHandlerFreezeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerThrawAndroidViewViewOnClickListener;

    public ActivityTeamUserInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by the slot numbers declared above, so each cast in
        // the next constructor relies on those numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTeamUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, with field 0 being includeToolbar;
        // argument order must follow the superclass constructor, which is why bindings[20] is
        // passed before bindings[19].
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (ToolbarBinding) bindings[5]
            , (CircleImageView) bindings[6]
            , (LinearLayout) bindings[21]
            , (ScrollView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Tags of these views are cleared once they are mapped, and the root then receives its own
        // tag from setRootTag.
        this.btnFreeze.setTag(null);
        this.btnThraw.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4); since 0x4 & 0x6 is non-zero, a full invalidation still
                // rebuilds both button listeners.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local flag is set or if the included toolbar reports pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted, and any other id returns false; a value that is not an
        // EventHandlers makes the cast throw ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.evlenor.fhh.myteam.activity.TeamUserInfoActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evlenor.fhh.myteam.activity.TeamUserInfoActivity.EventHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 1 (0x2) is ORed in, so bits set earlier survive until executeBindings clears
            // them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on puts the include in the same lifecycle as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar include counted by the 1 given to the superclass
                // constructor; other ids return false.
                return onChangeIncludeToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change on the include counts, setting flag 0 (0x1); because 0x1 & 0x6
            // is 0, that rebind runs only executeBindingsOn(includeToolbar).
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
            // Copying and clearing the flags inside the lock means a setter that runs during the
            // bindings leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.myteam.activity.TeamUserInfoActivity.EventHandlers handler = mHandler;
        OnClickListenerImpl handlerFreezeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerThrawAndroidViewViewOnClickListener = null;

        // Example: after setHandler the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listeners are
        // rebuilt; a toolbar-only change (0x1) gives 0 and skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler both listeners stay null, and null is what gets passed to
                // BindingUtils.setOnClick for both buttons.
                if (handler != null) {
                    // read handler::freeze
                    OnClickListenerImpl temp1 = mHandlerFreezeAndroidViewViewOnClickListener;
                    // The listener object is created on first use and then reused, and setValue
                    // only swaps the handler it forwards to.
                    handlerFreezeAndroidViewViewOnClickListener = ((temp1 == null) ? (mHandlerFreezeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : temp1).setValue(handler);
                    // read handler::thraw
                    OnClickListenerImpl1 temp = mHandlerThrawAndroidViewViewOnClickListener;
                    handlerThrawAndroidViewViewOnClickListener = ((temp == null) ? (mHandlerThrawAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : temp).setValue(handler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingUtils.setOnClick(this.btnFreeze, handlerFreezeAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.btnThraw, handlerThrawAndroidViewViewOnClickListener);
        }
        // The include's bindings run last, after this binding's own flags were cleared.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.myteam.activity.TeamUserInfoActivity.EventHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.myteam.activity.TeamUserInfoActivity.EventHandlers value) {
            this.value = value;
            // Returns null when given null, so the caller never gets a listener holding a null
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's freeze method.
            this.value.freeze(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.myteam.activity.TeamUserInfoActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.myteam.activity.TeamUserInfoActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's thraw method.
            this.value.thraw(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
