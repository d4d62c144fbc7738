package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * Public fields for a person's identity, organisation, department and contact details, plus a list
 * of area and project relations.
 */
public class UserAuthenticationReq implements Serializable {

    public String address;
    public String idCard;
    public String jobNum;
    public String name;
    public long departmentId;
    public long orgId;
    public int sex;
    public String telephone;
    public List<relationInfo> relationInfos;

    /**
     * Carries both a single boxed skillId and a list of skillIds, and either one may be null.
     */
    public static class relationInfo implements Serializable {
        public long areaId;
        public long projectId;
        public List<Long> roleIds;
        public Long skillId;
        public List<Long> skillIds;
    }
}
