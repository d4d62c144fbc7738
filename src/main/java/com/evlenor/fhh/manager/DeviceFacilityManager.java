/*
 * Opens the device pages of an H5 portal in BrowserActivity under the title 设备详情. One method
 * builds the page address from the tag and id of a scanned QR code's JSON; the other builds it
 * from a task id and type. The host comes from the "fhh.server" system property, with a fixed
 * fallback address.
 */
package com.evlenor.fhh.manager;

import android.content.Context;
import android.util.Log;

import com.evlenor.fhh.bean.DeviceCodeBean;
import com.evlenor.fhh.common.util.GsonUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.h5.activity.BrowserActivity;
import com.google.gson.JsonParseException;

public class DeviceFacilityManager {

    private static final String TAG="DeviceFacilityManager";

    /**
     * 设备详情
     */
    public static final void jumpDeviceDetailActivity(Context context, String json) {
        // Text that does not decode to an object (a plain bar code) is told as a failed scan.
        DeviceCodeBean deviceCodeBean;
        try {
            deviceCodeBean = GsonUtils.getGson().fromJson(json, DeviceCodeBean.class);
        } catch (JsonParseException e) {
            deviceCodeBean = null;
        }
        // Gson also returns null for null or empty input, so those cases show the same failure
        // toast and open nothing.
        if (deviceCodeBean == null) {
            ToastUtil.show(context, "解析二维码失败");
            return;
        }
        Log.i(TAG,"jumpDeviceDetailActivity。json: "+json);
        // The page route follows the '#', and the tag and id are joined into the query exactly as
        // the bean returns them.
        String target = System.getProperty("fhh.server", "https://portal.example") + "/h5/pages/device/index.html#/ledgerDetails?tag=" + deviceCodeBean.getTag()
                + "&id=" + deviceCodeBean.getId();
        BrowserActivity.jumpBrowserActivity(context, target, "设备详情",true);
    }

    public static final void jumpDeviceDetailForTaskId(Context context, String taskId,String taskType) {
        Log.i(TAG,"jumpDeviceDetailForTaskId。taskId: "+ taskId+", taskType: "+taskType);
        // taskType is passed to the page as its "from" parameter.
        String target = System.getProperty("fhh.server", "https://portal.example") + "/h5/pages/device/index.html#/taskDetails?appTaskId=" + taskId + "&from=" + taskType;
        BrowserActivity.jumpBrowserActivity(context, target, "设备详情",true);
    }
}
