/*
 * Surface creation and focus requests both just restart the preview through the CameraInterface
 * singleton with the given touch radius. switchToPreview, onPathReady, onSurfaceChanged,
 * stopCapture and onTouch do nothing, and zoom only logs.
 */
package app.camera.state;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.cjt2325.cameralibrary.CameraInterface;
import com.cjt2325.cameralibrary.util.LogUtil;

/**
 * The state every machine starts in: the live preview. A capture moves to the borrow-picture
 * state, a finished recording to the borrow-video state.
 */
public class PreviewState implements CaptureState {
    /**
     * Tag for this state's log lines.
     */
    private final String stateName = "PreviewState";
    private CaptureStateMachine machine;

    public PreviewState(CaptureStateMachine machine) {
        this.machine = machine;
    }

    @Override
    public void switchToPreview() {
    }

    @Override
    public void focus(SurfaceHolder surfaceHolder, float touchRadius) {
        // Focus here restarts the preview rather than focusing on a point.
        CameraInterface.getInstance().doStartPreview(surfaceHolder, touchRadius);
    }

    @Override
    public void onPathReady(String path) {
    }

    @Override
    public void onSurfaceChanged(Surface surface, float touchRadius) {
    }

    @Override
    public void zoom(float zoom, int type) {
        LogUtil.i(stateName, "zoom");
    }

    @Override
    public void onRecordEnd(boolean isSuccess, long duration) {
        // A failed recording leaves the machine in preview.
        if (isSuccess) {
            this.machine.setCurrentState(this.machine.getBorrowVideoState());
        }
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder surfaceHolder, float touchRadius) {
        CameraInterface.getInstance().doStartPreview(surfaceHolder, touchRadius);
    }

    @Override
    public void startCapture(SurfaceHolder surfaceHolder, float touchRadius) {
        // Only the state changes; no camera call is made here.
        this.machine.setCurrentState(this.machine.getBorrowPictureState());
    }

    @Override
    public void stopCapture() {
    }

    @Override
    public void onTouch(float distance, float zoom, CameraInterface.FocusCallback event) {
    }
}
