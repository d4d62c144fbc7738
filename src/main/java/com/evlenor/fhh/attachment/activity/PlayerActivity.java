/*
 * Plays one media URL, passed in as an intent extra, in a video player widget and closes the
 * screen when playback completes. A MEDIA_TYPE of "1" is laid out as video with a wrap-content
 * height and starts on its own. Any other value, including a missing extra, is treated as audio.
 * The audio case shows a fixed record image, forces the controls visible and replaces the start
 * button with a manual pause/resume toggle on the shared JZMediaManager. Back presses go to
 * JZVideoPlayer first, and pausing the activity releases every player.
 */
package com.evlenor.fhh.attachment.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZVideoPlayer;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.widget.VideoPlayer;
import com.evlenor.fhh.common.base.BaseActivity;

public class PlayerActivity extends BaseActivity {
    /**
     * Assigned in initView; onDestroy uses it, so initViewAndData must already have run.
     */
    private VideoPlayer videoplayer;

    private void initVar() {
    }

    private void initView() {

        videoplayer = (VideoPlayer) findViewById(R.id.videoplayer);

        if (getIntent() != null) {
            String playUrl = getIntent().getStringExtra("PLAY_URL");
            String mediaType = getIntent().getStringExtra("MEDIA_TYPE");
            videoplayer.setUp(playUrl, 0);
            videoplayer.backButton.setVisibility(View.VISIBLE);
            // Completion closes the activity for both media types.
            videoplayer.setOnActionListener(new VideoPlayer.OnAutoCompletion() {
                @Override
                public void onAutoCompletion() {
                    finish();
                }
            });
            // The null check sends a missing MEDIA_TYPE to the audio branch.
            if (mediaType != null && mediaType.equals("1")) {
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                videoplayer.setLayoutParams(linearParams);
                videoplayer.startVideo();//自动开始播放
            } else {
                videoplayer.thumbImageView.setImageResource(R.drawable.music_recordplayer);
                videoplayer.startVideo();
                videoplayer.thumbImageView.setVisibility(View.VISIBLE);
                // Together with forcing both containers visible and hiding the progress bar, this
                // keeps the audio layout showing its controls over the thumbnail.
                videoplayer.currentScreen = -1;
                videoplayer.bottomContainer.setVisibility(View.VISIBLE);
                videoplayer.topContainer.setVisibility(View.VISIBLE);
                videoplayer.loadingProgressBar.setVisibility(View.GONE);
                videoplayer.startButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When currentState equals 3, the click pauses the shared media manager
                        // and moves the widget to its paused state. In every other state it
                        // resumes playback. Both paths then redraw the start image.
                        if (videoplayer.currentState == 3) {
                            videoplayer.onEvent(3);
                            JZMediaManager.pause();
                            videoplayer.onStatePause();
                            videoplayer.updateStartImage();
                        } else {
                            videoplayer.onEvent(4);
                            JZMediaManager.start();
                            videoplayer.onStatePlaying();
                            videoplayer.updateStartImage();
                        }
                    }
                });
                // Full screen is turned off for audio only.
                videoplayer.fullscreenButton.setClickable(false);
            }

        }


    }

    /**
     * The two extras are read back by key in initView.
     */
    public static final void startPlayerActivity(Activity activity, String url, String media_type) {
        Intent intent = new Intent(activity, PlayerActivity.class);
        intent.putExtra("PLAY_URL", url);
        intent.putExtra("MEDIA_TYPE", media_type);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_player;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initVar();
    }


    @Override
    public void onBackPressed() {
        // If JZVideoPlayer.backPress() returns true, the press ends there. Otherwise the normal
        // back handling closes the activity.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every player is released whenever this screen pauses.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs the widget's completion handling after the activity has already been torn down.
        videoplayer.onAutoCompletion();

    }

}
