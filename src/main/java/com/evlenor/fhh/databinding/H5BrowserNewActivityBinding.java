/*
 * Gives typed access to the h5_browser_new_activity layout, exposing twenty-one views as final
 * fields: eight ImageViews, four TextViews, two plain Views, two LinearLayouts, and one each of
 * FrameLayout, RelativeLayout, ProgressBar, Toolbar and X5WebView. Callers get an instance from
 * inflate, which builds the layout from its resource id, or from bind, which wraps a view that is
 * already inflated. The non-deprecated overloads forward to the component-taking ones with a null
 * component. The constructor only stores the views it receives; the subclass picks the mapped slot
 * for each field.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.R;
import com.evlenor.fhh.h5.X5WebView;

public abstract class H5BrowserNewActivityBinding extends ViewDataBinding {
  public final RelativeLayout barLayout;

  public final ImageView closeIv;

  public final ImageView closeWebIv;

  /**
   * errorPage and llCommToolbarShadow are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  public final View errorPage;

  public final FrameLayout flVideo;

  public final LinearLayout h5MenuLayout;

  public final ImageView imageScreen;

  public final ImageView imageSort;

  public final ImageView ivMore;

  public final View llCommToolbarShadow;

  public final ProgressBar progressBar;

  /**
   * Filled from slot 0, the root of the mapped tree.
   */
  public final LinearLayout rootLayout;

  public final ImageView scanIv;

  public final ImageView searchIv;

  public final ImageView shareIv;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final TextView tvMenu;

  public final TextView tvRecord;

  public final TextView tvShift;

  /**
   * X5WebView is a class of this program, and the subclass casts slot 20 to it, so the layout must
   * declare that class for that view.
   */
  public final X5WebView webView;

  /**
   * The parameters are in alphabetical order of field name, not slot order, which is why the
   * subclass passes slots in a scattered sequence.
   */
  protected H5BrowserNewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout barLayout, ImageView closeIv, ImageView closeWebIv,
      View errorPage, FrameLayout flVideo, LinearLayout h5MenuLayout, ImageView imageScreen,
      ImageView imageSort, ImageView ivMore, View llCommToolbarShadow, ProgressBar progressBar,
      LinearLayout rootLayout, ImageView scanIv, ImageView searchIv, ImageView shareIv,
      Toolbar toolbar, TextView toolbarTitle, TextView tvMenu, TextView tvRecord, TextView tvShift,
      X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.closeIv = closeIv;
    this.closeWebIv = closeWebIv;
    this.errorPage = errorPage;
    this.flVideo = flVideo;
    this.h5MenuLayout = h5MenuLayout;
    this.imageScreen = imageScreen;
    this.imageSort = imageSort;
    this.ivMore = ivMore;
    this.llCommToolbarShadow = llCommToolbarShadow;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.scanIv = scanIv;
    this.searchIv = searchIv;
    this.shareIv = shareIv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMenu = tvMenu;
    this.tvRecord = tvRecord;
    this.tvShift = tvShift;
    this.webView = webView;
  }

  public static H5BrowserNewActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The value returned here is discarded; the component passed on is always null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static H5BrowserNewActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return (H5BrowserNewActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.h5_browser_new_activity, root, attachToRoot, component);
  }

  public static H5BrowserNewActivityBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static H5BrowserNewActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated tree is returned detached.
    return (H5BrowserNewActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.h5_browser_new_activity, null, false, component);
  }

  public static H5BrowserNewActivityBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static H5BrowserNewActivityBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from h5_browser_new_activity.
    return (H5BrowserNewActivityBinding)bind(component, view, R.layout.h5_browser_new_activity);
  }
}
