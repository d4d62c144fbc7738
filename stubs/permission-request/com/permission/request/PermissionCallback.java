// Stand-in for the permission-request module (com.permission.request), not served by any registry: only the members this app calls.
package com.permission.request;

import java.util.List;

public interface PermissionCallback {
    /** Granted permissions; isAll = every requested permission is granted. */
    void hasPermission(List<String> granted, boolean isAll);

    /** Denied permissions; quick = the user chose not to be asked again. */
    void noPermission(List<String> denied, boolean quick);
}
