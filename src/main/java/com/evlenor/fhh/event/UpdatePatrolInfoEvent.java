/*
 * Event payload that pairs a PatrolRecordInfo with an int type code; toString prints both for
 * logging.
 */
package com.evlenor.fhh.event;

import com.evlenor.fhh.bean.PatrolRecordInfo;

public class UpdatePatrolInfoEvent {
    private PatrolRecordInfo mPatrolRecordInfo;

    public PatrolRecordInfo getPatrolRecordInfo() {
        return mPatrolRecordInfo;
    }

    /**
     * Starts at 0 until setType is called; the meaning of each code is left to whoever posts and
     * receives the event.
     */
    private int mType = 0;

    public int getType() {
        return mType;
    }

    public void setPatrolRecordInfo(PatrolRecordInfo patrolRecordInfo) {
        mPatrolRecordInfo = patrolRecordInfo;
    }


    public void setType(int type) {
        this.mType = type;
    }

    @Override
    public String toString() {
        return "UpdatePatrolInfoEvent{" +
                "mType=" + mType +
                ", mPatrolRecordInfo=" + mPatrolRecordInfo +
                '}';
    }
}
