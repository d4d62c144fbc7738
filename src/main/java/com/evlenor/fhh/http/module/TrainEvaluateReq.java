/*
 * Body for evaluating a training: trainId, free text, imageUrl and a list of per-problem scores in
 * ProblemRelationsBean. VisitPayReq reuses the same nested bean for its problem list.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;
import java.util.List;

public class TrainEvaluateReq implements Serializable {

    private int trainId;
    private String otherEvaluateContent;
    private String imageUrl;
    /**
     * The setter keeps the caller's list, so entries added to it later are sent too.
     */
    private List<ProblemRelationsBean> problemRelations;

    public int getTrainId() {
        return trainId;
    }

    public void setTrainId(int trainId) {
        this.trainId = trainId;
    }

    public void setOtherEvaluateContent(String otherEvaluateContent) {
        this.otherEvaluateContent = otherEvaluateContent;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setProblemRelations(List<ProblemRelationsBean> problemRelations) {
        this.problemRelations = problemRelations;
    }

    /**
     * Static nested, so it can be built without an outer TrainEvaluateReq, as VisitPayReq's list
     * does; score is an int with no range check.
     */
    public static class ProblemRelationsBean implements Serializable {
        private int problemId;
        private int score;
        private String visitId;

        public int getProblemId() {
            return problemId;
        }

        public void setProblemId(int problemId) {
            this.problemId = problemId;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getVisitId() {
            return visitId;
        }

        public void setVisitId(String visitId) {
            this.visitId = visitId;
        }
    }
}
