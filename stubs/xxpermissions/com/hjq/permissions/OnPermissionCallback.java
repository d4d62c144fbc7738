// Stand-in for XXPermissions (com.hjq.permissions), not served by Maven Central: only the members this app calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some or all of the requested permissions are granted; all tells which. */
    void onGranted(List<String> permissions, boolean all);

    /** Some requested permissions are denied; never = the user chose not to be asked again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
