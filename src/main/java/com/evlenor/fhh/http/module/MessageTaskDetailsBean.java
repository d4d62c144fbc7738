/*
 * Carries an id and a param string set through setters; neither can be read back through this
 * class.
 */
package com.evlenor.fhh.http.module;

import java.io.Serializable;

public class MessageTaskDetailsBean implements Serializable {

    private String id;
    private String param;

    public void setId(String id) {
        this.id = id;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
