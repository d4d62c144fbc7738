// Stand-in for AndroidAutoSize (me.jessyan.autosize), not served by Maven Central: only the members this app calls.
package me.jessyan.autosize;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.unit.UnitsManager;
import me.jessyan.autosize.utils.AutoSizeLog;
import me.jessyan.autosize.utils.ScreenUtils;

/**
 * Settings of the screen adaptation. The design size in dp comes from the manifest meta-data
 * design_width_in_dp and design_height_in_dp.
 */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private Application mApplication;
    private int mDesignWidthInDp, mDesignHeightInDp;
    private int mScreenWidth, mScreenHeight;
    private boolean mBaseOnWidth = true;
    private boolean mExcludeFontScale;
    private float mPrivateFontScale;
    private onAdaptListener mOnAdaptListener;
    private final UnitsManager mUnitsManager = new UnitsManager();

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    void init(Application application) {
        mApplication = application;
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                mDesignWidthInDp = meta.getInt("design_width_in_dp", 0);
                mDesignHeightInDp = meta.getInt("design_height_in_dp", 0);
            }
        } catch (PackageManager.NameNotFoundException e) {
            AutoSizeLog.d("no package info: " + e.getMessage());
        }
        setUseDeviceSize(false);
    }

    boolean isInitialized() {
        return mApplication != null;
    }

    /** Fragments share their activity's density in this stand-in, so there is nothing to switch. */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        return this;
    }

    /** True ignores the system font scale: sp then scales like dp. */
    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        mExcludeFontScale = excludeFontScale;
        return this;
    }

    /** A scale above 0 is used for sp in place of the system font scale. */
    public AutoSizeConfig setPrivateFontScale(float fontScale) {
        mPrivateFontScale = fontScale;
        return this;
    }

    public AutoSizeConfig setLog(boolean log) {
        AutoSizeLog.setDebug(log);
        return this;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        mBaseOnWidth = baseOnWidth;
        return this;
    }

    /** True measures the whole display, false the area the app gets. */
    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        if (mApplication != null) {
            DisplayMetrics dm = mApplication.getResources().getDisplayMetrics();
            int[] size = useDeviceSize ? ScreenUtils.getScreenSize(mApplication) : new int[]{dm.widthPixels, dm.heightPixels};
            mScreenWidth = size[0];
            mScreenHeight = size[1];
        }
        return this;
    }

    public AutoSizeConfig setScreenWidth(int screenWidth) {
        mScreenWidth = screenWidth;
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        mOnAdaptListener = listener;
        return this;
    }

    public UnitsManager getUnitsManager() {
        return mUnitsManager;
    }

    onAdaptListener getOnAdaptListener() {
        return mOnAdaptListener;
    }

    int getDesignInDp() {
        return mBaseOnWidth ? mDesignWidthInDp : mDesignHeightInDp;
    }

    int getScreenSize() {
        return mBaseOnWidth ? mScreenWidth : mScreenHeight;
    }

    boolean isBaseOnWidth() {
        return mBaseOnWidth;
    }

    boolean isExcludeFontScale() {
        return mExcludeFontScale;
    }

    float getPrivateFontScale() {
        return mPrivateFontScale;
    }
}
