// Stand-in for the Baidu Trace SDK (com.baidu.trace), not served by Maven Central: only the members this app calls.
package com.baidu.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.trace.api.analysis.OnAnalysisListener;
import com.baidu.trace.api.analysis.StayPointRequest;
import com.baidu.trace.api.analysis.StayPointResponse;
import com.baidu.trace.api.entity.LocRequest;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.api.track.DistanceRequest;
import com.baidu.trace.api.track.DistanceResponse;
import com.baidu.trace.api.track.HistoryTrackRequest;
import com.baidu.trace.api.track.HistoryTrackResponse;
import com.baidu.trace.api.track.LatestPointRequest;
import com.baidu.trace.api.track.LatestPointResponse;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.model.BaseRequest;
import com.baidu.trace.model.BaseResponse;
import com.baidu.trace.model.OnCustomAttributeListener;
import com.baidu.trace.model.OnTraceListener;

/**
 * The trace service runs on Baidu's servers, which are not reachable here: every start and query
 * is answered, on the main thread as the SDK does, with a failure status and message. Nothing is
 * gathered and no track or position is made up. Real-time location queries get no answer.
 */
public class LBSTraceClient {
    /** Status of every answer (0 would be success). */
    private static final int NOT_AVAILABLE = 1;
    private static final String MESSAGE = "Baidu trace service not available";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LBSTraceClient(Context context) {
    }

    public void setInterval(int gatherInterval, int packInterval) {
    }

    public void setOnCustomAttributeListener(OnCustomAttributeListener listener) {
    }

    public void startTrace(Trace trace, OnTraceListener listener) {
        mainHandler.post(() -> listener.onStartTraceCallback(NOT_AVAILABLE, MESSAGE));
    }

    public void stopTrace(Trace trace, OnTraceListener listener) {
        mainHandler.post(() -> listener.onStopTraceCallback(NOT_AVAILABLE, MESSAGE));
    }

    public void startGather(OnTraceListener listener) {
        mainHandler.post(() -> listener.onStartGatherCallback(NOT_AVAILABLE, MESSAGE));
    }

    public void stopGather(OnTraceListener listener) {
        mainHandler.post(() -> listener.onStopGatherCallback(NOT_AVAILABLE, MESSAGE));
    }

    public void queryHistoryTrack(HistoryTrackRequest request, OnTrackListener listener) {
        HistoryTrackResponse response = failure(new HistoryTrackResponse(), request);
        mainHandler.post(() -> listener.onHistoryTrackCallback(response));
    }

    public void queryDistance(DistanceRequest request, OnTrackListener listener) {
        DistanceResponse response = failure(new DistanceResponse(), request);
        mainHandler.post(() -> listener.onDistanceCallback(response));
    }

    public void queryLatestPoint(LatestPointRequest request, OnTrackListener listener) {
        LatestPointResponse response = failure(new LatestPointResponse(), request);
        mainHandler.post(() -> listener.onLatestPointCallback(response));
    }

    public void queryStayPoint(StayPointRequest request, OnAnalysisListener listener) {
        StayPointResponse response = failure(new StayPointResponse(), request);
        mainHandler.post(() -> listener.onStayPointCallback(response));
    }

    public void queryRealTimeLoc(LocRequest request, OnEntityListener listener) {
    }

    public void stopRealTimeLoc() {
    }

    public void clear() {
    }

    private static <T extends BaseResponse> T failure(T response, BaseRequest request) {
        response.tag = request.getTag();
        response.status = NOT_AVAILABLE;
        response.message = MESSAGE;
        return response;
    }
}
