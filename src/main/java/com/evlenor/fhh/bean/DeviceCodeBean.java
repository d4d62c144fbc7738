/*
 * Serializable pair of strings, a tag and an id, each exposed only through a getter.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

public class DeviceCodeBean implements Serializable {

    private String tag;
    private String id;

    public String getTag() {
        return tag;
    }

    public String getId() {
        return id;
    }
}
