/*
 * Robolectric tests drive the patrol map screen and the H5 bridge through a patrol's whole life,
 * and also cover restarting the patrol service and the sanitation location report. A shadow gives
 * the map a screenshot so that ending a patrol has a picture to upload. device() grants the
 * location, storage and battery permissions and turns GPS on before each test. bridge() wraps any
 * activity as the bridge's container. Fake GPS fixes go straight into the positioning service's
 * private listener, which is read by reflection. The first test reads the shared stub server's
 * last patrol record to check its state, track, distance and trail image.
 */
package com.evlenor.fhh.media;

import static com.evlenor.fhh.media.MediaTestSupport.idle;
import static com.evlenor.fhh.media.MediaTestSupport.login;
import static com.evlenor.fhh.media.MediaTestSupport.shows;
import static com.evlenor.fhh.media.MediaTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.PatrolActivity3;
import com.evlenor.fhh.h5.IWebViewContainer;
import com.evlenor.fhh.h5.jsinterface.NativeApi;
import com.evlenor.fhh.home.services.HuanweiPositioningService;
import com.evlenor.fhh.home.services.PatrolPositioningService3;
import com.evlenor.fhh.utils.HuanweiServiceManager;
import com.evlenor.fhh.utils.PatrolServiceManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import stubserver.PatrolArea;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PatrolScreenTest.ShadowAMap.class, instrumentedPackages = "com.amap.api.maps.AMap")
public class PatrolScreenTest {

    /** The map's rendering is the device's: its screenshot is a plain picture of the screen's size. */
    @Implements(AMap.class)
    public static class ShadowAMap {
        @Implementation
        protected void getMapScreenShot(AMap.OnMapScreenShotListener listener) {
            // A screen-sized ARGB bitmap filled with one light colour, so the upload has real
            // pixels. The listener is called directly, so the caller gets the picture at once,
            // with 1 as the callback's second argument.
            Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            shot.eraseColor(Color.rgb(230, 235, 240));
            listener.onMapScreenShot(shot, 1);
        }
    }

    /** The user allowed location all the time and unrestricted battery use; GPS is on. */
    @Before
    public void device() {
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted on the shadow application, so permission checks in the
        // screen and the services pass without any prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        // GPS starts enabled on the shadow location manager; the GPS test turns it off and back on
        // itself.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** The bridge as an H5 page in the given activity holds it. */
    static NativeApi bridge(Activity page) {
        // A dynamic proxy for the container interface. getActivity returns the given activity and
        // every other method returns null, so the bridge can only rely on the activity it is
        // handed.
        IWebViewContainer container = (IWebViewContainer) Proxy.newProxyInstance(IWebViewContainer.class.getClassLoader(),
                new Class<?>[]{IWebViewContainer.class}, (proxy, method, args) -> method.getName().equals("getActivity") ? page : null);
        return new NativeApi(container);
    }

    /**
     * A GPS-type location with error code 0 and 5 m accuracy at the given millisecond time.
     * Callers space consecutive fixes 10 000 ms apart.
     */
    private static AMapLocation fix(double lat, double lng, long time) {
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5f);
        location.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
        location.setErrorCode(0);
        location.setTime(time);
        return location;
    }

    /**
     * getDeclaredField looks only at the service's own class, so this throws NoSuchFieldException
     * if the listener field belongs to a superclass.
     */
    private static AMapLocationListener listenerOf(Object service) throws Exception {
        Field field = service.getClass().getDeclaredField("mMyLocationListener");
        field.setAccessible(true);
        return (AMapLocationListener) field.get(service);
    }

    @Test
    public void patrolMapFromThePageStartsAPatrolDrawsItsTrackAndEndsIt() throws Exception {
        login();
        Application app = RuntimeEnvironment.getApplication();
        // A bare activity hosts the bridge. The native screen that the route opens is recorded as
        // started from it.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        NativeApi api = bridge(page);
        // the page hands over the user's rights, patrolling among them
        api.setAuthorityList("[\"patrol_add\"]");
        // Before the screen opens, no patrol runs, and the bridge answers with the string "0".
        assertEquals("0", api.isStartingPatrol(null));

        api.goToNativePage(new JSONObject().put("androidRouter", "/activity/patrolmain"));
        idle();
        // Robolectric only records the started intent, so the test builds the patrol activity
        // itself from that intent.
        Intent intent = shadowOf(page).getNextStartedActivity();
        PatrolActivity3 screen = Robolectric.buildActivity(PatrolActivity3.class, intent).setup().get();

        // the screen starts the location service; its first kept fix unlocks the start button
        Intent locate = shadowOf(app).getNextStartedService();
        assertEquals(PatrolPositioningService3.class.getName(), locate.getComponent().getClassName());
        ServiceController<PatrolPositioningService3> service =
                Robolectric.buildService(PatrolPositioningService3.class, locate).create().startCommand(0, 1);
        AMapLocationListener listener = listenerOf(service.get());
        // Two fixes at the same point, 20 s and 10 s in the past, come before the patrol starts.
        // The wait then polls mIsFirstLocate by reflection until the screen clears it.
        long now = System.currentTimeMillis();
        listener.onLocationChanged(fix(31.2300, 121.4700, now - 20000L));
        listener.onLocationChanged(fix(31.2300, 121.4700, now - 10000L));
        Field firstLocate = PatrolActivity3.class.getDeclaredField("mIsFirstLocate");
        firstLocate.setAccessible(true);
        waitUntil("the screen located", () -> {
            try {
                return !firstLocate.getBoolean(screen);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });

        // The start button is clicked only after the screen has located.
        screen.findViewById(R.id.pb_click_btn).performClick();
        idle();
        // the record opens on the server and the running service starts the patrol
        waitUntil("the patrol started", () -> "1".equals(api.isStartingPatrol(null)));
        // The patrol button switching to the long-end label shows that the screen saw the patrol
        // start.
        assertTrue(shows(screen.findViewById(R.id.patrol_btn), screen.getString(R.string.long_end)));
        // Four fixes step north by 0.0001° each (about 11 m), timestamped 10 s apart after now.
        // The test idles after each so the service handles one before the next arrives.
        for (int i = 1; i <= 4; i++) {
            listener.onLocationChanged(fix(31.2300 + i * 0.0001, 121.4700, now + i * 10000L));
            idle();
        }
        // The track is the service's static point list, and it must hold at least three of the
        // fixes.
        waitUntil("the track", () -> PatrolPositioningService3.getLatLngPoints().size() >= 3);
        // the end button held down until its ring fills
        screen.findViewById(R.id.pb_btn).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Only a DOWN event is sent. Advancing the main looper five seconds lets the hold timer
        // complete without any UP event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitUntil("the patrol ended", () -> "0".equals(api.isStartingPatrol(null)));
        // The loop leaves record at the last record held by the patrol area, which is the one this
        // test just ended.
        Map<String, Object> record = null;
        for (Map<String, Object> r : MediaTestSupport.sServer.area(PatrolArea.class).records()) {
            record = r;
        }
        // The ended record is expected to hold 2 in patrolState.
        assertEquals(2L, ((Number) record.get("patrolState")).longValue());
        // the smoothed track (a straight walk keeps at least its ends), its length, the map's picture
        List<?> track = (List<?>) record.get("coordinate");
        assertTrue(track.size() >= 2);
        // The first kept point is the first walking fix's latitude, 31.2300, within 1e-6.
        assertEquals(31.2300, ((Number) ((Map<?, ?>) track.get(0)).get("latitude")).doubleValue(), 1e-6);
        assertTrue(Double.parseDouble(String.valueOf(record.get("distance"))) > 0);
        // The map screenshot from the shadow was uploaded, and its URL lies under the stub
        // server's files path.
        assertTrue(String.valueOf(record.get("trailUrl")).startsWith(MediaTestSupport.sServer.baseUrl() + "files/"));
        // After the end, the patrol button shows the start label again.
        assertTrue(shows(screen.findViewById(R.id.patrol_btn), screen.getString(R.string.start)));
    }

    @Test
    public void gpsSwitchedOffOnThePatrolMapAsksForItUntilItIsBack() throws Exception {
        login();
        Application app = RuntimeEnvironment.getApplication();
        PatrolActivity3 screen = Robolectric.buildActivity(PatrolActivity3.class).setup().get();

        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Turning GPS off on the shadow changes only its state. The broadcast that follows is what
        // tells the screen.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        idle();
        // The latest dialog is the one shown in answer to the broadcast, and it must still show
        // the request for the location service.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertTrue(shows(ask.getWindow().getDecorView(), "请开启定位服务"));

        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        idle();
        // Once GPS is back and the change is broadcast, the same dialog must close while the
        // screen stays open.
        assertFalse(ask.isShowing());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void pageRestartsTheLocationServiceOfARunningPatrol() throws Exception {
        login();
        Application app = RuntimeEnvironment.getApplication();
        Activity page = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        NativeApi api = bridge(page);
        // Each call to startPatrol appends one answer to values, so index 0 belongs to the first
        // call and index 1 to the second.
        MediaScreensTest.Answer answer = new MediaScreensTest.Answer();

        // no patrol runs: nothing to start
        api.startPatrol(null, answer);
        // With no patrol running, the page still gets "1", but no service is started.
        assertEquals("1", answer.values.get(0));
        assertEquals(null, shadowOf(app).getNextStartedService());

        // a patrol runs but its service was stopped: the page brings it back
        PatrolServiceManager.setStartingPatrol(true);
        PatrolServiceManager.setServiceIsLive(false);
        api.startPatrol(null, answer);
        idle();
        assertEquals("1", answer.values.get(1));
        Intent restarted = shadowOf(app).getNextStartedService();
        assertEquals(PatrolPositioningService3.class.getName(), restarted.getComponent().getClassName());

        // Ending through the bridge must reset the running state that isStartingPatrol reports.
        api.endPatrol(null);
        idle();
        assertEquals("0", api.isStartingPatrol(null));
    }

    @Test
    public void pageStartsAndStopsTheSanitationLocationReport() throws Exception {
        login();
        Application app = RuntimeEnvironment.getApplication();
        Activity page = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        NativeApi api = bridge(page);
        // The sanitation service is marked not alive first, so startDeviceLoc has to start it.
        HuanweiServiceManager.setServiceIsLive(false);

        assertEquals("1", api.startDeviceLoc(null));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(HuanweiPositioningService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the start, so the service is created and started by hand. After
        // that the bridge reports it running with "1".
        Robolectric.buildService(HuanweiPositioningService.class, started).create().startCommand(0, 1);
        idle();
        assertEquals("1", api.isHwStartingPatrol(null));

        api.stopDeviceLoc(null);
        idle();
        assertEquals("0", api.isHwStartingPatrol(null));
    }
}
