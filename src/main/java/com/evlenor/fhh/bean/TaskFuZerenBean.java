/*
 * Holds one person tied to an area and a project: the area and project ids and names, the user's
 * id, name and telephone, and a role id and name. All nine fields are strings with getters only,
 * so this class offers no way to change them.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

public class TaskFuZerenBean implements Serializable {

    private String areaId;
    private String areaName;
    private String projectId;
    private String projectName;
    private String userName;
    private String telephone;
    private String userId;
    private String roleId;
    private String roleName;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getUserName() {
        return userName;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getUserId() {
        return userId;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }
}
