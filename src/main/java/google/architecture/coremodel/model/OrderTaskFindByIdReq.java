/*
 * Carries one boxed Integer id that can only be written; it stays null until setId is called.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class OrderTaskFindByIdReq implements Serializable {

    private Integer id;

    public void setId(Integer id) {
        this.id = id;
    }
}
