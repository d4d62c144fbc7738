package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 当前所选项目(区域/小区/项目), 由 BaseApplication 保存在 SharedPreferences 的 PROJECT_ENTITY 中.
 */
public class ProjectEntity implements Serializable {

    /** 用户可选的项目列表 (旧首页). */
    public static List<ProjectEntity> sProjectEntities;

    public int areaId;

    public String areaName;

    public long commId;

    public String commName;

    public long projectId;

    public String projectName;

    public String erpId;

    public ProjectEntity() {
    }

    /** The current community when no project list is known: its name and its id as text. */
    public ProjectEntity(String commName, String commId) {
        this.commName = commName;
        this.commId = Long.parseLong(commId);
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public long getCommId() {
        return commId;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public String getCommName() {
        return commName;
    }

    public void setCommName(String commName) {
        this.commName = commName;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getErpId() {
        return erpId;
    }

    /** The picker wheels show an item through toString: the community's name, as the pickers' callers show it. */
    @Override
    public String toString() {
        return commName;
    }
}
