/*
 * Turns an already inflated view tree into a typed binding. The static table gives each of four
 * view ids a slot from 1 to 4 in a five-slot array, and slot 0 holds the root RelativeLayout. The
 * constructor casts those slots into the parent's view fields and then marks the binding dirty.
 * There are no variables and no observed fields, so a rebind only clears the dirty flag.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class DialogSelectPeopleBindingImpl extends DialogSelectPeopleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 4 and the array passed to
        // mapBindings needs 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_layout, 1);
        sViewsWithIds.put(R.id.all_cb, 2);
        sViewsWithIds.put(R.id.ok_btn, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }

    private final android.widget.RelativeLayout mboundView0;

    public DialogSelectPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and puts each listed view at its slot, for example
        // R.id.ok_btn at 3. The private constructor then casts that entry to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, which is not slot order. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the constructor calls this, every new binding starts with one pending
                // rebind. requestRebind then schedules executeBindings.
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
        // Stores nothing and reports success for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to views, so clearing the flag is all a rebind
            // does. After this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
