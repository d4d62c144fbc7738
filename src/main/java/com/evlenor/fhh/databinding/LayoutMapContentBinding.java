/*
 * Gives typed access to the five views of the layout_map_content layout: a circular head image, an
 * image view and three TextViews. Static factories either inflate the layout or attach to a view
 * already inflated from it. The short forms pass a null component to the deprecated overloads,
 * which hand the layout id to ViewDataBinding and cast the result to this type.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutMapContentBinding extends ViewDataBinding {
  public final CircleImageView headImageview;

  public final ImageView imageview;

  public final TextView tvAddress;

  public final TextView tvName;

  public final TextView tvTime;

  /**
   * The parameters come in a fixed order (head image, image, address, name, time), and a subclass
   * must pass its found views in that order or the fields get the wrong views.
   */
  protected LayoutMapContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headImageview, ImageView imageview, TextView tvAddress, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImageview = headImageview;
    this.imageview = imageview;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public static LayoutMapContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the root comes back detached and without parent layout params.
   */
  public static LayoutMapContentBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutMapContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutMapContentBinding>inflateInternal(inflater, R.layout.layout_map_content, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMapContentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutMapContentBinding>inflateInternal(inflater, R.layout.layout_map_content, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_map_content; the cast in the two-argument form
   * fails if the view belongs to a different layout.
   */
  public static LayoutMapContentBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMapContentBinding bind(View view, Object component) {
    return (LayoutMapContentBinding)bind(component, view, R.layout.layout_map_content);
  }
}
