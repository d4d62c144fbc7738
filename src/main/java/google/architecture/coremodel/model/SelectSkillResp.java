package google.architecture.coremodel.model;

import java.io.Serializable;

public class SelectSkillResp implements Serializable {

    public String name;
    public String id;
    public String parentId;
}
