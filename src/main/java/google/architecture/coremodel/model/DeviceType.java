/*
 * Device type entry with public string id and name fields.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class DeviceType implements Serializable {

    public String typeId;
    public String typeName;
}
