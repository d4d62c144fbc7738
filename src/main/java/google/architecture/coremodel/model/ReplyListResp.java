package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * Holds a list of ReplyBean records alongside an int dataId.
 */
public class ReplyListResp implements Serializable {

    public List<ReplyBean> records;
    public int dataId;
}
