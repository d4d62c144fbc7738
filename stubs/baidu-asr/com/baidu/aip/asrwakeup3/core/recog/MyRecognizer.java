// Stand-in for the Baidu speech demo core (com.baidu.aip.asrwakeup3.core.recog) and its speech SDK, not served by Maven Central: only the members this app calls.
package com.baidu.aip.asrwakeup3.core.recog;

import android.content.Context;

import com.baidu.aip.asrwakeup3.core.recog.listener.RecogEventAdapter;

import java.util.Map;

/**
 * Speech recognition runs in Baidu's engine and servers, which are not here: every start ends at
 * once with a "not available" error through the listener; no text is ever recognised.
 */
public class MyRecognizer {
    /** Error code reported for the missing engine. */
    private static final int ERROR_NOT_AVAILABLE = -1;

    private RecogEventAdapter eventListener;

    public MyRecognizer(Context context, RecogEventAdapter eventListener) {
        this.eventListener = eventListener;
    }

    public void start(Map<String, Object> params) {
        if (eventListener != null) {
            eventListener.onError(ERROR_NOT_AVAILABLE, 0, "speech recognition not available");
        }
    }

    public void stop() {
    }

    public void cancel() {
    }

    /** After release the recognizer reports nothing more. */
    public void release() {
        eventListener = null;
    }
}
