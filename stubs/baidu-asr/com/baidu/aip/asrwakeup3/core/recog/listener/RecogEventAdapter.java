// Stand-in for the Baidu speech demo core (com.baidu.aip.asrwakeup3.core.recog) and its speech SDK, not served by Maven Central: only the members this app calls.
package com.baidu.aip.asrwakeup3.core.recog.listener;

/** Turns the engine's events into StatusRecogListener calls. */
public class RecogEventAdapter {
    private final StatusRecogListener listener;

    public RecogEventAdapter(StatusRecogListener listener) {
        this.listener = listener;
    }

    /** The engine could not run: an error ends the session, then the engine goes idle. */
    public void onError(int errorCode, int subErrorCode, String message) {
        listener.onAsrFinishError(errorCode, subErrorCode, message, null);
        listener.onAsrExit();
    }
}
