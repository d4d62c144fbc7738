package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * Holds a page of DetailInfoBean entries with a string dataId; there are no setters, and both stay
 * null until filled.
 */
public class StatistyListResp implements Serializable {

    private String dataId;
    private List<DetailInfoBean> list;

    public String getDataId() {
        return dataId;
    }

    public List<DetailInfoBean> getList() {
        return list;
    }
}
