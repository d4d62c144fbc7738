/*
 * Wraps a nested ListBean whose one field, a building name, can only be read through its getter.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

public class OwnerBuildBean implements Serializable {


    public static class ListBean implements Serializable {
        private String buildingName;

        public String getBuildingName() {
            return buildingName;
        }
    }
}
