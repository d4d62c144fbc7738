/*
 * Exposes version checking as a routed service. init must run first, because each checkVersion
 * call builds a fresh CheckVersionManager from the stored context.
 */
package com.evlenor.fhh.manager;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.IProviderApp;

@Route(path = "/app/checkVersionService")
public class AppProvider implements IProviderApp {

    private Context context;
    private CheckVersionManager manager;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void checkVersion(boolean show) {
        // A new manager is made on every call, so no state carries over between checks.
        manager = new CheckVersionManager(context);
        manager.checkVersion(show);
    }
}
