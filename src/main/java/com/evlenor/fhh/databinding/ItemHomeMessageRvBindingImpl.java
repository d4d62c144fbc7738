/*
 * Binds a message row. Three text views show the MessageBean's title, content and creation time,
 * and a click on itemContentRL calls the ClickCallback with the current bean. The dirty word has
 * three bits: 0x1 for the bean, 0x2 for the callback and 0x4 for a full invalidate. Setters OR
 * their bit in and request a rebind, and executeBindings copies and clears the word under the
 * lock. The click listener is created once in the constructor and installed only on a full
 * invalidate, since it reads mCallback and mMessageBean when the click happens, not when binding
 * runs.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.generated.callback.OnClickListener;

import google.architecture.coremodel.model.MessageBean;


public class ItemHomeMessageRvBindingImpl extends ItemHomeMessageRvBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 have no expressions and are found by id. Slots 1 to 4 carry expressions and
        // slot 0 is the root, giving 9 slots in all.
        sViewsWithIds.put(R.id.messageIv, 5);
        sViewsWithIds.put(R.id.Ib, 6);
        sViewsWithIds.put(R.id.infoTv, 7);
        sViewsWithIds.put(R.id.icon_iv, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;

    public ItemHomeMessageRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: the root, four views with expressions and four views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeMessageRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: timeTv is slot 1, itemContentRL 2, msgTitleTv 3 and msgTv 4, and the
        // id-located views fill slots 5 to 8. Changing the layout means keeping these indices and
        // the parameter order in step.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Tags are cleared only on the root and the four expression-bound views; the id-located
        // views keep theirs.
        this.itemContentRL.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgTitleTv.setTag(null);
        this.msgTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Runs after mCallback2 is built, so the listener exists before any binding pass can
        // install it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set, which makes the next pass both install the click
                // listener and write the texts.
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
        // Ids 4 and 18 match the ids the two setters send through notifyPropertyChanged; any other
        // id returns false and sets nothing.
        if (4 == variableId) {
            setCallback((ClickCallback) variable);
        }
        else if (18 == variableId) {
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
            // Bit 0x2 lies outside both masks in executeBindings, so a callback change alone
            // rebinds no view; the new callback is still used because the click handler reads
            // mCallback directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMessageBean(@Nullable MessageBean MessageBean) {
        this.mMessageBean = MessageBean;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, so the next pass rewrites the three text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Copying and zeroing under one lock means a setter that runs during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String messageBeanCreateTime = null;
        String messageBeanTitle = null;
        MessageBean messageBean = mMessageBean;
        String messageBeanContent = null;

        // 0x5 covers the bean bit and the invalidate bit; a null bean leaves all three strings
        // null, and those nulls are passed to the text views.
        if ((dirtyFlags & 0x5L) != 0) {




                if (messageBean != null) {
                    // read messageBean.createTime
                    messageBeanCreateTime = messageBean.getCreateTime();
                    // read messageBean.content
                    messageBeanContent = messageBean.getContent();
                    // read messageBean.title
                    messageBeanTitle = messageBean.getTitle();
                }
        }
        // Only the invalidate bit installs the click listener. For example, setMessageBean alone
        // gives flags 0x1, and 0x1 & 0x4 is 0, so the listener already installed stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtils.setOnClick(this.itemContentRL, mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitleTv, messageBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTv, messageBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, messageBeanCreateTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // messageBean
        MessageBean messageBean = mMessageBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        ClickCallback callback = mCallback;



        // sourceId is not consulted because this binding creates just one listener. With no
        // callback set the click does nothing; otherwise messageBean is passed on as it stands,
        // even when it is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(messageBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageBean
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
