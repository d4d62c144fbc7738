/*
 * Request parameters for fetching an order type tree, with an id, a service classification and a
 * sub-classification.
 */
package google.architecture.coremodel.model;

public final class OrderTypeTreeReq {
    private Integer id;
    private String serviceClassify;
    private String subServiceClassify;

    /**
     * Presets serviceClassify to "1", so a request built without calling setServiceClassify still
     * carries that value; id and subServiceClassify stay null.
     */
    public OrderTypeTreeReq() {
        this.serviceClassify = "1";
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getServiceClassify() {
        return this.serviceClassify;
    }

    public final String getSubServiceClassify() {
        return this.subServiceClassify;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setServiceClassify(String serviceClassify) {
        this.serviceClassify = serviceClassify;
    }

    public final void setSubServiceClassify(String subServiceClassify) {
        this.subServiceClassify = subServiceClassify;
    }
}
