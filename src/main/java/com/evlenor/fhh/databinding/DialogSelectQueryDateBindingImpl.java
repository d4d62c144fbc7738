/*
 * Fills the date-picker dialog's binding from an inflated view tree. Eleven ids take slots 1 to 11
 * of a twelve-slot array, and slot 0 is the root LinearLayout. The constructor casts each slot
 * into the parent's field in the parent's parameter order, then clears the root tag, registers the
 * binding and marks it dirty. There are no variables and no observed fields, so executeBindings
 * only resets the flag.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public class DialogSelectQueryDateBindingImpl extends DialogSelectQueryDateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a fixed slot, and mapBindings places the found views at those slots.
        // The highest slot is 11, so the array size passed below is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_layout, 1);
        sViewsWithIds.put(R.id.start_time_cb, 2);
        sViewsWithIds.put(R.id.end_time_cb, 3);
        sViewsWithIds.put(R.id.timepicker, 4);
        sViewsWithIds.put(R.id.year, 5);
        sViewsWithIds.put(R.id.month, 6);
        sViewsWithIds.put(R.id.day, 7);
        sViewsWithIds.put(R.id.hour, 8);
        sViewsWithIds.put(R.id.min, 9);
        sViewsWithIds.put(R.id.second, 10);
        sViewsWithIds.put(R.id.tv_affir, 11);
    }
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectQueryDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // For example, R.id.day is given slot 7, so bindings[7] becomes the day wheel in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSelectQueryDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order (day, endTimeCb, hour, and so on), so the slot
        // numbers here jump around: 7, 3, 8, 9 and onward.
        super(bindingComponent, root, 0
            , (com.bsh.bigkoo.pickerview.lib.WheelView) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (com.bsh.bigkoo.pickerview.lib.WheelView) bindings[8]
            , (com.bsh.bigkoo.pickerview.lib.WheelView) bindings[9]
            , (com.bsh.bigkoo.pickerview.lib.WheelView) bindings[6]
            , (com.bsh.bigkoo.pickerview.lib.WheelView) bindings[10]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.bsh.bigkoo.pickerview.lib.WheelView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag first lets setRootTag store this binding on the root view in place of
        // the old tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves one dirty bit set and asks for a rebind, so hasPendingBindings reports
                // true until executeBindings runs.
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
        // Reports success for any id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a rebind is resetting the flag, because nothing is bound to these
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
