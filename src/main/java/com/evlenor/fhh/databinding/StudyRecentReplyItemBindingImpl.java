/*
 * Fills a recent-reply row from a ReplyBean and forwards row clicks to a ClickCallback. The
 * setters store a value, raise a dirty bit, notify observers and request a rebind. executeBindings
 * snapshots and clears the bits, reads the bean once and writes its first picture, avatar, count,
 * title, reply time and reply name into the views. Unlike the question row, the content text view
 * is bound here, to the title. The click listener is created once and attached only on a full
 * invalidation, because it reads mBean and mCallback when the click happens.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.generated.callback.OnClickListener;

import google.architecture.coremodel.model.ReplyBean;

public class StudyRecentReplyItemBindingImpl extends StudyRecentReplyItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only two views have ids without a bound expression (slots 7 and 8); slots 1 to 6 are the
        // bound views and slot 0 is the root, so mapBindings needs nine entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivw_left_ic, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback3;

    public StudyRecentReplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StudyRecentReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Once mapBindings has found these views through their tags, the tags are reset to null.
        this.ivwQuestion.setTag(null);
        this.ivwUserPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // The listener must be assigned before this call, because the pass it schedules attaches
        // the listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 is set, which replaces the all-ones starting value
                // and enables both the bean block and the listener block.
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
        // 3: bean, 4: callback
        if (3 == variableId) {
            setBean((ReplyBean) variable);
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
    public void setBean(@Nullable ReplyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the bean id that setVariable also accepts, so observers and setVariable agree on
        // it.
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
            // Clearing the bits inside the lock lets a setter that runs during this pass raise a
            // new bit and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanReplyName = null;
        java.lang.String beanTitle = null;
        java.lang.String beanCountNum = null;
        java.util.List<java.lang.String> beanPicUrl = null;
        java.lang.String beanReplyTime = null;
        java.lang.String beanPicUrlGetZero = null;
        java.lang.String beanHeadImg = null;
        ReplyBean bean = mBean;
        int beanCountNum2 = 0;

        // Mask 0x5 joins the bean bit 0x1 and the full-refresh bit 0x4. For example, setCallback
        // alone leaves 0x2, so 0x2 & 0x5 is zero and the views are left as they are, while setBean
        // leaves 0x1, which refreshes the views but, since 0x1 & 0x4 is zero, does not attach the
        // listener again.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null bean every string stays null and the count stays 0, so the count
                // view reads "0" and both image loaders get null.
                if (bean != null) {
                    // read bean.replyName
                    beanReplyName = bean.replyName;
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.picUrl
                    beanPicUrl = bean.picUrl;
                    // read bean.headImg
                    beanHeadImg = bean.headImg;
                    // read bean.countNum
                    beanCountNum2 = bean.countNum;
                    // read bean.replyTime
                    beanReplyTime = bean.replyTime;
                }

                // getFromList gives null for an empty picture list or an index out of range, so
                // the image loader receives null instead of the call throwing.
                if (beanPicUrl != null) {
                    // read bean.picUrl.get(0)
                    beanPicUrlGetZero = androidx.databinding.ViewDataBinding.getFromList(beanPicUrl, 0);
                }
                // read String.valueOf(bean.countNum)
                beanCountNum = java.lang.String.valueOf(beanCountNum2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.evlenor.fhh.common.util.BindingUtils.loadImageDefault(this.ivwQuestion, beanPicUrlGetZero);
            com.evlenor.fhh.common.util.BindingUtils.loadHeadImage(this.ivwUserPic, beanHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, beanCountNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanReplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, beanReplyName);
        }
        // Runs only after invalidateAll; later bean or callback changes need no new listener,
        // because the listener looks up both fields when the row is clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView0, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // bean
        ReplyBean bean = mBean;
        // callback
        com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;

        // The click id and the view argument are not used; nothing happens without a callback, and
        // the bean is handed over even if it is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            // callback.onClick(bean)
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
