// Stand-in for cjt2325 CameraLibrary (com.cjt2325.cameralibrary), not served by Maven Central: only the members this app calls.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
