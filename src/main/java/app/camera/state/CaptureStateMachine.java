/*
 * A state machine that is itself a CaptureState. Each interface call is forwarded unchanged to
 * currentState, and states switch by calling setCurrentState with a state from the package-private
 * getters. One instance of each state is built once and reused, so states hold no per-visit data.
 * Calls must go through the machine.
 */
package app.camera.state;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.cjt2325.cameralibrary.CameraInterface;
import com.cjt2325.cameralibrary.view.CameraView;

public class CaptureStateMachine implements CaptureState {
    private Context context;
    /**
     * Target of the resetState and confirmState calls the borrow states make.
     */
    private CameraView settings;
    /**
     * Starts as previewState and changes only through setCurrentState.
     */
    private CaptureState currentState;
    private CaptureState previewState;
    private CaptureState borrowPictureState;
    private CaptureState borrowVideoState;

    public CaptureStateMachine(Context context, CameraView settings, CameraInterface.CameraOpenOverCallback callback) {
        this.context = context;
        // States get this before settings is assigned; they read it only later through
        // getSettings.
        this.previewState = new PreviewState(this);
        this.borrowPictureState = new BorrowPictureState(this);
        this.borrowVideoState = new BorrowVideoState(this);
        // Every new machine begins in preview.
        this.currentState = this.previewState;
        this.settings = settings;
    }

    /**
     * Forwarded to the current state; a state may switch currentState, so the next call can reach
     * a different state.
     */
    @Override
    public void switchToPreview() {
        this.currentState.switchToPreview();
    }

    @Override
    public void focus(SurfaceHolder surfaceHolder, float touchRadius) {
        this.currentState.focus(surfaceHolder, touchRadius);
    }

    @Override
    public void onPathReady(String path) {
        this.currentState.onPathReady(path);
    }

    @Override
    public void onSurfaceChanged(Surface surface, float touchRadius) {
        this.currentState.onSurfaceChanged(surface, touchRadius);
    }

    @Override
    public void zoom(float zoom, int type) {
        this.currentState.zoom(zoom, type);
    }

    @Override
    public void onRecordEnd(boolean isSuccess, long duration) {
        this.currentState.onRecordEnd(isSuccess, duration);
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder holder, float touchRadius) {
        this.currentState.onSurfaceCreated(holder, touchRadius);
    }

    @Override
    public void startCapture(SurfaceHolder holder, float touchRadius) {
        this.currentState.startCapture(holder, touchRadius);
    }

    @Override
    public void stopCapture() {
        this.currentState.stopCapture();
    }

    @Override
    public void onTouch(float distance, float zoom, CameraInterface.FocusCallback event) {
        this.currentState.onTouch(distance, zoom, event);
    }

    /**
     * Package-private so only states here pick successors.
     */
    CaptureState getBorrowPictureState() {
        return this.borrowPictureState;
    }

    CaptureState getBorrowVideoState() {
        return this.borrowVideoState;
    }

    public Context getContext() {
        return this.context;
    }

    CaptureState getPreviewState() {
        return this.previewState;
    }

    public CameraView getSettings() {
        return this.settings;
    }

    /**
     * Public, so outside code can also force a state.
     */
    public void setCurrentState(CaptureState state) {
        this.currentState = state;
    }
}
