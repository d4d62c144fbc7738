/*
 * Binds a CodeEntity and a click callback into a LinearLayout row holding one TextView. Each
 * setter stores its variable, sets a dirty bit and requests a rebind. executeBindings later copies
 * the entity's description into the text view and, on full invalidation, attaches a single click
 * listener. That listener calls back into _internalCallbackOnClick, which reads both variables at
 * click time, so a changed callback takes effect without rebinding.
 */
package com.evlenor.fhh.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.common.BR;

public class CommPopItemBindingImpl extends CommPopItemBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // With no ids listed, the two views are mapped into slots 0 and 1 only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    public CommPopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommPopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks full invalidation, 0x1 marks codeEntity and 0x2 marks callback.
                mDirtyFlags = 4;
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
        if (BR.codeEntity == variableId) {
            setCodeEntity((com.evlenor.fhh.common.model.CodeEntity) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.common.widget.CustomPopupWindow.ClickCallback) variable);
        }
        else {
            // An unknown id returns false, so callers can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCodeEntity(@Nullable com.evlenor.fhh.common.model.CodeEntity CodeEntity) {
        this.mCodeEntity = CodeEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.codeEntity);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.evlenor.fhh.common.widget.CustomPopupWindow.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.common.model.CodeEntity codeEntity = mCodeEntity;
        java.lang.String codeEntityDes = null;

        // Mask 0x5 covers a new entity or a full invalidation. After setCodeEntity alone the flags
        // are 0x1, and 0x1 & 0x5 is nonzero, so the text updates. After setCallback alone the
        // flags are 0x2, and neither branch runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves codeEntityDes null, so the text view is set with null.
                if (codeEntity != null) {
                    // read codeEntity.des
                    codeEntityDes = codeEntity.getDes();
                }
        }
        // The listener is attached only on full invalidation, because the same object serves every
        // click and reads the callback at the moment of the click.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, codeEntityDes);
        }
    }
    /**
     * sourceId is not checked, since only one listener exists. A null callback makes the click do
     * nothing, while a null entity is still passed to the callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackJavaLangObjectNull = false;
        com.evlenor.fhh.common.model.CodeEntity codeEntity = mCodeEntity;
        com.evlenor.fhh.common.widget.CustomPopupWindow.ClickCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(codeEntity);
        }
    }

}
