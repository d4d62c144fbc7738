/*
 * Turns broadcasts about key verification and network errors into a code and a readable message
 * for a single listener. A caller registers the receiver with the filter from getIntentFilter,
 * which lists the three actions onReceive distinguishes. The listener should be set before
 * broadcasts arrive, because without one each result is dropped.
 */
package com.evlenor.fhh.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.evlenor.fhh.common.util.LogUtils;

public class BaiduSDKReceiver extends BroadcastReceiver {
    /**
     * Optional single listener; setListener replaces any earlier one.
     */
    private ICallbackMessageListener mListener;
    public interface ICallbackMessageListener {
        public void onMessage(int code, String message);
    }

    public void setListener(ICallbackMessageListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        LogUtils.d("zyy", "没有监听到信息");

        if (TextUtils.isEmpty(action)) {
            return;
        }

        String s = null;
        // Defaults to 0 when the broadcast carries no error code, and the ok branch resets it to 0
        // anyway. An unrecognised action keeps this code and passes a null message.
        int code = intent.getIntExtra("error_code", 0);
        if (action.equals("permission check error")) {
            s = "key 验证出错! 错误码 :" + code
                    + " ; 请在 AndroidManifest.xml 文件中检查 key 设置";
        } else if (action
                .equals("permission check ok")) {
            s = "key 验证成功! 功能可以正常使用";
            code = 0;
        } else if (action
                .equals("network error")) {
            s = "网络出错";
        }
        LogUtils.d("zyy","111code: " + code);
        if (mListener != null) {
            mListener.onMessage(code, s);
        }
    }

    /**
     * 将内部类的改广播接收器的过滤器对外公布
     */
    public IntentFilter getIntentFilter() {

        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction("permission check ok");
        iFilter.addAction("permission check error");
        iFilter.addAction("network error");

        return iFilter;
    }
}
