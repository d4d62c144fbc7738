package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * Dictionary entry with a read-only name and code, plus a public selectStatus flag that can be set
 * directly and is false by default.
 */
public class DictEntity implements Serializable {

    private String name;
    public boolean selectStatus;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
