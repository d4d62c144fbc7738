/*
 * Exercises the client address book and a client's detail pages against stub customer data.
 * startAndLogin starts the stub and returns its customer area, which gives the expected counts and
 * ids. Pages are built directly or from intents that ARouter navigation started, and lists are
 * polled until they fill.
 */
package com.evlenor.fhh.customer;

import static com.evlenor.fhh.customer.CustomersTestSupport.count;
import static com.evlenor.fhh.customer.CustomersTestSupport.item;
import static com.evlenor.fhh.customer.CustomersTestSupport.startAndLogin;
import static com.evlenor.fhh.customer.CustomersTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.home.activity.ClientListActivity;
import com.evlenor.fhh.home.fragment.ClientMgmBaseInfoFragment;
import com.evlenor.fhh.home.adapter.ClientListAdapter;

import google.architecture.coremodel.model.CustomerBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.CustomersArea;

/** The client address book and a client's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ClientJobsTest {

    @Test
    public void addressBookOpensAClientsDetail() throws Exception {
        CustomersArea area = startAndLogin();
        ClientListActivity book = Robolectric.buildActivity(ClientListActivity.class).setup().get();
        RecyclerView list = book.findViewById(R.id.itemRv);
        // The expected row count comes from the stub's own customer list, so the test follows
        // whatever data the stub holds.
        waitUntil("the clients", () -> count(list) == area.customers().size());
        ClientListAdapter clients = (ClientListAdapter) list.getAdapter();
        assertEquals("张伟", clients.getData().get(0).name);
        assertEquals("1栋1单元101", clients.getData().get(0).houseAddress);

        // the row opens /home/clientManagement with the client's id; its first page is the base info
        AppCompatActivity client = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        client.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ClientMgmBaseInfoFragment.newInstance(clients.getData().get(0).id)).commitNow();
        waitUntil("the client's info", () -> "张伟".equals(((TextView) client.findViewById(R.id.name_tv)).getText().toString()));
        RecyclerView houses = client.findViewById(R.id.recycler_view);
        waitUntil("the client's houses", () -> count(houses) == 1);
        assertEquals("1栋1单元101", ((TextView) item(houses, 0).findViewById(R.id.houseAddressTv)).getText().toString());
    }

    @Test
    public void aClientsHouseKeepsItsNumberWhenShownAgain() throws Exception {
        CustomersArea area = startAndLogin();
        AppCompatActivity client = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        client.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ClientMgmBaseInfoFragment.newInstance(((Number) area.customers().get(0).get("id")).longValue())).commitNow();
        RecyclerView houses = client.findViewById(R.id.recycler_view);
        waitUntil("the client's houses", () -> count(houses) == 1);
        assertEquals("房屋1", ((TextView) item(houses, 0).findViewById(R.id.houseNoTv)).getText().toString());
        // the list is bound again, as when its data is refreshed
        houses.getAdapter().notifyDataSetChanged();
        assertEquals("房屋1", ((TextView) item(houses, 0).findViewById(R.id.houseNoTv)).getText().toString());
    }

    @Test
    public void ownerPickerReturnsTheTappedClient() throws Exception {
        CustomersArea area = startAndLogin();
        // the older create form's 选择业主 opens the book with enter 1 and waits for result 1004
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/home/clientList").withInt("enter", 1).navigation();
        ClientListActivity picker = Robolectric.buildActivity(ClientListActivity.class,
                CustomersTestSupport.nextStarted()).setup().get();
        RecyclerView list = picker.findViewById(R.id.itemRv);
        waitUntil("the clients", () -> count(list) == area.customers().size());
        item(list, 0).performClick();
        // Tapping a row in picker mode sets result code 1004 and puts the tapped client into the
        // result as a serializable extra.
        assertEquals(1004, shadowOf(picker).getResultCode());
        assertEquals("张伟", ((CustomerBean) shadowOf(picker).getResultIntent().getSerializableExtra("customer")).name);
    }

    @Test
    public void clientManagementRouteOpensAnEmptyPage() throws Exception {
        startAndLogin();
        // /home/CustomerAct: nothing in the app navigates here; the page binds no list and asks the server nothing
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/home/CustomerAct").navigation();
        android.app.Activity page = Robolectric.buildActivity(com.evlenor.fhh.home.activity.CustomerActivity.class,
                CustomersTestSupport.nextStarted()).setup().get();
        // A null adapter shows that the page bound no list.
        assertEquals(null, ((RecyclerView) page.findViewById(R.id.clientListRecyclerView)).getAdapter());
    }
}
