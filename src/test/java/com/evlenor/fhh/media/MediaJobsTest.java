/*
 * Exercises the attachment capture screens without a real camera or recorder. A small form
 * subclass starts the camera chooser, the JCameraView listener is called directly with a generated
 * picture or clip, and the result is fed back into the form and uploaded to the stub server. Other
 * tests pass a synthetic QR preview frame to the scan screen and drive the recorder screen's
 * capture button. Private fields are read by reflection, so these tests depend on those field
 * names. The @Before method grants camera, audio and storage access before each test.
 */
package com.evlenor.fhh.media;

import static com.evlenor.fhh.media.MediaTestSupport.idle;
import static com.evlenor.fhh.media.MediaTestSupport.login;
import static com.evlenor.fhh.media.MediaTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.activity.BaseNewAttachmentActivity;
import com.evlenor.fhh.attachment.activity.RecordActivity;
import com.evlenor.fhh.attachment.activity.SelectCameraActivity;
import com.evlenor.fhh.attachment.widget.captureView.CaptureButton;
import com.evlenor.fhh.attachment.widget.captureView.CaptureListener;
import com.evlenor.fhh.home.activity.ScanActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stubserver.FileArea;

/**
 * Each test builds its own screens; only the permissions from grant and the login state are set up
 * outside the test bodies.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {

    /** A native form with an attachment block, as the order and result screens build on the base. */
    public static class Form extends BaseNewAttachmentActivity {
        /**
         * Filled only by uploadAttachmentSuccess, so a non-empty list means the upload answered
         * with at least one URL.
         */
        final List<String> uploaded = new ArrayList<>();

        @Override
        protected int getLayout() {
            return R.layout.activity_attachment_test;
        }

        @Override
        protected void initViewAndData() {
            // Hands the layout's container to the base class, which builds the attachment block
            // inside it.
            setAttachmentView((LinearLayout) findViewById(R.id.ll_page_context));
        }

        /**
         * Exposes the base class's protected upload so the test can start it the way a submit
         * would.
         */
        void submit() {
            uploadLocalAttachment();
        }

        @Override
        protected void uploadAttachmentSuccess(List<String> attachmentList) {
            uploaded.addAll(attachmentList);
        }
    }

    /** The user allowed the camera, the microphone and the files, as the screens ask. */
    @Before
    public void grant() {
        // Runs before every test, so each one starts with these permissions granted.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO);
        // and all-files access (what checkStorage asks of the platform from Android 11 on)
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Registers an external storage directory for the test environment.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        // Maps the app's uid to its package name in the package manager, so lookups that take both
        // the uid and the package can match them.
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
    }

    /**
     * Looks only at fields declared on the owner's runtime class, not its superclasses; a field
     * inherited from a parent throws NoSuchFieldException here.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void capturedPictureReachesTheCallerAndUploads() throws Exception {
        login();
        Form form = Robolectric.buildActivity(Form.class).setup().get();
        // The value passed is the camera-type argument the form hands on; the test only checks
        // which screen it starts.
        form.openCamera(259);
        // Lets the start the form posts run before the started intent is read.
        idle();
        Intent cameraIntent = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(SelectCameraActivity.class.getName(), cameraIntent.getComponent().getClassName());

        // the camera screen takes the picture the device delivers
        ActivityController<SelectCameraActivity> camera = Robolectric.buildActivity(SelectCameraActivity.class, cameraIntent).setup();
        JCameraView view = camera.get().findViewById(R.id.jcameraview);
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(200, 120, 40));
        ((JCameraListener) field(view, "mJCameraListener")).captureSuccess(picture);
        assertTrue(camera.get().isFinishing());
        Intent result = shadowOf(camera.get()).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(camera.get()).getResultCode());
        // The result's data URI must point at a file the camera screen actually wrote, not an
        // empty placeholder.
        assertTrue("the picture is a file", new File(result.getData().getPath()).length() > 0);

        // Delivers the camera screen's result to the form as if the system had returned it, which
        // runs the form's result handling.
        shadowOf(form).receiveResult(cameraIntent, Activity.RESULT_OK, result);
        // The attachment list is declared on the form's parent class, so fieldOrNull looks one
        // level up; it is polled because the picture may be added asynchronously.
        waitUntil("the picture in the form", () -> ((List<?>) fieldOrNull(form, "mAttachmentList")).size() == 1);

        form.submit();
        waitUntil("the upload", () -> !form.uploaded.isEmpty());
        String url = form.uploaded.get(0);
        assertTrue(url, url.startsWith(MediaTestSupport.sServer.baseUrl() + "files/"));
        // Takes the first path segment after the files prefix as the stored file's id; for a URL
        // ending in files/17/p.jpg the id is 17.
        long id = Long.parseLong(url.substring((MediaTestSupport.sServer.baseUrl() + "files/").length()).split("/")[0]);
        assertTrue("the server keeps the picture", MediaTestSupport.sServer.area(FileArea.class).bytes(id).length > 0);
    }

    @Test
    public void recordedVideoReachesTheCallerWithoutAllFilesAccess() throws Exception {
        login();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Sets the all-files app op to ignored for this app, so the video path is expected back
        // without that access.
        shadowOf((android.app.AppOpsManager) app.getSystemService(android.content.Context.APP_OPS_SERVICE)).setMode(
                android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(),
                android.app.AppOpsManager.MODE_IGNORED);
        Intent intent = new Intent(app, SelectCameraActivity.class).putExtra(SelectCameraActivity.EXTRA_CAMERA_TYPE, 258);
        ActivityController<SelectCameraActivity> camera = Robolectric.buildActivity(SelectCameraActivity.class, intent).setup();
        // An empty temporary file is enough: only the path is passed through the listener.
        File clip = File.createTempFile("clip", ".mp4");
        JCameraView view = camera.get().findViewById(R.id.jcameraview);
        ((JCameraListener) field(view, "mJCameraListener")).recordSuccess(clip.getPath(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertTrue(camera.get().isFinishing());
        List<String> clips = shadowOf(camera.get()).getResultIntent().getStringArrayListExtra("video_path");
        // Only the file name is compared, so the check holds whatever directory the returned path
        // uses.
        assertTrue(String.valueOf(clips), clips.get(0).endsWith(clip.getName()));
    }

    /**
     * Reads a field declared on the owner's direct superclass; a missing field fails the test with
     * an AssertionError instead of returning null.
     */
    private static Object fieldOrNull(Object owner, String name) {
        try {
            Field field = owner.getClass().getSuperclass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void emptyPickerResultIsRefused() throws Exception {
        login();
        Form form = Robolectric.buildActivity(Form.class).setup().get();
        form.openCamera(259);
        idle();
        Intent cameraIntent = shadowOf(form).getNextStartedActivityForResult().intent;
        // A successful result with no data intent; the form must refuse it with a toast and add
        // nothing.
        shadowOf(form).receiveResult(cameraIntent, Activity.RESULT_OK, null);
        idle();
        assertEquals("获取数据失败，请重试", ShadowToast.getTextOfLatestToast());
        assertTrue(((List<?>) fieldOrNull(form, "mAttachmentList")).isEmpty());
    }

    @Test
    public void scannedCodeImageDecodesToItsText() throws Exception {
        ActivityController<ScanActivity> scan = Robolectric.buildActivity(ScanActivity.class).setup();
        idle();
        Fragment fragment = scan.get().getSupportFragmentManager().findFragmentById(R.id.fl_my_container);
        assertTrue(fragment instanceof CaptureFragment);

        // the camera's preview frame shows a QR code (NV21: the luminance plane, then grey chroma)
        BitMatrix code = new QRCodeWriter().encode("DEVICE-2026-0042", BarcodeFormat.QR_CODE, 240, 240);
        int w = code.getWidth();
        int h = code.getHeight();
        // NV21 holds a full luminance plane of w×h bytes followed by w×h/2 bytes of interleaved
        // chroma; for 240×240 that is 57600 + 28800 = 86400 bytes.
        byte[] frame = new byte[w * h * 3 / 2];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Dark modules get luminance 0 and light ones 255, so the frame is a pure
                // black-and-white picture of the code.
                frame[y * w + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        for (int i = w * h; i < frame.length; i++) {
            // 128 is the neutral chroma value, so the colour plane adds no tint.
            frame[i] = (byte) 128;
        }
        // Camera.open here returns Robolectric's shadowed camera; the preview size is set to the
        // frame's dimensions so the frame and the camera's reported size agree.
        Camera device = Camera.open();
        Camera.Parameters parameters = device.getParameters();
        parameters.setPreviewSize(w, h);
        device.setParameters(parameters);
        ((CaptureFragment) fragment).onPreviewFrame(frame, device);
        idle();

        assertTrue(scan.get().isFinishing());
        Intent result = shadowOf(scan.get()).getResultIntent();
        // A successful scan is expected to finish the screen with a result type of 1 and the
        // decoded text.
        assertEquals(1, result.getIntExtra("result_type", 0));
        assertEquals("DEVICE-2026-0042", result.getStringExtra("result_string"));
    }

    @Test
    public void recordingEndsInAFile() throws Exception {
        ActivityController<RecordActivity> record = Robolectric.buildActivity(RecordActivity.class).setup();
        CaptureButton button = record.get().findViewById(R.id.capture_View);
        CaptureListener listener = (CaptureListener) field(button, "listener");
        // The capture button's listener is called directly; the argument values are passed through
        // as given.
        listener.startCapture(2);
        Object recorder = field(record.get(), "mRecorder");
        MediaRecorder mediaRecorder = (MediaRecorder) field(recorder, "mMediaRecorder");
        ShadowMediaRecorder shadow = shadowOf(mediaRecorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());
        // The output path is read while recording, before stopCapture releases the recorder.
        String output = shadow.getOutputPath();

        listener.stopCapture(3);
        // Stopping must leave the MediaRecorder released, not just stopped.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());
        record.get().findViewById(R.id.iv_audio_confirm).performClick();
        Intent result = shadowOf(record.get()).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(record.get()).getResultCode());
        ArrayList<String> paths = result.getStringArrayListExtra("record_path");
        assertEquals(1, paths.size());
        assertEquals("the recording's file is handed back", output, paths.get(0));
        // The file itself need not exist, since the shadow recorder writes nothing, but its
        // directory must have been created.
        assertTrue(new File(output).getParentFile().isDirectory());
    }
}
