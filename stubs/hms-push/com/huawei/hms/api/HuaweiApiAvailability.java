// Stand-in for Huawei HMS Push (com.huawei.hms), not served by Maven Central: only the members this app calls.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {
    /** Non-zero: HMS Core is missing, as it is on this machine (0 would mean available). */
    private static final int SERVICE_MISSING = 1;
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
