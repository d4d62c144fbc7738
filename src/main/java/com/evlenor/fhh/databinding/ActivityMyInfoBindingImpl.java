/*
 * Binding for the user info screen with no variables. Its job is to hand eleven mapped views to
 * ActivityMyInfoBinding and keep the included toolbar in step. The constructor adopts the toolbar
 * and invalidates, which sets the full-rebind bit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's flags first and then forward to
 * the toolbar. A toolbar change reported with fieldId 0 is recorded in bit 0x1.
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

/**
 * Binding of activity_my_info without variables: the views are found by id and the includes sit under the root.
 */
public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root 0, toolbar 1, then the nine views with ids in slots 2 to 10, as
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivwMyInfoRightIc, 2);
        sViewsWithIds.put(R.id.ivwNew, 3);
        sViewsWithIds.put(R.id.ivwReplyRightIc, 4);
        sViewsWithIds.put(R.id.ivwUserAuthenticationFlag, 5);
        sViewsWithIds.put(R.id.ivw_user_pic, 6);
        sViewsWithIds.put(R.id.rltInfoMyPost, 7);
        sViewsWithIds.put(R.id.rltMyReply, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tvUserProject, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table: toolbar, four image views, the circular user picture, the
        // post and reply rows, then the name and project texts.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root LinearLayout. Its layout tag is cleared, and setRootTag then stores
        // this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeMyInfoToolbar);
        setRootTag(root);
        // The all-ones field initializer has already run when this call replaces it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeMyInfoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked only when this binding's own flags are zero.
        if (includeMyInfoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so both bindings observe under one lifecycle.
        includeMyInfoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An include marks its bit when it reports a whole-object change (fieldId 0).
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // Only localFieldId 0 passes, giving 1L << 0 = 0x1. Other ids or fieldIds leave
                // the flags as they are.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass is just running the toolbar's pending bindings
        // after the flags are cleared.
        executeBindingsOn(includeMyInfoToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
