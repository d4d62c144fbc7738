/*
 * Declares final, typed references to the views of the activity_picture_edit layout, plus the
 * binding of its included toolbar, and offers static ways to obtain an instance. A subclass
 * constructor passes each view in, in parameter order, and the references never change afterwards.
 * The inflate overloads either inflate the layout, with the usual LayoutInflater meaning of root
 * and attachToRoot, or bind attaches to a view that is already inflated. Both paths end in
 * ViewDataBinding helpers keyed by R.layout.activity_picture_edit.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.widget.pictureediting.DrawView;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityPictureEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout line1;

  @NonNull
  public final View line1P;

  @NonNull
  public final View line1Selected;

  @NonNull
  public final FrameLayout line2;

  @NonNull
  public final View line2P;

  @NonNull
  public final View line2Selected;

  @NonNull
  public final FrameLayout line3;

  @NonNull
  public final View line3P;

  @NonNull
  public final View line3Selected;

  @NonNull
  public final TextView lock;

  @NonNull
  public final DrawView myView;

  @NonNull
  public final FrameLayout rectBluePaint;

  @NonNull
  public final TextView rectClearDraw;

  @NonNull
  public final FrameLayout rectCompleteDraw;

  @NonNull
  public final FrameLayout rectRedPaint;

  @NonNull
  public final View rectRedPaintSelected;

  @NonNull
  public final FrameLayout rectYellowPaint;

  @NonNull
  public final View rectYellowPaintSelected;

  @NonNull
  public final View recttBluePaintSelected;

  /**
   * This is the binding object of the included toolbar layout rather than a plain view, so the
   * toolbar's views are reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvAddtext;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvNext;

  protected ActivityPictureEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout line1, View line1P, View line1Selected, FrameLayout line2, View line2P,
      View line2Selected, FrameLayout line3, View line3P, View line3Selected, TextView lock,
      DrawView myView, FrameLayout rectBluePaint, TextView rectClearDraw,
      FrameLayout rectCompleteDraw, FrameLayout rectRedPaint, View rectRedPaintSelected,
      FrameLayout rectYellowPaint, View rectYellowPaintSelected, View recttBluePaintSelected,
      ToolbarBinding toolbarLayout, TextView tvAddtext, TextView tvBack, TextView tvCut,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line1P = line1P;
    this.line1Selected = line1Selected;
    this.line2 = line2;
    this.line2P = line2P;
    this.line2Selected = line2Selected;
    this.line3 = line3;
    this.line3P = line3P;
    this.line3Selected = line3Selected;
    this.lock = lock;
    this.myView = myView;
    this.rectBluePaint = rectBluePaint;
    this.rectClearDraw = rectClearDraw;
    this.rectCompleteDraw = rectCompleteDraw;
    this.rectRedPaint = rectRedPaint;
    this.rectRedPaintSelected = rectRedPaintSelected;
    this.rectYellowPaint = rectYellowPaint;
    this.rectYellowPaintSelected = rectYellowPaintSelected;
    this.recttBluePaintSelected = recttBluePaintSelected;
    this.toolbarLayout = toolbarLayout;
    this.tvAddtext = tvAddtext;
    this.tvBack = tvBack;
    this.tvCut = tvCut;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityPictureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes a null component to the four-argument form.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPictureEditBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument form with a null component, which inflates with no parent and
    // with attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPictureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With root null nothing is
    // attached, because the layout has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPictureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_edit, null, false, component);
  }

  public static ActivityPictureEditBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds to an existing view instead of inflating a new one, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPictureEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_picture_edit, and the returned binding is cast to
    // this type.
    return (ActivityPictureEditBinding)bind(component, view, R.layout.activity_picture_edit);
  }
}
