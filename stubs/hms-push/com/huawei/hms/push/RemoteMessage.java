// Stand-in for Huawei HMS Push (com.huawei.hms), not served by Maven Central: only the members this app calls.
package com.huawei.hms.push;

/** A message delivered by HMS; none arrives here. */
public class RemoteMessage {
    private String data;

    public String getData() {
        return data;
    }
}
