package com.evlenor.fhh.media;

import static com.evlenor.fhh.media.MediaTestSupport.login;
import static com.evlenor.fhh.media.MediaTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.evlenor.fhh.R;
import com.evlenor.fhh.h5.X5WebView;
import com.evlenor.fhh.h5.activity.BrowserNewActivity;
import com.evlenor.fhh.h5.jsinterface.NativeApi;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class H5PickTest {

    @Before
    public void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // and all-files access, which the app asks of the platform from Android 11 on
        android.app.Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
    }

    /** The H5 page's host and the bridge its page calls. */
    private static BrowserNewActivity page() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserNewActivity.class)
                .putExtra("url", MediaTestSupport.sServer.baseUrl());
        return Robolectric.buildActivity(BrowserNewActivity.class, intent).setup().get();
    }

    /** The page asks for up to two photos; the gallery opens for a result. */
    private static Intent pickPhotos(BrowserNewActivity page, MediaScreensTest.Answer answer) throws Exception {
        // the gallery ignores an open within 800 ms of the last one (a double tap), another test's included
        Thread.sleep(800);
        NativeApi bridge = ((X5WebView) page.findViewById(R.id.webView)).getNativeApi();
        bridge.selectFileList(new JSONObject().put("type", 1).put("maxNumber", 2), answer);
        MediaTestSupport.idle();
        return shadowOf(page).getNextStartedActivityForResult().intent;
    }

    private static String photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(90, 160, 90));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    @Test
    public void photosPickedForThePageUploadAndReachIt() throws Exception {
        login();
        BrowserNewActivity page = page();
        MediaScreensTest.Answer answer = new MediaScreensTest.Answer();
        Intent picker = pickPhotos(page, answer);

        // the gallery hands back two photos
        List<LocalMedia> picked = new ArrayList<>();
        for (String path : new String[]{photo("g1.jpg"), photo("g2.jpg")}) {
            LocalMedia media = new LocalMedia();
            media.setRealPath(path);
            media.setPath(path);
            media.setMimeType("image/jpeg");
            picked.add(media);
        }
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        waitUntil("the page's answer", () -> !answer.values.isEmpty());

        JSONArray files = new JSONArray(answer.values.get(0));
        assertEquals(2, files.length());
        assertTrue(files.getJSONObject(0).getString("fileUrl").startsWith(MediaTestSupport.sServer.baseUrl() + "files/"));
    }

    @Test
    public void anEmptyPickAnswersThePageWithNoFiles() throws Exception {
        login();
        BrowserNewActivity page = page();
        MediaScreensTest.Answer answer = new MediaScreensTest.Answer();
        Intent picker = pickPhotos(page, answer);
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>()));
        waitUntil("the page's answer", () -> !answer.values.isEmpty());
        assertEquals("[]", answer.values.get(0));
    }
}
