/*
 * Holds references to fifteen views of the item_commun_log layout together with a bindable
 * CommunityInfoItem item, and supplies static factories that inflate the layout or attach to an
 * existing view. Every factory ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_commun_log and casts to this type. setItem is abstract, so storing the item and
 * scheduling a rebind are up to a subclass, while getItem returns the stored field.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.home.bean.CommunityInfoItem;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCommunLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTypeTv;

  @NonNull
  public final TextView appDes;

  /**
   * Typed as RoundedImageView from the makeramen library, so callers get that class's API rather
   * than a plain ImageView's.
   */
  @NonNull
  public final RoundedImageView coverIv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout li;

  @NonNull
  public final LinearLayout participantsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout responsibleLayout;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Despite its name, tvVisitDes refers to a LinearLayout, not a TextView.
   */
  @NonNull
  public final LinearLayout tvVisitDes;

  /**
   * Null until setItem stores an item; getItem returns it as it stands.
   */
  @Bindable
  protected CommunityInfoItem mItem;

  /**
   * Each of the fifteen views is assigned to the field of the same name in parameter order; a
   * subclass passing them in another order would swap views of the same type without any cast
   * error.
   */
  protected ItemCommunLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTypeTv, TextView appDes, RoundedImageView coverIv, ImageView img,
      LinearLayout li, LinearLayout participantsLayout, RecyclerView recyclerView,
      LinearLayout responsibleLayout, TextView tvDes, TextView tvDetail, TextView tvFollow,
      TextView tvStatus, TextView tvTime, TextView tvTitle, LinearLayout tvVisitDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTypeTv = activityTypeTv;
    this.appDes = appDes;
    this.coverIv = coverIv;
    this.img = img;
    this.li = li;
    this.participantsLayout = participantsLayout;
    this.recyclerView = recyclerView;
    this.responsibleLayout = responsibleLayout;
    this.tvDes = tvDes;
    this.tvDetail = tvDetail;
    this.tvFollow = tvFollow;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVisitDes = tvVisitDes;
  }

  /**
   * An implementation has to request a rebind after storing the item, or the views keep showing
   * the previous item.
   */
  public abstract void setItem(@Nullable CommunityInfoItem Item);

  @Nullable
  public CommunityInfoItem getItem() {
    return mItem;
  }

  /**
   * Attaches to an already inflated item_commun_log view and forwards a null component.
   */
  @NonNull
  public static ItemCommunLogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Forwards to the four-argument inflate with a null component.
   */
  @NonNull
  public static ItemCommunLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Delegates to ViewDataBinding.bind with the item_commun_log layout id and casts the returned
   * binding to this type.
   */
  @Deprecated
  public static ItemCommunLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunLogBinding)bind(component, view, R.layout.item_commun_log);
  }

  /**
   * Inflates item_commun_log through inflateInternal; with attachToRoot true the view is added to
   * root, otherwise root only supplies layout params.
   */
  @Deprecated
  @NonNull
  public static ItemCommunLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommunLogBinding)inflateInternal(inflater, R.layout.item_commun_log, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent, through the overload that passes a null root.
   */
  @NonNull
  public static ItemCommunLogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * A null root and attachToRoot false return a detached view, and layout params from the XML root
   * element are not applied.
   */
  @Deprecated
  @NonNull
  public static ItemCommunLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommunLogBinding)inflateInternal(inflater, R.layout.item_commun_log, null, false, component);
  }
}
