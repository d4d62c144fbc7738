/*
 * Maps the dialog_task_chufa_time view tree into its binding. Five ids take slots 1 to 5 of a
 * six-slot array, and slot 0 is the root LinearLayout. The constructor casts the slots into the
 * parent's fields, clears and sets the root tag, then marks the binding dirty. With no variables
 * or observed fields, executeBindings only resets that mark.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class DialogTaskChufaTimeBindingImpl extends DialogTaskChufaTimeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a slot from 1 to 5, and slot 0 is always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cleanTv, 1);
        sViewsWithIds.put(R.id.okTv, 2);
        sViewsWithIds.put(R.id.selectTimeTl, 3);
        sViewsWithIds.put(R.id.dateRv, 4);
        sViewsWithIds.put(R.id.timeRv, 5);
    }
    private final android.widget.LinearLayout mboundView0;

    public DialogTaskChufaTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 equals the five listed views plus the root. For example, R.id.dateRv is given slot 4,
        // which becomes dateRv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTaskChufaTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, so slots arrive as 1, 4, 2, 3, 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can record this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves one bit set so that hasPendingBindings is true until the scheduled rebind
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no values flow into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
