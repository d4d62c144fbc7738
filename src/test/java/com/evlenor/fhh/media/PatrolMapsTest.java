/*
 * Checks the map screens for staff positions, their tracks and the takeover scope's resources
 * against data put on the stub server. Fixes reach the server through UploadLocationService, while
 * resources are added to the server directly. Each screen is opened by its ARouter path and built
 * by routed(), which PatrolHistoryTest also uses.
 */
package com.evlenor.fhh.media;

import static com.evlenor.fhh.media.MediaTestSupport.await;
import static com.evlenor.fhh.media.MediaTestSupport.login;
import static com.evlenor.fhh.media.MediaTestSupport.shows;
import static com.evlenor.fhh.media.MediaTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.ResourceMapActivity;
import com.evlenor.fhh.adapter.ResourceMapProjectAdapter;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.home.services.UploadLocationService;
import com.evlenor.fhh.order.activity.HistoricalTrackMapActivity;
import com.evlenor.fhh.order.activity.MapActivity;
import com.evlenor.fhh.order.vm.MapVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PatrolMapsTest {

    private static AMapLocation fix(double lat, double lng) {
        // Unlike PatrolJobsTest's fix, this one carries an address and sets no time, accuracy or
        // location type.
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setErrorCode(0);
        location.setAddress("一号楼");
        return location;
    }

    /** The activity a route started (ARouter starts it from the application, after its interceptors ran). */
    static <T extends Activity> T routed(Class<T> type) throws InterruptedException {
        // ARouter starts the activity asynchronously, so the wait only peeks at the queue.
        // getNextStartedActivity then consumes the intent, so the next routed call sees only a
        // later start, and building from that intent passes the route's extras to the activity.
        Application app = RuntimeEnvironment.getApplication();
        waitUntil("the route's screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void staffPositionsAndTheirTrackShowWhatTheServerHolds() throws Exception {
        login();
        // the home's location service reports the fixes it gets (system/user/savePointInfo)
        ServiceController<UploadLocationService> service =
                Robolectric.buildService(UploadLocationService.class).create().startCommand(0, 1);
        // The service is itself the location listener, so fixes are handed to it directly.
        service.get().onLocationChanged(fix(31.2300, 121.4700));
        service.get().onLocationChanged(fix(31.2310, 121.4710));
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        MapVM vm = new MapVM(RuntimeEnvironment.getApplication());
        // Polls the server for today's positions. BooleanSupplier cannot throw checked exceptions,
        // so an interrupt is rethrown as an AssertionError.
        waitUntil("both fixes on the server", () -> {
            try {
                @SuppressWarnings("unchecked")
                HttpResult<List<?>> positions = (HttpResult<List<?>>) await(vm.getUsersRealPosition(today));
                return positions.getData() != null && !positions.getData().isEmpty();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });

        MyRouter.newInstance("/location/myCalendar").navigation();
        MapActivity map = routed(MapActivity.class);
        RecyclerView staff = map.findViewById(R.id.recyclerView);
        // One staff row is expected, showing the logged-in user's name as the stub server stores
        // it.
        waitUntil("the staff list", () -> staff.getAdapter().getItemCount() == 1);
        String name = String.valueOf(MediaTestSupport.sServer.userByPhone("13800000000").get("name"));
        assertTrue("the user is listed", shows(staff, name));

        // the trajectory button opens the day's track of the listed staff
        map.findViewById(R.id.imageSort).performClick();
        // The track screen is expected to list one row for each of the two fixes sent above.
        HistoricalTrackMapActivity track = routed(HistoricalTrackMapActivity.class);
        RecyclerView points = track.findViewById(R.id.recyclerView);
        waitUntil("the track's points", () -> points.getAdapter().getItemCount() == 2);
        assertTrue(shows(track.findViewById(R.id.tv_name), name));
    }

    @Test
    public void takeoverScopeMapListsTheResourcesTheServerHolds() throws Exception {
        login();
        // Adds one resource to the server's area. Together with the resources it already holds the
        // list reaches three, and the new one is item 2.
        MediaTestSupport.sServer.area(stubserver.PatrolArea.class).addResource("地下车库", 31.2301, 121.4740, "车库");

        MyRouter.newInstance("/mca/takeoverScope").navigation();
        ResourceMapActivity scope = routed(ResourceMapActivity.class);
        RecyclerView resources = scope.findViewById(R.id.recyclerView);
        waitUntil("the resources", () -> resources.getAdapter().getItemCount() == 3);
        assertEquals("地下车库", ((ResourceMapProjectAdapter) resources.getAdapter()).getItem(2).getName());
        // The summary text fills separately from the list, so it is waited for on its own.
        waitUntil("the operation summary", () -> shows(scope.findViewById(R.id.tv_opera_dec), "物业接管数据"));
    }
}
