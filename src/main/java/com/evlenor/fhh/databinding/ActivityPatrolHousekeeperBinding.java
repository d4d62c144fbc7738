/*
 * Abstract base for the patrol housekeeper screen's binding: nine final view fields from
 * activity_patrol_housekeeper, including a nested ToolbarBinding, plus a mutable mHandle that
 * holds a PatrolHousekeeperActivity.MyHandler. Static factories inflate the layout or bind an
 * existing view, and the plain ones delegate to the deprecated component-taking ones. setHandle is
 * left to a subclass, while getHandle only reads the stored field.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.PatrolHousekeeperActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.widget.PatrolProblemLayout;
import com.evlenor.fhh.widget.PullDownListView;

public abstract class ActivityPatrolHousekeeperBinding extends ViewDataBinding {
  @NonNull
  public final PullDownListView addrPwlv;

  @NonNull
  public final TextView biildingTv;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout liResultPhoto;

  @NonNull
  public final ImageView mapIv;

  @NonNull
  public final PatrolProblemLayout patrolProblemLayout;

  @NonNull
  public final TextView patrolTimeTv;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Not final and not set by the constructor, so it starts null; it is the one non-view field
   * here.
   */
  protected PatrolHousekeeperActivity.MyHandler mHandle;

  /**
   * Nested binding for the included toolbar rather than a View.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * The constructor never touches mHandle; only views are passed in.
   */
  protected ActivityPatrolHousekeeperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullDownListView addrPwlv, TextView biildingTv, Button btnSubmit,
      LinearLayout liResultPhoto, ImageView mapIv, PatrolProblemLayout patrolProblemLayout,
      TextView patrolTimeTv, NestedScrollView scrollView, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrPwlv = addrPwlv;
    this.biildingTv = biildingTv;
    this.btnSubmit = btnSubmit;
    this.liResultPhoto = liResultPhoto;
    this.mapIv = mapIv;
    this.patrolProblemLayout = patrolProblemLayout;
    this.patrolTimeTv = patrolTimeTv;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPatrolHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls DataBindingUtil.getDefaultComponent(), then forwards with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPatrolHousekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null resolves to the two-argument Object overload, so there is no parent and no attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated root; with attachToRoot true and a non-null root, the
    // view is also added to root.
    return ViewDataBinding.<ActivityPatrolHousekeeperBinding>inflateInternal(inflater, R.layout.activity_patrol_housekeeper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater drops the XML root's layout params.
    return ViewDataBinding.<ActivityPatrolHousekeeperBinding>inflateInternal(inflater, R.layout.activity_patrol_housekeeper, null, false, component);
  }

  public static ActivityPatrolHousekeeperBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPatrolHousekeeperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_patrol_housekeeper.
    return (ActivityPatrolHousekeeperBinding)bind(component, view, R.layout.activity_patrol_housekeeper);
  }

  /**
   * Abstract here; this class has no code that writes mHandle.
   */
  public abstract void setHandle(@Nullable PatrolHousekeeperActivity.MyHandler Handle);

  @Nullable
  public PatrolHousekeeperActivity.MyHandler getHandle() {
    return mHandle;
  }
}
