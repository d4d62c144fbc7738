/*
 * Concrete message toolbar binding with nothing to bind. The constructor maps nineteen views into
 * the base fields, clears barLayout's tag and schedules a pass. The dirty flag word serves only
 * hasPendingBindings, which stays true until executeBindings resets it. setVariable stores
 * nothing, and onFieldChange never asks for a rebind.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.R;

public class HomeMessageToolbarBindingImpl extends HomeMessageToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 are found by id; slot 0, barLayout, is the only view found through its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msgBtn, 1);
        sViewsWithIds.put(R.id.sys_text_ll, 2);
        sViewsWithIds.put(R.id.msgTv, 3);
        sViewsWithIds.put(R.id.sys_divider_Iv, 4);
        sViewsWithIds.put(R.id.sysMesLL, 5);
        sViewsWithIds.put(R.id.sysMesNumTv, 6);
        sViewsWithIds.put(R.id.broadCastBtn, 7);
        sViewsWithIds.put(R.id.broadcast_text_ll, 8);
        sViewsWithIds.put(R.id.broadCast_TV, 9);
        sViewsWithIds.put(R.id.broadCast_divider_Iv, 10);
        sViewsWithIds.put(R.id.broadMesLL, 11);
        sViewsWithIds.put(R.id.broadMesNumTv, 12);
        sViewsWithIds.put(R.id.warningBtn, 13);
        sViewsWithIds.put(R.id.warning_text_ll, 14);
        sViewsWithIds.put(R.id.waring_TV, 15);
        sViewsWithIds.put(R.id.warning_divider_Iv, 16);
        sViewsWithIds.put(R.id.warningMesLL, 17);
        sViewsWithIds.put(R.id.warningMesNumTv, 18);
    }

    public HomeMessageToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeMessageToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the id table. For example, R.id.broadCastBtn was put in slot
        // 7 and is the second argument, because the base constructor's parameter order differs
        // from the slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Resets the tag that was used to locate this view, once the view is captured.
        this.barLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, since there are no variables to track separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0, there are no observable fields to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, which turns hasPendingBindings false; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
