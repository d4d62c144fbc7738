// Stand-in for the Baidu speech demo core (com.baidu.aip.asrwakeup3.core.recog) and its speech SDK, not served by Maven Central: only the members this app calls.
package com.baidu.aip.asrwakeup3.core.recog.listener;

import com.baidu.aip.asrwakeup3.core.recog.RecogResult;

/** Recognition events with the engine's current status; subclasses override what they handle. */
public class StatusRecogListener {
    protected int status;

    public void onAsrReady() {
    }

    public void onAsrBegin() {
    }

    public void onAsrEnd() {
    }

    public void onAsrPartialResult(String[] results, RecogResult recogResult) {
    }

    public void onAsrOnlineNluResult(String nluResult) {
    }

    public void onAsrFinalResult(String[] results, RecogResult recogResult) {
    }

    public void onAsrFinish(RecogResult recogResult) {
    }

    public void onAsrFinishError(int errorCode, int subErrorCode, String descMessage, RecogResult recogResult) {
    }

    public void onAsrLongFinish() {
    }

    public void onAsrVolume(int volumePercent, int volume) {
    }

    public void onAsrExit() {
    }

    public void onOfflineLoaded() {
    }

    public void onOfflineUnLoaded() {
    }
}
