package google.architecture.coremodel.model;

import java.io.Serializable;

public class ReplyBean implements Serializable {

    public String replyName;
    public String title;
    public String picUrl;
    public String headImg;
    public int countNum;
    public String replyTime;
    public String questionId;
}
