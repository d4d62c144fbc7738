// Stand-in for uuzuche lib_zxing (com.uuzuche.lib_zxing), not served by Maven Central: only the members this app calls.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

/**
 * Shows the camera preview in the layout given by CodeUtils.setFragmentArgs (in its first
 * SurfaceView, else in one added to it) and decodes each preview frame with ZXing until one
 * holds a code; the result goes to the AnalyzeCallback.
 */
public class CaptureFragment extends Fragment implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final String TAG = "CaptureFragment";
    private CodeUtils.AnalyzeCallback analyzeCallback;
    private SurfaceView surfaceView;
    private Camera camera;
    private boolean decoded;
    private final MultiFormatReader reader = new MultiFormatReader();

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getArguments() == null ? 0 : getArguments().getInt(CodeUtils.LAYOUT_ID, 0);
        // Any layout works, and its first SurfaceView is used; lib_zxing instead looks up its
        // preview SurfaceView and its viewfinder by their ids.
        View view = layoutId != 0 ? inflater.inflate(layoutId, container, false) : new FrameLayout(inflater.getContext());
        surfaceView = findSurface(view);
        if (surfaceView == null && view instanceof ViewGroup) {
            surfaceView = new SurfaceView(inflater.getContext());
            ((ViewGroup) view).addView(surfaceView, 0, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    private static SurfaceView findSurface(View view) {
        if (view instanceof SurfaceView) {
            return (SurfaceView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SurfaceView found = findSurface(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        decoded = false;
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            Log.w(TAG, "no camera to scan with");
            return;
        }
        camera.setPreviewCallback(this);
        if (surfaceView != null) {
            surfaceView.getHolder().addCallback(this);
            if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
                surfaceCreated(surfaceView.getHolder());
            }
        }
    }

    @Override
    public void onPause() {
        if (surfaceView != null) {
            surfaceView.getHolder().removeCallback(this);
        }
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            Log.w(TAG, "preview display", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /** Decodes one NV21 preview frame; a frame without a code just waits for the next one. */
    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (decoded || data == null || cam == null) {
            return;
        }
        Camera.Size size = cam.getParameters().getPreviewSize();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        Result result;
        try {
            // Decodes on the thread that runs the preview callback, over the whole frame;
            // lib_zxing hands frames to its own decode thread and reads only the viewfinder's
            // framing rectangle.
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | IllegalArgumentException e) {
            return;
        } finally {
            reader.reset();
        }
        // No beep or vibration follows a decode in this stub, unlike lib_zxing.
        decoded = true;
        if (analyzeCallback == null) {
            return;
        }
        if (result.getText() == null || result.getText().isEmpty()) {
            analyzeCallback.onAnalyzeFailed();
        } else {
            int[] pixels = source.renderThumbnail();
            Bitmap bitmap = Bitmap.createBitmap(pixels, source.getThumbnailWidth(), source.getThumbnailHeight(),
                    Bitmap.Config.ARGB_8888);
            analyzeCallback.onAnalyzeSuccess(bitmap, result.getText());
        }
    }
}
