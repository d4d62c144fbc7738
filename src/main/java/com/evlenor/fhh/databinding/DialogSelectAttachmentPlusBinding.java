/*
 * Holds the cancel button and four choice rows of the extended attachment dialog as final fields;
 * the concrete binding passes them in once, in the order this constructor lists them.
 */
package com.evlenor.fhh.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_select_attachment_plus: the picture, video, audio and file rows and a cancel button.
 */
public abstract class DialogSelectAttachmentPlusBinding extends ViewDataBinding {
  public final Button btnCancel;

  public final RelativeLayout rltSelectPic;

  public final RelativeLayout rltSelectVideo;

  public final RelativeLayout rltSelectAudio;

  public final RelativeLayout rltSelectFile;

  protected DialogSelectAttachmentPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, RelativeLayout rltSelectPic, RelativeLayout rltSelectVideo, RelativeLayout rltSelectAudio, RelativeLayout rltSelectFile) {
    // No include exists, so unlike the activity bindings no contained binding is registered after
    // super.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rltSelectPic = rltSelectPic;
    this.rltSelectVideo = rltSelectVideo;
    this.rltSelectAudio = rltSelectAudio;
    this.rltSelectFile = rltSelectFile;
  }

}
