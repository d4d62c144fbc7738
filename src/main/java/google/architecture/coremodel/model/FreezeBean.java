/*
 * Holds a public orgId string and a numeric userId that also has a setter.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class FreezeBean implements Serializable {

    public String orgId;
    public long userId;

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
