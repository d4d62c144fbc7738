package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class PointInfoResp implements Serializable {

    private List<PointiInfoBean> pointiInfo;

    public List<PointiInfoBean> getPointiInfo() {
        return pointiInfo;
    }

    public static class PointiInfoBean implements Serializable {
    }
}
