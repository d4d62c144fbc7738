package com.evlenor.fhh.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.manager.AppInit;

import google.architecture.coremodel.datamodel.http.api.ApiBaseUrl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The start (run with `mvn -B test -Dtest=StartLauncher`, see README): starts stubs/server, points the
 * app's hosts at it, lets Robolectric create App from the manifest and launch the launcher activity,
 * runs the main looper and follows every screen the app opens. Each screen (activity or dialog) is
 * printed with its visible texts and saved as target/start/NN-Name.png and .txt.
 * Options: -Dstart.privacy=agree|decline|none (the answer to the privacy dialog, default agree),
 * -Dstart.times=N (start the launcher N times, default 1; a later start follows the first),
 * -Dstart.click=id1,id2 (on each screen shown, tap the views with these id names, e.g. guide_ib_start),
 * -Dstart.route=/group/path -Dstart.extras=k=v,k:int=1,k:long=2,k:boolean=true (start that screen
 * through ARouter instead, after the privacy has been agreed and the init of a later start has run),
 * -Dstart.login=13800000000 (with a route: sign that user in first, password 123456, with the sample project).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartLauncher {

    private static final File OUT = new File("target/start");

    private StubServer mServer;
    private final List<ActivityController<?>> mControllers = new ArrayList<>();
    private final List<Object> mShown = new ArrayList<>();
    private int mCount;

    private static StubServer sServer;

    @Before
    public void startServer() throws IOException {
        mServer = stubServer();
    }

    /**
     * Starts stubs/server on a free port once (the app keeps its HTTP client in static fields) and
     * points the app's hosts at it: the system property fhh.server (the web pages) and ApiBaseUrl.
     */
    public static synchronized StubServer stubServer() throws IOException {
        if (sServer == null) {
            sServer = StubServer.start(0);
        }
        String base = sServer.baseUrl();
        System.setProperty("fhh.server", base.substring(0, base.length() - 1));
        ApiBaseUrl.set(base + "api/");
        return sServer;
    }

    @Test
    public void start() throws Exception {
        OUT.mkdirs();
        for (File old : OUT.listFiles()) {
            old.delete();
        }
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] app " + app.getClass().getName() + ", server " + mServer.baseUrl());
        registerRoutes();
        String route = System.getProperty("start.route", "");
        if (!route.isEmpty()) {
            SharedPreferencesUtil.setAgreePrivacy(app, true);
            SharedPreferencesUtil.updateFirst(app);
            AppInit.init(app);
            String phone = System.getProperty("start.login", "");
            if (!phone.isEmpty()) {
                TestSteps.login(phone, true);
                TestSteps.sampleProject();
            }
            Postcard postcard = ARouter.getInstance().build(route);
            putExtras(postcard, System.getProperty("start.extras", ""));
            System.out.println("[start] route " + route + " " + postcard.getExtras());
            postcard.navigation(app, new NavigationCallback() {
                @Override public void onFound(Postcard p) { System.out.println("[start] route found: " + p.getDestination()); }
                @Override public void onLost(Postcard p) { System.out.println("[start] route lost: no table holds " + p.getPath()); }
                @Override public void onArrival(Postcard p) { System.out.println("[start] route started"); }
                @Override public void onInterrupt(Postcard p) { System.out.println("[start] route interrupted"); }
            });
            follow(null);
            summary();
            return;
        }
        int times = Integer.getInteger("start.times", 1);
        for (int i = 0; i < times; i++) {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) {
                launch = launcherIntent(app);
            }
            System.out.println("[start] start " + (i + 1) + ": " + launch.getComponent().getClassName());
            follow(launch);
        }
        summary();
    }

    private void summary() {
        for (ActivityController<?> c : mControllers) {
            Activity a = c.get();
            System.out.println("[start] " + a.getClass().getSimpleName() + (a.isFinishing() ? " (finished)" : " (shown)"));
        }
    }

    /**
     * The tables, then ARouter's look-up of its interceptor service, which ARouter.init does once
     * (an earlier test may have run it before any table was there).
     */
    public static void loadRoutes() throws Exception {
        registerRoutes();
        Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    /**
     * Emulates the ARouter register plugin (the host has no dex files to scan): loads the generated
     * root, provider and interceptor tables found under com.alibaba.android.arouter.routes, and loads
     * each group table there (also those no root table names: a build that holds only some groups).
     */
    public static void registerRoutes() throws Exception {
        File dir = new File("target/classes/com/alibaba/android/arouter/routes");
        String[] names = dir.list();
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        String pkg = "com.alibaba.android.arouter.routes.";
        List<String> groups = new ArrayList<>();
        for (String name : names == null ? new String[0] : names) {
            if (name.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
                register.invoke(null, pkg + name.substring(0, name.length() - 6));
            } else if (name.matches("ARouter\\$\\$Group\\$\\$\\w+\\.class")) {
                groups.add(name.substring(0, name.length() - 6));
            }
        }
        for (String group : groups) {
            LogisticsCenter.addRouteGroupDynamic(group.substring("ARouter$$Group$$".length()),
                    (IRouteGroup) Class.forName(pkg + group).getConstructor().newInstance());
        }
    }

    private static void putExtras(Postcard postcard, String extras) {
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            String type = key.contains(":") ? key.substring(key.indexOf(':') + 1) : "string";
            key = key.contains(":") ? key.substring(0, key.indexOf(':')) : key;
            switch (type) {
                case "int": postcard.withInt(key, Integer.parseInt(value)); break;
                case "long": postcard.withLong(key, Long.parseLong(value)); break;
                case "boolean": postcard.withBoolean(key, Boolean.parseBoolean(value)); break;
                default: postcard.withString(key, value);
            }
        }
    }

    private static Intent launcherIntent(Application app) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> infos = app.getPackageManager().queryIntentActivities(main, 0);
        return main.setComponent(new ComponentName(app, infos.get(0).activityInfo.name));
    }

    /** Starts the intent (or takes the next one the app started) and follows the screens until none is new for 3 s. */
    private void follow(Intent first) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = first;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 3000) {
            if (next == null) {
                next = nextStarted(app);
            }
            if (next != null) {
                launch(next);
                next = null;
                quietSince = System.currentTimeMillis();
            }
            step();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && !mShown.contains(dialog)) {
                mShown.add(dialog);
                show(dialog.getClass().getSimpleName(), dialog.getWindow().getDecorView());
                answerPrivacy(dialog);
                quietSince = System.currentTimeMillis();
            }
        }
    }

    private Intent nextStarted(Application app) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        for (int i = mControllers.size() - 1; intent == null && i >= 0; i--) {
            intent = shadowOf(mControllers.get(i).get()).getNextStartedActivity();
        }
        return intent;
    }

    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        mControllers.add(controller);
        controller.setup();
        step();
        Activity activity = controller.get();
        show(type.getSimpleName(), activity.getWindow().getDecorView());
        click(activity.getWindow().getDecorView());
    }

    /** Taps the views named by start.click that the screen shows. */
    private static void click(View root) throws InterruptedException {
        for (String name : System.getProperty("start.click", "").split(",")) {
            int id = name.isEmpty() ? 0 : root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
            View view = id == 0 ? null : root.findViewById(id);
            if (view != null && view.isShown()) {
                System.out.println("[start]   click: " + name);
                view.performClick();
                step();
            }
        }
    }

    private static void answerPrivacy(Dialog dialog) {
        String answer = System.getProperty("start.privacy", "agree");
        int id = answer.equals("agree") ? com.evlenor.fhh.R.id.btnEnsure
                : answer.equals("decline") ? com.evlenor.fhh.R.id.btnCancel : 0;
        View button = id == 0 ? null : dialog.findViewById(id);
        if (button != null) {
            System.out.println("[start]   answer: " + ((TextView) button).getText());
            button.performClick();
        }
    }

    /** Runs what is due on the main looper, lets background threads work, then runs the looper on. */
    public static void step() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private void show(String name, View root) throws IOException {
        String file = String.format("%02d-%s", ++mCount, name);
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("[start] screen " + file + "\n" + text);
        try (FileOutputStream out = new FileOutputStream(new File(OUT, file + ".txt"))) {
            out.write(text.toString().getBytes("UTF-8"));
        }
        int w = root.getWidth() > 0 ? root.getWidth() : 720;
        int h = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(OUT, file + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The visible texts of the tree, and the page a web view shows with the server's answer for it. */
    public static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  text: ").append(((TextView) view).getText().toString().replace('\n', ' ')).append('\n');
        }
        if (view instanceof WebView) {
            String url = ((ShadowWebView) org.robolectric.shadow.api.Shadow.extract(view)).getLastLoadedUrl();
            out.append("  web: ").append(url).append(" -> ").append(fetch(url)).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static String fetch(String url) {
        if (url == null || !url.startsWith("http")) {
            return "(not loaded)";
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            String body = new String(c.getInputStream().readAllBytes(), "UTF-8");
            int t = body.indexOf("<title>");
            return "HTTP " + c.getResponseCode() + (t < 0 ? "" : ", title " + body.substring(t + 7, body.indexOf("</title>")));
        } catch (IOException e) {
            return "error " + e;
        }
    }
}
