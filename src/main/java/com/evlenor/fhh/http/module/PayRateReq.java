/*
 * Wraps a command with an attribute payload. setAttribute accepts any object, while the nested
 * Attribute class offers a typed payload of building ids, community id and year, all as strings.
 */
package com.evlenor.fhh.http.module;

public class PayRateReq {
    public Object Attribute;
    /**
     * Class is public and has no getter or setter, so callers read and write it directly.
     */
    public String Class;
    private String Command;

    public Object getAttribute() {
        return this.Attribute;
    }

    public String getCommand() {
        return this.Command;
    }

    public void setAttribute(Object attribute) {
        this.Attribute = attribute;
    }

    public void setCommand(String command) {
        this.Command = command;
    }

    /**
     * Shares its name with the Attribute field; an instance is one value that field can hold.
     */
    public static class Attribute {
        private String buildIds;
        private String commId;
        private String year;

        public String getBuildIds() {
            return this.buildIds;
        }

        public String getCommId() {
            return this.commId;
        }

        public String getYear() {
            return this.year;
        }

        public void setBuildIds(String buildIds) {
            this.buildIds = buildIds;
        }

        public void setCommId(String commId) {
            this.commId = commId;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}
