/*
 * Keeps the cancel button and the picture and video rows of dialog_select_image as non-null final
 * fields, assigned once from the views the concrete binding found.
 */
package com.evlenor.fhh.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_select_image, the picture / video / cancel choice that
 * activity_modify_head includes as optionList.
 */
public abstract class DialogSelectImageBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final RelativeLayout rltSelectPic;
    @NonNull
    public final RelativeLayout rltSelectVideo;

    protected DialogSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel, RelativeLayout rltSelectPic, RelativeLayout rltSelectVideo) {
        // The subclass supplies the local field count, 0 for this layout, and the three views from
        // slots 1 to 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.rltSelectPic = rltSelectPic;
        this.rltSelectVideo = rltSelectVideo;
    }
}
