// Stand-in for hjq Toast (com.hjq.toast), not served by Maven Central: only the members this app calls.
package com.hjq.toast;

import android.view.Gravity;

/** Where a toast is placed. */
public interface IToastStyle {
    default int getGravity() {
        return Gravity.CENTER;
    }

    default int getXOffset() {
        return 0;
    }

    default int getYOffset() {
        return 0;
    }
}
