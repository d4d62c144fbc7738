// Stand-in for the Baidu Trace SDK (com.baidu.trace), not served by Maven Central: only the members this app calls.
package com.baidu.trace.api.analysis;

import com.baidu.trace.model.BaseRequest;
import com.baidu.trace.model.CoordType;

/** Asks where an entity stayed within stayRadius metres for at least stayTime seconds. */
public class StayPointRequest extends BaseRequest {
    private String entityName;
    private long startTime;
    private long endTime;
    private int stayTime;
    private int stayRadius;
    private CoordType coordTypeOutput;

    public void setEntityName(String entityName) { this.entityName = entityName; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public void setEndTime(long endTime) { this.endTime = endTime; }
    public void setStayTime(int stayTime) { this.stayTime = stayTime; }
    public void setStayRadius(int stayRadius) { this.stayRadius = stayRadius; }
    public void setCoordTypeOutput(CoordType coordTypeOutput) { this.coordTypeOutput = coordTypeOutput; }
}
