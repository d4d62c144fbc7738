/*
 * Mutable carrier for one upload: the two push ids jpushId and regId, the romIndex and the log
 * lines, each set and read through plain accessors.
 */
package com.evlenor.fhh.jpush.event;

import com.evlenor.fhh.jpush.bean.UpdateRegisterLogInfo;

import java.util.List;

/**
 * Event 4468: the log of a push registration, to be uploaded.
 */
public class UpdateRegisterLogEvent {

    private String jpushId;
    private String regId;
    private int romIndex;
    /**
     * Null until setLogList is called; the getter returns the same list object the setter was
     * given, so a reader and a writer share it.
     */
    private List<UpdateRegisterLogInfo> logList;

    public String getJpushId() {
        return jpushId;
    }

    public void setJpushId(String jpushId) {
        this.jpushId = jpushId;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public int getRomIndex() {
        return romIndex;
    }

    public void setRomIndex(int romIndex) {
        this.romIndex = romIndex;
    }

    public List<UpdateRegisterLogInfo> getLogList() {
        return logList;
    }

    public void setLogList(List<UpdateRegisterLogInfo> logList) {
        this.logList = logList;
    }
}
