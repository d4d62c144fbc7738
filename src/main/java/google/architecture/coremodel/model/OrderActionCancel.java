/*
 * Cancel action request adding a numeric reason and free text; its toString prints only these two,
 * not the inherited task id.
 */
package google.architecture.coremodel.model;

public class OrderActionCancel extends OrderActionBaseReq {

    public int cancelReason;
    public String description;

    @Override
    public String toString() {
        return "OrderActionCancel{" +
                "cancelReason=" + cancelReason +
                ", description='" + description + '\'' +
                '}';
    }
}
