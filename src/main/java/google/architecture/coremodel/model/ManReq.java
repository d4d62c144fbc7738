/*
 * Query with projectId, type and skillId, exposed both as public fields and through setters.
 * skillId is a boxed Long and can stay null, while the others default to 0.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class ManReq implements Serializable {

    public long projectId;
    public int type;
    public Long skillId;

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSkillId(Long skillId) {
        this.skillId = skillId;
    }
}
