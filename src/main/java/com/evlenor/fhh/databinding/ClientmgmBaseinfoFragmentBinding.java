/*
 * Declares the typed handle for the customer base-info layout. Public final fields hold each view
 * in it, and three bindable slots hold an adapter, a customer record and a house item for the
 * concrete subclass to turn into view content. Callers get an instance through inflate or bind,
 * and every overload ends in a ViewDataBinding call with the clientmgm_baseinfo_fragment layout
 * id. The setters are abstract, so the subclass decides which dirty bits to mark and when to
 * rebind; the getters only read the protected fields.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.CustomerInfoResp;
import google.architecture.coremodel.model.HousesItem;

public abstract class ClientmgmBaseinfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthDateTv;

  @NonNull
  public final TextView cardNoTv;

  @NonNull
  public final TextView cardTypeTv;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView connectAddressTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView isMarryTv;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout personalMessage;

  @NonNull
  public final ImageView phoneBtn;

  @NonNull
  public final TextView receiveOrderNumTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView serverScoreTv;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView telTv;

  @NonNull
  public final CircleImageView userRIV;

  /**
   * Written by the subclass's setRecyclerAdapter and read during its bind pass, which hands it to
   * recyclerView.
   */
  @Bindable
  protected RecyclerView.Adapter mRecyclerAdapter;

  /**
   * Holds the customer record whose fields fill the name, sex, card type, marital status and other
   * info text views.
   */
  @Bindable
  protected CustomerInfoResp mInfo;

  /**
   * Kept only for getItem: the subclass setter stores it without marking any dirty bit or asking
   * for a rebind.
   */
  @Bindable
  protected HousesItem mItem;

  /**
   * The view parameters must arrive in this exact order, because the subclass builds the call by
   * casting bindings-array slots positionally; _localFieldCount is the number of observed fields,
   * which the subclass passes as 0.
   */
  protected ClientmgmBaseinfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView birthDateTv, TextView cardNoTv, TextView cardTypeTv,
      TextView companyTv, TextView connectAddressTv, TextView emailTv, TextView isMarryTv,
      TextView jobTv, TextView nameTv, RelativeLayout personalMessage, ImageView phoneBtn,
      TextView receiveOrderNumTv, RecyclerView recyclerView, TextView remarkTv,
      TextView serverScoreTv, TextView sexTv, TextView telTv, CircleImageView userRIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateTv = birthDateTv;
    this.cardNoTv = cardNoTv;
    this.cardTypeTv = cardTypeTv;
    this.companyTv = companyTv;
    this.connectAddressTv = connectAddressTv;
    this.emailTv = emailTv;
    this.isMarryTv = isMarryTv;
    this.jobTv = jobTv;
    this.nameTv = nameTv;
    this.personalMessage = personalMessage;
    this.phoneBtn = phoneBtn;
    this.receiveOrderNumTv = receiveOrderNumTv;
    this.recyclerView = recyclerView;
    this.remarkTv = remarkTv;
    this.serverScoreTv = serverScoreTv;
    this.sexTv = sexTv;
    this.telTv = telTv;
    this.userRIV = userRIV;
  }

  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  public abstract void setInfo(@Nullable CustomerInfoResp info);

  @Nullable
  public CustomerInfoResp getInfo() {
    return mInfo;
  }

  public abstract void setItem(@Nullable HousesItem item);

  @Nullable
  public HousesItem getItem() {
    return mItem;
  }

  @NonNull
  public static ClientmgmBaseinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded; the call below passes null as the component.
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ClientmgmBaseinfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ClientmgmBaseinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding object, typed here as this
    // class.
    return ViewDataBinding.<ClientmgmBaseinfoFragmentBinding>inflateInternal(inflater, R.layout.clientmgm_baseinfo_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClientmgmBaseinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClientmgmBaseinfoFragmentBinding>inflateInternal(inflater, R.layout.clientmgm_baseinfo_fragment, null, false, component);
  }

  /**
   * Intended for a view already inflated from clientmgm_baseinfo_fragment; the binding class is
   * looked up by that layout id.
   */
  public static ClientmgmBaseinfoFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ClientmgmBaseinfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClientmgmBaseinfoFragmentBinding)bind(component, view, R.layout.clientmgm_baseinfo_fragment);
  }
}
