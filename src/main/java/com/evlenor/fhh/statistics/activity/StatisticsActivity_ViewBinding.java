/*
 * Looks up the views of the StatisticsActivity layout, stores them in the activity's fields and
 * attaches click handling to five of them. The five clickable views are the toolbar title, the
 * promptness, completion and satisfied layouts, and the wave progress view. All lookups happen
 * once, in the constructor, in layout order. unbind reverses that work: it nulls every activity
 * field and detaches the listeners from the views this object remembered. Because the target
 * reference is dropped on the first unbind, the binding can be cleared only once.
 */
package com.evlenor.fhh.statistics.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlenor.fhh.common.widget.progressView.WaveProgress;
import com.evlenor.fhh.statistics.R;

public class StatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; a null value afterwards marks the bindings as cleared.
   */
  private StatisticsActivity target;

  /**
   * Each clickable view is kept here, separately from the activity field, so unbind can still
   * reach it to remove its listener after the field is nulled.
   */
  private View toolbarTitleView;

  private View promptnessLayoutView;

  private View completionLayoutView;

  private View satisfiedLayoutView;

  private View waveProgressView;

  @UiThread
  public StatisticsActivity_ViewBinding(StatisticsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticsActivity_ViewBinding(final StatisticsActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired and cast helpers throw if the id is absent or the view has another type;
    // the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A view that is both a field and a click target is found once, cast, stored in the field and
    // remembered for unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title' and method 'onViewClicked'");
    target.toolbar_title = Utils.castView(view, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    toolbarTitleView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap reaches the activity
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same onViewClicked, and the activity tells them apart
        // by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.select1View = Utils.findRequiredViewAsType(source, R.id.select1_view, "field 'select1View'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.promptness_layout, "field 'promptnessLayout' and method 'onViewClicked'");
    target.promptnessLayout = Utils.castView(view, R.id.promptness_layout, "field 'promptnessLayout'", LinearLayout.class);
    promptnessLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.select2View = Utils.findRequiredViewAsType(source, R.id.select2_view, "field 'select2View'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.completion_layout, "field 'completionLayout' and method 'onViewClicked'");
    target.completionLayout = Utils.castView(view, R.id.completion_layout, "field 'completionLayout'", LinearLayout.class);
    completionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.select3View = Utils.findRequiredViewAsType(source, R.id.select3_view, "field 'select3View'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.satisfied_layout, "field 'satisfiedLayout' and method 'onViewClicked'");
    target.satisfiedLayout = Utils.castView(view, R.id.satisfied_layout, "field 'satisfiedLayout'", LinearLayout.class);
    satisfiedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.waveProgress, "field 'waveProgress' and method 'onViewClicked'");
    target.waveProgress = Utils.castView(view, R.id.waveProgress, "field 'waveProgress'", WaveProgress.class);
    waveProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.orderCompleteNumTv = Utils.findRequiredViewAsType(source, R.id.order_complete_num_tv, "field 'orderCompleteNumTv'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken before the null check, so a second unbind throws instead of nulling
    // fields twice.
    StatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be released along with the layout once the activity
    // stops using them.
    target.toolbar = null;
    target.toolbar_title = null;
    target.select1View = null;
    target.promptnessLayout = null;
    target.select2View = null;
    target.completionLayout = null;
    target.select3View = null;
    target.satisfiedLayout = null;
    target.headLayout = null;
    target.waveProgress = null;
    target.orderNumTv = null;
    target.orderCompleteNumTv = null;
    target.bottomLayout = null;

    // Removing each listener breaks the view-to-listener-to-activity reference chain that the
    // anonymous listeners create.
    toolbarTitleView.setOnClickListener(null);
    toolbarTitleView = null;
    promptnessLayoutView.setOnClickListener(null);
    promptnessLayoutView = null;
    completionLayoutView.setOnClickListener(null);
    completionLayoutView = null;
    satisfiedLayoutView.setOnClickListener(null);
    satisfiedLayoutView = null;
    waveProgressView.setOnClickListener(null);
    waveProgressView = null;
  }
}
