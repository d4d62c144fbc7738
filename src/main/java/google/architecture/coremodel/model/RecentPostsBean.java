package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * Public fields for one post summary: time, pictures, avatar, author name, count, id and title.
 */
public class RecentPostsBean implements Serializable {

    public String pushTime;
    public List<String> picUrl;
    public String headImg;
    public String name;
    public int countNum;
    public int id;
    public String title;
}
