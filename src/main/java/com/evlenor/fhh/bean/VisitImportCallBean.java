/*
 * Wraps a nested RecordsBean carrying a community name, a building name, a customer telephone and
 * an int status code. Those four fields have getters only, and the outer class declares no fields
 * of its own.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;

public class VisitImportCallBean implements Serializable {


    public static class RecordsBean implements Serializable {
        private String commName;
        private String buildingName;
        private int status;
        private String customerTel;

        public String getCommName() {
            return commName;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public int getStatus() {
            return status;
        }

        public String getCustomerTel() {
            return customerTel;
        }
    }
}
