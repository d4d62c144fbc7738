/*
 * Fills a recent-question row from a RecentPostsBean and forwards row clicks to a ClickCallback.
 * Each setter stores its value, raises a dirty bit, notifies observers and requests a rebind.
 * executeBindings then takes and clears the bits under the object's lock, reads the bean once and
 * pushes its first picture, avatar, comment count, time and name into the views. The click
 * listener is built once in the constructor and attached only on a full invalidation, because it
 * reads mBean and mCallback when the click happens rather than holding copies.
 */
package com.evlenor.fhh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.generated.callback.OnClickListener;

import google.architecture.coremodel.model.RecentPostsBean;

public class StudyRecentQusitonItemBindingImpl extends StudyRecentQusitonItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound expression take slots 6 to 8, slots 1 to 5 are the bound
        // views and slot 0 is the root LinearLayout, giving the nine entries passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivw_left_ic, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback13;

    public StudyRecentQusitonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StudyRecentQusitonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on the bound views and on the root are reset to null once mapBindings has used
        // them to locate the views.
        this.ivwQuestion.setTag(null);
        this.ivwUserPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // The listener has to exist before this call, since the first executeBindings pass
        // attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4; that one bit drives both the bean block and
                // the listener block in executeBindings.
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
            setBean((RecentPostsBean) variable);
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
    public void setBean(@Nullable RecentPostsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 is the same id setVariable accepts for the bean, so observers and
        // setVariable agree on it.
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
            // Clearing under the lock means a setter that runs during this pass sets a fresh bit
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanPushTime = null;
        java.lang.String beanHeadImg = null;
        RecentPostsBean bean = mBean;
        java.lang.String beanPicUrlGetZero = null;
        java.lang.String beanName = null;
        java.lang.String beanCountNum = null;
        java.util.List<java.lang.String> beanPicUrl = null;
        int beanCountNum2 = 0;

        // Mask 0x5 covers the bean bit 0x1 and the full-refresh bit 0x4, while a callback-only
        // change (0x2) skips both view blocks because the callback is read at click time. For
        // example, setBean alone leaves 0x1, so 0x1 & 0x5 is nonzero and the views update, while
        // 0x1 & 0x4 is zero and the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves every string null and the count at 0, so the count view shows
                // "0" and both image loaders receive null urls.
                if (bean != null) {
                    // read bean.pushTime
                    beanPushTime = bean.pushTime;
                    // read bean.picUrl
                    beanPicUrl = bean.picUrl;
                    // read bean.headImg
                    beanHeadImg = bean.headImg;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.countNum
                    beanCountNum2 = bean.countNum;
                }

                // getFromList returns null for an empty list or an out-of-range index, so a bean
                // with no pictures yields a null url rather than an exception.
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanPushTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, beanName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView0, mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // bean
        RecentPostsBean bean = mBean;
        // callback
        com.evlenor.fhh.common.listener.ClickCallback callback = mCallback;

        // Only the presence of a callback is checked; the click id and the view are ignored, and a
        // null bean is passed through unchanged.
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
