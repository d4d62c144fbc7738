/*
 * Reports a finished video recording with its first frame, or a photo.
 */
package app.ui.listener;

import android.graphics.Bitmap;

/**
 * 视频录制或者拍照回调
 */

public interface CaptureCallback {
    void recordSuccess(String url, Bitmap firstFrame);

    void captureSuccess(Bitmap bitmap);
}
