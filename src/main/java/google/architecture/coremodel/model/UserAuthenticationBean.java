package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class holds nothing. shipList nests the data for one entry: an Items record that names
 * an item and its area, a list of roles and a list of skills. Roles and skills use string ids
 * while Items uses long ids, so matching between them needs a conversion. Every nested type is
 * static and serializable, so each can be created and stored without an outer instance.
 */
public class UserAuthenticationBean implements Serializable {


    /**
     * One entry. roleList and skillList stay null until set, and each field shares its name with
     * its element type, which Java allows because fields and types are kept apart.
     */
    public static class shipList implements Serializable {
        private Items item;
        private List<roleList> roleList;
        private List<skillList> skillList;

        public Items getItem() {
            return item;
        }

        public void setItem(Items item) {
            this.item = item;
        }

        public List<roleList> getRoleList() {
            return roleList;
        }

        public void setRoleList(List<roleList> roleList) {
            this.roleList = roleList;
        }

        public List<skillList> getSkillList() {
            return skillList;
        }

        public void setSkillList(List<skillList> skillList) {
            this.skillList = skillList;
        }

        /**
         * Public fields: long ids for the item and its area, plus a string code and name.
         */
        public static class Items implements Serializable {
            public long itemId;
            public String itemCode;
            public String itemName;
            public long areaId;
        }

        /**
         * roleCode has a setter but no getter, so code here can write it but never read it back.
         */
        public static class roleList implements Serializable {
            private String roleId;
            private String roleCode;
            private String roleName;

            public String getRoleId() {
                return roleId;
            }

            public void setRoleId(String roleId) {
                this.roleId = roleId;
            }

            public void setRoleCode(String roleCode) {
                this.roleCode = roleCode;
            }

            public String getRoleName() {
                return roleName;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }
        }

        /**
         * Three string fields with getter and setter pairs: pidSkillId, skillId and skillName.
         */
        public static class skillList implements Serializable {
            private String pidSkillId;
            private String skillId;
            private String skillName;

            public String getPidSkillId() {
                return pidSkillId;
            }

            public void setPidSkillId(String pidSkillId) {
                this.pidSkillId = pidSkillId;
            }

            public String getSkillId() {
                return skillId;
            }

            public void setSkillId(String skillId) {
                this.skillId = skillId;
            }

            public String getSkillName() {
                return skillName;
            }

            public void setSkillName(String skillName) {
                this.skillName = skillName;
            }
        }
    }
}
