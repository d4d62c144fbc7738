/*
 * Exposes four string fields, ids, pid, name and projectName, each through a getter with no
 * setter.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

/**
 * 地区公司下的项目；pid 是所属地区公司的 ids
 */
public class XiangmuBean implements Serializable {

    private String ids;
    /**
     * Held as text, so matching it against another entry's ids is a string comparison, and a null
     * pid matches nothing.
     */
    private String pid;
    private String name;
    private String projectName;

    public String getIds() {
        return ids;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public String getProjectName() {
        return projectName;
    }
}
