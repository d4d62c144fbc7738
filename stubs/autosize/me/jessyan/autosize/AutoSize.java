// Stand-in for AndroidAutoSize (me.jessyan.autosize), not served by Maven Central: only the members this app calls.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;
import me.jessyan.autosize.utils.AutoSizeLog;

/**
 * Sets each new activity's density so that the design width (or height) in dp fills the screen:
 * density = screen pixels / design dp.
 */
public final class AutoSize {

    private AutoSize() {
    }

    /** Starts the adaptation once; later calls do nothing. */
    public static void checkAndInit(Application application) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.isInitialized()) {
            return;
        }
        config.init(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                autoConvertDensityOfGlobal(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                autoConvertDensityOfGlobal(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** For apps with several processes, where the library's start-up provider may not run. */
    public static void initCompatMultiProcess(Context context) {
        checkAndInit((Application) context.getApplicationContext());
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        // A missing design size only logs here and leaves the density unchanged, whereas
        // AndroidAutoSize's config getters throw when the design size is not above 0.
        if (config.getDesignInDp() <= 0) {
            AutoSizeLog.d("design_width_in_dp / design_height_in_dp missing in the manifest meta-data, "
                    + activity.getClass().getName() + " keeps the system density");
            return;
        }
        onAdaptListener listener = config.getOnAdaptListener();
        if (listener != null) {
            listener.onAdaptBefore(activity, activity);
        }
        float density = (float) config.getScreenSize() / config.getDesignInDp();
        float fontScale = config.getPrivateFontScale() > 0 ? config.getPrivateFontScale()
                : config.isExcludeFontScale() ? 1f : activity.getResources().getConfiguration().fontScale;
        UnitsManager units = config.getUnitsManager();
        float designSize = config.isBaseOnWidth() ? units.getDesignWidth() : units.getDesignHeight();
        float xdpi = designSize <= 0 ? 0f : units.getSupportSubunits() == Subunits.PT ? config.getScreenSize() * 72f / designSize
                : units.getSupportSubunits() == Subunits.IN ? config.getScreenSize() / designSize
                : units.getSupportSubunits() == Subunits.MM ? config.getScreenSize() * 25.4f / designSize : 0f;
        for (DisplayMetrics dm : new DisplayMetrics[]{activity.getResources().getDisplayMetrics(),
                activity.getApplication().getResources().getDisplayMetrics()}) {
            if (units.isSupportDP()) {
                dm.density = density;
                dm.densityDpi = (int) (density * 160);
            }
            if (units.isSupportSP()) {
                dm.scaledDensity = density * fontScale;
            }
            if (xdpi > 0f) {
                dm.xdpi = xdpi;
            }
        }
        if (listener != null) {
            listener.onAdaptAfter(activity, activity);
        }
    }
}
