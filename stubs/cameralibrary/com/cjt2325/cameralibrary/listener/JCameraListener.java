// Stand-in for cjt2325 CameraLibrary (com.cjt2325.cameralibrary), not served by Maven Central: only the members this app calls.
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {

    void captureSuccess(Bitmap bitmap);

    /** url is the saved video file, firstFrame its first picture (null when it cannot be read). */
    void recordSuccess(String url, Bitmap firstFrame);
}
