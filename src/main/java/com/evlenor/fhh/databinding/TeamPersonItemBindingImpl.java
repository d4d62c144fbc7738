/*
 * Concrete binding for a team person row: it fills the five view fields from the binding array and
 * makes the whole root row clickable. A click goes through a single listener object, made in the
 * constructor with this binding as its Listener, to _internalCallbackOnClick. That method calls
 * the current ClickCallback with the current TeamPersonBean. setBean and setCallback record a
 * dirty bit and request a rebind, but executeBindings writes nothing for them. The bean is read
 * only at click time, and its values are not written into the text views here.
 */
package com.evlenor.fhh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TeamPersonItemBindingImpl extends TeamPersonItemBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor; slot 0 is the root.
        sViewsWithIds.put(com.evlenor.fhh.R.id.picIv, 1);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_name, 2);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_sign_time, 3);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_orders, 4);
        sViewsWithIds.put(com.evlenor.fhh.R.id.tv_sign__out_time, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public TeamPersonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeamPersonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes tvName, tvOrders, tvSignOutTime and tvSignTime in that order, so the
        // slots arrive as 2, 4, 5, 3 rather than in id order.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit executeBindings tests, so
                // overwriting the bean and callback bits loses nothing.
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
        // 3 and 4 are the ids for bean and callback, as used in notifyPropertyChanged; other ids
        // store nothing and return false.
        if (3 == variableId) {
            setBean((google.architecture.coremodel.model.bean.TeamPersonBean) variable);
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
    public void setBean(@Nullable google.architecture.coremodel.model.bean.TeamPersonBean Bean) {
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

        // Example: setBean gives flags 0x1, and 0x1 & 0x4 = 0, so nothing is rewritten. Only the
        // constructor's invalidateAll, or a later call to it, attaches the listener to the root
        // row.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView0, mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;
        google.architecture.coremodel.model.bean.TeamPersonBean bean = mBean;
        boolean callbackJavaLangObjectNull = false;



        // Without a callback the click is dropped; the bean is passed as it is, null included.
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
