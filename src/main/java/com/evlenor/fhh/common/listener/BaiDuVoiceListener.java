/*
 * Turns speech recognition callbacks into Android Handler messages, so the owner of the Handler
 * receives each recognition state on the Handler's thread. Each callback first updates the
 * inherited status field and then calls sendMessage. sendMessage copies that status into arg1, the
 * given code into what, and a text payload into obj. The callbacks share mSpeechEndTime: onAsrEnd
 * stamps it, and the final-result or error callback logs the delay since then and resets it to 0.
 * With a null Handler nothing is posted, but status and the end time still change.
 */
package com.evlenor.fhh.common.listener;

import android.os.Handler;
import android.os.Message;

import com.baidu.aip.asrwakeup3.core.recog.RecogResult;
import com.baidu.aip.asrwakeup3.core.recog.listener.StatusRecogListener;
import com.evlenor.fhh.common.util.LogUtils;

/**
 * 百度语音识别状态回调，通过Handler转发识别状态消息
 */
public class BaiDuVoiceListener extends StatusRecogListener {

    private static final String TAG = "BaiDuVoiceListener";

    /**
     * 不间断的语音信息
     */
    public static final int WHAT_MESSAGE_STATUS = 9001;
    /**
     * 静音/空闲中状态
     */
    public static final int STATUS_NONE = 2;
    /**
     * 引擎准备就绪
     */
    public static final int STATUS_READY = 3;
    /**
     * 检测到用户说话
     */
    public static final int STATUS_SPEAKING = 4;
    /**
     * 检测到用户说话结束
     */
    public static final int STATUS_RECOGNITION = 5;
    /**
     * 引擎识别结束
     */
    public static final int STATUS_FINISHED = 6;
    /**
     * 识别长语音结束
     */
    public static final int STATUS_LONG_SPEECH_FINISHED = 7;
    /**
     * 识别短语音结束
     */
    public static final int STATUS_SHORT_SPEECH_FINISHED = 8;
    /**
     * 识别出现错误
     */
    public static final int STATUS_ERROR_FINISHED = 9;
    /**
     * 识别引擎结束，关闭输入
     */
    public static final int STATUS_STOPPED = 10;
    /**
     * 唤醒出错
     */
    public static final int STATUS_WAKEUP_EXIT = 7003;
    /**
     * 唤醒成功
     */
    public static final int STATUS_WAKEUP_SUCCESS = 7001;
    /**
     * 等待识别
     */
    public static final int STATUS_WAITING_READY = 8001;
    /**
     * 获取实时音量
     */
    public static final int STATUS_ASR_VOLUME = 65538;
    /**
     * 临时识别结果，长语音模式需要从此消息中取出结果
     */
    public static final int STATUS_TEMPORARY_RESULTS = 65536;
    /**
     * 离线加载
     */
    public static final int STATUS_OFFLINE_LOADED = 65537;
    /**
     * 离线卸载
     */
    public static final int STATUS_OFFLINE_UNLOADED = 65539;

    /**
     * Wall-clock time in ms when the user stopped talking. 0 means no end time is pending, and
     * that is how onAsrFinalResult and onAsrFinishError decide whether to add the delay to their
     * log line.
     */
    private long mSpeechEndTime = 0;

    private Handler mHandler;

    private boolean mNeedTime = true;

    /**
     * The handler may be null, in which case sendMessage drops every message while the callbacks
     * keep updating their state.
     */
    public BaiDuVoiceListener(Handler handler) {
        this.mHandler = handler;
    }

    /**
     * Builds a pooled Message with what set to the given code and arg1 set to the current status.
     * Every caller assigns status just before calling, so in practice both fields carry the same
     * code and a receiver can switch on either.
     */
    private void sendMessage(String message, int what) {
        if (mHandler == null) {
            return;
        }
        LogUtils.i(TAG, "语音信息：" + message);
        Message msg = Message.obtain();
        msg.what = what;
        msg.arg1 = status;
        msg.obj = message;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onAsrBegin() {
        super.onAsrBegin();
        status = STATUS_SPEAKING;
        sendMessage("检测到用户说话", STATUS_SPEAKING);
    }

    @Override
    public void onAsrEnd() {
        super.onAsrEnd();
        status = STATUS_RECOGNITION;
        // 记录用户说话结束的时间
        mSpeechEndTime = System.currentTimeMillis();
        sendMessage("【asr.end事件】检测到用户说话结束", status);
    }

    @Override
    public void onAsrExit() {
        super.onAsrExit();
        status = STATUS_NONE;
        sendMessage("识别引擎结束并空闲中", STATUS_NONE);
    }

    @Override
    public void onAsrFinalResult(String[] results, RecogResult recogResult) {
        super.onAsrFinalResult(results, recogResult);
        status = STATUS_SHORT_SPEECH_FINISHED;
        // Only the first candidate, results[0], is sent, so results must hold at least one element
        // or this line throws.
        sendMessage(results[0], STATUS_SHORT_SPEECH_FINISHED);
        String message = "识别结束，结果是”" + results[0] + "”";
        // Example: speech ended at 10000 ms and this runs at 10350 ms, so the log gains 350ms. The
        // reset below means a later result with no new onAsrEnd logs no delay.
        if (mSpeechEndTime > 0) {
            // 计算说话结束到识别结束的耗时
            long currentTime = System.currentTimeMillis();
            message += "；说话结束到识别结束耗时【" + (currentTime - mSpeechEndTime) + "ms】" + currentTime;
        }
        mSpeechEndTime = 0;
        LogUtils.w(TAG, message);
    }

    @Override
    public void onAsrFinish(RecogResult recogResult) {
        super.onAsrFinish(recogResult);
        status = STATUS_FINISHED;
        // The payload is an empty string, so a receiver can only recognise this message by its
        // STATUS_FINISHED code.
        sendMessage("", STATUS_FINISHED);
        LogUtils.d(TAG, "识别一段话结束。如果是长语音的情况会继续识别下段话。");
    }

    @Override
    public void onAsrFinishError(int errorCode, int subErrorCode, String descMessage, RecogResult recogResult) {
        super.onAsrFinishError(errorCode, subErrorCode, descMessage, recogResult);
        status = STATUS_ERROR_FINISHED;
        String message = "【asr.finish事件】识别错误, 错误码：" + errorCode + " ," + subErrorCode + " ; " + descMessage;
        // The receiver gets the error codes and description without the event prefix. The longer
        // text with the timing goes only to the log.
        sendMessage("识别错误, 错误码：" + errorCode + " ," + subErrorCode + " ; " + descMessage, status);
        if (mSpeechEndTime > 0) {
            // 计算说话结束到识别结束的耗时
            message += "。说话结束到识别结束耗时【" + (System.currentTimeMillis() - mSpeechEndTime) + "ms】";
        }
        LogUtils.w(TAG, message);
        mSpeechEndTime = 0;
    }

    @Override
    public void onAsrLongFinish() {
        super.onAsrLongFinish();
        status = STATUS_LONG_SPEECH_FINISHED;
        sendMessage("长语音识别结束。", STATUS_LONG_SPEECH_FINISHED);
    }

    @Override
    public void onAsrOnlineNluResult(String nluResult) {
        super.onAsrOnlineNluResult(nluResult);
        // STATUS_FINISHED is reused here, so receivers see the same code as onAsrFinish but with
        // the raw JSON text in obj. An empty result still changes status but posts nothing.
        status = STATUS_FINISHED;
        if (!nluResult.isEmpty()) {
            sendMessage("原始语义识别结果json：" + nluResult, status);
        }
    }

    @Override
    public void onAsrPartialResult(String[] results, RecogResult recogResult) {
        super.onAsrPartialResult(results, recogResult);
        status = STATUS_TEMPORARY_RESULTS;
        // In long-speech mode the recognised text arrives through these STATUS_TEMPORARY_RESULTS
        // messages, each holding only the first candidate, so results must not be empty.
        sendMessage(results[0], STATUS_TEMPORARY_RESULTS);
    }

    @Override
    public void onAsrReady() {
        super.onAsrReady();
        status = STATUS_READY;
        // Clears any stale end time so a new round never reports a delay measured from an earlier
        // utterance.
        mSpeechEndTime = 0;
        sendMessage("引擎就绪，可以开始说话。", STATUS_READY);
    }

    @Override
    public void onAsrVolume(int volumePercent, int volume) {
        super.onAsrVolume(volumePercent, volume);
        // The percentage is turned into a decimal string in obj, so a receiver must parse it back
        // to a number. The raw volume argument is not forwarded.
        status = STATUS_ASR_VOLUME;
        //实时音量
        sendMessage(volumePercent + "", status);
    }

    @Override
    public void onOfflineLoaded() {
        status = STATUS_OFFLINE_LOADED;
        sendMessage("离线资源加载成功。没有此回调可能离线语法功能不能使用。", STATUS_OFFLINE_LOADED);
    }

    @Override
    public void onOfflineUnLoaded() {
        status = STATUS_OFFLINE_UNLOADED;
        sendMessage("离线资源卸载成功。", STATUS_OFFLINE_UNLOADED);
    }
}
