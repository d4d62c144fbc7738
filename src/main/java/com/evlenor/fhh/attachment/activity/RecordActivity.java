/*
 * Records one audio clip into a new mp3 file in the app's audio directory and returns its path to
 * the caller. Pressing the capture view starts a MyAudioRecorder, and releasing it, the
 * chronometer's success callback, or a recorder error stops it. The int state field is shared with
 * a background loop: while it holds 2, the loop posts RECORD_PROGRESS every 200 ms, and
 * onEventBusCome turns each post into a volume update on the wave view on the main thread. Once
 * recording stops, the revoke and confirm buttons appear. Confirm returns the path list as
 * "record_path" with RESULT_OK.
 */
package com.evlenor.fhh.attachment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.attachment.widget.ChronometerView;
import com.evlenor.fhh.attachment.widget.captureView.CaptureListener;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.IRequestCodeConsts;
import com.evlenor.fhh.databinding.ActivityRecordBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import recorder.MyAudioRecorder;

/**
 * 语音记录
 */
public class RecordActivity extends BaseActivity implements View.OnClickListener {
    /**
     * A new recorder is created for each recording in resolveRecord.
     */
    private MyAudioRecorder mRecorder;
    /**
     * Set when recording starts and read again on confirm to rebuild the same file path.
     */
    private String fileName;
    private List<String> audioList;//记录录音路径
    private ActivityRecordBinding mBinding;

    /**
     * The background loop keeps polling while this is 2. The chronometer, the error handler and
     * onDestroy set it to 3 to end the loop, and the capture listener writes whatever value it
     * reports.
     */
    private int state = 1;//默认状态

    private void initVar() {
        audioList = new ArrayList<>();
    }

    private void initView() {
        mBinding.ivAudioConfirm.setVisibility(View.GONE);
        mBinding.ivRevoke.setVisibility(View.GONE);
        mBinding.ivDown.setVisibility(View.VISIBLE);
        mBinding.captureView.setCaptureListener(new CaptureListener() {
            @Override
            public void startCapture(int state) {
                RecordActivity.this.state = state;
                resolveRecord();
            }

            @Override
            public void stopCapture(int state) {
                RecordActivity.this.state = state;
                resolveStopRecord();
            }
        });
        mBinding.timer.setChronometerListener(new ChronometerView.ChronometerListener() {
            @Override
            public void Success() {
                // Reaching the timer limit counts like a release: state 3 ends polling and the
                // recording stops.
                state = 3;
                resolveStopRecord();
            }

            @Override
            public void error() {

            }
        });
        // The wave animates from the moment the screen opens, before any recording has started.
        mBinding.waveLineView.startAnim();

        mBinding.ivRevoke.setOnClickListener(this);
        mBinding.ivDown.setOnClickListener(this);
        mBinding.ivAudioConfirm.setOnClickListener(this);
    }

    private void resolveRecord() {
        // A random UUID gives each recording its own file. onClick rebuilds the same path from
        // fileName and getAudioDir.
        fileName = UUID.randomUUID().toString() + ".mp3";
        String tempAudioPath = BusinessHelper.getInstance().getAudioDir() + "/" + fileName;
        mRecorder = new MyAudioRecorder(new File(tempAudioPath));
        mRecorder.setErrorHandler(new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // resolveStopRecord updates the UI only if the recorder still reports recording,
                // so resolveStopRecordUI is called again here to show the buttons either way.
                if (msg.what == MyAudioRecorder.ERROR_TYPE) {
                    tipShort("没有麦克风权限");
                    state = 3;
                    resolveStopRecord();
                    resolveStopRecordUI();
                }
            }
        });
        try {
            mRecorder.start();
            resolveStartRecordUI();
            // The loop re-reads state every 200 ms. If state is not 2 when the loop starts, it
            // exits at once and no volume updates are posted.
            BaseApplication.runBackground(new Runnable() {
                @Override
                public void run() {
                    // 录音中定时通知刷新音量
                    while (state == 2) {
                        Dispatcher.getInstance().post(new Event<>(MsgConstant.RECORD_PROGRESS, 1));
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            tipShort("录音出现异常");
        }

    }

    private void resolveStartRecordUI() {
        mBinding.timer.startTime();
        if (!mBinding.waveLineView.isRunning()) {
            mBinding.waveLineView.startAnim();
        }
        if (!mBinding.rippleLayout.isRippleAnimationRunning()) {
            mBinding.rippleLayout.startRippleAnimation();
        }

        // Hiding every action button means nothing can close or confirm the screen until recording
        // stops.
        mBinding.ivDown.setVisibility(View.GONE);
        mBinding.ivRevoke.setVisibility(View.GONE);
        mBinding.ivAudioConfirm.setVisibility(View.GONE);
        mBinding.captureView.setVisibility(View.VISIBLE);

    }

    private void resolveStopRecord() {
        // The isRecording guard makes repeated stop requests from release, the timer and the error
        // path stop the recorder only once.
        if (mRecorder != null && mRecorder.isRecording()) {
            mRecorder.setRecording(false);
            mRecorder.stop();
            resolveStopRecordUI();
        }
    }

    private void resolveStopRecordUI() {
        if (mBinding.waveLineView.isRunning()) {
            mBinding.waveLineView.stopAnim();
        }
        mBinding.timer.stopTime();
        if (mBinding.rippleLayout.isRippleAnimationRunning()) {
            mBinding.rippleLayout.stopRippleAnimation();
        }

        // The capture view is hidden after a stop, so only one clip can be recorded each time this
        // screen is opened.
        mBinding.ivRevoke.setVisibility(View.VISIBLE);
        mBinding.ivAudioConfirm.setVisibility(View.VISIBLE);
        mBinding.ivDown.setVisibility(View.GONE);
        mBinding.captureView.setVisibility(View.GONE);
    }

    /**
     * The result arrives in the caller's onActivityResult under RESULT_LOAD_RECORD.
     */
    public static final void startRecordActivity(Activity activity) {
        Intent intent = new Intent(activity, RecordActivity.class);
        activity.startActivityForResult(intent, IRequestCodeConsts.RESULT_LOAD_RECORD);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_record;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityRecordBinding) dataBinding;
        initView();
        initVar();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both revoke and down close without setResult, so the caller receives the platform
        // default RESULT_CANCELED.
        if (id == R.id.iv_revoke) {//反悔
            finish();
        } else if (id == R.id.iv_down) {
            finish();
        } else if (id == R.id.iv_audio_confirm) {//确定

            // The cast holds because initVar always assigns an ArrayList. The list gains one path
            // per confirm.
            String tempAudioPath = BusinessHelper.getInstance().getAudioDir() + "/" + fileName;
            audioList.add(tempAudioPath);
            Intent intent = new Intent();
            intent.putStringArrayListExtra("record_path", (ArrayList<String>) audioList);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        resolveStopRecordUI();

        // Setting state to 3 ends the background polling loop even if no stop callback ran.
        state = 3;
        if (mRecorder != null && mRecorder.isRecording()) {
            mRecorder.stop();
            mRecorder = null;
        }
        mBinding.waveLineView.release();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event != null) {
            switch (event.getCode()) {
                // The background loop always posts 1 as the data, so every RECORD_PROGRESS post
                // triggers an update.
                case MsgConstant.RECORD_PROGRESS:
                    if (event.getData() != null) {
                        updateRecordingUI();
                    }
                    break;
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.waveLineView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.waveLineView.onResume();
    }

    private void updateRecordingUI() {

        // Scales the current volume to a percentage of the maximum using integer division. For
        // example, a volume of 30 with a maximum of 120 gives (100 × 30) / 120 = 25.
        int volume = (100 * mRecorder.getVolume()) / mRecorder.getMaxVolume();

        mBinding.waveLineView.setVolume(volume);

    }

}
