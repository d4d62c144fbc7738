/*
 * Serializable holder of a project's ERP id, read through getErpId.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

public class ProjectIdERPBean implements Serializable {

    private String erpId;

    public String getErpId() {
        return erpId;
    }
}
