/*
 * Models a paged list of training records, each with its own details, a list of per-problem
 * results and an optional evaluation, shaped as nested beans with getters and setters. The outer
 * bean carries page counters next to a records list that starts empty, so getRecords returns a
 * list rather than null unless setRecords(null) is called. RecordsBean and EvaluateResponseVoBean
 * each expose images through a getter that, when the stored list counts as empty, builds it from
 * the comma-separated imageUrl and caches the result in the field. Every other accessor only
 * copies a value; the two toString methods in the nested beans give readable dumps of their
 * fields.
 */
package com.evlenor.fhh.bean;

import android.text.TextUtils;

import com.evlenor.fhh.common.util.FormatUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.model.DegreeInspectBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Plain container with no serialization marker, unlike the other beans in this package; its nested
 * beans are static classes, so each can be created without an outer instance.
 */
public class TrainMyListBean {

    /**
     * current, size and total are stored as given; no code here checks them against one another or
     * against records.size().
     */
    private int current;
    private int size;
    private int total;
    /**
     * Starts as an empty ArrayList so a bean built without records still returns a usable list;
     * setRecords replaces it outright, null included.
     */
    private List<RecordsBean> records = new ArrayList<>();

    public int getCurrent() {
        return current;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One training record; static, so it can be built on its own without a TrainMyListBean.
     */
    public static class RecordsBean {

        private int areaId;
        private String areaName;
        private String content;
        private String createTime;
        private String createrAccount;
        private int createrId;
        private String createrName;
        private String createrNum;
        private int enabled;
        private int id;
        private String imageUrl;
        /**
         * Lazily filled from imageUrl by getImages, so this field may be null or empty after
         * construction even when imageUrl holds data.
         */
        private List<String> images;
        private String lastUpdateTime;
        private String lastUpdaterAccount;
        private int lastUpdaterId;
        private String lastUpdaterName;
        private String lecturer;
        private int orgId;
        private String participantsUserIds;
        private String participantsUserName;
        private String participantsUserNum;
        private int planId;
        private int projectId;
        private String projectName;
        /**
         * Starts null, unlike the records list above, so callers of getResult must handle null
         * when no results were set.
         */
        private List<ResultBean> result;
        private String theme;
        /**
         * Held here as a plain int; no code here sums the scores in result to derive it.
         */
        private int totalScore;
        private String trainTime;
        private String trainType;
        private String trainTypeName;
        private int version;
        /**
         * Starts null; a record with no evaluation returns null from getEvaluateResponseVo.
         */
        private EvaluateResponseVoBean evaluateResponseVo;

        public int getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreaterAccount() {
            return createrAccount;
        }

        public int getCreaterId() {
            return createrId;
        }

        public String getCreaterName() {
            return createrName;
        }

        public String getCreaterNum() {
            return createrNum;
        }

        public int getEnabled() {
            return enabled;
        }

        public EvaluateResponseVoBean getEvaluateResponseVo() {
            return evaluateResponseVo;
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        /**
         * Getter with a side effect: it may overwrite the images field, so the first call fixes
         * the list and later changes to imageUrl are not reflected while that list is non-empty.
         */
        public List<String> getImages() {
            // Splitting is only tried when the cached list is empty by Utils.isEmptyList; a
            // non-empty list set through setImages is returned as is and imageUrl is ignored.
            if (Utils.isEmptyList(images)) {
                // 切分图片
                if (!TextUtils.isEmpty(imageUrl)) {
                    // Splits on a comma; if the split gives two entries, the cached list holds
                    // those two in the same order.
                    String s[] = FormatUtils.getStrArray(imageUrl, ",");
                    // A null array from the split leaves images as it was, and the null check
                    // below then supplies an empty list if it was null.
                    if (s != null) {
                        // Arrays.asList returns a fixed-size list backed by the array, so callers
                        // can replace elements but add or remove throws
                        // UnsupportedOperationException.
                        images = Arrays.asList(s);
                    }
                }
            }
            // Guarantees a non-null return: with no stored list and an empty imageUrl the field
            // becomes a new ArrayList, which is cached and returned on later calls.
            if (images == null) {
                images = new ArrayList<>();
            }
            // The same list object is returned each time, so a caller's changes to it change this
            // bean's state.
            return images;
        }

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public String getLastUpdaterAccount() {
            return lastUpdaterAccount;
        }

        public int getLastUpdaterId() {
            return lastUpdaterId;
        }

        public String getLastUpdaterName() {
            return lastUpdaterName;
        }

        public String getLecturer() {
            return lecturer;
        }

        public int getOrgId() {
            return orgId;
        }

        public String getParticipantsUserIds() {
            return participantsUserIds;
        }

        public String getParticipantsUserName() {
            return participantsUserName;
        }

        public String getParticipantsUserNum() {
            return participantsUserNum;
        }

        public int getPlanId() {
            return planId;
        }

        public int getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        /**
         * Returns the stored list itself, which may be null, with no copy.
         */
        public List<ResultBean> getResult() {
            return result;
        }

        public String getTheme() {
            return theme;
        }

        public int getTotalScore() {
            return totalScore;
        }

        public String getTrainTime() {
            return trainTime;
        }

        public String getTrainType() {
            return trainType;
        }

        public String getTrainTypeName() {
            return trainTypeName;
        }

        public int getVersion() {
            return version;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreaterAccount(String createrAccount) {
            this.createrAccount = createrAccount;
        }

        public void setCreaterId(int createrId) {
            this.createrId = createrId;
        }

        public void setCreaterName(String createrName) {
            this.createrName = createrName;
        }

        public void setCreaterNum(String createrNum) {
            this.createrNum = createrNum;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }

        public void setEvaluateResponseVo(EvaluateResponseVoBean evaluateResponseVo) {
            this.evaluateResponseVo = evaluateResponseVo;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        /**
         * Replacing the list here bypasses imageUrl; getImages only falls back to splitting
         * imageUrl if this list is empty.
         */
        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public void setLastUpdaterAccount(String lastUpdaterAccount) {
            this.lastUpdaterAccount = lastUpdaterAccount;
        }

        public void setLastUpdaterId(int lastUpdaterId) {
            this.lastUpdaterId = lastUpdaterId;
        }

        public void setLastUpdaterName(String lastUpdaterName) {
            this.lastUpdaterName = lastUpdaterName;
        }

        public void setLecturer(String lecturer) {
            this.lecturer = lecturer;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public void setParticipantsUserIds(String participantsUserIds) {
            this.participantsUserIds = participantsUserIds;
        }

        public void setParticipantsUserName(String participantsUserName) {
            this.participantsUserName = participantsUserName;
        }

        public void setParticipantsUserNum(String participantsUserNum) {
            this.participantsUserNum = participantsUserNum;
        }

        public void setPlanId(int planId) {
            this.planId = planId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        /**
         * Stores the given list without a copy, so later changes by the caller show through
         * getResult.
         */
        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }

        public void setTrainTime(String trainTime) {
            this.trainTime = trainTime;
        }

        public void setTrainType(String trainType) {
            this.trainType = trainType;
        }

        public void setTrainTypeName(String trainTypeName) {
            this.trainTypeName = trainTypeName;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * Evaluation attached to a record; static, so it is created independently of any
         * RecordsBean instance.
         */
        public static class EvaluateResponseVoBean {

            private String createTime;
            private String createrAccount;
            private int createrId;
            private String createrName;
            private int enabled;
            private String evaluateTime;
            private int id;
            private String imageUrl;
            /**
             * Filled lazily by getImages from imageUrl, exactly as in RecordsBean.
             */
            private List<String> images;
            private String lastUpdateTime;
            private String lastUpdaterAccount;
            private int lastUpdaterId;
            private String lastUpdaterName;
            private int orgId;
            private String otherEvaluateContent;
            private int totalScore;
            private int trainId;
            private int version;
            private String voiceUrl;
            /**
             * Starts as an empty ArrayList so the getter returns a list when no problems were set;
             * the setter can still replace it with null.
             */
            private List<DegreeInspectBean> problemRelationResponseVos = new ArrayList<>();

            public String getCreateTime() {
                return createTime;
            }

            public String getCreaterAccount() {
                return createrAccount;
            }

            public int getCreaterId() {
                return createrId;
            }

            public String getCreaterName() {
                return createrName;
            }

            public int getEnabled() {
                return enabled;
            }

            public String getEvaluateTime() {
                return evaluateTime;
            }

            public int getId() {
                return id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            /**
             * Same caching split as RecordsBean.getImages: an empty list is rebuilt from the
             * comma-separated imageUrl, the split result is a fixed-size list, and a null list
             * ends as a new empty ArrayList kept in the field.
             */
            public List<String> getImages() {
                if (Utils.isEmptyList(images)) {
                    // 切分图片
                    if (!TextUtils.isEmpty(imageUrl)) {
                        String s[] = FormatUtils.getStrArray(imageUrl, ",");
                        if (s != null) {
                            images = Arrays.asList(s);
                        }
                    }
                }
                if (images == null) {
                    images = new ArrayList<>();
                }
                return images;
            }

            public String getLastUpdateTime() {
                return lastUpdateTime;
            }

            public String getLastUpdaterAccount() {
                return lastUpdaterAccount;
            }

            public int getLastUpdaterId() {
                return lastUpdaterId;
            }

            public String getLastUpdaterName() {
                return lastUpdaterName;
            }

            public int getOrgId() {
                return orgId;
            }

            public String getOtherEvaluateContent() {
                return otherEvaluateContent;
            }

            /**
             * Returns the stored list itself, not a copy, so edits by the caller change this bean.
             */
            public List<DegreeInspectBean> getProblemRelationResponseVos() {
                return problemRelationResponseVos;
            }

            public int getTotalScore() {
                return totalScore;
            }

            public int getTrainId() {
                return trainId;
            }

            public int getVersion() {
                return version;
            }

            public String getVoiceUrl() {
                return voiceUrl;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreaterAccount(String createrAccount) {
                this.createrAccount = createrAccount;
            }

            public void setCreaterId(int createrId) {
                this.createrId = createrId;
            }

            public void setCreaterName(String createrName) {
                this.createrName = createrName;
            }

            public void setEnabled(int enabled) {
                this.enabled = enabled;
            }

            public void setEvaluateTime(String evaluateTime) {
                this.evaluateTime = evaluateTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            public void setLastUpdateTime(String lastUpdateTime) {
                this.lastUpdateTime = lastUpdateTime;
            }

            public void setLastUpdaterAccount(String lastUpdaterAccount) {
                this.lastUpdaterAccount = lastUpdaterAccount;
            }

            public void setLastUpdaterId(int lastUpdaterId) {
                this.lastUpdaterId = lastUpdaterId;
            }

            public void setLastUpdaterName(String lastUpdaterName) {
                this.lastUpdaterName = lastUpdaterName;
            }

            public void setOrgId(int orgId) {
                this.orgId = orgId;
            }

            public void setOtherEvaluateContent(String otherEvaluateContent) {
                this.otherEvaluateContent = otherEvaluateContent;
            }

            /**
             * Replaces the list outright; passing null undoes the empty-list default set at
             * construction.
             */
            public void setProblemRelationResponseVos(List<DegreeInspectBean> problemRelationResponseVos) {
                this.problemRelationResponseVos = problemRelationResponseVos;
            }

            public void setTotalScore(int totalScore) {
                this.totalScore = totalScore;
            }

            public void setTrainId(int trainId) {
                this.trainId = trainId;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public void setVoiceUrl(String voiceUrl) {
                this.voiceUrl = voiceUrl;
            }

            /**
             * Static nested bean holding a problem id, name and score, with its own toString for
             * logging.
             */
            public static class ProblemResponseVosBean {
                /**
                 * Prints problemId and problemName inside single quotes and score without, so a
                 * null name shows as 'null'.
                 */
                @Override
                public String toString() {
                    return "ProblemResponseVosBean{" +
                            "problemId='" + problemId + '\'' +
                            ", problemName='" + problemName + '\'' +
                            ", score=" + score +
                            '}';
                }

                /**
                 * problemId is a String here, while ResultBean keeps problemId as an int.
                 */
                private String problemId;
                private String problemName;
                private int score;

                public String getProblemId() {
                    return problemId;
                }

                public String getProblemName() {
                    return problemName;
                }

                public int getScore() {
                    return score;
                }

                public void setProblemId(String problemId) {
                    this.problemId = problemId;
                }

                public void setProblemName(String problemName) {
                    this.problemName = problemName;
                }

                public void setScore(int score) {
                    this.score = score;
                }
            }
        }

        /**
         * One per-problem result row of a record, built independently of the record that holds it.
         */
        public static class ResultBean {

            /**
             * Prints the int fields bare and the two String fields in single quotes, in
             * declaration order.
             */
            @Override
            public String toString() {
                return "ResultBean{" +
                        "num=" + num +
                        ", problemId=" + problemId +
                        ", problemName='" + problemName + '\'' +
                        ", remark='" + remark + '\'' +
                        ", score=" + score +
                        ", trainEvaluateId=" + trainEvaluateId +
                        ", trainId=" + trainId +
                        '}';
            }

            /**
             * All fields are ints except problemName and remark; unset ints read 0 and unset
             * Strings read null.
             */
            private int num;
            private int problemId;
            private String problemName;
            private String remark;
            /**
             * Stored as given; no code here bounds it or adds it into the record's totalScore.
             */
            private int score;
            private int trainEvaluateId;
            private int trainId;


            public int getNum() {
                return num;
            }

            public int getProblemId() {
                return problemId;
            }

            public String getProblemName() {
                return problemName;
            }

            public String getRemark() {
                return remark;
            }

            public int getScore() {
                return score;
            }

            public int getTrainEvaluateId() {
                return trainEvaluateId;
            }

            public int getTrainId() {
                return trainId;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setProblemId(int problemId) {
                this.problemId = problemId;
            }

            public void setProblemName(String problemName) {
                this.problemName = problemName;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setTrainEvaluateId(int trainEvaluateId) {
                this.trainEvaluateId = trainEvaluateId;
            }

            public void setTrainId(int trainId) {
                this.trainId = trainId;
            }
        }
    }
}
