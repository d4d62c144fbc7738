/*
 * Resolves the sign-in screen's thirteen named views and its root in a single walk of the view
 * tree, then hands them to the parent class in slot order. The layout declares no variables and no
 * observed fields, so setVariable and onFieldChange always return false. The dirty flag only
 * records whether a pass queued by invalidateAll has yet run through executeBindings.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

/**
 * Binding of fragment_training_sign_in without variables: the views are found by id.
 */
public class FragmentTrainingSignInBindingImpl extends FragmentTrainingSignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match its cast in the private constructor; for example,
        // R.id.headIvW at 3 becomes the ImageView passed third.
        sViewsWithIds.put(R.id.gonghaoTv, 1);
        sViewsWithIds.put(R.id.gongsiTv, 2);
        sViewsWithIds.put(R.id.headIvW, 3);
        sViewsWithIds.put(R.id.myTrainingRecordsLayout, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.qiandaoBtnIv, 6);
        sViewsWithIds.put(R.id.qiandaoHintTv, 7);
        sViewsWithIds.put(R.id.qiandaoIv, 8);
        sViewsWithIds.put(R.id.qiandaoTv, 9);
        sViewsWithIds.put(R.id.sexIv, 10);
        sViewsWithIds.put(R.id.time_tv, 11);
        sViewsWithIds.put(R.id.trainZhutiInfoTv, 12);
        sViewsWithIds.put(R.id.trainZhutiTv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTrainingSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 and the thirteen ids at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable field is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root LinearLayout. Clearing its layout tag and then calling setRootTag
        // leaves the root pointing at this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough for hasPendingBindings. requestRebind then schedules
                // executeBindings rather than running it now.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this in step with invalidateAll on another thread;
            // there is nothing else to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
