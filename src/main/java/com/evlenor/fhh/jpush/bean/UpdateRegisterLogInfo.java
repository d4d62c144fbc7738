package com.evlenor.fhh.jpush.bean;

/**
 * One line of the push registration log, sent in UpdateRegisterReq.logs.
 */
public class UpdateRegisterLogInfo {

    private String logMsg;

    public UpdateRegisterLogInfo(String logMsg) {
        this.logMsg = logMsg;
    }

    public String getLogMsg() {
        return logMsg;
    }

    @Override
    public String toString() {
        return logMsg;
    }
}
