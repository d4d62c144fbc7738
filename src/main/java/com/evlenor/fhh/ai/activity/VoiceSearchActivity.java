/*
 * Records speech through a recognizer, shows the live text and a volume wave while the user talks,
 * and hands the recognized text back to the calling activity. initViewAndData binds the views and
 * asks for microphone permission. On success, initAsr builds a recognizer whose listener turns
 * callbacks into Messages for mBaiduYuYinHandler, and startVoice starts listening. The handler
 * drives the whole screen from those status codes: it starts the wave, shows partial and final
 * text, and feeds the volume to the wave. An end status schedules goFinish 100 ms later, which
 * returns tvContent's text and closes. Tapping ivwSiri after an end restarts listening, onPause
 * stops the recognizer, and onDestroy cancels and releases it.
 */
package com.evlenor.fhh.ai.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer;
import com.baidu.aip.asrwakeup3.core.recog.listener.RecogEventAdapter;
import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ActivityVoiceSearchBinding;
import com.evlenor.fhh.common.listener.BaiDuVoiceListener;
import com.evlenor.fhh.common.util.IRequestCodeConsts;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PermissionsUtils;
import com.waveview.countrygarden.waveLineView.WaveLineView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 语音搜索
 */

public class VoiceSearchActivity extends BaseActivity {
    /**
     * Posts recognizer status Messages to mBaiduYuYinHandler; a new one is built on every initAsr.
     */
    private BaiDuVoiceListener mBaiDuVoiceListener;
    /**
     * Stays null until permission is granted and initAsr runs, which is why startVoice, stopVoice
     * and cancelAsr all check for null.
     */
    private MyRecognizer mMyRecognizer;
    private ActivityVoiceSearchBinding mBinding;
    /**
     * Set on STATUS_READY and cleared by stopVoice; it only decides whether stopVoice also stops
     * the wave.
     */
    private boolean mIsVocieing = false;
    private Animation operatingAnim;

    /**
     * Created in initView, which runs before the permission request and so before any recognizer
     * message can arrive.
     */
    private StringBuffer mLongSpeech;//长语音
    private String mTemporarySpeech;//当前语音
    private WaveLineView mWaveLineView;

    /**
     * Created during activity construction, so it is bound to the main thread's looper and every
     * branch below may touch views directly. The log after the switch runs for every message.
     */
    private Handler mBaiduYuYinHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case BaiDuVoiceListener.STATUS_READY: {
                    mIsVocieing = true;
                    onBeginOfSpeech();
                }
                break;

                case BaiDuVoiceListener.STATUS_TEMPORARY_RESULTS: {
                    // Each partial result replaces the previous partial rather than adding to it.
                    // For example, with mLongSpeech "abc" and a partial "de", the view shows
                    // "abcde".
                    mTemporarySpeech = msg.obj.toString();
                    mBinding.tvContent.setText(mLongSpeech.toString() + mTemporarySpeech);
                }
                break;

                case BaiDuVoiceListener.STATUS_ASR_VOLUME: {// 音量
                    // The volume arrives as text in msg.obj; a non-numeric value would throw
                    // NumberFormatException here.
                    int volume = Integer.parseInt(msg.obj.toString());
                    updateRecordingUI(volume);
                }
                break;

                case BaiDuVoiceListener.STATUS_LONG_SPEECH_FINISHED: {
                    onEndOfSpeech();
                    // goFinish runs 100 ms later on mHandler and reads tvContent as it is at that
                    // moment.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            goFinish();
                        }
                    }, 100);
                }
                break;

                case BaiDuVoiceListener.STATUS_SHORT_SPEECH_FINISHED: {
                    onEndOfSpeech();
                    // Only this final result is added to mLongSpeech; the long-speech end finishes
                    // without appending.
                    mLongSpeech.append(msg.obj.toString());
                    mBinding.tvContent.setText(mLongSpeech.toString());
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            goFinish();
                        }
                    }, 100);
                }
                break;

                case BaiDuVoiceListener.STATUS_ERROR_FINISHED: {
                    // Unlike both end cases this does not finish; the user can tap ivwSiri to try
                    // again.
                    mBinding.tvContent.setHint("您好像没有说话哦\n点击下方按钮开始说话");
                    onEndOfSpeech();
                }
                break;

                case BaiDuVoiceListener.STATUS_STOPPED: {
                    onEndOfSpeech();
                }
                break;

                default:
                    break;
            }

            LogUtils.i(TAG, "语音提示信息: " + msg.obj.toString() + ", status: " + msg.arg1 + ", highlight: " + msg.arg2);
        }
    };

    /**
     * Cancels any recognition in progress before releasing the recognizer. It runs both before a
     * replacement is built and from onDestroy.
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
     * A result is set only for non-empty text, under SHORT_VOICE_RESULT with the text in the
     * "content" extra. With empty text the activity closes without setResult, so the caller
     * receives the platform default RESULT_CANCELED.
     */
    private void goFinish() {
        if (!TextUtils.isEmpty(mBinding.tvContent.getText())) {
            Intent intent = new Intent();
            intent.putExtra("content", mBinding.tvContent.getText().toString());
            setResult(IRequestCodeConsts.SHORT_VOICE_RESULT, intent);
            finish();
        } else {
            finish();
        }
    }

    /**
     * cancelAsr runs first so that a previous recognizer is released before the fields are
     * replaced. The application context keeps the recognizer from holding this activity.
     */
    private void initAsr() {
        cancelAsr();
        LogUtils.i(TAG, "initAsr start...");
        mBaiDuVoiceListener = new BaiDuVoiceListener(mBaiduYuYinHandler);
        mMyRecognizer = new MyRecognizer(getApplicationContext(), new RecogEventAdapter(mBaiDuVoiceListener));
        LogUtils.i(TAG, "initAsr end...");
    }

    /**
     * ivwSiri starts hidden and becomes visible only in onEndOfSpeech, so its click handler can
     * restart listening only after a session has ended.
     */
    private void initView() {
        mLongSpeech = new StringBuffer();
        mWaveLineView = mBinding.waveLineView;

        mBinding.ivwSiri.setVisibility(View.GONE);

        mBinding.ivwSiri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVoice();
                mBinding.tvContent.setHint("请说话, 我在听");
            }
        });
        mBinding.ivwClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VoiceSearchActivity.this.finish();
            }
        });
    }

    /**
     * tvContent is cleared only when the wave was idle, which means a new session is starting.
     * mLongSpeech is not reset here.
     */
    private void onBeginOfSpeech() {
        if (!mWaveLineView.isRunning()) {
            mWaveLineView.startAnim();
            mBinding.tvContent.setText("");
        }
        // Ends the rotation that onEndOfSpeech started on the retry button.
        if (mBinding.ivwSiri.getVisibility() == View.VISIBLE) {
            stopRotate(mBinding.ivwSiri);
        }

        mBinding.tvContent.setHint("请说话, 我在听");
    }

    /**
     * Stops the wave and shows ivwSiri spinning, which is the cue to tap it and try again.
     */
    private void onEndOfSpeech() {

        if (mWaveLineView.isRunning()) {
            mWaveLineView.stopAnim();
        }
        mBinding.ivwSiri.setVisibility(View.VISIBLE);
        startRotate(mBinding.ivwSiri);
    }

    private void resolveStartRecord() {
        LogUtils.i("开始录音...");
        if (!mWaveLineView.isRunning()) {
            mWaveLineView.startAnim();
        }
    }

    private void resolveStopRecord() {
        LogUtils.i("停止录音...");
        if (mWaveLineView.isRunning()) {
            mWaveLineView.stopAnim();
        }
    }

    /**
     * 开始语音旋转动画
     */
    private void startRotate(View view) {
        // 加载动画
        operatingAnim = AnimationUtils.loadAnimation(this, R.anim.image_rotate);
        LinearInterpolator lin = new LinearInterpolator();// 设置插值器
        operatingAnim.setInterpolator(lin);
        if (operatingAnim != null) {
            view.startAnimation(operatingAnim);
        }
    }

    /**
     * The params are passed to the recognizer as given. The wave starts even when mMyRecognizer is
     * still null.
     */
    private void startVoice() {
        Map<String, Object> params = new HashMap<>();
        params.put("pid", 1537);
        params.put("disable-punctuation", true);
        if (mMyRecognizer != null) {
            mMyRecognizer.start(params);
        }
        resolveStartRecord();
    }

    /**
     * The caller receives the text in onActivityResult under request code SHORT_VOICE_RESULT,
     * which is the same constant goFinish uses as the result code.
     */
    public static void startVoiceSearchActivity(Activity mContext, int type) {
        Intent intent = new Intent(mContext, VoiceSearchActivity.class);
        intent.putExtra("type", type);
        mContext.startActivityForResult(intent, IRequestCodeConsts.SHORT_VOICE_RESULT);
    }

    /**
     * 结束语音旋转动画
     */
    private void stopRotate(View view) {
        view.clearAnimation();
    }

    /**
     * Called from onPause, so leaving the screen stops listening. The wave is stopped only if a
     * READY status had arrived.
     */
    private void stopVoice() {
        if (mIsVocieing) {
            resolveStopRecord();
        }
        if (mMyRecognizer != null) {
            mMyRecognizer.stop();
        }
        mIsVocieing = false;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_voice_search;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityVoiceSearchBinding) dataBinding;
        initView();

        // On denial the user only sees a toast. No recognizer is built, so ivwSiri never appears
        // and the close button is the only action left.
        PermissionsUtils.getBaiDuYuyin(mBaseActivity, new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onFail(List<String> denied, String why, boolean quick) {
                toast("当前没有获取麦克风权限，无法使用该功能");
            }

            @Override
            public void onSuccess(List<String> permissions, boolean all) {
                initAsr();
                startVoice();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // cancelAsr runs before super.onDestroy so the recognizer is released while the activity
        // is still intact.
        mWaveLineView.release();
        cancelAsr();
        if (operatingAnim != null) {
            operatingAnim.cancel();
        }
        mWaveLineView.release();
        stopRotate(mBinding.ivwSiri);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through goFinish, so any text already shown is returned as the result instead
        // of the default back handling running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goFinish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWaveLineView.onPause();
        stopVoice();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWaveLineView.onResume();
    }

    /**
     * The parsed volume is passed to the wave view unchanged.
     */
    private void updateRecordingUI(int volume) {
        mWaveLineView.setVolume(volume);
    }

}
