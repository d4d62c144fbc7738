// Stand-in for cjt2325 CameraLibrary (com.cjt2325.cameralibrary), not served by Maven Central: only the members this app calls.
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {

    /** The camera could not be opened or a recording failed. */
    void onError();

    /** Recording needs the RECORD_AUDIO permission, which is not granted. */
    void AudioPermissionError();
}
