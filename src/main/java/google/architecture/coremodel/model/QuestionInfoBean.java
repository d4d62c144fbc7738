package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * Public fields for one question: the asker, region, time, avatar, images and text, plus a nested
 * list of replies.
 */
public class QuestionInfoBean implements Serializable {

    public List<ReplyListBean> replyList;
    public String questionContent;
    public String askerName;
    public String region;
    public String askTime;
    public String orderId;
    public String headImg;
    public List<String> imagPath;

    /**
     * One reply, with who wrote it, when, their avatar and the reply text.
     */
    public static class ReplyListBean implements Serializable {
        public String replyTime;
        public String replierName;
        public String headImg;
        public String replyContent;
    }
}
