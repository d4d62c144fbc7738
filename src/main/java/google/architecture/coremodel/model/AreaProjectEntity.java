/*
 * Read-only project entry with a string id and a name; nothing in it sets these fields.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class AreaProjectEntity implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
