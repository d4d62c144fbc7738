/*
 * Connects the score list screen's inflated views to one adapter variable and keeps the included
 * toolbar binding in step with it. The constructor maps the view tree into an index array, keeps
 * the views it needs in fields and marks everything dirty. Setters and toolbar change callbacks
 * only raise bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits under the object lock, pushes the adapter into the RecyclerView when needed, and then
 * runs the toolbar's own bindings.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityScoreListBindingImpl extends ActivityScoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped array has four slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the
        // toolbar include declared inside the root, and 3 the refresh layout found through its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] { 2},
            new int[] { com.evlenor.fhh.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.R.id.smartrefresh, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityScoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 4-element array using the indices from the
        // static block, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the toolbar binding registered
        // by setContainedBinding below, which is why onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view leaves the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // The mDirtyFlags initializer runs after super returns and before this body, so this call
        // replaces the all-ones start with 0x4; the first executeBindings then sets the adapter,
        // which is null if none was supplied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough, because executeBindings tests the
                // mask 0x6 and that mask includes 0x4.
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 24 is the id of the recyclerAdapter variable
            if (24 == variableId) {
                setRecyclerAdapter((RecyclerView.Adapter<?>) variable);
        }
        else {
            // Any id other than 24 returns false, so a caller can tell that the variable is not
            // part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // fieldId 0 reports a change to the whole toolbar binding; any other field id marks
        // nothing and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that property 24 changed; requestRebind only schedules
        // executeBindings, so the adapter reaches the RecyclerView on the next pass, not inside
        // this call.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets new bits that cause another pass, instead of those bits being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter<?> recyclerAdapter = mRecyclerAdapter;
        // 0x6 is the adapter bit 0x2 plus the invalidate bit 0x4. After only a toolbar change the
        // flags are 0x1, and 0x1 & 0x6 = 0, so the adapter is not set again; after
        // setRecyclerAdapter, 0x2 & 0x6 = 0x2 and it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setAdapter(recyclerAdapter);
        }
        // The toolbar's bindings are run on every pass, whichever bits were set.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): recyclerAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
