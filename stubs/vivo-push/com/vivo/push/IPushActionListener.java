// Stand-in for the vivo push SDK (com.vivo.push), not served by Maven Central: only the members this app calls.
package com.vivo.push;

public interface IPushActionListener {
    /** state 0 = done; any other value = failed. */
    void onStateChanged(int state);
}
