package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * Public fields for one reply summary, tied to its question through questionId.
 */
public class ReplyBean implements Serializable {

    public String replyName;
    public String title;
    public List<String> picUrl;
    public String headImg;
    public int countNum;
    public String replyTime;
    public int questionId;
}
