/*
 * Registers the device with the vendor push channel that matches it, falling back to the JPush
 * registration id, and runs JPush tag, alias and mobile-number requests through one shared helper
 * instance. handleAction caches each request in setActionCache under a sequence number and then
 * calls a JPushInterface API, or runs startRegister for ACTION_SET. The on...OperatorResult
 * callbacks look the request up by the sequence JPush returns and drop it on success. For
 * retryable error codes while the network is up, they re-post it to delaySendHandler for a new
 * attempt 60 s later. Registration steps append to mLogList, which updateRegId clears and
 * uploadRegisterLog posts through Dispatcher before clearing.
 */
package com.evlenor.fhh.jpush.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.RomUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.jpush.R;
import com.evlenor.fhh.jpush.bean.UpdateRegisterLogInfo;
import com.evlenor.fhh.jpush.event.EventUpdateRegId;
import com.evlenor.fhh.jpush.event.UpdateRegisterLogEvent;
import com.evlenor.fhh.jpush.service.JpushBaseService;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.hihonor.push.sdk.HonorPushCallback;
import com.hihonor.push.sdk.HonorPushClient;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.PushConfig;
import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Lazily created singleton, obtained through getInstance. All its state lives in instance fields
 * except the static sequence counter.
 */
public class TagAliasOperatorHelper {

    /**
     * Suffix added to log and toast text on every branch that gives up on the vendor channel and
     * falls back to JPush.
     */
    private static final String GO_JPUSH = "走极光推送";

    private final static String TAG = "TagAliasOperatorHelper";
    /**
     * Counter shared by all callers and incremented before each new request, so each cached
     * request gets its own key; JPush echoes it back through JPushMessage.getSequence(). It starts
     * at 1, so the first request after startup uses 2.
     */
    public static int sequence = 1;
    /**
     * 增加
     */
    public static final int ACTION_ADD = 1;
    /**
     * 覆盖
     */
    public static final int ACTION_SET = 2;
    /**
     * 删除
     */
    public static final int ACTION_DELETE = 3;
    /**
     * 清理所有
     */
    public static final int ACTION_CLEAN = 4;
    /**
     * 查询
     */
    public static final int ACTION_GET = 5;
    /**
     * 检查绑定
     */
    public static final int ACTION_CHECK = 6;

    /**
     * Written only by getInstance, under the class lock.
     */
    private static TagAliasOperatorHelper mInstance;
    /**
     * Application context stored by init. It stays null until init receives a non-null context,
     * and delaySendHandler checks for that before replaying a request.
     */
    private Context context;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the singleton.
     * Here it only schedules the second OPPO register call.
     */
    private Handler mHandler = new Handler();
    /**
     * Ordered trace of the current registration round. updateRegId discards it on success;
     * uploadRegisterLog posts a copy of it and then clears it.
     */
    List<UpdateRegisterLogInfo> mLogList = new ArrayList<>();
    /**
     * Cleared at the start of each OPPO registration round and set once onRegister has handled a
     * response, so later responses in the same round are ignored.
     */
    private boolean mIsOppoRegister = false;
    /**
     * Listener handed to HeytapPushManager.register. On code 0 its msg argument is treated as the
     * OPPO registration id.
     */
    private ICallBackResultService mOppoPushCallback = new ICallBackResultService() {
        @Override
        public void onRegister(int code, String msg, String s1, String s2) {
            // startRegister may call register twice, once at once and once 5 s later, so only the
            // first callback of a round gets past this check.
            if (mIsOppoRegister) {
                mIsOppoRegister = true;
                return;
            }
            if (code == 0) {
                String logMsg = "OPPO 注册成功, registerId:" + msg + ", s1: " + s1 + ", s2: " + s2;
                LogUtils.i(TAG, logMsg);
                addLogMsg(logMsg);
                HeytapPushManager.resumePush();
                // Reports with the same fixed rom index, 5, that the cached-id branch of
                // startRegister uses, so both OPPO paths look the same to subscribers.
                updateRegId(msg, JPushInterface.getRegistrationID(context), 5);
            } else {
                String logMsg = "OPPO 注册失败, code=" + code + ",msg=" + msg + ", s1: " + s1 + ", s2: " + s2;
                LogUtils.i(TAG, logMsg);
                addLogMsg(logMsg);
                // A failed OPPO registration uploads the trace and continues with the JPush id.
                uploadLogAndRegisterJpush(JPushInterface.getRegistrationID(context));
            }
            mIsOppoRegister = true;
        }

        @Override
        public void onUnRegister(int code, String msg, String s1) {
            if (code == 0) {
                LogUtils.i(TAG, "OPPO 注销成功, code=" + code);
            } else {
                LogUtils.i(TAG, "OPPO 注销失败, code=" + code);
            }
        }

        @Override
        public void onGetPushStatus(int code, int status) {
            // Only both values being 0 counts as normal; either result is just logged.
            if (code == 0 && status == 0) {
                LogUtils.i(TAG, "OPPO Push状态正常, code=" + code + ",status=" + status);
            } else {
                LogUtils.i(TAG, "OPPO Push状态错误, code=" + code + ",status=" + status);
            }
        }

        @Override
        public void onGetNotificationStatus(int code, int status) {
            if (code == 0 && status == 0) {
                LogUtils.i(TAG, "OPPO 通知状态正常, code=" + code + ",status=" + status);
            } else {
                LogUtils.i(TAG, "OPPO 通知状态错误, code=" + code + ",status=" + status);
            }
        }

        @Override
        public void onSetPushTime(int code, String result) {
            LogUtils.i(TAG, "OPPO SetPushTime, code=" + code + ",result:" + result);
        }

        @Override
        public void onError(int i, String s, String s1, String s2) {
            LogUtils.d(TAG, "OPPO onError. i: " + i + ", s1: " + s1 + ", s2: " + s2);
        }
    };
    /**
     * Maps a sequence number to its pending request: a TagAliasBean, or a String for mobile-number
     * requests. Entries are removed only on a successful result, and a retry stores its request
     * under a fresh sequence.
     */
    private SparseArray<Object> setActionCache = new SparseArray<>();
    public static final int DELAY_SEND_ACTION = 1;
    public static final int DELAY_SET_MOBILE_NUMBER_ACTION = 2;
    public static final int DELAY_REREGISTER = 3;
    /**
     * Replays failed requests and re-runs JPush registration after a delay. It is bound to the
     * Looper of the thread that constructs the singleton, like mHandler.
     */
    private Handler delaySendHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            LogUtils.d(TAG, "delaySendHandler msg what: " + msg.what);
            switch (msg.what) {
                case DELAY_SEND_ACTION:
                    if (msg.obj != null && msg.obj instanceof TagAliasBean) {
                        LogUtils.i(TAG, "on delay time");
                        // A new sequence gives this attempt its own cache key, so its result is
                        // matched to this attempt and not to the failed one.
                        sequence++;
                        TagAliasBean tagAliasBean = (TagAliasBean) msg.obj;
                        setActionCache.put(sequence, tagAliasBean);
                        // init may never have received a context, for example when only static
                        // members were used; the retry is then dropped and logged.
                        if (context != null) {
                            handleAction(context, sequence, tagAliasBean);
                        } else {
                            LogUtils.e(TAG, "#unexcepted - context was null");
                        }
                    } else {
                        LogUtils.w(TAG, "#unexcepted - msg obj was incorrect");
                    }
                    break;
                case DELAY_SET_MOBILE_NUMBER_ACTION:
                    if (msg.obj != null && msg.obj instanceof String) {
                        LogUtils.i(TAG, "retry set mobile number");
                        sequence++;
                        String mobileNumber = (String) msg.obj;
                        setActionCache.put(sequence, mobileNumber);
                        if (context != null) {
                            handleAction(context, sequence, mobileNumber);
                        } else {
                            LogUtils.e(TAG, "#unexcepted - context was null");
                        }
                    } else {
                        LogUtils.w(TAG, "#unexcepted - msg obj was incorrect");
                    }
                    break;
                // Posted by reRegisterRegId 8 s after an empty JPush id was seen, and cancelled by
                // logoutTagAliasDelete.
                case DELAY_REREGISTER:
                    JpushBaseService.getInstance().setJPush();
                    break;
            }
        }
    };

    private TagAliasOperatorHelper() {
    }

    /**
     * The first call creates the instance under the class lock; the second null check stops two
     * threads that both saw null from creating two instances.
     */
    public static TagAliasOperatorHelper getInstance(){
        if (mInstance == null){
            synchronized (TagAliasOperatorHelper.class){
                if (mInstance == null) {
                    mInstance = new TagAliasOperatorHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * 清空log列表
     */
    private void clearLogList() {
        if (mLogList != null) {
            mLogList.clear();
        } else {
            mLogList = new ArrayList<>();
        }
    }

    public void put(int sequence, Object object) {
        setActionCache.put(sequence, object);
    }

    public Object get(int sequence) {
        return setActionCache.get(sequence);
    }

    /**
     * Returns the cached request, or null when nothing is stored under that sequence, and removes
     * the key either way.
     */
    public Object remove(int sequence) {
        Object object = setActionCache.get(sequence);
        setActionCache.remove(sequence);
        return object;
    }

    /**
     * Keeps the application context rather than the one passed in, so the helper, which lives as
     * long as the process, does not hold the caller's Activity or Service. A null argument keeps
     * the earlier context.
     */
    public void init(Context context) {
        if (null != context) {
            this.context = context.getApplicationContext();
        }
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        int sequence = jPushMessage.getSequence();
        LogUtils.i(TAG, "action - onCheckTagOperatorResult, sequence:" + sequence + ",checktag:" + jPushMessage.getCheckTag());
        init(context);
        // The cache lives only in memory, so a result that arrives after the process restarted
        // finds nothing and only shows a toast.
        TagAliasBean tagAliasBean = (TagAliasBean) setActionCache.get(sequence);
        if (tagAliasBean == null) {
            ToastUtils.showShortToast("获取缓存记录失败");
            return;
        }
        if (jPushMessage.getErrorCode() == 0) {
            LogUtils.i(TAG, "tagBean:" + tagAliasBean);
            setActionCache.remove(sequence);
            String tips = getActionStr(tagAliasBean.action) + " tag " + jPushMessage.getCheckTag() + " bind state success,state:" + jPushMessage.getTagCheckStateResult();
            LogUtils.i(TAG, tips);
            ToastUtils.showShortToast(tips);
        } else {
            String tips = "Failed to " + getActionStr(tagAliasBean.action) + " tags, errorCode:" + jPushMessage.getErrorCode();
            LogUtils.e(TAG, tips);
            // When a retry is scheduled, RetryActionIfNeeded shows its own retry toast, so this
            // failure toast is skipped.
            if (!RetryActionIfNeeded(jPushMessage.getErrorCode(), tagAliasBean)) {
                ToastUtils.showShortToast(tips);
            }
        }
    }

    /**
     * Always builds an ACTION_SET alias request, which makes handleAction run startRegister. The
     * tags and alias go only into the cached bean and into log and toast text.
     */
    public void onTagAliasAction(Context context, Set<String> tags, String alias) {
        TagAliasBean tagAliasBean = new TagAliasBean();
        tagAliasBean.action = ACTION_SET;
        sequence++;
        tagAliasBean.alias = alias;
        tagAliasBean.tags = tags;
        tagAliasBean.isAliasAction = true;
        TagAliasOperatorHelper.getInstance().handleAction(context, sequence, tagAliasBean);
    }

    /**
     * Caches the number before calling JPush so the retry path can resend it. The result arrives
     * in onMobileNumberOperatorResult.
     */
    public void handleAction(Context context, int sequence, String mobileNumber) {
        put(sequence, mobileNumber);
        LogUtils.d(TAG, "sequence:" + sequence + ",mobileNumber:" + mobileNumber);
        JPushInterface.setMobileNumber(context, sequence, mobileNumber);
    }

    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        init(context);
        if (tagAliasBean == null) {
            LogUtils.w(TAG, "tagAliasBean was null");
            return;
        }
        // The bean must be cached before the JPush call, because the result callback finds it only
        // by this sequence.
        put(sequence, tagAliasBean);
        LogUtils.i(TAG, "tagAliasBean: " + tagAliasBean);
        switch (tagAliasBean.action) {
            case ACTION_ADD:
                JPushInterface.addTags(context, sequence, tagAliasBean.tags);
                break;
            // ACTION_SET does not call a JPush tag API; it starts the device push registration
            // instead.
            case ACTION_SET:
                startRegister();
                break;
            // ACTION_DELETE and ACTION_CLEAN both unregister every channel through
            // logoutTagAliasDelete.
            case ACTION_DELETE:
                logoutTagAliasDelete(context);
                break;
            case ACTION_CLEAN:
                logoutTagAliasDelete(context);
                break;
            case ACTION_GET:
                JPushInterface.getAllTags(context, sequence);
                break;
            case ACTION_CHECK:
                //一次只能check一个tag
                JPushInterface.checkTagBindState(context, sequence, (String) tagAliasBean.tags.toArray()[0]);
                break;
            // An unknown action leaves the bean cached and returns before the registration id is
            // logged.
            default:
                LogUtils.w(TAG, "unsupport tag action type");
                return;
        }
        // Only logged; the value is not used by the requests above.
        String regId = JPushInterface.getRegistrationID(context);
        LogUtils.i(TAG, "registration id222: " + regId);
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        int sequence = jPushMessage.getSequence();
        if (null != jPushMessage.getTags()) {
            LogUtils.i(TAG, "action - onTagOperatorResult, sequence:" + sequence + ",tags:" + jPushMessage.getTags());
            LogUtils.i(TAG, "tags size:" + jPushMessage.getTags().size());
        }
        init(context);
        // Tag results are matched to the cached bean by sequence, the same way check and alias
        // results are.
        TagAliasBean tagAliasBean = (TagAliasBean) setActionCache.get(sequence);
        if (tagAliasBean == null) {
            ToastUtils.showShortToast("获取缓存记录失败");
            return;
        }
        if (jPushMessage.getErrorCode() == 0) {
            LogUtils.i(TAG, "action - modify tag Success,sequence:" + sequence);
            setActionCache.remove(sequence);
            String tips = getActionStr(tagAliasBean.action) + " tags success";
            LogUtils.i(TAG, tips);
            ToastUtils.showShortToast(tips);
        } else {
            String tips = "Failed to " + getActionStr(tagAliasBean.action) + " tags";
            // Adds a hint for known codes before appending the code. Only 6002 and 6014 are
            // rescheduled by RetryActionIfNeeded; for example, 6018 produces "Failed to add  tags,
            // tags is exceed limit need to clean, errorCode:6018" and a toast.
            if (jPushMessage.getErrorCode() == 6018) {
                tips = tips + ", tags is exceed limit need to clean";
            } else if (jPushMessage.getErrorCode() == 6021 || jPushMessage.getErrorCode() == 6022) {
                tips = tips + "在得不到回调的时候，调第二次 API 需要等待 20 秒";
            } else if (jPushMessage.getErrorCode() == 6002) {
                tips = tips + "设置超时";
            } else if (jPushMessage.getErrorCode() == 6011) {
                tips = tips + "短时间内操作过于频繁";
            } else if (jPushMessage.getErrorCode() == 6012) {
                tips = tips + "在 JPush 服务 stop 状态下设置了 tag 或 alias 或手机号码";
            } else if (jPushMessage.getErrorCode() == 6014) {
                tips = tips + "服务器繁忙,建议重试";
            }
            tips = tips + ", errorCode:" + jPushMessage.getErrorCode();
            LogUtils.e(TAG, tips);
            if (!RetryActionIfNeeded(jPushMessage.getErrorCode(), tagAliasBean)) {
                ToastUtils.showShortToast(tips);
            }
        }
    }


    /**
     * Follows the same lookup, success and retry pattern as onTagOperatorResult, with alias
     * wording.
     */
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        int sequence = jPushMessage.getSequence();
        LogUtils.i(TAG, "action - onAliasOperatorResult, sequence:" + sequence + ",alias:" + jPushMessage.getAlias());
        init(context);
        TagAliasBean tagAliasBean = (TagAliasBean) setActionCache.get(sequence);
        if (tagAliasBean == null) {
            ToastUtils.showShortToast("获取缓存记录失败");
            return;
        }
        if (jPushMessage.getErrorCode() == 0) {
            LogUtils.i(TAG, "action - modify alias Success,sequence:" + sequence);
            setActionCache.remove(sequence);
            String tips = getActionStr(tagAliasBean.action) + " alias success";
            LogUtils.i(TAG, tips);
            ToastUtils.showShortToast(tips);
        } else {
            String tips = "Failed to " + getActionStr(tagAliasBean.action) + " alias, errorCode:" + jPushMessage.getErrorCode();
            LogUtils.e(TAG, tips);
            if (!RetryActionIfNeeded(jPushMessage.getErrorCode(), tagAliasBean)) {
                ToastUtils.showShortToast(tips);
            }
        }
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        int sequence = jPushMessage.getSequence();
        LogUtils.i(TAG, "action - onMobileNumberOperatorResult, sequence:" + sequence + ",mobileNumber:" + jPushMessage.getMobileNumber());
        init(context);
        // Does not read the cache. On success it removes the sequence entry that handleAction
        // stored.
        if (jPushMessage.getErrorCode() == 0) {
            LogUtils.i(TAG, "action - set mobile number Success,sequence:" + sequence);
            setActionCache.remove(sequence);
        } else {
            String tips = "Failed to set mobile number, errorCode:" + jPushMessage.getErrorCode();
            LogUtils.e(TAG, tips);
            // The retry resends the number reported in the JPush message, not the cached String.
            if (!RetrySetMObileNumberActionIfNeeded(jPushMessage.getErrorCode(), jPushMessage.getMobileNumber())) {
                ToastUtils.showShortToast(tips);
            }
        }
    }


    /**
     * Returns true only when the device is online, the code is 6002 or 6014 and the bean is
     * non-null. In that case it posts DELAY_SEND_ACTION with the bean. Returning false tells the
     * caller to show its own failure toast.
     */
    private boolean RetryActionIfNeeded(int errorCode, TagAliasBean tagAliasBean) {
        boolean result = false;
        if (!JpushUtil.isConnected(context)) {
            LogUtils.w(TAG, "no network");
            return result;
        }

        if (errorCode == 6002 || errorCode == 6014) {
            LogUtils.d(TAG, "need retry");

            if (null != tagAliasBean) {
                result = true;
                Message message = new Message();
                message.what = DELAY_SEND_ACTION;
                message.obj = tagAliasBean;
                // 1000 * 60 = 60000 ms, which matches the "Try again after 60s" text.
                delaySendHandler.sendMessageDelayed(message, 1000 * 60);
                ToastUtils.showShortToast(getRetryStr(tagAliasBean.isAliasAction, tagAliasBean.action, errorCode));
            }
        }
        return result;
    }

    /**
     * Same scheme as RetryActionIfNeeded, but it retries on 6002 or 6024, and the message carries
     * the number String that delaySendHandler resends through the String handleAction overload.
     */
    private boolean RetrySetMObileNumberActionIfNeeded(int errorCode, String mobileNumber) {
        boolean result = false;
        if (!JpushUtil.isConnected(context)) {
            LogUtils.w(TAG, "no network");
            return result;
        }
        if (errorCode == 6002 || errorCode == 6024) {
            LogUtils.d(TAG, "need retry");
            result = true;
            Message message = new Message();
            message.what = DELAY_SET_MOBILE_NUMBER_ACTION;
            message.obj = mobileNumber;
            delaySendHandler.sendMessageDelayed(message, 1000 * 60);
            ToastUtils.showShortToast(String.format(Locale.ENGLISH, "Failed to set mobile number due to %s. Try again after 60s.", (errorCode == 6002 ? "timeout" : "server internal error”")));
        }
        return result;
    }

    /**
     * Example: isAliasAction true, ACTION_SET and error code 6002 give "Failed to set alias due to
     * timeout. Try again after 60s."; any code other than 6002 gives "server too busy".
     */
    private String getRetryStr(boolean isAliasAction, int actionType, int errorCode) {
        return String.format(Locale.ENGLISH, "Failed to %s %s due to %s. Try again after 60s.", getActionStr(actionType), (isAliasAction ? "alias" : " tags"), (errorCode == 6002 ? "timeout" : "server too busy"));
    }

    /**
     * Maps an action constant to the verb used in toasts and logs. Any other value gives a fixed
     * fallback word.
     */
    private String getActionStr(int actionType) {
        switch (actionType) {
            case ACTION_ADD:
                return "add";
            case ACTION_SET:
                return "set";
            case ACTION_DELETE:
                return "delete";
            case ACTION_GET:
                return "get";
            case ACTION_CLEAN:
                return "clean";
            case ACTION_CHECK:
                return "check";
            default:
                return "unkonw operation";
        }
    }

    /**
     * Asks delaySendHandler to run JpushBaseService.setJPush after 8000 ms.
     */
    private void reRegisterRegId(){
        LogUtils.d(TAG, "重新注册regId.");
        Message message = new Message();
        message.what = DELAY_REREGISTER;
        delaySendHandler.sendMessageDelayed(message, 1000 * 8);
    }

    /**
     * Last step of every registration path. A non-empty JPush id is reported as both the device id
     * and the JPush id with rom index 1. An empty id starts JPush again and schedules a later
     * retry.
     */
    private void registerJpushId(String jpushRegId){
        String logMsg = "registerJpushId. jpushRegId: " + jpushRegId;
        LogUtils.i(TAG, logMsg);
        addLogMsg(logMsg);
        if (TextUtils.isEmpty(jpushRegId)){
            JpushBaseService.getInstance().initJp();
            LogUtils.i(TAG, "极光推送id 为空. 重新开始注册");
            addLogMsg( "极光推送id 为空. 重新开始注册");
            // Uploading first posts and clears this round's trace, so the retry scheduled next
            // starts with an empty log.
            uploadRegisterLog(PhoneInfoUtils.getRomIndex(), null, jpushRegId);
            reRegisterRegId();
        } else {
            updateRegId(jpushRegId, jpushRegId, 1);
        }
    }
    /**
     * 开始注册
     */
    private void startRegister() {
        // Tries the vendor channel that matches the device first. Every failure path, including an
        // empty token, an exception or an unsupported device, ends in uploadLogAndRegisterJpush
        // with the JPush id read here. Other devices use JPush directly.
        // Logout stops JPush, and initJp resumes it only once per run, so a login after a logout
        // resumes it here.
        if (JPushInterface.isPushStopped(context)) {
            JPushInterface.resumePush(context);
        }
        // Read once and captured by the asynchronous vendor callbacks below. It can still be
        // empty, in which case the fallback goes through registerJpushId's retry path.
        String jpushRegId = JPushInterface.getRegistrationID(context);
        LogUtils.i(TAG, "注册极光推送。regId: " + jpushRegId + "，设备类型：" + RomUtils.INSTANCE.getName());
        addLogMsg("开始注册. 设备类型:" + PhoneInfoUtils.getRomIndex());
        if (PhoneInfoUtils.isXiaoMi()) {
            String miRegId = null;
            // Push is enabled before the id is read, so a successful id belongs to an active
            // channel.
            MiPushClient.enablePush(context);
            try {
                miRegId = MiPushClient.getRegId(context);
            } catch (Exception ex) {
                String logMsg = "注册小米设备失败. " + ex.getMessage();
                addLogMsg(logMsg);
                LogUtils.i(TAG, logMsg);
            } finally {
                String logMsg = "finally. 小米设备, 注册信息. miRegId: " + miRegId;
                addLogMsg(logMsg);
                LogUtils.i(TAG, logMsg);
                if (TextUtils.isEmpty(miRegId)){
                    addLogMsg("miRegId is null. " + GO_JPUSH);
                    uploadLogAndRegisterJpush(jpushRegId);
                    // After falling back, the vendor channel is switched off again so only JPush
                    // stays active.
                    MiPushClient.disablePush(context);
                } else {
                    updateRegId(miRegId, jpushRegId, 3);
                }
            }
        } else if (PhoneInfoUtils.isHuaWei()) {
            if (PhoneInfoUtils.isHuaweiPushNormal(context)) {
                // The token lookup runs inside a runnable passed to BaseApplication.runBackground,
                // so startRegister returns before updateRegId or the fallback runs.
                BaseApplication.runBackground(new Runnable() {
                    @Override
                    public void run() {
                        String hwToken = null;
                        String logMsg = "EMUI设备, 注册信息. aaid: " + HmsInstanceId.getInstance(context).getId();
                        addLogMsg(logMsg);
                        LogUtils.i(TAG, logMsg);
                        try {
                            hwToken = HmsInstanceId.getInstance(context).getToken(context.getString(R.string.hw_app_id),
                                    context.getString(R.string.hw_default_token_scope));
                        } catch (ApiException e) {
                            e.printStackTrace();
                            logMsg = "获取华为token失败：" + e.getMessage();
                            LogUtils.d(TAG, logMsg);
                            addLogMsg(logMsg);
                        } finally {
                            LogUtils.i(TAG, "华为token: " + hwToken);
                            addLogMsg("finally. 注册华为设备. hwToken: " + hwToken);
                            if (TextUtils.isEmpty(hwToken)){
                                LogUtils.i(TAG, "hwToken is null. " + GO_JPUSH);
                                addLogMsg("hwToken is null. " + GO_JPUSH);
                                uploadLogAndRegisterJpush(jpushRegId);
                            } else {
                                updateRegId(hwToken, jpushRegId, 2);
                            }
                        }
                    }
                });
            } else {
                LogUtils.i(TAG, "华为设备，但是不支持华为推送. " + GO_JPUSH);
                addLogMsg("华为设备，但是不支持华为推送. " + GO_JPUSH);
                uploadLogAndRegisterJpush(jpushRegId);
            }
        } else if (PhoneInfoUtils.isOppo()) {
            // Cleared so that the first onRegister callback of this round is handled.
            mIsOppoRegister = false;
            // If init fails, nothing else is tried: the trace is uploaded, JPush takes over and
            // the method returns.
            try {
                HeytapPushManager.init(context, true);
            } catch (Exception error){
                String logMsg = "初始化oppo 推送失败. error: " + error.getMessage();
                LogUtils.d(TAG, logMsg);
                addLogMsg(logMsg);
                uploadLogAndRegisterJpush(jpushRegId);
                return;
            }
            boolean isSupport = false;
            // An exception leaves isSupport false, which sends the flow to the unsupported branch
            // and the JPush fallback.
            try {
                isSupport = HeytapPushManager.isSupportPush(context);
            } catch (Exception ex){
                String logMsg = "获取oppo push状态失败. error: " + ex.getMessage();
                LogUtils.d(TAG, logMsg);
                addLogMsg(logMsg);
            } finally {
                String logMsg = "是oppo手机，是否支持oppo推送: " + isSupport;
                LogUtils.i(TAG, logMsg);
                addLogMsg(logMsg);
            }
            if (isSupport){
                try {
                    String oppoRegId = HeytapPushManager.getRegisterID();
                    String logMsg = "oppo 注册信息. oppoRegId: " + oppoRegId;
                    LogUtils.i(TAG, logMsg);
                    addLogMsg(logMsg);
                    // With no cached id, register is called now and again after 5000 ms.
                    // mOppoPushCallback reports only the first response.
                    if (TextUtils.isEmpty(oppoRegId)){
                        HeytapPushManager.register(context, context.getString(R.string.oppo_app_id), context.getString(R.string.oppo_app_secret), mOppoPushCallback);
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                HeytapPushManager.register(context, context.getString(R.string.oppo_app_id), context.getString(R.string.oppo_app_secret), mOppoPushCallback);
                            }
                        }, 5000);
                    } else {
                        // A cached id is reported at once after resuming push, with the same rom
                        // index 5 as the callback path.
                        HeytapPushManager.resumePush();
                        updateRegId(oppoRegId, jpushRegId, 5);
                    }
                    LogUtils.i(TAG, "oppo设备, 注册oppo信息. regId: " + oppoRegId);
                } catch (Exception ex) {
                    String logMsg = "注册oppo设备报错. " + ex.getMessage();
                    LogUtils.d(TAG, logMsg);
                    addLogMsg(logMsg);
                    uploadLogAndRegisterJpush(jpushRegId);
                }
            } else {
                //不支持oppo推送
                LogUtils.i(TAG, "oppo设备，但是不支持oppo推送. " + GO_JPUSH);
                addLogMsg("oppo设备，但是不支持oppo推送. " + GO_JPUSH);
                uploadLogAndRegisterJpush(jpushRegId);
            }
        } else if (PhoneInfoUtils.isVivo()) {
            LogUtils.i(TAG, "vivo设备, 注册信息");
            boolean isInitSuccess = false;
            try {
                // The privacy statement is marked as agreed in the config before initialize is
                // called.
                PushConfig pushConfig = new PushConfig.Builder().agreePrivacyStatement(true).build();
                PushClient.getInstance(context).initialize(pushConfig);
                isInitSuccess = true;
            } catch (VivoPushException e) {
                e.printStackTrace();
                String logMsg = "vivo 初始化失败. error: " + e.getMessage();
                addLogMsg(logMsg);
                LogUtils.d(TAG, logMsg);
            }
            // If initialize threw, isInitSuccess stays false and the else branch at the end falls
            // back to JPush.
            if (isInitSuccess) {
                boolean isSupport = PushClient.getInstance(context).isSupport();
                String logMsg = "是否支持vivo推送: " + isSupport;
                addLogMsg(logMsg);
                LogUtils.i(TAG, logMsg);
                if (!isSupport) {
                    addLogMsg("vivo设备，但是不支持vivo推送. " + GO_JPUSH);
                    LogUtils.i(TAG, "vivo设备，但是不支持vivo推送. " + GO_JPUSH);
                    uploadLogAndRegisterJpush(jpushRegId);
                    return;
                } else {
                    try {
                        // Both the switch change and the id query answer asynchronously. State 0
                        // leads to getRegId, while any other state or an onFail falls back to
                        // JPush.
                        PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
                            @Override
                            public void onStateChanged(int state) {
                                String logMsg = "VIVO打开push开关：" + state;
                                LogUtils.i(TAG, logMsg);
                                if (state == 0) {
                                    PushClient.getInstance(context).getRegId(new IPushQueryActionListener() {
                                        @Override
                                        public void onSuccess(String s) {
                                            LogUtils.i(TAG, "vivo regId: " + s);
                                            updateRegId(s, jpushRegId, 4);
                                        }

                                        @Override
                                        public void onFail(Integer errorCode) {
                                            LogUtils.d(TAG, "注册vivo推送失败. error code: " + errorCode);
                                            addLogMsg(logMsg);
                                            uploadLogAndRegisterJpush(jpushRegId);
                                        }
                                    });
                                } else {
                                    addLogMsg(logMsg);
                                    uploadLogAndRegisterJpush(jpushRegId);
                                }
                            }
                        });
                    } catch (Exception ex) {
                        addLogMsg("注册vivo失败. " + ex.getMessage());
                        uploadLogAndRegisterJpush(jpushRegId);
                    }
                }
            } else {
                uploadLogAndRegisterJpush(jpushRegId);
            }
        } else if (PhoneInfoUtils.isHonor()){
            addLogMsg("开始注册荣耀推送");
            HonorPushClient.getInstance().init(context, true);
            HonorPushClient.getInstance().getPushToken(new HonorPushCallback<String>() {
                @Override
                public void onSuccess(String pushToken) {
                    String logMsg = "注册荣耀推送成功. pushToken: " + pushToken;
                    LogUtils.i(TAG, logMsg);
                    // Unlike the fixed numbers in the other branches, the rom index here comes
                    // from PhoneInfoUtils.getRomIndex().
                    updateRegId(pushToken, jpushRegId, PhoneInfoUtils.getRomIndex());
                }

                @Override
                public void onFailure(int errorCode, String errorString) {
                    String logMsg = "注册荣耀推送失败。errorCode: " + errorCode + ", errorString: " + errorString;
                    LogUtils.i(TAG, logMsg);
                    addLogMsg(logMsg);
                    uploadLogAndRegisterJpush(jpushRegId);
                }
            });
        } else {
            // Devices that match none of the vendor checks register with JPush directly.
            registerJpushId(jpushRegId);
        }
    }

    /**
     * Posts the trace with a null vendor id, which clears mLogList, then hands over to
     * registerJpushId. registerJpushId's own log lines therefore start a new trace, which
     * updateRegId discards or the empty-id branch uploads.
     */
    private void uploadLogAndRegisterJpush(String jpushRegId){
        String logMsg = "uploadLogAndRegisterJpush. jpushRegId: " + jpushRegId;
        LogUtils.i(TAG, logMsg);
        addLogMsg(logMsg);
        uploadRegisterLog(PhoneInfoUtils.getRomIndex(), null, jpushRegId);
        registerJpushId(jpushRegId);
    }

    private void addLogMsg(String logMsg){
        mLogList.add(new UpdateRegisterLogInfo(logMsg));
    }


    /**
     * 解除所有的注册信息
     */
    public void logoutTagAliasDelete(Context context) {
        try {
            delaySendHandler.removeMessages(DELAY_REREGISTER);
            if (PhoneInfoUtils.isXiaoMi()){
                MiPushClient.disablePush(context);
                LogUtils.i(TAG, "MIUI设备, 删除注册信息");
            } else if (PhoneInfoUtils.isHuaWei()){
                if (PhoneInfoUtils.isHuaweiPushNormal(context)){
                    HmsInstanceId.getInstance(context).deleteAAID();
                } else {
                    JPushInterface.stopPush(context);
                }
                LogUtils.i(TAG, "EMUI设备, 删除注册信息");
            } else if (PhoneInfoUtils.isOppo()){
                LogUtils.i(TAG, "oppo设备, 删除注册信息");
                if (HeytapPushManager.isSupportPush(context)){
                    HeytapPushManager.pausePush();
                } else {
                    JPushInterface.stopPush(context);
                }
            } else if (PhoneInfoUtils.isVivo()){
                if (PushClient.getInstance(context).isSupport()){
                    PushClient.getInstance(context).turnOffPush(new IPushActionListener() {
                        @Override
                        public void onStateChanged(int state) {
                            String logMsg = "关闭vivo推送结果：" + state;
                            LogUtils.i(TAG, logMsg);
                        }
                    });
                    LogUtils.i(TAG, "vivo设备, 删除注册信息");
                } else {
                    JPushInterface.stopPush(context);
                }
            } else if (PhoneInfoUtils.isHonor()){
                HonorPushClient.getInstance().deletePushToken(new HonorPushCallback<Void>() {
                    @Override
                    public void onFailure(int errorCode, String errorString) {
                        LogUtils.i(TAG, "荣耀设备, 删除注册信息失败. errorCode: " + errorCode + ", errorString: " + errorString);
                    }

                    @Override
                    public void onSuccess(Void result) {
                        LogUtils.i(TAG, "荣耀设备, 删除注册信息");
                    }
                });
            } else {
                JPushInterface.stopPush(context);
            }
        } catch (Exception ex){
            LogUtils.i(TAG, "清空推送出错. error: " + ex.getMessage());
        } finally {
            // Whatever branch ran or threw, JPush ends up stopped; startRegister resumes it on the
            // next registration.
            if (!JPushInterface.isPushStopped(context)){
                JPushInterface.stopPush(context);
            }
        }
    }

    /**
     * Called on success, so the trace is discarded without uploading. Example: a Xiaomi id posts
     * EventUpdateRegId(miRegId, jpushRegId, 3) under UPDATE_SIGN_DEVICE.
     */
    public void updateRegId(String regId, String jpushRegId, int romIndex){
        LogUtils.i(TAG, "updateRegId. deviceRegId: " + regId + ", jpushRegId: " + jpushRegId + ", romIndex: " + romIndex);
        clearLogList();
        EventUpdateRegId eventUpdateRegId = new EventUpdateRegId(regId, jpushRegId, romIndex);
        Dispatcher.getInstance().post(new Event<>(MsgConstant.UPDATE_SIGN_DEVICE, eventUpdateRegId));
    }

    /**
     * 上传注册情况的日志
     */
    private synchronized void uploadRegisterLog(int romIndex, String regId, String jpushId){
        if (Utils.isEmptyList(mLogList)){
            LogUtils.i(TAG, "需要上传的日志信息为空，不进行上传信息");
            return;
        }
        UpdateRegisterLogEvent updateRegisterLogEvent = new UpdateRegisterLogEvent();
        updateRegisterLogEvent.setJpushId(jpushId);
        updateRegisterLogEvent.setRegId(regId);
        updateRegisterLogEvent.setRomIndex(romIndex);
        List<UpdateRegisterLogInfo> logInfoList = new ArrayList<>();
        logInfoList.addAll(mLogList);
        updateRegisterLogEvent.setLogList(logInfoList);
        Dispatcher.getInstance().post(new Event<>(MsgConstant.UPDATE_REGISTER_LOG, updateRegisterLogEvent));
        LogUtils.i(TAG, "上传的注册日志信息: " + mLogList);
        clearLogList();
    }

    /**
     * Request record cached in setActionCache. handleAction switches on action; getRetryStr uses
     * isAliasAction to choose between alias and tags wording.
     */
    public static class TagAliasBean {
        int action;
        Set<String> tags;
        String alias;
        boolean isAliasAction;

        @Override
        public String toString() {
            // Used in log lines only, when a request is sent and when a tag check succeeds.
            return "TagAliasBean{" +
                    "action=" + action +
                    ", tags=" + tags +
                    ", alias='" + alias + '\'' +
                    ", isAliasAction=" + isAliasAction +
                    '}';
        }

        public int getAction() {
            return action;
        }

        public Set<String> getTags() {
            return tags;
        }

        public String getAlias() {
            return alias;
        }

        public boolean isAliasAction() {
            return isAliasAction;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public void setTags(Set<String> tags) {
            this.tags = tags;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setAliasAction(boolean aliasAction) {
            isAliasAction = aliasAction;
        }
    }
}
