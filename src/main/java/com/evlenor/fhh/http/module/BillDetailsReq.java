/*
 * Holds Agreement, Command and Class strings and an Object payload. The nested Attribute type
 * wraps a single feesIds string that can serve as that payload.
 */
package com.evlenor.fhh.http.module;

public class BillDetailsReq {

    private String Agreement;
    private Object Attribute;
    /**
     * The only public field and the only one without accessors, so it is set and read directly.
     */
    public String Class;

    public String getAgreement() {
        return Agreement;
    }

    public Object getAttribute() {
        return Attribute;
    }

    public String getCommand() {
        return Command;
    }

    public void setAgreement(String Agreement) {
        this.Agreement = Agreement;
    }

    public void setAttribute(Object Attribute) {
        this.Attribute = Attribute;
    }

    public void setCommand(String Command) {
        this.Command = Command;
    }

    private String Command;

    public static class Attribute{
        private String feesIds;
        public String getFeesIds() {
            return feesIds;
        }

        public void setFeesIds(String feesIds) {
            this.feesIds = feesIds;
        }
    }
}
