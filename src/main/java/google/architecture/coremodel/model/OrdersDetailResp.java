/*
 * Evaluation details for a finished order. Each rated answer is an IsTimelyBean code/description
 * pair, while the user's suggestion is plain text and the photos are an attachment list. Callers
 * read values through the getters.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class OrdersDetailResp {

    /**
     * isTimely	{code: 1, des: "未选/未填" }
     */
    private IsTimelyBean isTimely; // 到场是否及时
    /**
     * Uses the same code/description shape as isTimely.
     */
    private IsTimelyBean isCompleted; // 是否完工
    private IsTimelyBean isVisitSatisfy;// 维修满意度
    private String opinion;             // 用户建议
    private IsTimelyBean isOverallSatisfaction; //综合满意度

    /**
     * Has a getter but no setter, unlike the rated fields above.
     */
    private IsTimelyBean isGoodAttitude;
    /**
     * Has a getter but no setter. It is null when the response has no attachment data.
     */
    private List<OrderAttachmentBean> attachment; // 附件图片

    public IsTimelyBean getIsGoodAttitude() {
        return isGoodAttitude;
    }

    public List<OrderAttachmentBean> getAttachment() {
        return attachment;
    }

    public IsTimelyBean getIsTimely() {
        return isTimely;
    }

    public void setIsTimely(IsTimelyBean isTimely) {
        this.isTimely = isTimely;
    }

    public IsTimelyBean getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(IsTimelyBean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public IsTimelyBean getIsVisitSatisfy() {
        return isVisitSatisfy;
    }

    public void setIsVisitSatisfy(IsTimelyBean isVisitSatisfy) {
        this.isVisitSatisfy = isVisitSatisfy;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public IsTimelyBean getIsOverallSatisfaction() {
        return isOverallSatisfaction;
    }

    public void setIsOverallSatisfaction(IsTimelyBean isOverallSatisfaction) {
        this.isOverallSatisfaction = isOverallSatisfaction;
    }

    /**
     * Shared holder for every rated answer in this class: completion, timeliness, satisfaction,
     * overall satisfaction and attitude.
     */
    public static class IsTimelyBean {
        /**
         * code : 1
         * des : 未选/未填
         */

        private int code;
        /**
         * Paired with code: the Chinese existing comment labels code 1 "未选/未填" (not selected / not
         * filled in). code is an int, so it reads 0 when the field was never set.
         */
        private String des;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }
    }
}
