// Stand-in for Huawei HMS Push (com.huawei.hms), not served by Maven Central: only the members this app calls.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

/** HMS Core is not available here: no id is issued and token calls fail. */
public class HmsInstanceId {
    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getId() {
        return null;
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException("HMS Core is not available");
    }

    public void deleteAAID() throws ApiException {
        throw new ApiException("HMS Core is not available");
    }
}
