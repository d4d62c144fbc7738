/*
 * Drives face registration on Robolectric. A shadowed front camera returns a generated JPEG; the
 * account settings screen must show the face as not entered and open the registration for a
 * result. A page bridge call opens the registration again, and that screen is then driven by hand
 * through its preview surface and shutter button. The test then checks the result code, the stub
 * server's user record, the app's personal details and a fresh settings screen. A second test
 * checks that the screen closes with a message when the camera cannot be opened.
 */
package com.evlenor.fhh.media;

import static com.evlenor.fhh.media.MediaTestSupport.login;
import static com.evlenor.fhh.media.MediaTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evlenor.fhh.R;
import com.evlenor.fhh.start.TestSteps;
import com.evlenor.fhh.user.activity.AccountSettingsActivity;
import com.evlenor.fhh.user.activity.FaceRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FaceRegisterTest.FrontCamera.class)
public class FaceRegisterTest {

    /** The device's front camera: its shot is a small JPEG of a face-coloured picture. */
    @Implements(Camera.class)
    public static class FrontCamera extends ShadowCamera {
        /**
         * Ignores the shutter and raw callbacks and calls only the JPEG one, at once and with a
         * null camera. A 48×64 bitmap filled with one colour is compressed at quality 90, so the
         * screen receives real, decodable JPEG bytes.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            Bitmap face = Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888);
            face.eraseColor(Color.rgb(230, 190, 160));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            face.compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(out.toByteArray(), null);
        }
    }

    /**
     * Returns null while no start for a result is queued, so waitUntil can keep polling it; a
     * non-null answer takes that entry off the shadow's queue.
     */
    private static Intent nextForResult(android.app.Activity activity) {
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        return next == null ? null : next.intent;
    }

    @Test
    public void faceVerificationFromThePageRegistersTheFaceTheCameraTakes() throws Exception {
        // The same phone number is looked up on the stub server at the end of the test.
        login("13900000004");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Declares a camera and registers camera 0 as front-facing, so the device looks like a
        // phone with a front camera.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);

        // the new user's account settings show the face as not entered, and its row opens the registration
        ActivityController<AccountSettingsActivity> settings = Robolectric.buildActivity(AccountSettingsActivity.class).setup();
        TextView status = settings.get().findViewById(R.id.faceVerificationInfoTv);
        // Polled rather than read once, because the status text only arrives after the app's work
        // runs on the looper.
        waitUntil("the face status", () -> "未认证".contentEquals(status.getText()));
        TestSteps.pastClickGuard();
        settings.get().findViewById(R.id.faceVerificationRL).performClick();
        Intent[] asked = new Intent[1];
        // The one-element array carries the polled intent out of the lambda, which may only
        // capture effectively final locals.
        waitUntil("the registration opens", () -> (asked[0] = nextForResult(settings.get())) != null);
        assertEquals(FaceRegisterActivity.class.getName(), asked[0].getComponent().getClassName());
        TestSteps.close(settings);

        // A bare FragmentActivity hosts the bridge call; the registration must then appear as a
        // start for a result on this host.
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PatrolScreenTest.bridge(page).faceVerification(null, new MediaScreensTest.Answer());
        MediaTestSupport.idle();
        Intent intent = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(FaceRegisterActivity.class.getName(), intent.getComponent().getClassName());
        FaceRegisterActivity face = Robolectric.buildActivity(FaceRegisterActivity.class, intent).setup().get();

        // the preview starts once its surface exists
        SurfaceView preview = (SurfaceView) ((ViewGroup) face.findViewById(R.id.camera_preview)).getChildAt(0);
        // Robolectric's fake holder never creates a surface on its own, so each callback
        // registered on it is given surfaceCreated by hand.
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) org.robolectric.shadow.api.Shadow.extract(preview)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        face.findViewById(R.id.ivw_btn).performClick();
        // The shutter click reaches FrontCamera.takePicture; the test then waits until the
        // registration screen finishes itself.
        waitUntil("the registration", face::isFinishing);

        assertEquals(2003, shadowOf(face).getResultCode());
        assertEquals(1, shadowOf(face).getResultIntent().getIntExtra("code", 0));
        // The stub server's record and the app's in-memory personal details are checked
        // separately, each against its own expected value.
        assertEquals(0, ((Number) MediaTestSupport.sServer.userByPhone("13900000004").get("isFaceRegister")).intValue());
        assertTrue(com.evlenor.fhh.common.base.BaseApplication.getIns().getPersonalDetails().getIsFaceRegister() == 1);
        // opened again, the account settings read the entered face from the server
        ActivityController<AccountSettingsActivity> again = Robolectric.buildActivity(AccountSettingsActivity.class).setup();
        TextView after = again.get().findViewById(R.id.faceVerificationInfoTv);
        waitUntil("the face status", () -> "已认证".contentEquals(after.getText()));
        TestSteps.close(again);
    }

    /**
     * This test logs in to nothing, grants no permissions and registers no camera info; only the
     * camera feature is declared. The activity is already finishing after setup, with the failure
     * message as the latest toast.
     */
    @Test
    public void aCameraThatWillNotOpenClosesTheRegistrationWithAMessage() throws Exception {
        // the phone has a camera, but it cannot be opened now
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        FaceRegisterActivity face = Robolectric.buildActivity(FaceRegisterActivity.class).setup().get();
        assertTrue(face.isFinishing());
        assertEquals("打开相机失败", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
