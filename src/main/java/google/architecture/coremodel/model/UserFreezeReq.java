/*
 * Wraps a list of FreezeBean entries; setUsers keeps the caller's list reference.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class UserFreezeReq {
    private List<FreezeBean> users;

    public List<FreezeBean> getUsers() {
        return users;
    }

    public void setUsers(List<FreezeBean> users) {
        this.users = users;
    }
}
