/*
 * Binds a knowledge-list row whose root is a FrameLayout holding a rounded image and four text
 * views. The constructor maps the inflated tree into a six-slot array, hands the views to the
 * superclass, tags the root and marks everything dirty. setVariable routes the item and callback
 * values to setters that only store them. executeBindings writes nothing to the views and just
 * clears the dirty flags, so after the first pass hasPendingBindings reports false until
 * invalidateAll runs again.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

import google.architecture.coremodel.model.KnowledgeBean;

public class StudyKnowledgeRvItemBindingImpl extends StudyKnowledgeRvItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so these ids take slots 1 through 5 and the array needs six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.image_fabulous, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public StudyKnowledgeRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StudyKnowledgeRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the bit tied to neither variable and replaces the all-ones starting
                // value; hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 14: item, 4: callback
        if (14 == variableId) {
            setItem((KnowledgeBean) variable);
        }
        else if (4 == variableId) {
            setCallback((com.evlenor.fhh.common.listener.ClickCallback) variable);
        }
        else {
            // Returning false for any other id tells the caller that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable KnowledgeBean Item) {
        // The value is only stored, with no dirty bit and no rebind request, so it is available to
        // readers but changes nothing on screen.
        this.mItem = Item;
    }
    @Override
    public void setCallback(@Nullable com.evlenor.fhh.common.listener.ClickCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
