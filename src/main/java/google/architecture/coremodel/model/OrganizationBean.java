/*
 * Organization entry with id, name, code and an isErp string flag.
 */
package google.architecture.coremodel.model;

public class OrganizationBean {
    public long orgId;
    public String orgName;
    public String orgCode;
    public String isErp;
}
