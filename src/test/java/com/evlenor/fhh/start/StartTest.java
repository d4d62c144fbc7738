/*
 * Runs SplashActivity under Robolectric against the stub server and checks the start flow. On a
 * first start the privacy dialog appears. Agreeing stores the choice, runs the app's init and
 * opens GuideActivity, while declining finishes the splash without storing anything. The guide
 * then leads to MainWebActivity, after which a new splash skips the dialog and opens the main page
 * with the fetched H5 version on its URL. Helpers step the looper through StartLauncher, and one
 * test checks that re-initialising the crash handler after another module wraps it leaves a chain
 * that returns.
 */
package com.evlenor.fhh.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.GuideActivity;
import com.evlenor.fhh.activity.SplashActivity;
import com.evlenor.fhh.common.util.CrashHandler;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.h5.activity.MainWebActivity;
import com.evlenor.fhh.manager.AppInit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The start job: privacy dialog on a first start, its two answers, and a later start. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * This is the shared server from StartLauncher; its baseUrl is part of the URL the later start
     * must load.
     */
    private StubServer mServer;
    /** The main pages opened: a resumed one stays on the event bus, and a later test's logout event reaches it. */
    private final List<ActivityController<MainWebActivity>> mShells = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        mServer = StartLauncher.stubServer();
        // the tables are there before the agreed start's ARouter.init, as with the register plugin
        StartLauncher.registerRoutes();
    }

    /**
     * Ends every shell in mShells so none of them stays resumed into the next test.
     */
    @After
    public void closeShells() {
        TestSteps.close(mShells);
    }

    /**
     * setup runs the activity through create, start and resume; the step that follows lets the
     * splash show its dialog or start its next screen.
     */
    private static Activity startSplash() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartLauncher.step();
        return splash;
    }

    /** Runs the looper until the activity starts another one, and returns its intent. */
    private static Intent nextStarted(Activity from) throws InterruptedException {
        // At most 20 steps, about ten seconds of looper time. If nothing was started it returns
        // null, and the caller then fails on that null.
        for (int i = 0; i < 20; i++) {
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            StartLauncher.step();
        }
        return null;
    }

    @Test
    public void firstStartAsksPrivacy_agreeRunsInitAndOpensGuide() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = startSplash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("服务协议与隐私政策", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());

        dialog.findViewById(R.id.btnEnsure).performClick();

        // The agreement must be stored as soon as the button is clicked.
        assertTrue(SharedPreferencesUtil.isAgreePrivacy(app));
        assertEquals(GuideActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // the guide opens on the init's event 1, posted early in its background half, before that half sets the flag
        TestSteps.waitUntil("the app's init", () -> AppInit.mIsIntiUmeng);
        StartLauncher.step();
        // The toast the init shows when SDK setup fails must not have appeared.
        assertFalse(ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。"));
        assertTrue(splash.isFinishing());
    }

    /**
     * With nothing agreed, the cancel button only finishes the splash.
     */
    @Test
    public void declineFinishesWithoutAgreeing() throws Exception {
        Activity splash = startSplash();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();

        assertTrue(splash.isFinishing());
        assertFalse(SharedPreferencesUtil.isAgreePrivacy(RuntimeEnvironment.getApplication()));
    }

    /**
     * The first run goes splash, guide, then main page, after which the first start counts as
     * done. The later splash must then add no shown dialog and go straight to the main page.
     */
    @Test
    public void guideLeadsToMainWeb_andALaterStartOpensItDirectly() throws Exception {
        Activity splash = startSplash();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnEnsure).performClick();
        Activity guide = Robolectric.buildActivity(GuideActivity.class, nextStarted(splash)).setup().get();
        guide.findViewById(R.id.guide_ib_start).performClick();
        Intent main = nextStarted(guide);
        assertEquals(MainWebActivity.class.getName(), main.getComponent().getClassName());
        // The controller is kept so closeShells can end this page after the test.
        mShells.add(Robolectric.buildActivity(MainWebActivity.class, main).setup());
        assertTrue(SharedPreferencesUtil.isNoFirstStart(RuntimeEnvironment.getApplication()));

        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity later = startSplash();
        // An unchanged count of shown dialogs means the privacy dialog was not shown again.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        Intent again = nextStarted(later);
        assertEquals(MainWebActivity.class.getName(), again.getComponent().getClassName());
        mShells.add(Robolectric.buildActivity(MainWebActivity.class, again).setup());
        // Index 1 is the shell opened by the later start.
        Activity web = mShells.get(1).get();
        ShadowWebView webView = Shadow.extract(web.findViewById(R.id.webView));
        // the H5 version the first start fetched (stubs/server: 1.0.0) rides on the main page's URL
        assertEquals(mServer.baseUrl() + "h5/pages/appPages/index.html#/?versionName=1.0.0", webView.getLastLoadedUrl());
    }

    /**
     * The app's handler is initialised, wrapped by the device module's handler, then initialised
     * again. Calling the resulting default handler must return rather than recurse. The previous
     * default handler is restored in finally, so later tests keep the runner's own handler.
     */
    @Test
    public void aLaterStartKeepsTheCrashHandlerChainFinite() {
        Application app = RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        try {
            CrashHandler.getInstance().init(app);
            // the device module's handler wraps the app's when the module is entered
            com.cytato.device.other.CrashHandler.register(app);
            CrashHandler.getInstance().init(app);
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("test"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
