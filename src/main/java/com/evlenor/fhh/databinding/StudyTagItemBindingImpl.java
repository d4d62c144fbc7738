/*
 * Binds a tag item layout: a RelativeLayout root holds a TagButton whose text comes from the
 * bean's name field, and whose click passes the current bean to the ClickCallback. setBean and
 * setCallback store their value, set a dirty bit and request a rebind. executeBindings later takes
 * the bits under the lock and writes only what those bits cover. The click listener is a single
 * object made in the constructor and attached on a full refresh. Changing the callback therefore
 * needs no view update, because _internalCallbackOnClick reads mCallback and mBean at click time.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StudyTagItemBindingImpl extends StudyTagItemBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public StudyTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots, the root at 0 and the TagButton at 1, and the private
        // constructor unpacks them in that layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StudyTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evlenor.fhh.common.widget.TagButton) bindings[1]
            );
        this.btnTag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings sets both the button text and
        // its click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: pending bean or callback bits can be dropped
                // because 0x4 is part of both masks tested in executeBindings.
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
        // 3 and 4 are the variable ids for bean and callback, the same numbers passed to
        // notifyPropertyChanged; any other id stores nothing and returns false.
        if (3 == variableId) {
            setBean((google.architecture.coremodel.model.TagBean) variable);
        }
        else if (4 == variableId) {
            setCallback((com.evlenor.fhh.common.listener.ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable google.architecture.coremodel.model.TagBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.evlenor.fhh.common.listener.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        google.architecture.coremodel.model.TagBean bean = mBean;
        java.lang.String beanName = null;

        // 0x5 is the bean bit plus the full-refresh bit. Example: after only setCallback the flags
        // are 0x2, 0x2 & 0x5 = 0, so the name is neither read nor written; after setBean they are
        // 0x1 and the text is set. A null bean leaves beanName null, and that null is what setText
        // receives.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
        }
        // The single listener is passed to BindingUtils.setOnClick only on a full refresh, from
        // the constructor or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.btnTag, mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTag, beanName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        google.architecture.coremodel.model.TagBean bean = mBean;
        boolean callbackJavaLangObjectNull = false;
        com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;



        // With no callback the click does nothing; the bean is passed even when it is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
