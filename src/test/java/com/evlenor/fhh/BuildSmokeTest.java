/*
 * Checks that the resources the build packages reach Robolectric: the app's style id maps back to
 * its entry name, and applying that style to a new theme must resolve AppCompat's colorPrimary
 * attribute, so the library's attributes have to be reachable as well.
 */
package com.evlenor.fhh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.util.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Temporary: the build's resources reach Robolectric (app R, library R, the AppCompat theme). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSmokeTest {
    @Test
    public void appThemeResolvesFromResourcesApk() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("AppTheme", res.getResourceEntryName(R.style.AppTheme));
        Resources.Theme theme = res.newTheme();
        theme.applyStyle(R.style.AppTheme, true);
        TypedValue value = new TypedValue();
        assertTrue(theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true));
    }
}
