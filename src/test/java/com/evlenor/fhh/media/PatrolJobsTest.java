/*
 * Exercises the background location work of patrols and of the sanitation job under Robolectric.
 * Services are started through PatrolServiceManager or HuanweiServiceManager. The intent they
 * queue is taken from the shadow application and built by hand, and fixes are fed straight to the
 * service's private location listener. The patrol service stores each fix in the local point
 * database and in the track it holds, and the patrol's end sends that track to the stub server.
 * The sanitation service reports its position on a tick. The alarm receivers are checked to
 * restart a stopped service only while its job runs.
 */
package com.evlenor.fhh.media;

import static com.evlenor.fhh.media.MediaTestSupport.await;
import static com.evlenor.fhh.media.MediaTestSupport.idle;
import static com.evlenor.fhh.media.MediaTestSupport.login;
import static com.evlenor.fhh.media.MediaTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.db.module.PatrolPointDb;
import com.evlenor.fhh.db.module.PatrolPointInfo;
import com.evlenor.fhh.home.services.HuanweiPositioningService;
import com.evlenor.fhh.home.services.PatrolPositioningService3;
import com.evlenor.fhh.http.module.PatrolRecordEndReq;
import com.evlenor.fhh.receiver.BshAlarmReceiver;
import com.evlenor.fhh.receiver.HuanweiAlarmReceiver;
import com.evlenor.fhh.utils.HuanweiServiceManager;
import com.evlenor.fhh.utils.PatrolServiceManager;
import com.evlenor.fhh.utils.amap.AMapManager;
import com.evlenor.fhh.vm.PatrolViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.PatrolArea;

@RunWith(RobolectricTestRunner.class)
public class PatrolJobsTest {

    /** A fix as AMap's client hands it to the app's listener (the client finds none under Robolectric). */
    private static AMapLocation fix(double lat, double lng, long time) {
        // Error code 0, GPS type and 5 m accuracy make the fix look usable. The caller sets the
        // time, so the spacing between fixes is under the test's control.
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5f);
        location.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
        location.setErrorCode(0);
        location.setTime(time);
        return location;
    }

    private static AMapLocationListener listenerOf(Object service) throws Exception {
        // Reflection reads the private mMyLocationListener field, so the test can call
        // onLocationChanged as the location client would.
        Field field = service.getClass().getDeclaredField("mMyLocationListener");
        field.setAccessible(true);
        return (AMapLocationListener) field.get(service);
    }

    private static int storedPoints() {
        // Counts the local database's points for the logged-in user and community; the loop
        // compares this count with the held track after each fix.
        return PatrolPointDb.getInstance(BaseApplication.getIns()).getPatrolPointDao()
                .getPatrolPoints(BaseApplication.getIns().getCurrentUserId(), BaseApplication.getIns().getCommId()).size();
    }

    @Test
    public void startedPatrolStoresAndUploadsTheFixesAndStopsOnRequest() throws Exception {
        login();
        PatrolViewModel viewModel = new PatrolViewModel(RuntimeEnvironment.getApplication());
        @SuppressWarnings("unchecked")
        HttpResult<String> started = (HttpResult<String>) await(viewModel.getPatrolRecordStart());
        assertTrue(started.getMsg(), started.isSuccess());
        // The server's new record id and the start time go into the manager's static state. The
        // end request below reads the id back from it.
        PatrolServiceManager.setPatrolId(started.getData());
        PatrolServiceManager.setStartTime(System.currentTimeMillis());

        // The screen starts the location service, then the patrol in it.
        PatrolServiceManager.startService(true);
        // startService only queues a start intent on the shadow application. Robolectric then
        // creates the service and runs onStartCommand by hand.
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PatrolPositioningService3.class.getName(), intent.getComponent().getClassName());
        ServiceController<PatrolPositioningService3> controller =
                Robolectric.buildService(PatrolPositioningService3.class, intent).create().startCommand(0, 1);
        assertTrue(PatrolServiceManager.isServiceIsLive());
        // The second call comes with the service now live and starts the patrol inside it, as the
        // screen's second step does.
        PatrolServiceManager.startService(true);
        idle();
        assertTrue(PatrolServiceManager.isStartingPatrol());

        AMapLocationListener listener = listenerOf(controller.get());
        long now = System.currentTimeMillis();
        for (int i = 0; i < 5; i++) {
            // about 11 m north each 10 s: a walking pace the jump check lets through
            listener.onLocationChanged(fix(31.2300 + i * 0.0001, 121.4700, now + i * 10000L));
            // The expected count trails i by one: fix 0 adds nothing and fix 4 brings the track to
            // 4. The database must hold the same count as the track after each fix.
            final int expected = i;
            // the service stores the point, then adds it to the track it holds (what the map and the end read)
            waitUntil("the point of fix " + i, () -> PatrolPositioningService3.getTrailPointBeans().size() == expected);
            assertEquals(expected, storedPoints());
        }
        // the first fix after the service came up is dropped while patrolling
        assertEquals(4, PatrolPositioningService3.getTrailPointBeans().size());

        // the patrol's end sends the track it holds, as the patrol screen does
        PatrolRecordEndReq end = new PatrolRecordEndReq();
        end.setId(PatrolServiceManager.getPatrolId());
        end.setCommitType(1);
        end.setCoordinate(PatrolPositioningService3.getTrailPointBeans());
        @SuppressWarnings("unchecked")
        HttpResult<Object> ended = (HttpResult<Object>) await(viewModel.getPatrolRecordEnd(end));
        assertTrue(ended.getMsg(), ended.isSuccess());
        Map<String, Object> record = null;
        // Finds the server's record for this patrol by comparing ids as text.
        for (Map<String, Object> r : MediaTestSupport.sServer.area(PatrolArea.class).records()) {
            if (String.valueOf(r.get("id")).equals(started.getData())) {
                record = r;
            }
        }
        // Four points were sent with the end request, and four are expected in the stored
        // coordinate list.
        assertEquals("the server keeps the track", 4, ((List<?>) record.get("coordinate")).size());

        // Ending the patrol clears the stored points asynchronously, hence the wait. closeService
        // then stops the service, which the shadow application records as a stopped service.
        PatrolServiceManager.endPatrol();
        idle();
        assertFalse(PatrolServiceManager.isStartingPatrol());
        waitUntil("the points cleared", () -> storedPoints() == 0);
        PatrolServiceManager.closeService();
        assertNotNull(shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStoppedService());
    }

    @Test
    public void patrolEndSmoothingDropsAStrayMiddleFixAndKeepsTheEnds() {
        // the patrol's end smooths the track it holds before sending it; the middle fix lies about 28 m off
        List<PatrolPointInfo> track = new ArrayList<>();
        // Three fixes about 11 m apart in latitude, with the middle one shifted 0.0003 degrees in
        // longitude.
        for (double[] fix : new double[][]{{31.2300, 121.4700}, {31.2301, 121.4703}, {31.2302, 121.4700}}) {
            PatrolPointInfo point = new PatrolPointInfo();
            point.setLatitude(fix[0]);
            point.setLongitude(fix[1]);
            track.add(point);
        }
        List<PatrolPointInfo> smoothed = new AMapManager(null).updatePatrolPoint(track);
        // Two of the three points remain: the first and the last, identified by their latitudes
        // 31.2300 and 31.2302.
        assertEquals(2, smoothed.size());
        assertEquals(31.2300, smoothed.get(0).getLatitude(), 1e-9);
        assertEquals(31.2302, smoothed.get(1).getLatitude(), 1e-9);
    }

    @Test
    public void alarmRestartsTheStoppedServiceWhileAPatrolRuns() throws Exception {
        login();
        // The receiver is driven by the manager's static flags, so a running patrol with a dead
        // service is set up directly.
        PatrolServiceManager.setStartingPatrol(true);
        PatrolServiceManager.setServiceIsLive(false);
        new BshAlarmReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(BshAlarmReceiver.LOCATION_CLOCK));
        // getNextStartedService takes the intent off the queue, so a later null means no further
        // start happened.
        Intent restarted = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("the alarm starts the service again", restarted);
        assertEquals(PatrolPositioningService3.class.getName(), restarted.getComponent().getClassName());

        PatrolServiceManager.setStartingPatrol(false);
        new BshAlarmReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(BshAlarmReceiver.LOCATION_CLOCK));
        // With no patrol running, the same alarm is expected to start nothing.
        assertEquals(null, shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void sanitationAlarmRestartsItsStoppedServiceWhileTheJobRuns() throws Exception {
        login();
        // The same setup for the sanitation job: the job runs, and its service is marked as not
        // live.
        HuanweiServiceManager.setStartingPatrol(true);
        HuanweiServiceManager.setServiceIsLive(false);
        new HuanweiAlarmReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(HuanweiAlarmReceiver.HUANWEI_CLOCK));
        Intent restarted = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(HuanweiPositioningService.class.getName(), restarted.getComponent().getClassName());

        HuanweiServiceManager.setStartingPatrol(false);
        new HuanweiAlarmReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(HuanweiAlarmReceiver.HUANWEI_CLOCK));
        // With the job stopped, the sanitation alarm is expected to start nothing.
        assertEquals(null, shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void sanitationServiceReportsItsPositionUntilTheJobEnds() throws Exception {
        login();
        // Counted first, because the shared stub server may already hold positions reported in
        // earlier tests.
        int before = MediaTestSupport.sServer.area(PatrolArea.class).deviceLocations().size();
        // NativeApi.startDeviceLoc starts the service and, in the same call, the job
        HuanweiServiceManager.startService();
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(HuanweiPositioningService.class.getName(), intent.getComponent().getClassName());
        ServiceController<HuanweiPositioningService> controller =
                Robolectric.buildService(HuanweiPositioningService.class, intent).create().startCommand(0, 1);
        idle();
        assertTrue(HuanweiServiceManager.isStartingPatrol());

        AMapLocationListener listener = listenerOf(controller.get());
        long now = System.currentTimeMillis();
        // Two fixes 2 s apart; only the later one is expected as the last reported position.
        listener.onLocationChanged(fix(31.2300, 121.4700, now));
        listener.onLocationChanged(fix(31.2301, 121.4701, now + 2000));
        // the upload runs on the service's tick
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ten seconds of main-looper time run the tick, and the wait then lets the upload's
        // network call reach the server.
        waitUntil("a reported position", () -> MediaTestSupport.sServer.area(PatrolArea.class).deviceLocations().size() > before);
        // The newest report is last in the list, and its latitude 31.2301 is the second fix's.
        Map<String, Object> last = MediaTestSupport.sServer.area(PatrolArea.class).deviceLocations().get(
                MediaTestSupport.sServer.area(PatrolArea.class).deviceLocations().size() - 1);
        assertEquals(31.2301, ((Number) last.get("latitude")).doubleValue(), 1e-9);

        // Ending the job is expected to stop the service by itself, with no closeService call as
        // in the patrol test.
        HuanweiServiceManager.endPatrol();
        idle();
        assertFalse(HuanweiServiceManager.isStartingPatrol());
        waitUntil("the service stopped", () -> shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStoppedService() != null);
    }
}
