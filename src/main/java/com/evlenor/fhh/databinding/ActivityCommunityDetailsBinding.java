/*
 * Declares the typed views of the activity_community_details screen. These are text views for
 * title, time, type, person and location, a cover card with its image, a content text, a refresh
 * layout, a RecyclerView and an included toolbar binding. Static inflate and bind methods route
 * through ViewDataBinding with R.layout.activity_community_details, and a subclass fills every
 * field through the protected constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommunityDetailsBinding extends ViewDataBinding {
  /**
   * The root container of the layout; the implementation in this package fills it from slot 0.
   */
  @NonNull
  public final LinearLayout activitySecond;

  @NonNull
  public final TextView communityTypeTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final CardView coverCv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView locationNameTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView personNameTv;

  @NonNull
  public final TextView personTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * This is an included toolbar layout's binding, not a view; its views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * The view parameters are in alphabetical order of field name, and subclasses must pass them
   * positionally in exactly that order.
   */
  protected ActivityCommunityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activitySecond, TextView communityTypeTv,
      TextView contentTv, CardView coverCv, ImageView coverIv, TextView locationNameTv,
      TextView locationTv, TextView personNameTv, TextView personTv,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TextView timeTv, TextView titleTv,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySecond = activitySecond;
    this.communityTypeTv = communityTypeTv;
    this.contentTv = contentTv;
    this.coverCv = coverCv;
    this.coverIv = coverIv;
    this.locationNameTv = locationNameTv;
    this.locationTv = locationTv;
    this.personNameTv = personNameTv;
    this.personTv = personTv;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded; inflation continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument selects the Object overload, so the view gets no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id, under root when one is given.
    return ViewDataBinding.<ActivityCommunityDetailsBinding>inflateInternal(inflater, R.layout.activity_community_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller is responsible for adding the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityCommunityDetailsBinding>inflateInternal(inflater, R.layout.activity_community_details, null, false, component);
  }

  public static ActivityCommunityDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCommunityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityCommunityDetailsBinding)bind(component, view, R.layout.activity_community_details);
  }
}
