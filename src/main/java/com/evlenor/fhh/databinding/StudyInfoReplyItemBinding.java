/*
 * Declares the typed holder for one reply row: an avatar, an image container and four text views,
 * plus two variables, the reply bean and a click callback. Subclasses implement the two setters so
 * they can mark what changed and rebind, while the getters just return the stored values. The
 * static inflate and bind helpers all resolve through ViewDataBinding with
 * R.layout.study_info_reply_item.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.listener.ClickCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.QuestionInfoBean;

public abstract class StudyInfoReplyItemBinding extends ViewDataBinding {
    public final CircleImageView ivwUserPic;
    public final LinearLayout llImg;
    public final TextView tvContent;
    public final TextView tvDesc;
    public final TextView tvTime;
    public final TextView tvUser;
  /**
   * Read when the row is clicked rather than when it binds, so a new value takes effect on the
   * next click.
   */
  protected ClickCallback mCallback;
  /**
   * Source of the text and avatar shown in the row. A null bean leaves those views bound to null
   * values.
   */
  protected QuestionInfoBean.ReplyListBean mBean;

  protected StudyInfoReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivwUserPic, LinearLayout llImg, TextView tvContent, TextView tvDesc,
      TextView tvTime, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwUserPic = ivwUserPic;
    this.llImg = llImg;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  public abstract void setCallback(ClickCallback Callback);

  public ClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setBean(QuestionInfoBean.ReplyListBean Bean);

  public QuestionInfoBean.ReplyListBean getBean() {
    return mBean;
  }

  public static StudyInfoReplyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and dropped; null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static StudyInfoReplyItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static StudyInfoReplyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<StudyInfoReplyItemBinding>inflateInternal(inflater, R.layout.study_info_reply_item, root, attachToRoot, component);
  }

  @Deprecated
  public static StudyInfoReplyItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<StudyInfoReplyItemBinding>inflateInternal(inflater, R.layout.study_info_reply_item, null, false, component);
  }

  /**
   * Use on a view already inflated from the reply item layout to get its binding.
   */
  public static StudyInfoReplyItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StudyInfoReplyItemBinding bind(View view, Object component) {
    return (StudyInfoReplyItemBinding)bind(component, view, R.layout.study_info_reply_item);
  }
}
