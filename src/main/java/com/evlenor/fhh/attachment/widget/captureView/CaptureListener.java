/*
 * Callbacks from CaptureButton, each passing the state it has just entered.
 */
package com.evlenor.fhh.attachment.widget.captureView;

public interface CaptureListener {

    void startCapture(int type);

    void stopCapture(int type);

}
