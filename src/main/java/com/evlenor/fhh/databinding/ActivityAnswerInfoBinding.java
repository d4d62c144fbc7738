/*
 * Holds typed references to the views of the answer-info screen layout, plus the list adapter
 * variable. Static factories either inflate R.layout.activity_answer_info or wrap a view already
 * inflated from it, and return the layout's concrete binding class. Each view field is set once by
 * the protected constructor and never reassigned. The adapter is only read here; it is written
 * through the abstract setRecyclerAdapter, which lets the subclass mark it dirty and push it into
 * recyclerView on the next binding pass.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAnswerInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView etComment;

  /**
   * A nested binding for the included toolbar layout, not a view; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final ToolbarBinding includeInfoToolbar;

  @NonNull
  public final ImageView ivwLeftIc;

  @NonNull
  public final ImageView ivwRight;

  @NonNull
  public final CircleImageView ivwUserPic;

  @NonNull
  public final LinearLayout llPicList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView svwLayout;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvToOrder;

  @NonNull
  public final TextView tvToOrderContent;

  @NonNull
  public final TextView tvUser;

  /**
   * Backing value of the bindable recyclerAdapter variable. It stays null until a setter call, and
   * only the subclass setter writes it.
   */
  @Bindable
  protected RecyclerView.Adapter mRecyclerAdapter;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks. The view
   * arguments arrive already cast from the subclass's slot array, in the same order as the fields.
   */
  protected ActivityAnswerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etComment, ToolbarBinding includeInfoToolbar, ImageView ivwLeftIc,
      ImageView ivwRight, CircleImageView ivwUserPic, LinearLayout llPicList,
      RecyclerView recyclerView, NestedScrollView svwLayout, TextView tvCommentTime,
      TextView tvContent, TextView tvDesc, TextView tvToOrder, TextView tvToOrderContent,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.includeInfoToolbar = includeInfoToolbar;
    this.ivwLeftIc = ivwLeftIc;
    this.ivwRight = ivwRight;
    this.ivwUserPic = ivwUserPic;
    this.llPicList = llPicList;
    this.recyclerView = recyclerView;
    this.svwLayout = svwLayout;
    this.tvCommentTime = tvCommentTime;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvToOrder = tvToOrder;
    this.tvToOrderContent = tvToOrderContent;
    this.tvUser = tvUser;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and is passed on to
   * the list as is.
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root supplies neither.
   */
  @NonNull
  public static ActivityAnswerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerInfoBinding>inflateInternal(inflater, R.layout.activity_answer_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAnswerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerInfoBinding>inflateInternal(inflater, R.layout.activity_answer_info, null, false, component);
  }

  /**
   * The view must have been inflated from activity_answer_info, since the base helper binds it
   * against that layout id.
   */
  public static ActivityAnswerInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The untyped component is handed to the base helper as the binding component used by binding
   * adapters.
   */
  @Deprecated
  public static ActivityAnswerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnswerInfoBinding)bind(component, view, R.layout.activity_answer_info);
  }
}
