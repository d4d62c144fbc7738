/*
 * Binds the follow-up person layout by mapping its tree into eight slots, nesting two included
 * bindings (a toolbar and a search layout), and applying the adapter variable to the renyuanRv
 * list. A long of dirty bits drives rebinding: 0x1 marks a toolbar change, 0x2 a new adapter and
 * 0x4 a full refresh. invalidateAll, the lifecycle owner and pending checks are passed to both
 * nested bindings. executeBindings clears the bits under the lock, sets the adapter when needed,
 * then runs each child's bindings.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import com.evlenor.fhh.R;

public class ActivityFollowUpPersonBindingImpl extends ActivityFollowUpPersonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar, whose binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        // Slot 1, an inner LinearLayout, includes the search layout, whose binding goes into slot
        // 6.
        sIncludes.setIncludes(1, 
            new String[] {"base_search_layout"},
            new int[] {6},
            new int[] {R.layout.base_search_layout});
        // Only footLayout (slot 4) and smartrefresh (slot 7) are mapped by id. Slots 1 to 3 are
        // filled without an id entry, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footLayout, 4);
        sViewsWithIds.put(R.id.smartrefresh, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * The search layout's binding is private and has no observed field, so only the toolbar ever
     * reaches onFieldChange.
     */
    private final com.evlenor.fhh.common.databinding.BaseSearchLayoutBinding mboundView11;
    private final android.widget.LinearLayout mboundView2;

    public ActivityFollowUpPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFollowUpPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the toolbar binding that onFieldChange handles as slot
        // 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        setContainedBinding(this.includeFollowupPerson);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evlenor.fhh.common.databinding.BaseSearchLayoutBinding) bindings[6];
        // Both included bindings become children, so their rebind requests reach this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tag that was used to find renyuanRv during mapping.
        this.renyuanRv.setTag(null);
        setRootTag(root);
        // Called after both child fields are set, because invalidateAll touches both of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, above the toolbar bit 0x1 and the adapter bit 0x2.
                mDirtyFlags = 0x4L;
        }
        includeFollowupPerson.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFollowupPerson.hasPendingBindings()) {
            return true;
        }
        // Pending work in either child counts, because executeBindings runs both.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 24 is the only accepted variable; any other id returns false.
        if (24 == variableId) {
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFollowupPerson.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setRecyclerAdapter(androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // 0x2 marks only the adapter and leaves the toolbar bit untouched.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 24 that setVariable matches, so property listeners learn of the new
        // adapter.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFollowupPerson((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFollowupPerson(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeFollowupPerson, int fieldId) {
        // Only field id 0 marks the toolbar dirty; other ids report no change.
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
            // The snapshot and the clear happen together, so a change after this point sets the
            // bits again and forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        // Mask 0x6 covers the adapter and full-refresh bits but not the toolbar bit. Flags of 0x1
        // give 0x1 & 0x6 = 0, so setAdapter is skipped; flags of 0x4 after invalidateAll give 4,
        // so the stored adapter is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.renyuanRv.setAdapter(recyclerAdapter);
        }
        // The children run after the list update; the toolbar goes first, then the search layout.
        executeBindingsOn(includeFollowupPerson);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
