/*
 * Two callbacks, each given a Dialog, one for picture and one for video.
 */
package com.evlenor.fhh.customer.listener;

import android.app.Dialog;

public interface SelectImageOnListener {

    void onSelectPic(Dialog dialog);

    void onSelectVideo(Dialog dialog);
}
