/*
 * Robolectric tests cover picking photos in three places: for the H5 page through the bridge, on a
 * native attachment form, and on the post screen's picture grid. The gallery never runs. Each test
 * takes the intent the app started for a result and answers it with a PictureSelector result built
 * from small JPEG files in the cache directory. Uploads go to the shared stub server, and the
 * tests check that the returned URLs lie under its files path. Every gallery open is preceded by
 * an 800 ms sleep.
 */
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

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.activity.BaseNewAttachmentPlusActivity;
import com.evlenor.fhh.attachment.activity.BasePicsSelectActivity;
import com.evlenor.fhh.h5.X5WebView;
import com.evlenor.fhh.h5.activity.BrowserNewActivity;
import com.evlenor.fhh.h5.jsinterface.NativeApi;
import com.evlenor.fhh.start.TestSteps;
import com.evlenor.fhh.study.activity.PostActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickTest {

    @Before
    public void grant() {
        // The permissions are granted on the shadow application, so the picker's permission checks
        // pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // and all-files access, which the app asks of the platform from Android 11 on
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Registers an external storage directory with the shadow environment, so the app sees
        // external storage as present.
        ShadowEnvironment.addExternalDir("sdcard");
        // Maps the app's uid to its own package name on the shadow package manager, so package
        // lookups by uid succeed.
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
    }

    /** The H5 page's host and the bridge its page calls. */
    private static BrowserNewActivity page() throws Exception {
        // The browser page loads the stub server's base URL.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserNewActivity.class)
                .putExtra("url", MediaTestSupport.sServer.baseUrl());
        return Robolectric.buildActivity(BrowserNewActivity.class, intent).setup().get();
    }

    /** The page asks for up to two photos; the gallery opens for a result. */
    private static Intent pickPhotos(BrowserNewActivity page, MediaScreensTest.Answer answer) throws Exception {
        // the gallery ignores an open within 800 ms of the last one (a double tap), another test's included
        Thread.sleep(800);
        // The bridge is the one owned by the page's web view, so the pick runs with the real
        // browser activity as its host.
        NativeApi bridge = ((X5WebView) page.findViewById(R.id.webView)).getNativeApi();
        // The request carries type 1 and maxNumber 2. The answer object collects what the page
        // would be sent.
        bridge.selectFileList(new JSONObject().put("type", 1).put("maxNumber", 2), answer);
        MediaTestSupport.idle();
        // The gallery is started for a result. Its recorded intent is returned so the test can
        // answer it with receiveResult.
        return shadowOf(page).getNextStartedActivityForResult().intent;
    }

    private static String photo(String name) throws Exception {
        return photo(name, Color.rgb(90, 160, 90));
    }

    /**
     * Writes a 40×30 bitmap of one colour as a quality-90 JPEG into the cache directory and
     * returns its path. Reusing a name overwrites the earlier file.
     */
    private static String photo(String name, int color) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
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
        // Delivers RESULT_OK with the picked list packed the way PictureSelector returns it, as if
        // the gallery had answered.
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // The upload runs in the background, so the test polls until the page's answer arrives.
        waitUntil("the page's answer", () -> !answer.values.isEmpty());

        // The answer is a JSON array string with one object per uploaded photo; two photos give
        // length 2.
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
        // An empty pick still answers the page, and the answer is the empty array string.
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>()));
        waitUntil("the page's answer", () -> !answer.values.isEmpty());
        assertEquals("[]", answer.values.get(0));
    }

    /** A native form with the attachment grid of several kinds, as the study and account screens build on it. */
    public static class PlusForm extends BaseNewAttachmentPlusActivity {
        /**
         * Paths reported by uploadAttachmentSuccess. The test polls this list after submit.
         */
        final List<String> uploaded = new ArrayList<>();

        @Override
        protected int getLayout() {
            return R.layout.activity_attachment_test;
        }

        @Override
        protected void initViewAndData() {
            // The attachment grid is built inside the test layout's ll_page_context container.
            setAttachmentView((LinearLayout) findViewById(R.id.ll_page_context));
        }

        int attachments() {
            // Counts the files the base class holds, so the test can wait for the picked photo to
            // arrive.
            return mAttachmentFiles.size();
        }

        void submit() {
            // Makes the protected upload of local attachments callable from the test.
            uploadLocalAttachment();
        }

        @Override
        protected void uploadAttachmentSuccess(List<String> paths) {
            uploaded.addAll(paths);
        }
    }

    @Test
    public void galleryPhotoOnANativeFormUploadsWithTheForm() throws Exception {
        login();
        PlusForm form = Robolectric.buildActivity(PlusForm.class).setup().get();
        // selectAttachment is not public, so it is called by reflection on the base class. It
        // shows a dialog whose select-picture row opens the gallery.
        Method choose = BaseNewAttachmentPlusActivity.class.getDeclaredMethod("selectAttachment");
        choose.setAccessible(true);
        choose.invoke(form);
        Thread.sleep(800);
        ShadowDialog.getLatestDialog().findViewById(R.id.rlt_select_pic).performClick();
        MediaTestSupport.idle();
        Intent gallery = shadowOf(form).getNextStartedActivityForResult().intent;

        LocalMedia media = new LocalMedia();
        media.setRealPath(photo("form.jpg"));
        media.setMimeType("image/jpeg");
        // A single photo is wrapped in a mutable ArrayList before it is packed as the gallery's
        // result.
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(java.util.Collections.singletonList(media))));
        // The form counts one attachment once it has handled the result.
        waitUntil("the photo on the form", () -> form.attachments() == 1);

        form.submit();
        waitUntil("the form's upload", () -> !form.uploaded.isEmpty());
        // The form's upload hands back a URL under the stub server's files path.
        assertTrue(form.uploaded.get(0).startsWith(MediaTestSupport.sServer.baseUrl() + "files/"));
    }

    /** The colour at the centre of the picture a tile shows, once it is drawn. */
    private static int shown(RecyclerView grid, int position) {
        View root = grid.getRootView();
        // The whole window is measured and laid out at 1080×1920 on every call. Layout is what
        // positions the recycler's items, so that findViewHolderForAdapterPosition finds a holder.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ImageView image = grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_thumbnail);
        // The result is 0 while the thumbnail has no bitmap yet. Color.red and Color.blue of 0 are
        // 0, so the callers' waits keep polling.
        if (!(image.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The centre pixel is read with alpha forced opaque. Because JPEG shifts colours slightly,
        // callers test a single channel above 200 rather than exact equality.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) | 0xFF000000;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDeletedPhotoLeavesTheOtherPhotoFollowedByTheAddTile() throws Exception {
        login();
        ActivityController<PostActivity> screen = Robolectric.buildActivity(PostActivity.class).setup();
        PostActivity post = screen.get();
        Thread.sleep(800);
        ((View) post.findViewById(R.id.ll_attachment_add).getParent()).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rlt_select_pic).performClick();
        MediaTestSupport.idle();
        Intent gallery = shadowOf(post).getNextStartedActivityForResult().intent;

        // two photos picked at once, red and blue; the red one is deleted
        List<LocalMedia> picked = new ArrayList<>();
        for (String path : new String[]{photo("red.jpg", Color.RED), photo("blue.jpg", Color.BLUE)}) {
            LocalMedia media = new LocalMedia();
            media.setRealPath(path);
            media.setMimeType("image/jpeg");
            picked.add(media);
        }
        shadowOf(post).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // The grid is a private field of BasePicsSelectActivity, read by reflection.
        Field field = BasePicsSelectActivity.class.getDeclaredField("recyclerView");
        field.setAccessible(true);
        RecyclerView grid = (RecyclerView) field.get(post);
        // Three items are expected: the two photos plus the add tile, with red at position 0.
        waitUntil("the two photos", () -> grid.getAdapter().getItemCount() == 3 && Color.red(shown(grid, 0)) > 200);
        // Deletes the photo at position 0, the red one.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        // Two items now remain, and position 0 must show the blue photo.
        waitUntil("the blue photo first", () -> grid.getAdapter().getItemCount() == 2 && Color.blue(shown(grid, 0)) > 200);
        // The add tile's view at position 1 must be visible after the delete.
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_attachment_add).getVisibility());
        TestSteps.close(screen);
    }
}
