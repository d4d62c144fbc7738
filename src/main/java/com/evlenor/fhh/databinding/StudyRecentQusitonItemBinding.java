/*
 * Declares the row binding for the recent-questions layout: public final references to its eight
 * views, the bindable bean and callback values, and static factories. The three-argument inflate,
 * the one-argument inflate and the one-argument bind fill in the default binding component and
 * delegate to the deprecated overloads, which inflate or bind R.layout.study_recent_qusiton_item.
 * The setters are abstract, so a subclass decides how a new bean or callback reaches the views.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.listener.ClickCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.RecentPostsBean;

/**
 * 最近的问题
 */
public abstract class StudyRecentQusitonItemBinding extends ViewDataBinding {

    /**
     * Each view reference is assigned once in the constructor and cannot change for the life of
     * the binding.
     */
    public final ImageView ivwLeftIc;
    public final ImageView ivwQuestion;
    public final CircleImageView ivwUserPic;
    public final TextView tvComment;
    public final TextView tvCommentNum;
    public final TextView tvContent;
    public final TextView tvTime;
    public final TextView tvUser;
    /**
     * Marked bindable so that notifyPropertyChanged can report changes to it; it stays null until
     * setBean is called.
     */
    @Bindable
    protected RecentPostsBean mBean;
    @Bindable
    protected ClickCallback mCallback;
    /**
     * The view arguments are stored exactly as given, so a subclass must pass them in this
     * parameter order or the fields will point at the wrong views.
     */
    protected StudyRecentQusitonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivwLeftIc,
                                            ImageView ivwQuestion, CircleImageView ivwUserPic, TextView tvComment, TextView tvCommentNum,
                                            TextView tvContent, TextView tvTime, TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivwLeftIc = ivwLeftIc;
        this.ivwQuestion = ivwQuestion;
        this.ivwUserPic = ivwUserPic;
        this.tvComment = tvComment;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvUser = tvUser;
    }
    public abstract void setBean(@Nullable RecentPostsBean Bean);
    public abstract void setCallback(@Nullable ClickCallback Callback);
    @Nullable
    public RecentPostsBean getBean() {
        // Returns the last bean set, or null if none has been set.
        return mBean;
    }
    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }
    @NonNull
    public static StudyRecentQusitonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the parent only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudyRecentQusitonItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout parameters from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudyRecentQusitonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StudyRecentQusitonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id decides which inflated tree this binding describes.
        return ViewDataBinding.<StudyRecentQusitonItemBinding>inflateInternal(inflater, R.layout.study_recent_qusiton_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static StudyRecentQusitonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StudyRecentQusitonItemBinding>inflateInternal(inflater, R.layout.study_recent_qusiton_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static StudyRecentQusitonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against this layout id and casts the result to this type.
        return (StudyRecentQusitonItemBinding)bind(component, view, R.layout.study_recent_qusiton_item);
    }
}
