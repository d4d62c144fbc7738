// Stand-in for the Baidu Trace SDK (com.baidu.trace), not served by Maven Central: only the members this app calls.
package com.baidu.trace.api.track;

/** Answers of track queries; override the ones you ask for. */
public abstract class OnTrackListener {
    public void onHistoryTrackCallback(HistoryTrackResponse response) {
    }

    public void onDistanceCallback(DistanceResponse response) {
    }

    public void onLatestPointCallback(LatestPointResponse response) {
    }

    public void onClearCacheTrackCallback(ClearCacheTrackResponse response) {
    }

    public void onQueryCacheTrackCallback(QueryCacheTrackResponse response) {
    }

    public void onAddPointCallback(AddPointResponse response) {
    }

    public void onAddPointsCallback(AddPointsResponse response) {
    }
}
