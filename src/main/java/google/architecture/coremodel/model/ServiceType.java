/*
 * A tree node of service types. toString prints this node's fields and then the child list, whose
 * own toString calls toString on each nested node, so a whole subtree prints in one call.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class ServiceType {
    /**
     * Null until assigned, and toString then prints child=null.
     */
    public List<ServiceType> child;

    public String code;
    public int id;
    public int level;
    public String name;
    public int parentId;
    public String skillId;
    public int sortNum;

    @Override
    public String toString() {
        return "ServiceType{" +
                "id=" + id +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", sortNum=" + sortNum +
                ", parentId=" + parentId +
                ", skillId='" + skillId + '\'' +
                ", level=" + level +
                ", child=" + child +
                '}';
    }
}
