/*
 * Collects the target of a transfer. It holds the record and task ids, the new processor's id,
 * name and phone, a role id and name, and project and regional company ids with their matching
 * names. Every value is a string and is stored exactly as set. The ids and names come in pairs,
 * and nothing here keeps a pair in step, so changing one side leaves the other as it was.
 */
package com.evlenor.fhh.http.module;

public class TaskTransferReq {
    /**
     * Fields written with = null start null, and so do the fields without an initializer. The
     * explicit null initializers do not change any starting value.
     */
    private String id = null;
    private String processorId = null;
    private String processorName = null;
    private String processorPhone;
    /**
     * projectIds, projectNames, regionalCompanyIds and regionalCompanyNames each hold a single
     * string. If several values are sent, the caller has to combine them into that string.
     */
    private String projectIds;
    private String projectNames;
    private String regionalCompanyIds;
    private String regionalCompanyNames;
    private String roleId;
    private String roleName;
    private String taskId = null;


    public TaskTransferReq() {

    }


    public String getId() {
        return id;
    }

    public String getProcessorId() {
        return processorId;
    }

    public String getProcessorName() {
        return processorName;
    }

    public String getProcessorPhone() {
        return processorPhone;
    }

    public String getProjectIds() {
        return projectIds;
    }

    public String getProjectNames() {
        return projectNames;
    }

    public String getRegionalCompanyIds() {
        return regionalCompanyIds;
    }

    public String getRegionalCompanyNames() {
        return regionalCompanyNames;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setId(String id) {
        this.id = id;
    }
    public void setProcessorId(String processorId) {
        this.processorId = processorId;
    }

    public void setProcessorName(String processorName) {
        this.processorName = processorName;
    }

    public void setProcessorPhone(String processorPhone) {
        this.processorPhone = processorPhone;
    }

    public void setProjectIds(String projectIds) {
        this.projectIds = projectIds;
    }

    public void setProjectNames(String projectNames) {
        this.projectNames = projectNames;
    }

    public void setRegionalCompanyIds(String regionalCompanyIds) {
        this.regionalCompanyIds = regionalCompanyIds;
    }

    public void setRegionalCompanyNames(String regionalCompanyNames) {
        this.regionalCompanyNames = regionalCompanyNames;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

}
