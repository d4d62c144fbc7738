/*
 * Serializable response holding latitude and longitude as strings, a source, an update time, and a
 * list of text-plus-image entries.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 运营数据Resp
 */
public class OperaDataResp implements Serializable {

    public String lat;
    public String lng;
    public String source;
    public String updateTime;
    public List<Info> info;

    public static class Info implements Serializable {
        public String text;
        public String imageUrl;
    }
}
