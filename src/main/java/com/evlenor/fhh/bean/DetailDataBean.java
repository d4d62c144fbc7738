/*
 * Models the detail of one record: top-level keeper and project identifiers, a
 * DataInfoResponseVoBean of counters and rates, and a PatrolRecordResponseVoBean describing a
 * patrol with its track points, images and linked problems. These classes only hold values;
 * nothing here validates, converts or links fields. Consistency between related fields, such as
 * trailUrl and trailUrls or duration and durationDesc, is up to whoever fills them. Lists are
 * stored and returned by reference, not copied.
 */
package com.evlenor.fhh.bean;

import com.evlenor.fhh.home.bean.TrailPointBean;

import java.util.List;

public class DetailDataBean {

    /**
     * Nested statistics block. It is null until set, so callers must check it before reading its
     * counters.
     */
    private DataInfoResponseVoBean dataInfoResponseVo;
    private int projectId;
    /**
     * Nested patrol record; like dataInfoResponseVo, it stays null when not supplied.
     */
    private PatrolRecordResponseVoBean recordVO;
    private int orgId;
    private String remark;
    private int id;
    /**
     * Kept as raw text; no parsing or format check happens here.
     */
    private String dateTime;
    /**
     * The keeper id is an int and the name is separate text; no link between the two is enforced.
     */
    private int keeperUserid;
    private String keeperUsername;
    /**
     * A boolean with the same name also exists in DataInfoResponseVoBean. The two are independent
     * fields, and setting one does not change the other.
     */
    private boolean camel2Underline;

    public DataInfoResponseVoBean getDataInfoResponseVo() {
        return dataInfoResponseVo;
    }

    public int getProjectId() {
        return projectId;
    }

    public PatrolRecordResponseVoBean getRecordVO() {
        return recordVO;
    }

    public int getOrgId() {
        return orgId;
    }

    public String getRemark() {
        return remark;
    }

    public int getId() {
        return id;
    }

    public String getDateTime() {
        return dateTime;
    }

    public int getKeeperUserid() {
        return keeperUserid;
    }

    public String getKeeperUsername() {
        return keeperUsername;
    }

    public boolean isCamel2Underline() {
        return camel2Underline;
    }

    public void setDataInfoResponseVo(DataInfoResponseVoBean dataInfoResponseVo) {
        this.dataInfoResponseVo = dataInfoResponseVo;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setRecordVO(PatrolRecordResponseVoBean recordVO) {
        this.recordVO = recordVO;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setKeeperUserid(int keeperUserid) {
        this.keeperUserid = keeperUserid;
    }

    public void setKeeperUsername(String keeperUsername) {
        this.keeperUsername = keeperUsername;
    }

    public void setCamel2Underline(boolean camel2Underline) {
        this.camel2Underline = camel2Underline;
    }

    /**
     * Aggregate counters for the record. Every int field defaults to 0, so a counter that was
     * never supplied looks the same as a real zero.
     */
    public static class DataInfoResponseVoBean {

        private int totalComplaintCount; // 	累计投诉量
        private int totalRepairCount; //	累计报修量
        private int importantVisitNum;
        /**
         * An int while quarterPayRate is a float, so only quarterPayRate can hold a fractional
         * rate such as 87.5.
         */
        private int periodPayRate;
        private int yearVisitNum;
        private int patrolRemarkNum;
        private float quarterPayRate;
        private int totalMatterCount;
        private boolean camel2Underline;
        /**
         * A plain int count with no range check; it reads 0 when unset.
         */
        private int appealDayNum;

        public int getTotalComplaintCount() {
            return totalComplaintCount;
        }

        public int getTotalRepairCount() {
            return totalRepairCount;
        }

        public int getImportantVisitNum() {
            return importantVisitNum;
        }

        public int getPeriodPayRate() {
            return periodPayRate;
        }

        public int getYearVisitNum() {
            return yearVisitNum;
        }

        public int getPatrolRemarkNum() {
            return patrolRemarkNum;
        }

        public float getQuarterPayRate() {
            return quarterPayRate;
        }

        public int getTotalMatterCount() {
            return totalMatterCount;
        }

        public boolean isCamel2Underline() {
            return camel2Underline;
        }

        public int getAppealDayNum() {
            return appealDayNum;
        }

        public void setTotalComplaintCount(int totalComplaintCount) {
            this.totalComplaintCount = totalComplaintCount;
        }

        public void setTotalRepairCount(int totalRepairCount) {
            this.totalRepairCount = totalRepairCount;
        }

        public void setImportantVisitNum(int importantVisitNum) {
            this.importantVisitNum = importantVisitNum;
        }

        public void setPeriodPayRate(int periodPayRate) {
            this.periodPayRate = periodPayRate;
        }

        public void setYearVisitNum(int yearVisitNum) {
            this.yearVisitNum = yearVisitNum;
        }

        public void setPatrolRemarkNum(int patrolRemarkNum) {
            this.patrolRemarkNum = patrolRemarkNum;
        }

        public void setQuarterPayRate(float quarterPayRate) {
            this.quarterPayRate = quarterPayRate;
        }

        public void setTotalMatterCount(int totalMatterCount) {
            this.totalMatterCount = totalMatterCount;
        }

        public void setCamel2Underline(boolean camel2Underline) {
            this.camel2Underline = camel2Underline;
        }

        public void setAppealDayNum(int appealDayNum) {
            this.appealDayNum = appealDayNum;
        }
    }

    /**
     * One patrol run: who patrolled, where, for how long and how far, plus its track, images and
     * linked problems. Numeric ids are ints, while patrolUsernum, trailId and distance are strings
     * and need parsing before any numeric use.
     */
    public static class PatrolRecordResponseVoBean {

        /**
         * Distance is text, while duration is an int with a separate preformatted durationDesc.
         * This class does not keep the two duration fields in step.
         */
        private String distance;
        private int areaId;
        private String areaName;
        private int patrolUserid;
        private String patrolUsername;
        private String patrolUsernum;
        private String durationDesc;
        private int orgId;
        /**
         * keeperRecordStatus, commitType and status are int codes; this class neither defines
         * their values nor checks them.
         */
        private int keeperRecordStatus;
        private String projectName;
        private int commitType;
        private int duration;
        /**
         * Image entries as PatrolImageItem objects, held alongside the single trailUrl string.
         * Either can be set without the other.
         */
        private List<PatrolImageItem> trailUrls;
        /**
         * Ordered track points exactly as passed to the setter; the list is kept by reference.
         */
        private List<TrailPointBean> coordinate;
        private int projectId;//据点ID
        private String followRemark;//随手记内容
        private String trailUrl;//轨迹截图-相对路径
        private String followUrl;//随手记图片-相对路径
        /**
         * A single string holding several images separated by commas; splitting it into separate
         * paths is left to the reader.
         */
        private String patrolUrl;//巡逻图片，逗号分隔
        private String trailId;//轨迹截图-fileId
        private int patrolId;//轨迹巡逻ID
        /**
         * Problems linked to this patrol. Each RelaListBean also carries its own patrolId, which
         * is not checked against this record's patrolId.
         */
        private List<RelaListBean> relationList;//轨迹关联ID

        private int status;// 状态
        private int stepNum;//步数
        /**
         * Getters return fields exactly as stored, so unset strings and lists come back as null
         * and unset numbers as 0; no defaults are substituted.
         */
        public String getDistance() {
            return distance;
        }

        public int getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public int getPatrolUserid() {
            return patrolUserid;
        }

        public String getDurationDesc() {
            return durationDesc;
        }

        public int getOrgId() {
            return orgId;
        }

        public int getKeeperRecordStatus() {
            return keeperRecordStatus;
        }

        public String getProjectName() {
            return projectName;
        }

        public int getCommitType() {
            return commitType;
        }

        public int getDuration() {
            return duration;
        }

        /**
         * Returns the live list, so adding or removing entries changes this bean's state.
         */
        public List<PatrolImageItem> getTrailUrls() {
            return trailUrls;
        }

        public List<TrailPointBean> getCoordinate() {
            return coordinate;
        }

        public int getProjectId() {
            return projectId;
        }

        public String getFollowRemark() {
            return followRemark;
        }

        public String getTrailUrl() {
            return trailUrl;
        }

        public String getFollowUrl() {
            return followUrl;
        }

        public String getPatrolUrl() {
            return patrolUrl;
        }

        public String getTrailId() {
            return trailId;
        }

        public int getPatrolId() {
            return patrolId;
        }

        /**
         * Returns the live list; changes made through it are visible to every holder of this
         * record.
         */
        public List<RelaListBean> getRelationList() {
            return relationList;
        }

        public int getStatus() {
            return status;
        }

        public int getStepNum() {
            return stepNum;
        }
        public String getPatrolUsername() {
            return patrolUsername;
        }

        public String getPatrolUsernum() {
            return patrolUsernum;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setPatrolUserid(int patrolUserid) {
            this.patrolUserid = patrolUserid;
        }

        public void setDurationDesc(String durationDesc) {
            this.durationDesc = durationDesc;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public void setKeeperRecordStatus(int keeperRecordStatus) {
            this.keeperRecordStatus = keeperRecordStatus;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setCommitType(int commitType) {
            this.commitType = commitType;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setTrailUrls(List<PatrolImageItem> trailUrls) {
            this.trailUrls = trailUrls;
        }

        public void setCoordinate(List<TrailPointBean> coordinate) {
            this.coordinate = coordinate;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public void setFollowRemark(String followRemark) {
            this.followRemark = followRemark;
        }

        public void setTrailUrl(String trailUrl) {
            this.trailUrl = trailUrl;
        }

        public void setFollowUrl(String followUrl) {
            this.followUrl = followUrl;
        }

        public void setTrailId(String trailId) {
            this.trailId = trailId;
        }

        public void setPatrolId(int patrolId) {
            this.patrolId = patrolId;
        }

        public void setRelationList(List<RelaListBean> relationList) {
            this.relationList = relationList;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStepNum(int stepNum) {
            this.stepNum = stepNum;
        }
        public void setPatrolUsername(String patrolUsername) {
            this.patrolUsername = patrolUsername;
        }

        public void setPatrolUsernum(String patrolUsernum) {
            this.patrolUsernum = patrolUsernum;
        }

        /**
         * One problem linked to a patrol. Its content appears both as the single problemContent
         * string and as problemContentList. Neither is derived from the other here, so a caller
         * that sets one must also set the other if both are read.
         */
        public static class RelaListBean{
            private String problemName;//问题
            private String problemContent;
            /**
             * Kept by reference; an unset list reads as null, not as an empty list.
             */
            private List<String> problemContentList;
            private int problemId;//问题ID
            private int patrolId;

            public String getProblemName() {
                return problemName;
            }

            public String getProblemContent() {
                return problemContent;
            }

            public List<String> getProblemContentList() {
                return problemContentList;
            }

            public int getProblemId() {
                return problemId;
            }

            public int getPatrolId() {
                return patrolId;
            }

            public void setProblemName(String problemName) {
                this.problemName = problemName;
            }

            public void setProblemContent(String problemContent) {
                this.problemContent = problemContent;
            }

            public void setProblemContentList(List<String> problemContentList) {
                this.problemContentList = problemContentList;
            }

            public void setProblemId(int problemId) {
                this.problemId = problemId;
            }

            public void setPatrolId(int patrolId) {
                this.patrolId = patrolId;
            }
        }
    }

}
