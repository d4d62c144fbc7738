package recorder;

import android.media.MediaRecorder;
import android.os.Handler;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone into one file. When the microphone cannot be opened (no permission) the
 * error handler gets message ERROR_TYPE and nothing is recorded.
 */
public class MyAudioRecorder {
    public static final int ERROR_TYPE = 22;
    private static final int MAX_VOLUME = 32767;

    private final File mRecordFile;
    private MediaRecorder mMediaRecorder;
    private Handler mErrorHandler;
    private boolean mIsRecording = false;

    public MyAudioRecorder(File recordFile) {
        mRecordFile = recordFile;
    }

    public void setErrorHandler(Handler errorHandler) {
        mErrorHandler = errorHandler;
    }

    public void start() throws IOException {
        if (mIsRecording) {
            return;
        }
        File dir = mRecordFile.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        mMediaRecorder = new MediaRecorder();
        try {
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mMediaRecorder.setOutputFile(mRecordFile.getAbsolutePath());
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            mIsRecording = true;
        } catch (IOException e) {
            release();
            throw e;
        } catch (RuntimeException e) {
            // The platform refuses the microphone with a RuntimeException when the permission is missing.
            release();
            if (mErrorHandler != null) {
                mErrorHandler.sendEmptyMessage(ERROR_TYPE);
            }
        }
    }

    public void stop() {
        mIsRecording = false;
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                // stop right after start throws when nothing was recorded yet; the file is just empty.
            }
            release();
        }
    }

    private void release() {
        if (mMediaRecorder != null) {
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    public boolean isRecording() {
        return mIsRecording;
    }

    public void setRecording(boolean recording) {
        mIsRecording = recording;
    }

    /** The loudest sample since the last call, 0..getMaxVolume(). */
    public int getVolume() {
        if (mMediaRecorder == null) {
            return 0;
        }
        try {
            return mMediaRecorder.getMaxAmplitude();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public int getMaxVolume() {
        return MAX_VOLUME;
    }
}
