/*
 * Carries the outcome of trace and patrol operations as a mutable holder: track start, stop and
 * gather results, the latest point, cached and historical track responses, distance and stay-point
 * analyses, mileage points, patrol start and end times and an error message. Each field is filled
 * through its own setter and read back through its getter, with no checks or derived values. A
 * receiver can tell what kind of result it holds only from which fields were set and from the
 * trace type.
 */
package com.evlenor.fhh.home.event;

import com.baidu.mapapi.model.LatLng;
import com.baidu.trace.api.analysis.StayPointResponse;
import com.baidu.trace.api.track.DistanceResponse;
import com.baidu.trace.api.track.HistoryTrackResponse;
import com.baidu.trace.api.track.LatestPointResponse;
import com.baidu.trace.api.track.QueryCacheTrackResponse;
import com.evlenor.fhh.home.manager.TrackUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields that are never set keep Java defaults, so objects are null, flags are false and times are
 * zero; llPoints is the exception and starts as an empty list.
 */
public class PatrolEvent<T> {

    /**
     * 请求缓存轨迹返回对象
     */
    private QueryCacheTrackResponse mCacheTrackResponse;
    /**
     * 定位点返回对象
     */
    private LatestPointResponse mLatestPointResponse;
    /**
     * 轨迹服务类型：开启轨迹、停止轨迹、开启采集、停止采集
     */
    private TrackUtils.TraceType mTraceType;
    /**
     * 开启轨迹是否成功
     */
    private boolean mIsStartTraceSuccess;
    /**
     * 开启采集是否成功
     */
    private boolean mIsStartGatherSuccess;
    /**
     * 轨迹服务变化
     */
    private String mTrackStatusMsg;
    /**
     * 停留点分析返回对象
     */
    private StayPointResponse mStayPointResponse;
    /**
     * 错误信息
     */
    private String mErrorMsg;
    /**
     * 是否成功
     */
    private boolean mIsSuccess;
    /**
     * 里程点集合
     */
    private List<LatLng> llPoints = new ArrayList<>();
    /**
     * 里程响应对象
     */
    private DistanceResponse mDistanceResponse;
    /**
     * 轨迹响应对象
     */
    private HistoryTrackResponse mTrackResponse;
    /**
     * 开始时间
     */
    private long mStartTime;
    /**
     * 结束时间
     */
    private long mEndTime;
    /**
     * 巡逻时间
     */
    private String mPatrolTime;
    /**
     * 是否终止巡逻
     */
    private boolean mIsSoLong;

    public QueryCacheTrackResponse getCacheTrackResponse() {
        return mCacheTrackResponse;
    }

    public void setCacheTrackResponse(QueryCacheTrackResponse cacheTrackResponse) {
        mCacheTrackResponse = cacheTrackResponse;
    }

    public LatestPointResponse getLatestPointResponse() {
        return mLatestPointResponse;
    }

    public void setLatestPointResponse(LatestPointResponse latestPointResponse) {
        mLatestPointResponse = latestPointResponse;
    }

    /**
     * Returns null until setTraceType is called, so callers comparing it must allow for null.
     */
    public TrackUtils.TraceType getTraceType() {
        return mTraceType;
    }

    public void setTraceType(TrackUtils.TraceType traceType) {
        mTraceType = traceType;
    }

    public boolean isStartTraceSuccess() {
        return mIsStartTraceSuccess;
    }

    public void setStartTraceSuccess(boolean startTraceSuccess) {
        mIsStartTraceSuccess = startTraceSuccess;
    }

    public boolean isStartGatherSuccess() {
        return mIsStartGatherSuccess;
    }

    public void setStartGatherSuccess(boolean startGatherSuccess) {
        mIsStartGatherSuccess = startGatherSuccess;
    }

    public String getTrackStatusMsg() {
        return mTrackStatusMsg;
    }

    public void setTrackStatusMsg(String trackStatusMsg) {
        mTrackStatusMsg = trackStatusMsg;
    }

    public StayPointResponse getStayPointResponse() {
        return mStayPointResponse;
    }

    public void setStayPointResponse(StayPointResponse stayPointResponse) {
        mStayPointResponse = stayPointResponse;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        mErrorMsg = errorMsg;
    }

    /**
     * Defaults to false, so an event sent without setSuccess(true) reads as a failure.
     */
    public boolean isSuccess() {
        return mIsSuccess;
    }

    public void setSuccess(boolean success) {
        mIsSuccess = success;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this event's points; it
     * is non-null unless setLlPoints was given null.
     */
    public List<LatLng> getLlPoints() {
        return llPoints;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getLlPoints.
     */
    public void setLlPoints(List<LatLng> llPoints) {
        this.llPoints = llPoints;
    }

    public DistanceResponse getDistanceResponse() {
        return mDistanceResponse;
    }

    public void setDistanceResponse(DistanceResponse distanceResponse) {
        mDistanceResponse = distanceResponse;
    }

    public HistoryTrackResponse getTrackResponse() {
        return mTrackResponse;
    }

    public void setTrackResponse(HistoryTrackResponse trackResponse) {
        mTrackResponse = trackResponse;
    }

    /**
     * Stored exactly as given; no unit and no ordering against the end time is enforced here.
     */
    public long getStartTime() {
        return mStartTime;
    }

    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public void setEndTime(long endTime) {
        mEndTime = endTime;
    }

    public String getPatrolTime() {
        return mPatrolTime;
    }

    public void setPatrolTime(String patrolTime) {
        mPatrolTime = patrolTime;
    }

    /**
     * Reports the flag documented as whether the patrol was terminated, which stays false until
     * setSoLong(true).
     */
    public boolean isSoLong() {
        return mIsSoLong;
    }

    public void setSoLong(boolean soLong) {
        mIsSoLong = soLong;
    }
}
