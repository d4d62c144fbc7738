package com.evlenor.fhh.db.module;

/**
 * Row object for the patrol_point table, with one field per column. The String fields are the only
 * nullable ones.
 */
public class PatrolPointInfo {
    /**
     * Keep 0 for points not yet stored. Insertion turns 0 into a fresh AUTOINCREMENT id, while any
     * other value overwrites that row.
     */
    private int id = 0;//增加的id 唯一ID
    private int mUserId = 0;//用户id
    /**
     * Stored as TEXT, and null is written as SQL NULL.
     */
    private String mProjectId = null;//项目id
    private String mCurrentTime = null;//当前时间

    /**
     * Numeric fields default to 0 and are always written, since their columns are NOT NULL.
     */
    private int mDirection = 0;
    private double mHeight = 0f;
    private double mLatitude = 0f;
    /**
     * loc_time is a REAL column, so this value round-trips as a double.
     */
    private double mLocTime = 0f;
    private String mLocateMode = null;
    private double mLongitude = 0f;
    private double mRadius = 0f;
    private double mSpeed = 0;

    /**
     * get current time
     *
     * @return String
     */
    public String getCurrentTime() {
        return mCurrentTime;
    }

    /**
     * get Direction
     *
     * @return int
     */
    public int getDirection() {
        return mDirection;
    }

    /**
     * get High
     *
     * @return double
     */
    public double getHeight() {
        return mHeight;
    }

    /**
     * @return the id
     */
    public int getId() {
        return id;
    }

    /**
     * get any latitude
     *
     * @return double
     */
    public double getLatitude() {
        return mLatitude;
    }

    /**
     * @return the locTime
     */
    public double getLocTime() {
        return mLocTime;
    }

    /**
     * get locateMode
     *
     * @return String
     */
    public String getLocateMode() {
        return mLocateMode;
    }

    /**
     * get longitude
     *
     * @return double
     */
    public double getLongitude() {
        return mLongitude;
    }

    /**
     * @return the mProjectId
     */
    public String getProjectId() {
        return mProjectId;
    }

    /**
     * get getRadius precision
     *
     * @return double
     */
    public double getRadius() {
        return mRadius;
    }

    /**
     * @return the mSpeed
     */
    public double getSpeed() {
        return mSpeed;
    }

    /**
     * @return the mUserId
     */
    public int getUserId() {
        return mUserId;
    }

    /**
     * @param time
     *            the time to set
     */
    public void setCurrentTime(String time) {
        mCurrentTime = time;
    }

    /**
     * @param direction
     *            the direction to set
     */
    public void setDirection(int direction) {
        mDirection = direction;
    }

    /**
     * @param height
     *            the height to set
     */
    public void setHeight(double height) {
        mHeight = height;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @param latitude
     *            the latitude to set
     */
    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    /**
     * @param locTime
     *            the locTime to set
     */
    public void setLocTime(double locTime) {
        mLocTime = locTime;
    }

    /**
     * @param locateMode
     *            the locateMode to set
     */
    public void setLocateMode(String locateMode) {
        mLocateMode = locateMode;
    }

    /**
     * @param longitude
     *            the longitude to set
     */
    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    /**
     * @param mprojectId
     *            the projectId to set
     */
    public void setProjectId(String mprojectId) {
        mProjectId = mprojectId;
    }

    /**
     * @param radius
     *            the radius to set
     */
    public void setRadius(double radius) {
        mRadius = radius;
    }

    /**
     * @param speed
     *            the speed to set
     */
    public void setSpeed(double speed) {
        mSpeed = speed;
    }

    /**
     * @param userId
     *            the userId to set
     */
    public void setUserId(int userId) {
        mUserId = userId;
    }

    @Override
    public String toString() {
        return "PatrolPointInfo{" +
                "id=" + id +
                ", mUserId=" + mUserId +
                ", mProjectId=" + mProjectId +
                ", mCurrentTime='" + mCurrentTime + '\'' +
                ", mDirection=" + mDirection +
                ", mHeight=" + mHeight +
                ", mLatitude=" + mLatitude +
                ", mLocTime=" + mLocTime +
                ", mLocateMode='" + mLocateMode + '\'' +
                ", mLongitude=" + mLongitude +
                ", mRadius=" + mRadius +
                ", mSpeed=" + mSpeed +
                '}';
    }
}
