package com.evlenor.fhh.order;

import static com.evlenor.fhh.order.OrdersTestSupport.next;
import static com.evlenor.fhh.order.OrdersTestSupport.pastRowClickGuard;
import static com.evlenor.fhh.order.OrdersTestSupport.pauseBetweenClicks;
import static com.evlenor.fhh.order.OrdersTestSupport.shown;
import static com.evlenor.fhh.order.OrdersTestSupport.startAndLogin;
import static com.evlenor.fhh.order.OrdersTestSupport.text;
import static com.evlenor.fhh.order.OrdersTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bsh.bigkoo.pickerview.lib.WheelView;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.home.fragment.ViewPagerFragment;
import com.evlenor.fhh.order.activity.GoMatterActivity;
import com.evlenor.fhh.order.adapter.NewTasksAdapter;
import com.evlenor.fhh.order.fragment.NewOrdersListFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.OrdersArea;

/** Creating an order on the older create form (GoMatterActivity), opened as the home menu opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OrderOldCreateTest {

    /** Taps the row that shows this text (the rows take the click on the text's parent). */
    private static void tap(TextView text) {
        pastRowClickGuard();
        ((View) text.getParent()).performClick();
    }

    /** Taps the option of the choice popup shown last. */
    private static void choose(String option) throws InterruptedException {
        TextView[] found = new TextView[1];
        waitUntil("\"" + option + "\" offered", () -> {
            PopupWindow pop = shadowOf(BaseApplication.getIns()).getLatestPopupWindow();
            return pop != null && pop.isShowing() && (found[0] = text(pop.getContentView(), option)) != null;
        });
        tap(found[0]);
    }

    /** The screen the form starts for this request (ARouter starts it after its interceptors, on another thread). */
    private static Intent asked(Activity form, int requestCode) throws InterruptedException {
        waitUntil("request " + requestCode, () -> shadowOf(form).peekNextStartedActivityForResult() != null
                && shadowOf(form).peekNextStartedActivityForResult().requestCode == requestCode);
        return shadowOf(form).peekNextStartedActivityForResult().intent;
    }

    /** A small photo in the app's cache. */
    private static String photo() throws Exception {
        File file = new File(BaseApplication.getIns().getCacheDir(), "leak.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(90, 120, 160));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    @Test
    public void aRepairFromTheHomeMenuIsCreatedAndShowsInTheOrderList() throws Exception {
        OrdersArea area = startAndLogin();
        // the storage access the gallery asks for (all-files access included, which the platform grants from Android 11 on)
        BaseApplication app = BaseApplication.getIns();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        OrdersTestSupport.route("/workerOrders/goMatter", GoMatterActivity.class);
        int before = area.orders().size();
        // the home menu's "新建报修" entry (ViewPagerNewFragment hands its code to ViewPagerFragment)
        new ViewPagerFragment().navigationToAction("NEW_REPAIR", "新建报修");
        GoMatterActivity form = next();
        // the first repair type is taken until another is picked
        shown(form, "水管漏水");

        tap(shown(form, "区域"));
        choose("示例区域");
        tap(shown(form, "项目"));
        choose("示例项目");
        shown(form, "示例项目");

        // the type pick (service items under the repair kind) answers request 1002
        tap(shown(form, "报修类型"));
        Intent asked = asked(form, 1002);
        Activity types = next();
        tap(shown(types, "电路跳闸"));
        types.findViewById(R.id.commitTv).performClick();
        shadowOf(form).receiveResult(asked, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        shown(form, "电路跳闸");

        // building, unit and room from the project's addresses
        tap(shown(form, "苑/街/栋"));
        shown(form, "确定").performClick();
        shown(form, "1栋/1单元/101");
        // the second row offers the units of that building, then their rooms
        tap(shown(form, "单元/房号"));
        TextView ok = shown(form, "确定");
        List<String> drawn = new ArrayList<>();
        OrdersTestSupport.first(OrdersTestSupport.layout(form), WheelView.class).draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        assertEquals(List.of("1单元", "2单元"), drawn);
        ok.performClick();
        shown(form, "1单元/101");

        // a photo from the gallery (the form takes pictures once a project is chosen)
        Thread.sleep(800); // the gallery ignores an open within 800 ms of the last one, another test's included
        View add = (View) form.findViewById(R.id.ll_attachment_add).getParent();
        add.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.rlt_select_pic).performClick();
        Intent gallery = asked(form, 10007);
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo());
        media.setMimeType("image/jpeg");
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // the add tile gives way to the photo grid
        waitUntil("the photo on the form", () -> add.getVisibility() == View.GONE);

        // the rows the server's form for SO_NEW_ORDER adds
        tap(shown(form, "报事来源"));
        choose("业主");
        tap(shown(form, "工单类别"));
        choose("报修");
        tap(shown(form, "派单方式"));
        choose("抢单");
        ((EditText) form.findViewById(R.id.et_go_matter_desc)).setText("配电箱跳闸，整层停电");
        ((EditText) form.findViewById(R.id.tvPersonContent)).setText("王芳");
        ((EditText) form.findViewById(R.id.tvTelContent)).setText("13900000001");

        pauseBetweenClicks();
        form.findViewById(R.id.btn_commit).performClick();
        waitUntil("the order stored", () -> area.orders().size() == before + 1);
        Map<String, Object> order = area.orders().get(before);
        assertEquals("配电箱跳闸，整层停电", order.get("problem"));
        assertEquals(542, ((Number) order.get("serviceTypeId")).intValue());
        assertEquals(2, ((Number) order.get("orderType")).intValue());
        assertEquals(11101L, ((Number) order.get("roomId")).longValue());
        assertEquals("1单元/101", order.get("unitFloorRoom"));
        assertEquals("王芳", order.get("customerName"));
        assertEquals(OrdersArea.WAIT_RECEIVE, ((Number) order.get("orderStatus")).intValue());
        assertEquals(1, ((List<?>) order.get("attachment")).size());
        waitUntil("the form closed", form::isFinishing);
        assertEquals("新建工单成功", ShadowToast.getTextOfLatestToast());

        // the first tab of the task hub ("待受理") lists it
        NewOrdersListFragment list = NewOrdersListFragment.newInstance("wait", "all", null, -1, -1, -1, null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rows = OrdersTestSupport.first(list.getView(), RecyclerView.class);
        waitUntil("the list loaded", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals("配电箱跳闸，整层停电", ((NewTasksAdapter) rows.getAdapter()).getItems().get(0).problem);
        // its row names the type picked ("报修类型：" 电路跳闸)
        shown(host, "电路跳闸");
    }

    @Test
    public void thePaidRowOffersTheSameChoicesOnEveryTap() throws Exception {
        startAndLogin();
        Activity form = OrdersTestSupport.open(GoMatterActivity.class, new Intent().putExtra("code", "SO_NEW_ORDER")
                .putExtra("serviceClassify", 1).putExtra("orderType", 3));
        int[] offered = new int[2];
        for (int i = 0; i < 2; i++) {
            tap(shown(form, "是否有偿"));
            choose("有偿服务");
            PopupWindow pop = shadowOf(BaseApplication.getIns()).getLatestPopupWindow();
            offered[i] = ((ViewGroup) pop.getContentView().findViewById(R.id.ll_content)).getChildCount();
        }
        assertEquals(offered[0], offered[1]);
    }

    @Test
    public void theFormRefusesAnOrderWithoutItsArea() throws Exception {
        OrdersArea area = startAndLogin();
        int before = area.orders().size();
        // the extras of the home menu's "新建投诉" entry
        Activity form = OrdersTestSupport.open(GoMatterActivity.class, new Intent().putExtra("code", "SO_NEW_ORDER")
                .putExtra("serviceClassify", 1).putExtra("orderType", 3));
        shown(form, "服务态度");
        ((EditText) form.findViewById(R.id.et_go_matter_desc)).setText("保安态度恶劣");
        form.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());
        assertEquals(before, area.orders().size());
        assertFalse(form.isFinishing());
    }
}
