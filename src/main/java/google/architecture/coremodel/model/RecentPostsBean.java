package google.architecture.coremodel.model;

import java.io.Serializable;

public class RecentPostsBean implements Serializable {

    public String pushTime;
    public String picUrl;
    public String headImg;
    public String name;
    public int countNum;
    public String id;
}
