/*
 * Holds the patrol state of the logged-in user: user, project and community ids, the current
 * patrol id, whether a patrol is running, and its start and end times. Unset numbers read as -1
 * and the patrol id reads as null, so these values mark fields that were never filled. toString
 * prints every field for logging.
 */
package com.evlenor.fhh.home.bean;

/**
 * 巡更用户信息
 */
public class PatrolUserInfo {

    /**
     * All ids and times start at -1 rather than 0, so a reader can check for -1 to find a field
     * that was never set.
     */
    private long userId = -1;// 登录userId
    private boolean isStartingPatrol = false;// 是否正在巡更
    private String patrolId = null;// 巡更id
    private long projectId = -1;// 巡更项目id
    private long commId = -1;// 巡更小区id
    /**
     * While a patrol has started but not ended, endPatrolTime still reads -1 unless it is set, so
     * check it before subtracting start from end.
     */
    private long startPatrolTime = -1L;// 当前开始巡更时间
    private long endPatrolTime = -1L;// 当前结束巡更时间


    public long getCommId() {
        return commId;
    }

    public long getEndPatrolTime() {
        return endPatrolTime;
    }

    public String getPatrolId() {
        return patrolId;
    }

    public long getProjectId() {
        return projectId;
    }

    public long getStartPatrolTime() {
        return startPatrolTime;
    }

    public long getUserId() {
        return userId;
    }

    public boolean isStartingPatrol() {
        return isStartingPatrol;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public void setEndPatrolTime(long endPatrolTime) {
        this.endPatrolTime = endPatrolTime;
    }

    public void setPatrolId(String patrolId) {
        this.patrolId = patrolId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setStartPatrolTime(long startPatrolTime) {
        this.startPatrolTime = startPatrolTime;
    }

    /**
     * The setter is named setStartingPatrol while the getter is isStartingPatrol, and both work on
     * the same isStartingPatrol field.
     */
    public void setStartingPatrol(boolean startingPatrol) {
        isStartingPatrol = startingPatrol;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // patrolId is printed inside quotes, so an unset id shows as 'null'.
        return "PatrolUserInfo{" +
                "userId=" + userId +
                ", isStartingPatrol=" + isStartingPatrol +
                ", patrolId='" + patrolId + '\'' +
                ", projectId=" + projectId +
                ", commId=" + commId +
                ", startPatrolTime=" + startPatrolTime +
                ", endPatrolTime=" + endPatrolTime +
                '}';
    }
}
