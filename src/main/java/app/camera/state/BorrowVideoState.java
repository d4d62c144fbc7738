/*
 * The video counterpart of BorrowPictureState, with 2 passed to the settings view where that class
 * passes 1. switchToPreview resets and startCapture confirms, both returning to preview. Only
 * focus restarts the camera preview; startCapture does not. Other callbacks are empty, and zoom
 * only logs.
 */
package app.camera.state;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.cjt2325.cameralibrary.CameraInterface;
import com.cjt2325.cameralibrary.util.LogUtil;

public class BorrowVideoState implements CaptureState {
    private final String stateName = "BorrowVideoState";
    private CaptureStateMachine machine;

    public BorrowVideoState(CaptureStateMachine machine) {
        this.machine = machine;
    }

    @Override
    public void switchToPreview() {
        this.machine.getSettings().resetState(2);
        this.machine.setCurrentState(this.machine.getPreviewState());
    }

    @Override
    public void focus(SurfaceHolder surfaceHolder, float touchRadius) {
        // Touching to focus here restarts preview and returns to preview without resetting or
        // confirming the settings view.
        CameraInterface.getInstance().doStartPreview(surfaceHolder, touchRadius);
        this.machine.setCurrentState(this.machine.getPreviewState());
    }

    @Override
    public void onPathReady(String path) {
    }

    @Override
    public void onSurfaceChanged(Surface surface, float touchRadius) {
    }

    @Override
    public void zoom(float zoom, int type) {
        LogUtil.i("BorrowVideoState", "zoom");
    }

    @Override
    public void onRecordEnd(boolean isSuccess, long duration) {
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder surfaceHolder, float touchRadius) {
    }

    @Override
    public void startCapture(SurfaceHolder surfaceHolder, float touchRadius) {
        // Unlike the picture state, no doStartPreview call precedes the confirm.
        this.machine.getSettings().confirmState(2);
        this.machine.setCurrentState(this.machine.getPreviewState());
    }

    @Override
    public void stopCapture() {
    }

    @Override
    public void onTouch(float distance, float zoom, CameraInterface.FocusCallback event) {
    }
}
