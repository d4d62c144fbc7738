package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * A public name, a long id and a string pid for one project option.
 */
public class SelectProjectResp implements Serializable {

    public String name;
    public long id;
    public String pid;
}
