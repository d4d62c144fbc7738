/*
 * Connects the client list screen's views to one binding object. A static table assigns each view
 * with an id, and the included toolbar, to a slot of an array. The constructor fills that array
 * from the inflated view tree and passes the typed views to the superclass. A dirty-flag field
 * tracks rebinds that are still due. The only observed field is the included toolbar binding, so
 * invalidation, pending-binding checks, the lifecycle owner and rebinding are all passed on to it
 * as well.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 客户列表界面DataBinding实现类
 */
public class ActivityClientListBindingImpl extends ActivityClientListBinding {

    /**
     * Slot 0 is the root layout, and the toolbar layout included in it goes into slot 1 of the
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 4 so that the constructor can cast each slot to its view type.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new
                int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 2);
        sViewsWithIds.put(R.id.smartrefresh, 3);
        sViewsWithIds.put(R.id.clientListRecyclerView, 4);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts at -1 so that every bit reads dirty until the constructor's invalidateAll writes 2.
     * Bit 0x1 is set when the toolbar binding reports a change.
     */
    private long mDirtyFlags = -1L;

    public ActivityClientListBindingImpl(DataBindingComponent bindingComponent, View
            root) {
        // The count 5 sizes the bindings array for slots 0 through 4, the highest index used in
        // the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private ActivityClientListBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 1 tells the superclass there is one observed local field, index 0, which
        // onFieldChange treats as the toolbar binding.
        super(bindingComponent, root, 1, (RecyclerView) bindings[4]
                , (ToolbarBinding) bindings[1]
                , (SearchLayout) bindings[2]
                , (SmartRefreshLayout) bindings[3]
        );
        // Registers the toolbar as a child binding so that it gets this binding's lifecycle owner
        // and is rebound along with it.
        this.setContainedBinding(this.defaultToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
        defaultToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDefaultToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDefaultToolbar(ToolbarBinding DefaultToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Records the toolbar change, so hasPendingBindings reports true until the
                    // next executeBindings clears the flags.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags under the lock before running the toolbar's bindings, so a change
            // that arrives during that run sets a new bit that is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(defaultToolbar);
    }
}
