/*
 * Events one capture state may handle or ignore. CaptureStateMachine implements the same contract
 * and forwards every call to whichever implementation is current, so states change behaviour just
 * by swapping.
 */
package app.camera.state;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.cjt2325.cameralibrary.CameraInterface;

/**
 * 拍摄状态，CaptureStateMachine 将调用转交给当前状态
 */
public interface CaptureState {
    void switchToPreview();

    void focus(SurfaceHolder surfaceHolder, float touchRadius);

    void onPathReady(String path);

    void onSurfaceChanged(Surface surface, float touchRadius);

    void zoom(float zoom, int type);

    void onRecordEnd(boolean isSuccess, long duration);

    void onSurfaceCreated(SurfaceHolder surfaceHolder, float touchRadius);

    /**
     * Both borrow states end this call by making preview current.
     */
    void startCapture(SurfaceHolder surfaceHolder, float touchRadius);

    void stopCapture();

    void onTouch(float distance, float zoom, CameraInterface.FocusCallback event);
}
