/*
 * Builds the check screen binding from one 20-slot array. Slot 0 is the root LinearLayout, slot 1
 * is the included toolbar binding, and slots 2 to 19 are the views found by id. The constructor
 * casts each slot into the superclass field it belongs to, for example bindings[17] becomes
 * content because R.id.content maps to 17. The toolbar binding is the only observed field, and
 * invalidation, pending checks, lifecycle and rebinding are all passed on to it.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoSymbolEditText;
import com.evlenor.fhh.widget.PullDownView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityCommunCheckBindingImpl extends ActivityCommunCheckBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 20 slots: the root at 0, the toolbar include at 1, and 18 id views at 2 through 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index read by the constructor's casts below; for example,
        // R.id.select_title at 2 becomes selectTitle.
        sViewsWithIds.put(R.id.select_title, 2);
        sViewsWithIds.put(R.id.select_pro, 3);
        sViewsWithIds.put(R.id.select_post, 4);
        sViewsWithIds.put(R.id.type_name, 5);
        sViewsWithIds.put(R.id.tv_line, 6);
        sViewsWithIds.put(R.id.select_id, 7);
        sViewsWithIds.put(R.id.responsibleLine, 8);
        sViewsWithIds.put(R.id.responsibleLayout, 9);
        sViewsWithIds.put(R.id.ed_name, 10);
        sViewsWithIds.put(R.id.participantsLine, 11);
        sViewsWithIds.put(R.id.participantsLayout, 12);
        sViewsWithIds.put(R.id.select_app, 13);
        sViewsWithIds.put(R.id.select_list, 14);
        sViewsWithIds.put(R.id.select_charge, 15);
        sViewsWithIds.put(R.id.cover_iv, 16);
        sViewsWithIds.put(R.id.content, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.refuse, 19);
    }

    private final LinearLayout mboundView0;
    /**
     * 0x1 records a toolbar change, invalidateAll writes 2, and executeBindings resets the field
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommunCheckBindingImpl(DataBindingComponent bindingComponent, View
            root) {
        // The size 20 must stay equal to the number of slots in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes,
                sViewsWithIds));
    }

    private ActivityCommunCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: content comes first
        // from slot 17, then coverIv from 16, then the toolbar binding from 1. A slot renumbered
        // in the static table must be changed here too, or the casts pick up the wrong views.
        super(bindingComponent, root, 1, (TextView) bindings[17]
                , (RoundedImageView) bindings[16]
                , (ToolbarBinding) bindings[1]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[12]
                , (View) bindings[11]
                , (RecyclerView) bindings[18]
                , (NoSymbolEditText) bindings[19]
                , (LinearLayout) bindings[9]
                , (View) bindings[8]
                , (TextView) bindings[13]
                , (PullDownView) bindings[15]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // Makes the toolbar a child binding so that rebinds and the lifecycle owner reach it.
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
                // Local field 0 is the toolbar binding. Any other index reports no change.
                return onChangeDefaultToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDefaultToolbar(ToolbarBinding DefaultToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only fieldId 0 sets the flag; other ids return false.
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
            // made during that run is kept for later.
            mDirtyFlags = 0;
        }
        executeBindingsOn(defaultToolbar);
    }
}
