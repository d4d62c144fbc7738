/*
 * Holds the views of the weekly-patrol screen and exposes static helpers that bind or inflate the
 * activity_patrol_week layout. The views are an image pager with page and time labels, a bottom
 * info block with an avatar, name, date and counters, an operation row of four layout-and-label
 * pairs, and an included toolbar binding. The non-deprecated helpers pass a null component on to
 * the deprecated overloads, which delegate to ViewDataBinding. Every field is final and is set
 * once by the constructor from values the subclass extracts.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPatrolWeekBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baoshiLayout;

  @NonNull
  public final TextView baoshiTv;

  @NonNull
  public final LinearLayout baoxiuLayout;

  @NonNull
  public final TextView baoxiuTv;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final View dividerView;

  /**
   * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView headIvW;

  /**
   * A ViewPager2, so its pages come from a RecyclerView adapter set elsewhere.
   */
  @NonNull
  public final ViewPager2 imageVp;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout jiluLayout;

  @NonNull
  public final TextView jiluTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final TextView pageTv;

  @NonNull
  public final TextView patrolTimeTv;

  @NonNull
  public final TextView stepsTv;

  @NonNull
  public final TextView timeTv;

  /**
   * A nested binding for the shared toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayout tousuLayout;

  @NonNull
  public final TextView tousuTv;

  /**
   * The parameters are in alphabetical order of field name, not layout order. The subclass must
   * pass its slots in exactly this sequence; for example baoshiLayout comes first although it sits
   * in slot 17.
   */
  protected ActivityPatrolWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baoshiLayout, TextView baoshiTv, LinearLayout baoxiuLayout, TextView baoxiuTv,
      RelativeLayout bottomLayout, TextView dateTv, TextView distanceTv, View dividerView,
      CircleImageView headIvW, ViewPager2 imageVp, LinearLayout infoLayout, LinearLayout jiluLayout,
      TextView jiluTv, TextView nameTv, LinearLayout operationLayout, TextView pageTv,
      TextView patrolTimeTv, TextView stepsTv, TextView timeTv, ToolbarBinding toolbarLayout,
      LinearLayout tousuLayout, TextView tousuTv) {
    // The base class receives the root and the number of observed fields; the views are stored
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.baoshiLayout = baoshiLayout;
    this.baoshiTv = baoshiTv;
    this.baoxiuLayout = baoxiuLayout;
    this.baoxiuTv = baoxiuTv;
    this.bottomLayout = bottomLayout;
    this.dateTv = dateTv;
    this.distanceTv = distanceTv;
    this.dividerView = dividerView;
    this.headIvW = headIvW;
    this.imageVp = imageVp;
    this.infoLayout = infoLayout;
    this.jiluLayout = jiluLayout;
    this.jiluTv = jiluTv;
    this.nameTv = nameTv;
    this.operationLayout = operationLayout;
    this.pageTv = pageTv;
    this.patrolTimeTv = patrolTimeTv;
    this.stepsTv = stepsTv;
    this.timeTv = timeTv;
    this.toolbarLayout = toolbarLayout;
    this.tousuLayout = tousuLayout;
    this.tousuTv = tousuTv;
  }

  public static ActivityPatrolWeekBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated two-argument bind with a null component.
    return bind(view, null);
  }

  @NonNull
  public static ActivityPatrolWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityPatrolWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree against layout id activity_patrol_week and casts the base result
    // to this type.
    return (ActivityPatrolWeekBinding)bind(component, view, R.layout.activity_patrol_week);
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<ActivityPatrolWeekBinding>inflateInternal(inflater, R.layout.activity_patrol_week, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolWeekBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller adds the returned root to a view tree
    // itself.
    return ViewDataBinding.<ActivityPatrolWeekBinding>inflateInternal(inflater, R.layout.activity_patrol_week, null, false, component);
  }
}
