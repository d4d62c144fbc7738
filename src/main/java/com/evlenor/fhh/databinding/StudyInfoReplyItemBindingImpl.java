/*
 * Fills a reply row from a ReplyListBean and forwards row clicks to a ClickCallback. Each setter
 * stores its value, ORs in its own dirty bit (bean 0x1, callback 0x2), notifies the matching
 * property id and requests a rebind. executeBindings then snapshots and clears the flags and
 * updates only the views whose bits are set. The click listener built in the constructor routes
 * back into _internalCallbackOnClick, which reads the current callback and bean at click time.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.util.BindingUtils;

import google.architecture.coremodel.model.QuestionInfoBean;


public class StudyInfoReplyItemBindingImpl extends StudyInfoReplyItemBinding implements com.evlenor.fhh.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the description and the image container are found by id, and neither is written to.
        // Slots 1 to 4 are the bound avatar and text views, located by their tags.
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.ll_img, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once with source id 1 and attached to the root row on the first full bind.
     */
    private final android.view.View.OnClickListener mCallback24;

    public StudyInfoReplyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StudyInfoReplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivwUserPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.evlenor.fhh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full bind, the only state in which the click listener is attached.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 4 match the property ids the two setters notify. Any other id is rejected with
        // false.
        if (3 == variableId) {
            setBean((google.architecture.coremodel.model.QuestionInfoBean.ReplyListBean) variable);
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
    public void setBean(QuestionInfoBean.ReplyListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCallback(ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanReplyTime = null;
        java.lang.String beanReplierName = null;
        java.lang.String beanHeadImg = null;
        java.lang.String beanReplyContent = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        google.architecture.coremodel.model.QuestionInfoBean.ReplyListBean bean = mBean;
        // 0x5 means the bean changed or everything is invalid. With a null bean all four strings
        // stay null, so the text views are cleared and loadHeadImage receives null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.replyTime
                    beanReplyTime = bean.replyTime;
                    // read bean.replierName
                    beanReplierName = bean.replierName;
                    // read bean.headImg
                    beanHeadImg = bean.headImg;
                    // read bean.replyContent
                    beanReplyContent = bean.replyContent;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.loadHeadImage(this.ivwUserPic, beanHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanReplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, beanReplierName);
        }
        // Only a full bind (0x4) sets the click listener. For example, setCallback alone leaves
        // the flags at 0x2, which matches neither 0x5 nor 0x4, so no view is touched and the next
        // click simply reads the new callback.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtils.setOnClick(this.mboundView0, mCallback24);
        }
    }

    /**
     * sourceId is not checked. A null callback makes the click do nothing, while a null bean is
     * still passed to the callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        google.architecture.coremodel.model.QuestionInfoBean.ReplyListBean bean = mBean;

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
