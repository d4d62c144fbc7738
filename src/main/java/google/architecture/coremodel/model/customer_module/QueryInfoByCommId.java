/*
 * Carries a single long commId, which is 0 until set.
 */
package google.architecture.coremodel.model.customer_module;

public class QueryInfoByCommId {
    private long commId;

    public long getCommId() {
        return commId;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }
}
