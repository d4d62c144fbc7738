/*
 * Holds final references to the views of the activity_post layout, including the binding of an
 * included toolbar, and three bindable variables: a QuestionAddVM, a PostActivity.EventHandlers
 * and a RecyclerView.Adapter. The variables' setters are abstract, so a subclass decides how a new
 * value is stored and applied. The getters here return the protected fields, which hold null until
 * something sets them. The static inflate and bind entry points pass DataBindingUtil's default
 * component and end in ViewDataBinding helpers keyed by R.layout.activity_post.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.NoSymbolEditText;
import com.evlenor.fhh.study.activity.PostActivity;
import com.evlenor.fhh.study.vm.QuestionAddVM;

public abstract class ActivityPostBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPost;

  @NonNull
  public final View divide1;

  @NonNull
  public final LinearLayout divide2;

  @NonNull
  public final LinearLayout divide22;

  @NonNull
  public final LinearLayout divide3;

  @NonNull
  public final NoSymbolEditText etPostContent;

  @NonNull
  public final NoSymbolEditText etTitle;

  /**
   * This is the binding object of the included toolbar rather than a plain view.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivwRight;

  @NonNull
  public final ImageView ivwTag;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltSelectOrder;

  @NonNull
  public final RelativeLayout rltTag;

  /**
   * The subclass setters write this field, and the getters below return it unchanged.
   */
  protected QuestionAddVM mVm;

  protected PostActivity.EventHandlers mHandler;

  protected RecyclerView.Adapter mRecyclerAdapter;

  /**
   * _localFieldCount is forwarded to the base class as the number of observed fields. The fourteen
   * view arguments are stored in parameter order.
   */
  protected ActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPost, View divide1, LinearLayout divide2, LinearLayout divide22,
      LinearLayout divide3, NoSymbolEditText etPostContent, NoSymbolEditText etTitle,
      ToolbarBinding includeToolbar, ImageView ivwRight, ImageView ivwTag,
      LinearLayout llAttachment, RecyclerView recyclerView, RelativeLayout rltSelectOrder,
      RelativeLayout rltTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.divide1 = divide1;
    this.divide2 = divide2;
    this.divide22 = divide22;
    this.divide3 = divide3;
    this.etPostContent = etPostContent;
    this.etTitle = etTitle;
    this.includeToolbar = includeToolbar;
    this.ivwRight = ivwRight;
    this.ivwTag = ivwTag;
    this.llAttachment = llAttachment;
    this.recyclerView = recyclerView;
    this.rltSelectOrder = rltSelectOrder;
    this.rltTag = rltTag;
  }

  /**
   * The subclass implements this and decides how the new value is stored; getVm returns whatever
   * ends up in mVm.
   */
  public abstract void setVm(@Nullable QuestionAddVM vm);

  @Nullable
  public QuestionAddVM getVm() {
    return mVm;
  }

  /**
   * The subclass implements this as well, and getHandler reads back mHandler.
   */
  public abstract void setHandler(@Nullable PostActivity.EventHandlers handler);

  @Nullable
  public PostActivity.EventHandlers getHandler() {
    return mHandler;
  }

  /**
   * The adapter is held as a bindable variable, with getRecyclerAdapter reading back
   * mRecyclerAdapter.
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form, which inflates with no parent and with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_post and returns its binding typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_post, null, false, component);
  }

  public static ActivityPostBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_post, and the result is cast to this type.
    return (ActivityPostBinding)bind(component, view, R.layout.activity_post);
  }
}
