/*
 * A capture state the machine enters from elsewhere, in which every handled exit leads back to the
 * preview state. switchToPreview resets the settings view and startCapture confirms it, both with
 * 1; focus and startCapture first restart the camera preview through the CameraInterface
 * singleton. The other callbacks do nothing, and zoom only logs.
 */
package app.camera.state;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.cjt2325.cameralibrary.CameraInterface;
import com.cjt2325.cameralibrary.util.LogUtil;

public class BorrowPictureState implements CaptureState {
    private final String stateName = "BorrowPictureState";
    private CaptureStateMachine machine;

    public BorrowPictureState(CaptureStateMachine machine) {
        this.machine = machine;
    }

    @Override
    public void switchToPreview() {
        // The settings view is called while this state is still current, before the switch to
        // preview.
        this.machine.getSettings().resetState(1);
        this.machine.setCurrentState(this.machine.getPreviewState());
    }

    @Override
    public void focus(SurfaceHolder holder, float touchRadius) {
        // Restarts preview on the given holder instead of focusing, then leaves this state.
        CameraInterface.getInstance().doStartPreview(holder, touchRadius);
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
        LogUtil.i("BorrowPictureState", "zoom");
    }

    @Override
    public void onRecordEnd(boolean isSuccess, long duration) {
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder surfaceHolder, float touchRadius) {
    }

    @Override
    public void startCapture(SurfaceHolder holder, float touchRadius) {
        // Preview restarts before confirmState(1), so the settings view is confirmed with preview
        // already running.
        CameraInterface.getInstance().doStartPreview(holder, touchRadius);

        this.machine.getSettings().confirmState(1);
        this.machine.setCurrentState(this.machine.getPreviewState());
    }

    @Override
    public void stopCapture() {
    }

    @Override
    public void onTouch(float distance, float zoom, CameraInterface.FocusCallback event) {
    }
}
