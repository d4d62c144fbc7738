// Stand-in for the vivo push SDK (com.vivo.push), not served by Maven Central: only the members this app calls.
package com.vivo.push;

public class PushConfig {
    public static class Builder {
        public Builder agreePrivacyStatement(boolean agree) {
            return this;
        }

        public PushConfig build() {
            return new PushConfig();
        }
    }
}
