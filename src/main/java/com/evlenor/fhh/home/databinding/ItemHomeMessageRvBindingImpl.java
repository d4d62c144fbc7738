/*
 * Fills a message row from a MessageBean and forwards clicks on its content area to a
 * ClickCallback. setCallback marks bit 0x1, setMessageBean marks 0x2 and invalidateAll marks 0x4.
 * executeBindings copies the title, content and push time into three text views on 0x2 or 0x4, and
 * attaches the single listener mCallback3 only on 0x4. A click reaches _internalCallbackOnClick,
 * which reads mCallback and mMessageBean at that moment, so clicks see a change to either one
 * without a rebind.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.generated.callback.OnClickListener;

import google.architecture.coremodel.model.MessageBean;

public class ItemHomeMessageRvBindingImpl extends ItemHomeMessageRvBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three views are found by id in slots 5 to 7; slots 1 to 4 hold the bound views and slot
        // 0 the root, which makes the 8 slots requested below.
        sViewsWithIds.put(R.id.messageIv, 5);
        sViewsWithIds.put(R.id.Ib, 6);
        sViewsWithIds.put(R.id.infoTv, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and the same instance is reused on every
     * pass rather than a new listener being built each time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemHomeMessageRvBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeMessageRvBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.itemContentRL.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgTitleTv.setTag(null);
        this.msgTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // This binding is passed as the Listener, and _internalCallbackOnClick below is that
        // Listener's method; the listener exists before invalidateAll, so the first pass has it to
        // attach.
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than BR.callback and BR.messageBean are reported as false and nothing is
        // stored.
        if (BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else if (BR.messageBean == variableId) {
            setMessageBean((MessageBean) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No check in executeBindings tests 0x1, so a new callback changes no view; the click
            // handler reads it from mCallback when the next click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setMessageBean(@Nullable MessageBean MessageBean) {
        this.mMessageBean = MessageBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String java_lang_StringmessageBeanPushTime = null;
        java.lang.String java_lang_StringmessageBeanTitle = null;
        java.lang.String java_lang_StringmessageBeanContent = null;
        com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;
        MessageBean messageBean = mMessageBean;

        // The mask 0x6 means bit 0x2 or 0x4; with a null messageBean the three strings stay null
        // and are bound as null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (messageBean != null) {
                    // read messageBean.pushTime
                    java_lang_StringmessageBeanPushTime = messageBean.getPushTime();
                    // read messageBean.title
                    java_lang_StringmessageBeanTitle = messageBean.getTitle();
                    // read messageBean.content
                    java_lang_StringmessageBeanContent = messageBean.getContent();
                }
        }
        // Bit 0x4 is set only by invalidateAll, including the call the constructor makes, so the
        // listener is attached on the first pass and after later full invalidations, not on every
        // data change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtils.setOnClick(this.itemContentRL, mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.a.c_2.a(this.msgTitleTv, java_lang_StringmessageBeanTitle);
            android.databinding.a.c_2.a(this.msgTv, java_lang_StringmessageBeanContent);
            android.databinding.a.c_2.a(this.timeTv, java_lang_StringmessageBeanPushTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // messageBean
        MessageBean messageBean = mMessageBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;

        // With a null callback the click does nothing; the message passed on is null if none was
        // set, and sourceId is not examined because this class creates only one listener.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClick(messageBean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
