/*
 * Typed handle for the dialog_keeper_score layout, exposing its close image and four text views:
 * name, ranking, message and a go-to-ranking text. The layout has no bindable variables, so the
 * class only creates a binding or attaches one to an existing view. The overloads without a
 * component pass null and meet inflateInternal, or bind, with this layout id.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;

public abstract class DialogKeeperScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView goPaimingTv;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView paimingTv;

  /**
   * The five views must arrive in this order, because the subclass fills them from bindings-array
   * slots by position.
   */
  protected DialogKeeperScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView goPaimingTv, TextView msgTv, TextView nameTv, TextView paimingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.goPaimingTv = goPaimingTv;
    this.msgTv = msgTv;
    this.nameTv = nameTv;
    this.paimingTv = paimingTv;
  }

  @NonNull
  public static DialogKeeperScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The returned component is discarded and null is passed on. With attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogKeeperScoreBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogKeeperScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_keeper_score and returns its binding object typed as this class.
    return ViewDataBinding.<DialogKeeperScoreBinding>inflateInternal(inflater, R.layout.dialog_keeper_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogKeeperScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogKeeperScoreBinding>inflateInternal(inflater, R.layout.dialog_keeper_score, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_keeper_score; the binding class is looked up by that
   * layout id.
   */
  public static DialogKeeperScoreBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogKeeperScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogKeeperScoreBinding)bind(component, view, R.layout.dialog_keeper_score);
  }
}
