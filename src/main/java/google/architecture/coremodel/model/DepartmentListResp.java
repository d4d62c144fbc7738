/*
 * Department entry with public string name and id fields.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class DepartmentListResp implements Serializable {

    public String name;
    public String id;
}
