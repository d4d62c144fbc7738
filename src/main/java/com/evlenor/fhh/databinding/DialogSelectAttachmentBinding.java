/*
 * Holds the cancel button and the three choice rows of the attachment dialog as final fields, set
 * once when the concrete binding passes in the views found in the layout.
 */
package com.evlenor.fhh.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_select_attachment: the picture, video and audio rows and a cancel button.
 */
public abstract class DialogSelectAttachmentBinding extends ViewDataBinding {
  public final Button btnCancel;

  public final RelativeLayout rltSelectPic;

  public final RelativeLayout rltSelectVideo;

  public final RelativeLayout rltSelectAudio;

  protected DialogSelectAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, RelativeLayout rltSelectPic, RelativeLayout rltSelectVideo, RelativeLayout rltSelectAudio) {
    // The binding component is typed Object here and passed on unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rltSelectPic = rltSelectPic;
    this.rltSelectVideo = rltSelectVideo;
    this.rltSelectAudio = rltSelectAudio;
  }

}
