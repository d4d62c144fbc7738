/*
 * Records speech through a MyRecognizer, shows the live transcript and hands the final text back
 * to the caller. Pressing the capture button checks microphone permission, rebuilds the recognizer
 * with initAsr and starts it. Recognizer callbacks arrive as Messages on mBaiduYuYinHandler, which
 * switches the UI to recording on STATUS_READY and builds the text from committed and partial
 * results. Releasing the button, the chronometer's Success callback or onPause all go through
 * stopVoice, which reveals the revoke and confirm icons. callbackVoice is the exit path: it sets
 * the activity result and posts the same text as a VoiceEvent.
 */
package com.evlenor.fhh.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer;
import com.baidu.aip.asrwakeup3.core.recog.listener.RecogEventAdapter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.widget.ChronometerView;
import com.evlenor.fhh.attachment.widget.captureView.CaptureButton;
import com.evlenor.fhh.attachment.widget.captureView.CaptureListener;
import com.evlenor.fhh.attachment.widget.captureView.RippleLayout;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.event.VoiceEvent;
import com.evlenor.fhh.common.listener.BaiDuVoiceListener;
import com.evlenor.fhh.common.util.IRequestCodeConsts;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.waveview.countrygarden.waveLineView.WaveLineView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.orhanobut.logger.Logger;

public class VoiceActivity extends BaseActivity {
    public static int sWebVicoeType = 1001010086;

    private int mType;
    private CaptureButton mCaptureButton;
    private ChronometerView mChronometerView;
    private RippleLayout mRippleLayout;
    private ImageView mIvRevoke;
    private ImageView mIvConfirm;
    private TextView mVoiceMsg;
    private ImageView mIvDown;

    /**
     * True only between STATUS_READY and stopVoice; it tells stopVoice whether the recording UI
     * needs resetting.
     */
    private boolean mIsVocieing = false;
    // 临时语音
    private String mTemporarySpeech;
    // 长语音
    private StringBuffer mLongSpeech;
    // 短语音
    private StringBuffer mShortSpeech;
    private WaveLineView mWaveLineView;
    /**
     * 语音识别
     */
    private MyRecognizer mMyRecognizer;
    /**
     * 语音监听
     */
    private BaiDuVoiceListener mBaiDuVoiceListener;

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        this.mType = type;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_voice;
    }

    /**
     * The result Intent (extra voice_msg) and the VoiceEvent carry the same text. The event's type
     * comes from the launch Intent's type extra, or 0 when that extra is absent. The revoke, down
     * and back paths pass an empty string.
     */
    private void callbackVoice(String answer) {
        Logger.t(getBaseTag()).i("callbackVoice. msg: " + answer);
        Intent data = new Intent();
        data.putExtra("voice_msg", answer);
        setResult(Activity.RESULT_OK, data);
        finish();
        VoiceEvent voiceEvent = new VoiceEvent<>(answer, getIntent().getIntExtra("type", 0));
        Dispatcher.getInstance().post(new Event<>(MsgConstant.VOICE_TEXT_MSG, voiceEvent));
    }

    /**
     * Cancels and then releases the current recognizer, if there is one. It runs before each new
     * recognizer is built and again on destroy.
     */
    private void cancelAsr() {
        LogUtils.i(TAG, "cancelAsr start...");
        if (mMyRecognizer != null) {
            mMyRecognizer.cancel();
            mMyRecognizer.release();
        }
        LogUtils.i(TAG, "cancelAsr end...");
    }

    /**
     * Each start tears down the old recognizer and then builds a fresh listener and recognizer
     * bound to mBaiduYuYinHandler.
     */
    private void initAsr() {
        cancelAsr();
        LogUtils.i(TAG, "initAsr start...");
        mBaiDuVoiceListener = new BaiDuVoiceListener(mBaiduYuYinHandler);
        mMyRecognizer = new MyRecognizer(this.getApplicationContext(), new RecogEventAdapter(mBaiDuVoiceListener));
        LogUtils.i(TAG, "initAsr end...");
    }

    /**
     * 初始化视图
     */
    private void initView() {
        mCaptureButton = findViewById(R.id.capture_View);
        mChronometerView = findViewById(R.id.timer);
        mRippleLayout = findViewById(R.id.ripple_layout);
        mIvConfirm = findViewById(R.id.iv_audio_confirm);
        mIvDown = findViewById(R.id.iv_down);
        mIvRevoke = findViewById(R.id.iv_revoke);
        mVoiceMsg = findViewById(R.id.voice_msg);
        // Initial state: only the down icon is visible; revoke and confirm appear only after a
        // recording stops.
        mIvConfirm.setVisibility(View.GONE);
        mIvRevoke.setVisibility(View.GONE);
        mIvDown.setVisibility(View.VISIBLE);
        mWaveLineView = findViewById(R.id.wave_line_view);
        mCaptureButton.setCaptureListener(new CaptureListener() {
            @Override
            public void startCapture(int n) {
                // Permission is checked on every press; on refusal nothing starts and only a toast
                // is shown.
                PermissionsUtils.getBaiDuYuyin(mBaseActivity, new PermissionsUtils.PermissionsCallback() {
                    @Override
                    public void onFail(List<String> permissions, String message, boolean neverAsk) {
                        toast("当前没有获取麦克风权限，无法使用该功能");
                    }

                    @Override
                    public void onSuccess(List<String> permissions, boolean neverAsk) {
                        initAsr();
                        startVoice();
                    }
                });
            }

            @Override
            public void stopCapture(int n) {
                stopVoice();
            }
        });

        mChronometerView.showMillSecond(false);
        mChronometerView.setChronometerListener(new ChronometerView.ChronometerListener() {
            @Override
            public void Success() {
                stopVoice();
            }

            @Override
            public void error() {

            }
        });
        mWaveLineView.startAnim();
        mWaveLineView.setVolume(1);
        mIvRevoke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callbackVoice("");
            }
        });
        mIvDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callbackVoice("");
            }
        });
        mIvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm returns whatever the text view currently shows, built from committed and
                // partial results.
                callbackVoice(mVoiceMsg.getText().toString());
            }
        });
    }

    @Override
    protected void initViewAndData() {
        initView();
        // Buffers start empty for each screen instance; nothing clears mLongSpeech, so it keeps
        // growing across recordings on the same screen.
        mLongSpeech = new StringBuffer();
        mShortSpeech = new StringBuffer();
    }

    /**
     * 开始录音
     */
    private void resolveStartRecord() {
        LogUtils.i("开始录音...");
        mChronometerView.startTime();
        // Animations start only if they are not already running, so a repeated READY message does
        // not restart them.
        if (!mWaveLineView.isRunning()) {
            mWaveLineView.startAnim();
        }
        if (!mRippleLayout.isRippleAnimationRunning()) {
            mRippleLayout.startRippleAnimation();
        }
        // While recording, the down, revoke and confirm icons are hidden and only the capture
        // button stays.
        mIvDown.setVisibility(View.GONE);
        mIvRevoke.setVisibility(View.GONE);
        mIvConfirm.setVisibility(View.GONE);
        mCaptureButton.setVisibility(View.VISIBLE);
    }

    /**
     * 结束录音
     */
    private void resolveStopRecord() {
        LogUtils.i("停止录音...");
        if (mWaveLineView.isRunning()) {
            mWaveLineView.stopAnim();
        }
        mChronometerView.stopTime();
        if (mRippleLayout.isRippleAnimationRunning()) {
            mRippleLayout.stopRippleAnimation();
        }
        // After a stop the user must choose revoke or confirm; the capture button is hidden, so no
        // new recording can begin from this state.
        mIvRevoke.setVisibility(View.VISIBLE);
        mIvConfirm.setVisibility(View.VISIBLE);
        mIvDown.setVisibility(View.GONE);
        mCaptureButton.setVisibility(View.GONE);
    }

    private void startVoice() {
        // 发送开始事件开始识别
        Map<String, Object> params = new HashMap<>();
        // 长语音开关
        params.put("enable.long.speech", true);
        // Before the first successful permission callback there is no recognizer, and the start is
        // skipped.
        if (mMyRecognizer != null) {
            mMyRecognizer.start(params);
        }
    }

    private void stopVoice() {
        // The UI is reset only if STATUS_READY was seen, but the recognizer is stopped either way.
        // Because onPause also calls this, leaving the screen ends recognition.
        if (mIsVocieing) {
            resolveStopRecord();
        }
        if (mMyRecognizer != null) {
            mMyRecognizer.stop();
        }
        mIsVocieing = false;
    }

    /**
     * 刷新音量、波
     */
    private void updateRecordingUI(final int volume) {
        mWaveLineView.setVolume(volume);
    }

    /**
     * Created during construction on the main thread, so listener messages are handled on the main
     * thread and may touch views.
     */
    private Handler mBaiduYuYinHandler = new Handler() {
        public void handleMessage(Message msg) {
            //处理消息
            switch (msg.what) {
                case BaiDuVoiceListener.STATUS_READY:
                    mIsVocieing = true;
                    resolveStartRecord();
                    break;
                case BaiDuVoiceListener.STATUS_TEMPORARY_RESULTS:
                    // 实时结果
                    mTemporarySpeech = msg.obj.toString();
                    // Shown text is the committed transcript plus the current partial. Example:
                    // with mLongSpeech "hello " and partial "wor", the view shows "hello wor";
                    // when that segment finishes as "world" it is appended, giving "hello world".
                    mVoiceMsg.setText(mLongSpeech.toString() + mTemporarySpeech);
                    break;
                case BaiDuVoiceListener.STATUS_LONG_SPEECH_FINISHED:
                    // 长语音结束
                    LogUtils.w(TAG, "长语音识别结束：：" + msg.obj.toString());
                    break;
                case BaiDuVoiceListener.STATUS_SHORT_SPEECH_FINISHED:
                    mLongSpeech.append(msg.obj.toString());
                    LogUtils.w(TAG, "短语音：" + msg.obj.toString());
                    mVoiceMsg.setText(mLongSpeech.toString());
                    break;
                case BaiDuVoiceListener.STATUS_ERROR_FINISHED://识别失败
                    LogUtils.d(TAG, "识别失败：" + msg.obj);
                    toast(msg.obj.toString());
                    break;
                case BaiDuVoiceListener.STATUS_ASR_VOLUME://音量回调
                    LogUtils.d(TAG, "音量：" + msg.obj);
                    // obj must be a decimal integer string, otherwise parseInt throws.
                    updateRecordingUI(Integer.parseInt(msg.obj.toString()));
                    break;
            }
            // Runs for every message, including unmatched codes, so every message needs a non-null
            // obj.
            LogUtils.i(TAG, "data: " + msg.obj.toString() + ", status: " + msg.arg1 + ", highlight: " + msg.arg2);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and returns an empty result, so the key never reaches
        // onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            callbackVoice("");
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 跳转到VoiceActivity
     */
    public static void startVoiceActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, VoiceActivity.class);
        intent.putExtra("type", type);
        // The caller receives RESULT_OK and the voice_msg extra in onActivityResult under this
        // request code.
        activity.startActivityForResult(intent, IRequestCodeConsts.VOICE_TEXT_CALLBACK);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWaveLineView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Recognition stops on pause, so after resuming the user must press again to record.
        stopVoice();
        mWaveLineView.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the wave view, then tears down the recognizer.
        mWaveLineView.release();
        cancelAsr();
    }
}
