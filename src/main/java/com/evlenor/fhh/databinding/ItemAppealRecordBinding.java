/*
 * Holds the views of the item_appeal_record layout as public final fields, together with two
 * bindable variables: a RecordBean and an AppealHandlersBean. Static factories inflate that layout
 * or wrap an inflated view. The overloads without a component fetch the default component, then
 * forward with null to deprecated overloads that call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. Subclasses assign the views through the protected
 * constructor and implement setItem and setListItem. The getters return whatever those setters
 * last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.bean.RecordBean;
import com.evlenor.fhh.bean.RecordBean.AppealHandlersBean;

public abstract class ItemAppealRecordBinding extends ViewDataBinding {
  /**
   * Bound RecordBean read by the subclass when it rebinds the text views; null until setItem is
   * called.
   */
  @Bindable
  protected RecordBean mItem;

  /**
   * Bound handler entry; it is stored by setListItem and returned by getListItem.
   */
  @Bindable
  protected AppealHandlersBean mListItem;

  @NonNull
  public final TextView businessTypeTv;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView lastUpdateTv;

  @NonNull
  public final TextView receiveUserid;

  @NonNull
  public final TextView receiveUsername;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RecyclerView resultRv;

  @NonNull
  public final LinearLayout transferPerson;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHandlerDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout tvVisitDes;

  @NonNull
  public final TextView visitTypeTv;

  /**
   * The seventeen views arrive in alphabetical field order, so a subclass must map its lookup
   * slots onto these parameters one by one. Swapping two views of the same type would compile and
   * bind the wrong view.
   */
  protected ItemAppealRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessTypeTv, TextView dataTv, ImageView img, ImageView ivSelect,
      TextView lastUpdateTv, TextView receiveUserid, TextView receiveUsername,
      RecyclerView recyclerView, LinearLayout resultLayout, RecyclerView resultRv,
      LinearLayout transferPerson, TextView tvDetail, TextView tvFollow, TextView tvHandlerDetail,
      TextView tvTitle, LinearLayout tvVisitDes, TextView visitTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessTypeTv = businessTypeTv;
    this.dataTv = dataTv;
    this.img = img;
    this.ivSelect = ivSelect;
    this.lastUpdateTv = lastUpdateTv;
    this.receiveUserid = receiveUserid;
    this.receiveUsername = receiveUsername;
    this.recyclerView = recyclerView;
    this.resultLayout = resultLayout;
    this.resultRv = resultRv;
    this.transferPerson = transferPerson;
    this.tvDetail = tvDetail;
    this.tvFollow = tvFollow;
    this.tvHandlerDetail = tvHandlerDetail;
    this.tvTitle = tvTitle;
    this.tvVisitDes = tvVisitDes;
    this.visitTypeTv = visitTypeTv;
  }

  @NonNull
  public static ItemAppealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is discarded, and null is what the next overload receives.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAppealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight to the inflater; attaching adds the new row to root
    // immediately.
    return ViewDataBinding.<ItemAppealRecordBinding>inflateInternal(inflater, R.layout.item_appeal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAppealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row's root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemAppealRecordBinding>inflateInternal(inflater, R.layout.item_appeal_record, null, false, component);
  }

  public static ItemAppealRecordBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAppealRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast depends on that id mapping to this
    // layout's binding.
    return (ItemAppealRecordBinding) bind(component, view, R.layout.item_appeal_record);
  }

  /**
   * Implementations store the record and decide when the views are refreshed from it.
   */
  public abstract void setItem(@Nullable RecordBean item);

  @Nullable
  public RecordBean getItem() {
    return mItem;
  }

  /**
   * Implementations store the handler entry given here; null is accepted.
   */
  public abstract void setListItem(@Nullable AppealHandlersBean listItem);

  @Nullable
  public AppealHandlersBean getListItem() {
    return mListItem;
  }
}
