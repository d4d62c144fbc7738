// Stand-in for cjt2325 CameraLibrary (com.cjt2325.cameralibrary), not served by Maven Central: only the members this app calls.
package com.cjt2325.cameralibrary.view;

/** What the capture states tell the camera screen; type is 1 for a picture, 2 for a video. */
public interface CameraView {

    /** Back to the live preview after a picture or video was dropped. */
    void resetState(int type);

    /** The picture or video was accepted. */
    void confirmState(int type);
}
