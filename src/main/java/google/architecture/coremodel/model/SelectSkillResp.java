package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * A public name, a long id and a long parentId for one skill option.
 */
public class SelectSkillResp implements Serializable {

    public String name;
    public long id;
    public long parentId;
}
