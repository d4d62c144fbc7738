// Stand-in for cjt2325 CameraLibrary (com.cjt2325.cameralibrary), not served by Maven Central: only the members this app calls.
package com.cjt2325.cameralibrary;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.util.LogUtil;

import java.io.File;

/**
 * Camera preview with a round button: a tap takes a picture, holding it records a video until it
 * is released (as the features allow). The host calls onResume/onPause from its own.
 */
public class JCameraView extends FrameLayout implements SurfaceHolder.Callback {
    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    private final SurfaceView mSurfaceView;
    private final TextView mTipView;
    private int mFeatures = BUTTON_STATE_BOTH;
    private int mBitRate = 1600000;
    private String mSaveVideoPath;
    private ErrorListener mErrorListener;
    private JCameraListener mJCameraListener;
    private ClickListener mLeftClickListener;
    private boolean mSurfaceReady;
    private MediaRecorder mRecorder;
    private File mVideoFile;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        float density = getResources().getDisplayMetrics().density;
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(this);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTipView = new TextView(context);
        mTipView.setTextColor(Color.WHITE);
        LayoutParams tipParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        tipParams.bottomMargin = (int) (130 * density);
        addView(mTipView, tipParams);
        View button = new View(context);
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(Color.WHITE);
        button.setBackground(circle);
        LayoutParams buttonParams = new LayoutParams((int) (72 * density), (int) (72 * density),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        buttonParams.bottomMargin = (int) (40 * density);
        addView(button, buttonParams);
        button.setOnClickListener(v -> capture());
        button.setOnLongClickListener(v -> startRecord());
        button.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mRecorder != null) {
                stopRecord(true);
            }
            return false;
        });
        TextView back = new TextView(context);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setPadding((int) (16 * density), (int) (16 * density), (int) (16 * density), (int) (16 * density));
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
        backParams.bottomMargin = (int) (56 * density);
        backParams.leftMargin = (int) (32 * density);
        addView(back, backParams);
        back.setOnClickListener(v -> {
            if (mLeftClickListener != null) {
                mLeftClickListener.onClick();
            }
        });
    }

    public void setSaveVideoPath(String path) {
        mSaveVideoPath = path;
        if (path != null) {
            new File(path).mkdirs();
        }
    }

    /** BUTTON_STATE_ONLY_CAPTURE, BUTTON_STATE_ONLY_RECORDER or BUTTON_STATE_BOTH. */
    public void setFeatures(int state) {
        mFeatures = state;
    }

    public void setTip(String tip) {
        mTipView.setText(tip);
    }

    /** Video bit rate in bits per second. */
    public void setMediaQuality(int quality) {
        mBitRate = quality;
    }

    public void setErrorLisenter(ErrorListener errorListener) {
        mErrorListener = errorListener;
    }

    public void setJCameraLisenter(JCameraListener jCameraListener) {
        mJCameraListener = jCameraListener;
    }

    public void setLeftClickListener(ClickListener clickListener) {
        mLeftClickListener = clickListener;
    }

    /**
     * Only the back camera is opened in this stub, and there is no button to switch cameras or set
     * the flash, which the library's view has.
     */
    public void onResume() {
        if (!CameraInterface.getInstance().doOpenCamera(null)) {
            error();
            return;
        }
        if (mSurfaceReady) {
            startPreview();
        }
    }

    public void onPause() {
        if (mRecorder != null) {
            stopRecord(false);
        }
        CameraInterface.getInstance().doDestroyCamera();
    }

    private void startPreview() {
        float screenProp = getWidth() == 0 ? 16f / 9f : (float) getHeight() / getWidth();
        CameraInterface.getInstance().doStartPreview(mSurfaceView.getHolder(), screenProp);
    }

    private void error() {
        if (mErrorListener != null) {
            mErrorListener.onError();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
    }

    private void capture() {
        Camera camera = CameraInterface.getInstance().getCamera();
        if (mFeatures == BUTTON_STATE_ONLY_RECORDER) {
            return;
        }
        if (camera == null) {
            error();
            return;
        }
        // The bitmap goes to captureSuccess as soon as the picture is taken. The library first
        // shows the result with confirm and cancel buttons and reports it only after confirmation.
        camera.takePicture(null, null, (data, cam) -> {
            Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            startPreview();
            if (mJCameraListener != null) {
                mJCameraListener.captureSuccess(bitmap);
            }
        });
    }

    private boolean startRecord() {
        Camera camera = CameraInterface.getInstance().getCamera();
        if (mFeatures == BUTTON_STATE_ONLY_CAPTURE) {
            return false;
        }
        if (getContext().checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (mErrorListener != null) {
                mErrorListener.AudioPermissionError();
            }
            return true;
        }
        if (camera == null) {
            error();
            return true;
        }
        File dir = mSaveVideoPath != null ? new File(mSaveVideoPath) : getContext().getCacheDir();
        mVideoFile = new File(dir, "video_" + System.currentTimeMillis() + ".mp4");
        try {
            camera.unlock();
            mRecorder = new MediaRecorder();
            mRecorder.setCamera(camera);
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mRecorder.setVideoEncodingBitRate(mBitRate);
            mRecorder.setPreviewDisplay(mSurfaceView.getHolder().getSurface());
            mRecorder.setOutputFile(mVideoFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            LogUtil.e("record", String.valueOf(e.getMessage()));
            releaseRecorder(camera);
            error();
        }
        return true;
    }

    /** Ends the recording; with report set, hands the file and its first frame to the listener. */
    private void stopRecord(boolean report) {
        Camera camera = CameraInterface.getInstance().getCamera();
        boolean ok = true;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            ok = false;
            mVideoFile.delete();
        }
        releaseRecorder(camera);
        startPreview();
        if (!report) {
            return;
        }
        if (!ok) {
            error();
        } else if (mJCameraListener != null) {
            // The file is reported as soon as recording stops. The library first lets the user
            // confirm or discard the video.
            mJCameraListener.recordSuccess(mVideoFile.getAbsolutePath(), firstFrame(mVideoFile));
        }
    }

    private void releaseRecorder(Camera camera) {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
        if (camera != null) {
            camera.lock();
        }
    }

    private static Bitmap firstFrame(File video) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getAbsolutePath());
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing left to free
            }
        }
    }
}
