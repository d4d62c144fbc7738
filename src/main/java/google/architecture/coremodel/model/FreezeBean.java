package google.architecture.coremodel.model;

import java.io.Serializable;

public class FreezeBean implements Serializable {

    public String orgId;
    public int userId;

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
