package com.evlenor.fhh.media;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.start.TestSteps;

import google.architecture.coremodel.datamodel.http.api.ApiBaseUrl;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Shared by the media and patrol tests: the stub server, the login, waiting on the app's work. */
final class MediaTestSupport {
    /** One server for the run: the app keeps its HTTP client in static fields. */
    static StubServer sServer;

    private MediaTestSupport() {
    }

    /** Points the app at stubs/server and logs in as the stub server's user. */
    static void login() throws Exception {
        login("13800000000");
    }

    /** Logs in as the user of that phone, a new staff member of the stub server if there is none yet. */
    static void login(String phone) throws Exception {
        if (sServer == null) {
            sServer = StubServer.start(0);
            SharedPreferencesUtil.setAgreePrivacy(BaseApplication.getIns(), true);
            SharedPreferencesUtil.updateFirst(BaseApplication.getIns());
            TestSteps.routes();
            TestSteps.appInit(BaseApplication.getIns());
        }
        // ARouter keeps the first application it was given; each test runs in a new one
        TestSteps.routerOnThisApp();
        ApiBaseUrl.set(sServer.baseUrl() + "api/");
        if (sServer.userByPhone(phone) == null) {
            sServer.addUser(phone, "123456", "员工" + phone.substring(7));
        }
        // as the start does after a login: the user's details, kept by the app
        TestSteps.login(phone, true);
    }

    static void idle() {
        TestSteps.idle();
    }

    /** Runs the main looper (letting the app's threads work) until the condition holds. */
    static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        TestSteps.waitUntil(what, condition);
    }

    static <T> T await(LiveData<T> data) throws InterruptedException {
        return TestSteps.await(data);
    }

    /** Whether the view, laid out on a phone-sized screen, shows a text containing the given one. */
    static boolean shows(View view, String contains) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return contains(view, contains);
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

}
