package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * Holds a list of RecentPostsBean records alongside an int dataId.
 */
public class QuestionListResp implements Serializable {

    public List<RecentPostsBean> records;
    public int dataId;
}
