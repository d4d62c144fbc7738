// Stand-in for FlycoTabLayout (com.flyco.tablayout), not served by Maven Central: only the members this app calls.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    /** A tab other than the current one was tapped and is now selected. */
    void onTabSelect(int position);

    /** The current tab was tapped again. */
    void onTabReselect(int position);
}
