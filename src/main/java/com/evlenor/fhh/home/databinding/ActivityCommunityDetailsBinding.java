/*
 * Gives typed access to the views of R.layout.activity_community_details: a LinearLayout, three
 * TextViews, a SmartRefreshLayout, a RecyclerView and an included toolbar binding. The overloads
 * that take no e argument pass f.a() on. Every inflate path ends in f.a with the layout id, and
 * the bind overloads end in ViewDataBinding's bind with that same id. The result is cast to this
 * abstract type, whose fields a subclass sets through the protected constructor.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.e;
import android.databinding.f;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommunityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activitySecond;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  protected ActivityCommunityDetailsBinding(e _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activitySecond, TextView contentTv,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TextView timeTv, TextView titleTv,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySecond = activitySecond;
    this.contentTv = contentTv;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.toolbarLayout = toolbarLayout;
    // Registers the toolbar binding as contained in this one, so rebinds of the included layout go
    // through this binding.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes f.a() as the last argument, so this overload shares one path with the four-argument
    // one.
    return inflate(inflater, root, attachToRoot, f.a());
  }

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable e component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // tree is also added to it.
    return ((ActivityCommunityDetailsBinding)f.<ActivityCommunityDetailsBinding>a(inflater, R.layout.activity_community_details, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, f.a());
  }

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable e component) {
    // A null parent with false returns the tree detached.
    return ((ActivityCommunityDetailsBinding)f.<ActivityCommunityDetailsBinding>a(inflater, R.layout.activity_community_details, null, false, component));
  }

  public static ActivityCommunityDetailsBinding bind(@NonNull View view) {
    return bind(view, f.a());
  }

  public static ActivityCommunityDetailsBinding bind(@NonNull View view, @Nullable e component) {
    // Wraps a view already inflated from activity_community_details instead of inflating a new
    // one; both bind overloads end here.
    return (ActivityCommunityDetailsBinding)bind(component, view, R.layout.activity_community_details);
  }
}
