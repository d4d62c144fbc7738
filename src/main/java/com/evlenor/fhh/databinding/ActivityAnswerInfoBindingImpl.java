/*
 * Wires the answer-info layout to its binding through three steps. A static table assigns each
 * id'd view and the toolbar include to a slot, and the constructor casts those slots into the
 * parent's fields. A dirty-flag word records what must be re-pushed: setting the adapter or
 * invalidating raises a bit and requests a rebind. executeBindings later snapshots and clears the
 * bits, sets recyclerView's adapter when its bit or the invalidate bit is set, then runs the
 * toolbar's bindings. Because the toolbar binding is contained, its lifecycle owner, invalidation
 * and pending state follow this binding.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.BR;

public class ActivityAnswerInfoBindingImpl extends ActivityAnswerInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count that is passed again to mapBindings. The toolbar include sits
        // inside the root (slot 0) and lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.evlenor.fhh.R.layout.toolbar});
        // Views found by id go to the listed slots. Slots 1 and 2 are not listed, because
        // mboundView1 and recyclerView are filled from the tags the layout puts on bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.R.id.svw_layout, 4);
        sViewsWithIds.put(com.evlenor.fhh.R.id.ivw_left_ic, 5);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_content, 6);
        sViewsWithIds.put(com.evlenor.fhh.R.id.ll_pic_list, 7);
        sViewsWithIds.put(com.evlenor.fhh.R.id.ivw_user_pic, 8);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_user, 9);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_desc, 10);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_comment_time, 11);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_to_order, 12);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_to_order_content, 13);
        sViewsWithIds.put(com.evlenor.fhh.R.id.ivw_right, 14);
        sViewsWithIds.put(com.evlenor.fhh.R.id.et_comment, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAnswerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 16-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observed slot 0 is the included toolbar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeInfoToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; recyclerView is
        // cleared the same way just below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit, so the first pass always
        // sets the adapter, even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are covered by 0x4, which
                // executeBindings treats like an adapter change.
                mDirtyFlags = 0x4L;
        }
        includeInfoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInfoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same id that setRecyclerAdapter notifies. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (24 == variableId) {
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know the adapter variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // binding.
        includeInfoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeInfoToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeInfoToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeInfoToolbar, int fieldId) {
        // Only a whole-object change of the toolbar binding counts. Returning true makes the base
        // class schedule a rebind; any other field id is ignored.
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
            // The flags are snapshotted and cleared under the lock, so setter calls made during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        // 0x6 covers the adapter bit 0x2 and the invalidate bit 0x4. For example, after
        // setRecyclerAdapter the flags are 0x2, and 0x2 & 0x6 = 0x2, so the adapter is set. After
        // only a toolbar change the flags are 0x1, and 0x1 & 0x6 = 0, so the list is left
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(recyclerAdapter);
        }
        // Runs after this binding's own views, so the nested toolbar applies its pending values in
        // the same pass.
        executeBindingsOn(includeInfoToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeInfoToolbar
        flag 1 (0x2L): recyclerAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
