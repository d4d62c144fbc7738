// Stand-in for AndroidAutoSize (me.jessyan.autosize), not served by Maven Central: only the members this app calls.
package me.jessyan.autosize;

import android.app.Activity;

/** Told before and after AutoSize changes the density for target (here the activity itself). */
public interface onAdaptListener {

    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
