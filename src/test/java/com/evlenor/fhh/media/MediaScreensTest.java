/*
 * Tests the media screens the web pages and other modules open: attachment previews through the
 * ARouter provider, the full-screen picture viewers opened by a helper or by route, a Data Matrix
 * read from a plain label image, and the two voice screens reached through a page bridge. One test
 * also records audio into the attachment test form. The uploaded helper sends real files to the
 * stub server first, so previewed URLs are ones the server handed out. Answer collects what a
 * bridge call returns and is reused by other tests in this package.
 */
package com.evlenor.fhh.media;

import static com.evlenor.fhh.media.MediaTestSupport.await;
import static com.evlenor.fhh.media.MediaTestSupport.login;
import static com.evlenor.fhh.media.MediaTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import app.barcode.datamatrix.DataMatrixReader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.VoiceActivity;
import com.evlenor.fhh.ai.activity.VoiceSearchActivity;
import com.evlenor.fhh.attachment.activity.AttachTestActivity;
import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.attachment.activity.RecordActivity;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.attachment.widget.captureView.CaptureButton;
import com.evlenor.fhh.attachment.widget.captureView.CaptureListener;
import com.evlenor.fhh.common.base.BaseImageActivity;
import com.evlenor.fhh.common.util.JumpActivityUtils;
import com.evlenor.fhh.widget.dsbridge.CompletionHandler;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.evlenor.fhh.attachment.activity.ImagePagerActivity;
import com.evlenor.fhh.attachment.activity.PlayerActivity;
import com.evlenor.fhh.attachment.widget.VideoPlayer;
import com.evlenor.fhh.common.Aroute.IProviderAttachment;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.BaseRepository;
import google.architecture.coremodel.model.OrderAttachmentBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {

    /** Files the app uploaded, as the server answers them. */
    private static List<OrderAttachmentBean> uploaded(String... names) throws Exception {
        List<String> paths = new ArrayList<>();
        for (String name : names) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(("content of " + name).getBytes("UTF-8"));
            }
            paths.add(file.getPath());
        }
        HttpResult<List<OrderAttachmentBean>> result = await(new BaseRepository(RuntimeEnvironment.getApplication()).upLoadAttachment(paths));
        assertTrue(result.getMsg(), result.isSuccess());
        return result.getData();
    }

    @Test
    public void attachmentProviderShowsServerPicturesAndPlaysItsAudio() throws Exception {
        login();
        // an order screen in front asks the attachment module, through its provider route, to preview
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        List<OrderAttachmentBean> pictures = uploaded("before.jpg", "after.jpg");
        // Looks the provider up by its route path, as another module would, instead of
        // constructing it.
        IProviderAttachment provider = (IProviderAttachment) ARouter.getInstance().build("/attachment/service/attachmentService").navigation();
        provider.previewRemoteAttachment(pictures);
        Intent shown = shadowOf(front).getNextStartedActivity();
        ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, shown).setup().get();
        // The indicator shows a one-based position out of the count, so two pictures opened at the
        // first read 1/2.
        assertTrue(shows(pager.findViewById(R.id.indicator), "1/2"));
        assertEquals(pictures.get(1).getFileUrl(), shown.getStringArrayExtra(ImagePagerActivity.EXTRA_IMAGE_URLS)[1]);

        // An audio file uploaded alone is expected to open the player, not the picture pager.
        List<OrderAttachmentBean> audio = uploaded("voice.amr");
        provider.previewRemoteAttachment(audio);
        Intent played = shadowOf(front).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), played.getComponent().getClassName());
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, played).setup().get();
        VideoPlayer video = player.findViewById(R.id.videoplayer);
        assertEquals(audio.get(0).getFileUrl(), played.getStringExtra("PLAY_URL"));
        // audio plays behind the record picture, with its controls shown
        assertEquals(View.VISIBLE, video.thumbImageView.getVisibility());
        assertEquals(View.VISIBLE, video.bottomContainer.getVisibility());
    }

    @Test
    public void picturesOpenFullScreenAtTheTappedOne() throws Exception {
        login();
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        List<OrderAttachmentBean> pictures = uploaded("p1.jpg", "p2.jpg", "p3.jpg");
        ArrayList<String> urls = new ArrayList<>();
        for (OrderAttachmentBean picture : pictures) {
            urls.add(picture.getFileUrl());
        }
        // Index 1 is zero-based, so the viewer should open at the second of three pictures and
        // label it 2/3.
        JumpActivityUtils.INSTANCE.jumpImageActivity(list, urls, new View(list), 1, "img");
        Intent intent = shadowOf(list).getNextStartedActivity();
        BaseImageActivity images = Robolectric.buildActivity(BaseImageActivity.class, intent).setup().get();
        assertTrue(shows(images.findViewById(R.id.page_tv), "2/3"));
    }

    @Test
    public void imagePageRouteOpensThePicturesAtTheTappedOne() throws Exception {
        login();
        List<OrderAttachmentBean> pictures = uploaded("r1.jpg", "r2.jpg", "r3.jpg");
        String[] urls = new String[pictures.size()];
        for (int i = 0; i < urls.length; i++) {
            urls[i] = pictures.get(i).getFileUrl();
        }
        // as the picture forms open a tapped thumbnail
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        // The same zero-based rule: index 2 of three URLs shows 3/3.
        bundle.put("image_index", 2);
        bundle.put("image_urls", urls);
        MyRouter.newInstance("/attachment/ImagePage").withBundle(bundle).navigation();
        ImagePagerActivity pager = PatrolMapsTest.routed(ImagePagerActivity.class);
        assertTrue(shows(pager.findViewById(R.id.indicator), "3/3"));
    }

    @Test
    public void dataMatrixCodeDecodesToItsText() throws Exception {
        BitMatrix code = new DataMatrixWriter().encode("ROOM-3-1502", BarcodeFormat.DATA_MATRIX, 120, 120);
        // A 10-pixel white border on each side; a 120-wide matrix becomes a 140-pixel-wide image.
        int margin = 10;
        int w = code.getWidth() + 2 * margin;
        int h = code.getHeight() + 2 * margin;
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int cx = x - margin;
                int cy = y - margin;
                // Pixels in the border fall outside the matrix and stay light; only modules set in
                // the matrix become dark.
                boolean dark = cx >= 0 && cy >= 0 && cx < code.getWidth() && cy < code.getHeight() && code.get(cx, cy);
                // Opaque black or opaque white ARGB, so the luminance source sees only two levels.
                pixels[y * w + x] = dark ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        // HybridBinarizer turns the luminance values into the black-and-white bitmap the reader
        // needs.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        // a printed label: a plain image of the code with a white border, read module by module
        assertEquals("ROOM-3-1502", new DataMatrixReader().decode(image, Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText());
    }

    /** What the page's bridge call got back. */
    static final class Answer implements CompletionHandler<String> {
        final List<String> values = new ArrayList<>();

        @Override
        public void complete(String value) {
            // Each completion adds one entry, so the list shows how many times and with what the
            // bridge answered.
            values.add(value);
        }

        @Override
        public void complete() {
            // A completion with no value is recorded as null, telling it apart from an empty
            // string.
            values.add(null);
        }

        @Override
        public void setProgressData(String value) {
        }
    }

    @Test
    public void voiceInputFromThePageReportsTheMissingEngineAndAnswersEmpty() throws Exception {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET);
        androidx.fragment.app.FragmentActivity page = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // A null argument is expected to open the voice input screen; the next test passes "1" and
        // expects voice search instead.
        PatrolScreenTest.bridge(page).openVoiceKeyboard(null, new Answer());
        MediaTestSupport.idle();
        Intent intent = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(VoiceActivity.class.getName(), intent.getComponent().getClassName());
        VoiceActivity voice = Robolectric.buildActivity(VoiceActivity.class, intent).setup().get();

        // pressing the button starts the recogniser; the stand-in has no engine and says so
        CaptureButton button = voice.findViewById(R.id.capture_View);
        // The listener is private to CaptureButton, so it is read by reflection and called as a
        // press would call it.
        Field listener = CaptureButton.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((CaptureListener) listener.get(button)).startCapture(1);
        MediaTestSupport.idle();
        // The toast text doubles as the failure message, so a wrong toast shows what was shown
        // instead.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("not available"));

        // Leaving through this button still counts as success, with an empty string for the
        // recognised text.
        voice.findViewById(R.id.iv_down).performClick();
        assertTrue(voice.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(voice).getResultCode());
        assertEquals("", shadowOf(voice).getResultIntent().getStringExtra("voice_msg"));
    }

    @Test
    public void voiceSearchFromThePageListensAtOnceAndLeavesWithoutTextWhenNothingWasHeard() throws Exception {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET);
        androidx.fragment.app.FragmentActivity page = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        PatrolScreenTest.bridge(page).openVoiceKeyboard("1", new Answer());
        MediaTestSupport.idle();
        Intent intent = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(VoiceSearchActivity.class.getName(), intent.getComponent().getClassName());

        // the screen starts listening as it opens; the stand-in has no engine, so nothing is heard
        VoiceSearchActivity search = Robolectric.buildActivity(VoiceSearchActivity.class, intent).setup().get();
        // Lets the listening that starts on open run before the text and hint are read.
        MediaTestSupport.idle();
        android.widget.TextView content = search.findViewById(R.id.tv_content);
        assertEquals("", content.getText().toString());
        assertTrue(String.valueOf(content.getHint()).startsWith("您好像没有说话哦"));
        // The back key goes through onKeyDown directly and must cancel, unlike the down button on
        // the voice input screen.
        search.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(search).getResultCode());
    }

    /**
     * Reads fields declared on BaseAttachmentActivity, whatever subclass the form is.
     */
    private static Object baseField(AttachTestActivity form, String name) throws Exception {
        Field field = BaseAttachmentActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(form);
    }

    @Test
    public void attachmentTestScreenTakesARecordingFromTheRecorder() throws Exception {
        login();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_AUDIO);
        MyRouter.newInstance("/attachment/attachmentTest").navigation();
        AttachTestActivity form = PatrolMapsTest.routed(AttachTestActivity.class);
        assertFalse(form.isExistAttachment());

        // the add block opens the choice; the audio row opens the recorder by its route (on ARouter's thread).
        // Robolectric lists every start among those for a result, the route's start of this form too: wait for a newer one
        Object routeStart = shadowOf(form).peekNextStartedActivityForResult();
        ((View) baseField(form, "myView")).performClick();
        // The popup is the latest one the application shadow saw, opened by the click on the add
        // block.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.rlt_select_audio).performClick();
        MediaTestSupport.waitUntil("the recorder", () -> shadowOf(form).peekNextStartedActivityForResult() != routeStart);
        Intent recorderIntent = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(RecordActivity.class.getName(), recorderIntent.getComponent().getClassName());

        RecordActivity recorder = Robolectric.buildActivity(RecordActivity.class, recorderIntent).setup().get();
        CaptureButton button = recorder.findViewById(R.id.capture_View);
        Field listener = CaptureButton.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((CaptureListener) listener.get(button)).startCapture(2);
        ((CaptureListener) listener.get(button)).stopCapture(3);
        recorder.findViewById(R.id.iv_audio_confirm).performClick();
        // Passes the recorder's own result code and intent back, so the form handles exactly what
        // the recorder produced.
        shadowOf(form).receiveResult(recorderIntent, shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());

        assertTrue(form.isExistAttachment());
        ArrayList<String> recorded = shadowOf(recorder).getResultIntent().getStringArrayListExtra("record_path");
        // The form's audio list must hold the same paths the recorder returned, in the same order.
        assertEquals(recorded, baseField(form, "audioList"));
    }
}
