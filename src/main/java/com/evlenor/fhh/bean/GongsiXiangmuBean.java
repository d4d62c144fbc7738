/*
 * Serializable node holding ids, name and orgName strings and a list of XiangmuBean children.
 * getChildren returns null when no list was set.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;
import java.util.List;

public class GongsiXiangmuBean implements Serializable {

    private String ids;
    private String name;
    private String orgName;
    private List<XiangmuBean> children;

    public String getIds() {
        return ids;
    }

    public String getName() {
        return name;
    }

    public String getOrgName() {
        return orgName;
    }

    public List<XiangmuBean> getChildren() {
        return children;
    }
}
