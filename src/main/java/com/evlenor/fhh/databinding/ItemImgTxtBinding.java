/*
 * Abstract binding for item_img_txt, holding its image and text views and a bindable
 * OperaDataResp.Info item that a concrete subclass receives through setItem.
 */
package com.evlenor.fhh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import google.architecture.coremodel.model.OperaDataResp;

/**
 * Binding for item_img_txt: one operating-data entry, its picture and its text.
 */
public abstract class ItemImgTxtBinding extends ViewDataBinding {
  public final ImageView ivImg;

  public final TextView tvTxt;

  @Bindable
  protected OperaDataResp.Info mItem;

  /**
   * No factory is declared, so instances come only from a subclass constructor.
   */
  protected ItemImgTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTxt = tvTxt;
  }

  public abstract void setItem(OperaDataResp.Info item);
}
