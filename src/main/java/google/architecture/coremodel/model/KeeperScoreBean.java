/*
 * Holds one score summary: a has-score flag, rank and trend ints, a type code, a remark and a
 * total score kept as text, with plain accessors and a toString.
 */
package google.architecture.coremodel.model;

public class KeeperScoreBean  {

    private boolean isHaveScore;
    private String remark;
    private int scoreRank;
    private int scoreRankTrend;
    /**
     * totalScore is a String, so it is never parsed or rounded here; a null value prints as null
     * in toString.
     */
    private String totalScore;
    private int trend;
    private int type;

    public String getRemark() {
        return remark;
    }

    public int getScoreRank() {
        return scoreRank;
    }

    public int getScoreRankTrend() {
        return scoreRankTrend;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public int getTrend() {
        return trend;
    }

    public int getType() {
        return type;
    }

    public boolean isHaveScore() {
        return isHaveScore;
    }

    /**
     * The parameter is named haveScore, so the field isHaveScore can be assigned without this.
     */
    public void setHaveScore(boolean haveScore) {
        isHaveScore = haveScore;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScoreRank(int scoreRank) {
        this.scoreRank = scoreRank;
    }

    public void setScoreRankTrend(int scoreRankTrend) {
        this.scoreRankTrend = scoreRankTrend;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public void setTrend(int trend) {
        this.trend = trend;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints the fields in a fixed order and quotes scoreRank and scoreRankTrend although they
        // are ints. With only scoreRank 3 set it gives KeeperScoreBean{isHaveScore=false,
        // scoreRank='3', scoreRankTrend='0', trend=0, totalScore='null', remark='null', type=0}.
        return "KeeperScoreBean{" +
                "isHaveScore=" + isHaveScore +
                ", scoreRank='" + scoreRank + '\'' +
                ", scoreRankTrend='" + scoreRankTrend + '\'' +
                ", trend=" + trend +
                ", totalScore='" + totalScore + '\'' +
                ", remark='" + remark + '\'' +
                ", type=" + type +
                '}';
    }
}
