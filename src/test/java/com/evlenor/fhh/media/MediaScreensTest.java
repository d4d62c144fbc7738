package com.evlenor.fhh.media;

import static com.evlenor.fhh.media.MediaTestSupport.await;
import static com.evlenor.fhh.media.MediaTestSupport.login;
import static com.evlenor.fhh.media.MediaTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.activity.ImagePagerActivity;
import com.evlenor.fhh.attachment.activity.PlayerActivity;
import com.evlenor.fhh.attachment.widget.VideoPlayer;
import com.evlenor.fhh.common.Aroute.ProviderManager;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.BaseRepository;
import google.architecture.coremodel.model.OrderAttachmentBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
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
        // an order screen in front asks the attachment module (through its provider) to preview
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        List<OrderAttachmentBean> pictures = uploaded("before.jpg", "after.jpg");
        ProviderManager.getInstance().getAttachmentService().previewRemoteAttachment(pictures);
        Intent shown = shadowOf(front).getNextStartedActivity();
        ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, shown).setup().get();
        assertTrue(shows(pager.findViewById(R.id.indicator), "1/2"));
        assertEquals(pictures.get(1).getFileUrl(), shown.getStringArrayExtra(ImagePagerActivity.EXTRA_IMAGE_URLS)[1]);

        List<OrderAttachmentBean> audio = uploaded("voice.amr");
        ProviderManager.getInstance().getAttachmentService().previewRemoteAttachment(audio);
        Intent played = shadowOf(front).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), played.getComponent().getClassName());
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, played).setup().get();
        VideoPlayer video = player.findViewById(R.id.videoplayer);
        assertEquals(audio.get(0).getFileUrl(), played.getStringExtra("PLAY_URL"));
        // audio plays behind the record picture, with its controls shown
        assertEquals(View.VISIBLE, video.thumbImageView.getVisibility());
        assertEquals(View.VISIBLE, video.bottomContainer.getVisibility());
    }
}
