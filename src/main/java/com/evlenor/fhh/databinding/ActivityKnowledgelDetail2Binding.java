/*
 * Holds typed references to the article detail screen's views: the toolbar include, the web view
 * and the like and share controls. The constructor stores the toolbar binding but does not adopt
 * it; the concrete subclass does that itself. Instances come from inflateInternal, which receives
 * DataBindingUtil's global default component.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.h5.X5WebView;

import com.evlenor.fhh.R;

/**
 * Typed view fields for activity_knowledgel_detail2: the article page, the like and share buttons.
 */
public abstract class ActivityKnowledgelDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ToolbarBinding knowledgeDetailInclude;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final X5WebView webView;

  /**
   * The component is typed Object and passed straight to the parent. The fields are only assigned
   * here.
   */
  protected ActivityKnowledgelDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLike, ToolbarBinding knowledgeDetailInclude, LinearLayout llLike, LinearLayout llShare, TextView tvLike, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLike = imageLike;
    this.knowledgeDetailInclude = knowledgeDetailInclude;
    this.llLike = llLike;
    this.llShare = llShare;
    this.tvLike = tvLike;
    this.webView = webView;
  }

  @NonNull
  public static ActivityKnowledgelDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_knowledgel_detail2 with the default component from DataBindingUtil, which
    // is null when none has been set.
    return ViewDataBinding.<ActivityKnowledgelDetail2Binding>inflateInternal(inflater, R.layout.activity_knowledgel_detail2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgelDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityKnowledgelDetail2Binding bind(@NonNull View view) {
    return (ActivityKnowledgelDetail2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_knowledgel_detail2);
  }
}
