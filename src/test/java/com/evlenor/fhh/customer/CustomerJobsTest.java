package com.evlenor.fhh.customer;

import static com.evlenor.fhh.customer.CustomersTestSupport.count;
import static com.evlenor.fhh.customer.CustomersTestSupport.item;
import static com.evlenor.fhh.customer.CustomersTestSupport.startAndLogin;
import static com.evlenor.fhh.customer.CustomersTestSupport.text;
import static com.evlenor.fhh.customer.CustomersTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.customer.activity.CustomerAddActivity;
import com.evlenor.fhh.customer.activity.CustomerSearchActivity;
import com.evlenor.fhh.customer.activity.FloorActivity;

import google.architecture.coremodel.model.customer_module.RoomInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Map;

import stubserver.CustomersArea;

/** The customer jobs through their screens: add a customer to a room, search, and the room grid of a building. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CustomerJobsTest {

    @Test
    public void customerAddedShowsInTheSearchAndInItsRoom() throws Exception {
        CustomersArea area = startAndLogin();
        Map<String, Object> room = area.rooms().get(3);
        int roomId = ((Number) room.get("id")).intValue();

        CustomerAddActivity add = Robolectric.buildActivity(CustomerAddActivity.class,
                new Intent(BaseApplication.getIns(), CustomerAddActivity.class).putExtra("room_id", roomId)).setup().get();
        ((EditText) add.findViewById(R.id.etName)).setText("赵六");
        ((EditText) add.findViewById(R.id.etPhone)).setText("13911112222");
        add.onOptionsItemSelected(new RoboMenuItem(R.id.actionRightTv));
        waitUntil("the customer saved", add::isFinishing);

        CustomerSearchActivity search = Robolectric.buildActivity(CustomerSearchActivity.class).setup().get();
        EditText keyword = search.findViewById(R.id.et_search_content);
        keyword.setText("赵六");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        text(search.getWindow().getDecorView(), "业户").performClick();
        waitUntil("the customer search", () -> count(search.findViewById(R.id.recyclerView)) == 1);
        RecyclerView found = search.findViewById(R.id.recyclerView);
        assertNotNull(text(item(found, 0), "赵六"));
        assertNotNull(text(item(found, 0), "1栋1单元202"));

        RoomInfo info = new RoomInfo();
        FloorActivity floor = Robolectric.buildActivity(FloorActivity.class,
                new Intent(BaseApplication.getIns(), FloorActivity.class)
                        .putExtra("building_id", ((Number) room.get("buildingId")).intValue())
                        .putExtra("buildingName", "1栋").putExtra("RoomInfo", info)).setup().get();
        RecyclerView grid = floor.findViewById(R.id.recyclerView);
        waitUntil("the room grid", () -> count(grid) > 0);
        // the grid holds a header per unit, then its rooms: 1单元 101 102 201 202
        TextView cell = item(grid, 4).findViewById(R.id.tv_content);
        assertEquals("202", ((TextView) item(grid, 4).findViewById(R.id.tv_room_number)).getText().toString());
        assertEquals("1", cell.getText().toString());
    }

    @Test
    public void searchWithAnEmptyKeywordListsEveryRoom() throws Exception {
        CustomersArea area = startAndLogin();
        CustomerSearchActivity search = Robolectric.buildActivity(CustomerSearchActivity.class).setup().get();
        waitUntil("the room list", () -> count(search.findViewById(R.id.recyclerView)) == area.rooms().size());

        EditText keyword = search.findViewById(R.id.et_search_content);
        keyword.setText("202");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the rooms named 202", () -> count(search.findViewById(R.id.recyclerView)) == 3);

        // the repository leaves an empty keyword out of the request, so every room comes back
        keyword.setText("");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("every room again", () -> count(search.findViewById(R.id.recyclerView)) == area.rooms().size());
        assertTrue(area.rooms().size() > 3);
    }
}
