/*
 * Reports a recording failure or a missing audio permission.
 */
package app.ui.listener;

/**
 * 录音回调
 */
public interface RecordErrorListener {

    void onError();

    void AudioPermissionError();
}
