package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * Describes one resource: its position, name, id, label, brief, int type, photo and a list of text
 * and value info pairs. There are no setters, so code here can only read these fields once they
 * are filled.
 */
public class ResourceDetailResp implements Serializable {

    /**
     * Latitude and longitude are doubles, and both stay 0.0 when they are never filled.
     */
    private double latA;
    private double lngA;
    private String name;
    private String id;
    private String label;
    private String brief;
    private int type;
    private List<InfoBean> info;
    private String photo;

    public double getLatA() {
        return latA;
    }

    public double getLngA() {
        return lngA;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getBrief() {
        return brief;
    }

    public int getType() {
        return type;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * One info line that pairs display text with its value, both as strings.
     */
    public static class InfoBean implements Serializable {
        private String value;
        private String text;

        public String getValue() {
            return value;
        }

        public String getText() {
            return text;
        }
    }
}
