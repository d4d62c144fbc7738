// Stand-in for the Baidu Trace SDK (com.baidu.trace), not served by Maven Central: only the members this app calls.
package com.baidu.trace.api.track;

import com.baidu.trace.model.BaseRequest;

/** Asks for an entity's track between two times (seconds), one page at a time. */
public class HistoryTrackRequest extends BaseRequest {
    private final String entityName;
    private long startTime;
    private long endTime;
    private boolean processed;
    private SupplementMode supplementMode;
    private int pageIndex;
    private int pageSize;

    public HistoryTrackRequest(int tag, long serviceId, String entityName) {
        super(tag, serviceId);
        this.entityName = entityName;
    }

    public void setStartTime(long startTime) { this.startTime = startTime; }
    public void setEndTime(long endTime) { this.endTime = endTime; }
    public void setProcessed(boolean processed) { this.processed = processed; }
    public void setSupplementMode(SupplementMode supplementMode) { this.supplementMode = supplementMode; }
    public void setPageIndex(int pageIndex) { this.pageIndex = pageIndex; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
}
