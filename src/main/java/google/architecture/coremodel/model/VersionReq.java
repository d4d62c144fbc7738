/*
 * A request body carrying only a client type, 0 until set.
 */
package google.architecture.coremodel.model;

public class VersionReq {

    private int clienttype;

    public int getClienttype() {
        return clienttype;
    }

    public void setClienttype(int clienttype) {
        this.clienttype = clienttype;
    }
}
