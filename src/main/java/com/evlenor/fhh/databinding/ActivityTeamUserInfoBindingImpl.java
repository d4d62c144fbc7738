/*
 * Concrete binding for the team user info layout. Static tables describe where each view sits in a
 * 22-slot array. The constructor fills that array in one walk of the view tree, hands the slots to
 * the parent constructor, registers the included toolbar and marks everything dirty. setHandler
 * and setVariable set a dirty flag and request a rebind. executeBindings then snapshots the flags
 * under a lock, wraps the handler in reusable click listener objects and installs them on the
 * freeze and thraw buttons through BindingUtils.setOnClick. The included toolbar binding is
 * invalidated, checked for pending work, rebound and given the lifecycle owner together with this
 * binding.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.BindingUtils;

public class ActivityTeamUserInfoBindingImpl extends ActivityTeamUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table size equals the slot count. Slot 1 holds an include tagged "toolbar", whose
        // binding lands in slot 5 and is built from R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
            1, new String[] {"toolbar"}, new int[] {5}, new int[] {R.layout.toolbar});
        // Maps view ids to slots 6 to 21. Slots 0 to 4 are located through layout tags instead,
        // which the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivw_user_pic, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_user_status, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.tv_project_title, 11);
        sViewsWithIds.put(R.id.tv_project, 12);
        sViewsWithIds.put(R.id.tv_role_title, 13);
        sViewsWithIds.put(R.id.tv_role, 14);
        sViewsWithIds.put(R.id.tv_score_title, 15);
        sViewsWithIds.put(R.id.tv_score, 16);
        sViewsWithIds.put(R.id.tv_skill_title, 17);
        sViewsWithIds.put(R.id.tv_skill, 18);
        sViewsWithIds.put(R.id.tv_hourCount_title, 19);
        sViewsWithIds.put(R.id.tv_hourCount, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerFreezeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerThrawAndroidViewViewOnClickListener;

    public ActivityTeamUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 22-element array. 22 is the highest
        // slot, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTeamUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: a single observable slot, id 0, for the toolbar, matched by
        // case 0 in onFieldChange. Each cast reads the slot given by the tables, for example slot
        // 21 for llBottom and slot 7 for scrollView.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.btnFreeze.setTag(null);
        this.btnThraw.setTag(null);
        // Registers the toolbar as a nested binding so that changes it reports arrive here as
        // local field 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so later lookups on the same view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag and replaces any earlier flags. It falls inside the
                // 0x6 mask in executeBindings, so listeners are installed on the first pass even
                // if setHandler was never called.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding has pending work if any of its own flags are set or if the nested toolbar
        // has work of its own.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the handler's property id, the same one passed to notifyPropertyChanged. Any other
        // id returns false, meaning this layout has no such variable. A value of the wrong type
        // throws ClassCastException at the cast.
        if (12 == variableId) {
            setHandler((com.evlenor.fhh.team.activity.TeamUserInfoActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.evlenor.fhh.team.activity.TeamUserInfoActivity.EventHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x2 marks the handler as changed. notifyPropertyChanged tells observers of this
            // binding, and requestRebind schedules executeBindings instead of running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        // Only a change reported with field id 0 sets flag 0x1. Flag 0x1 lies outside the 0x6
        // mask, so it triggers no work in executeBindings beyond the toolbar's own pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setHandler call made during
            // this pass sets fresh flags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.team.activity.TeamUserInfoActivity.EventHandlers handler = mHandler;
        OnClickListenerImpl handlerFreezeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerThrawAndroidViewViewOnClickListener = null;
        // The mask 0x6 covers the handler flag (0x2) and the full flag (0x4). For example, flags
        // of 0x4 after invalidateAll give 0x4 & 0x6 = 4, so the listeners are built, while flags
        // of 0x1 from a toolbar change give 0, so they are skipped. With a null handler both
        // listener locals stay null.
        if ((dirtyFlags & 0x6L) != 0 && handler != null) {
            // read handler::freeze
            handlerFreezeAndroidViewViewOnClickListener = ((mHandlerFreezeAndroidViewViewOnClickListener == null) ? (mHandlerFreezeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerFreezeAndroidViewViewOnClickListener).setValue(handler);
            // read handler::thraw
            handlerThrawAndroidViewViewOnClickListener = ((mHandlerThrawAndroidViewViewOnClickListener == null) ? (mHandlerThrawAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerThrawAndroidViewViewOnClickListener).setValue(handler);
        }
        // This check sits outside the null check, so a null handler still reaches setOnClick, with
        // null listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingUtils.setOnClick(this.btnFreeze, handlerFreezeAndroidViewViewOnClickListener);
            BindingUtils.setOnClick(this.btnThraw, handlerThrawAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings within this same pass.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.team.activity.TeamUserInfoActivity.EventHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.team.activity.TeamUserInfoActivity.EventHandlers value) {
            this.value = value;
            // Returns null for a null handler, so no listener that would call into a null handler
            // is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's freeze method.
            value.freeze(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.team.activity.TeamUserInfoActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.team.activity.TeamUserInfoActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's thraw method.
            value.thraw(arg0);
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
