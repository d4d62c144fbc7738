/*
 * Reports the result of a patrol: start and end times, whether it succeeded, whether the interval
 * was too long, an error message and the time taken. Every field keeps its Java default, 0, false
 * or null, until set, and toString prints all of them for logging.
 */
package com.evlenor.fhh.home.event;

/**
 * 巡更时间事件
 */
public class PatrolTimeEvent {

    /**
     * mStartTime  // 开始时间
     * mEndTime    // 结束时间
     * mIsSuccess  // 是不是巡更成功
     * mIsSoLong   // 是否间隔过长
     * mErrorMsg   // 巡更异常信息
     * mPatrolTime // 巡更耗时
     */

    private long mStartTime;
    /**
     * The start and end times are only stored here, and nothing in this class checks that the end
     * comes after the start.
     */
    private long mEndTime;
    private boolean mIsSuccess;
    private boolean mIsSoLong;
    private String mErrorMsg;
    /**
     * The time taken is held as ready-made text, not computed from the start and end times, so it
     * can disagree with them unless the sender keeps them in step.
     */
    private String mPatrolTime;

    public long getEndTime() {
        return mEndTime;
    }

    /**
     * Null unless set, including on success, so readers should not rely on it being present.
     */
    public String getErrorMsg() {
        return mErrorMsg;
    }

    public String getPatrolTime() {
        return mPatrolTime;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public boolean isSoLong() {
        return mIsSoLong;
    }

    public boolean isSuccess() {
        return mIsSuccess;
    }

    public void setEndTime(long endTime) {
        mEndTime = endTime;
    }

    public void setErrorMsg(String errorMsg) {
        mErrorMsg = errorMsg;
    }

    public void setPatrolTime(String patrolTime) {
        mPatrolTime = patrolTime;
    }

    public void setSoLong(boolean soLong) {
        mIsSoLong = soLong;
    }

    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }

    public void setSuccess(boolean success) {
        mIsSuccess = success;
    }

    @Override
    public String toString() {
        return "PatrolEvent{" +
                "mStartTime=" + mStartTime +
                ", mEndTime=" + mEndTime +
                ", mIsSuccess=" + mIsSuccess +
                ", mErrorMsg='" + mErrorMsg + '\'' +
                ", mPatrolTime='" + mPatrolTime + '\'' +
                ", mIsSoLong=" + mIsSoLong +
                '\'' +
                '}';
    }
}
