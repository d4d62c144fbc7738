package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * A public string id, code and name for one selectable role.
 */
public class SelectRoleResp implements Serializable {

    public String id;
    public String code;
    public String name;
}
