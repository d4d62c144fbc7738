package google.architecture.coremodel.model.bean;

import java.io.Serializable;

/**
 * Holds an action string and a description string that can only be read; both stay null until
 * filled.
 */
public class OrderTransferBean implements Serializable {

    private String action;
    private String desc;

    public String getAction() {
        return action;
    }

    public String getDesc() {
        return desc;
    }
}
