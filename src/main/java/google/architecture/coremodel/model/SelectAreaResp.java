package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * A public long id and a name for one selectable area.
 */
public class SelectAreaResp implements Serializable {

    public long id;
    public String name;
}
