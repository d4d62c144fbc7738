/*
 * Classifies the device's vendor from Honor push support, the RomUtils ROM check and its brand
 * string, with brands compared case-insensitively. getRomIndex runs the checks in a fixed order
 * and returns the code of the first one that matches. isHuaweiPushNormal separately reports
 * whether HMS answers with the expected result code.
 */
package com.evlenor.fhh.jpush.utils;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.RomUtils;
import com.hihonor.push.sdk.HonorPushClient;
import com.huawei.hms.api.HuaweiApiAvailability;

public class PhoneInfoUtils {

    private static final String TAG = PhoneInfoUtils.class.getSimpleName();

    /**
     * Any other code from isHuaweiMobileServicesAvailable makes isHuaweiPushNormal return false.
     */
    private static final int HUAWEI_HMS_IS_NORMAL = 0;

    /**
     * 手机系统下标，由1开始，1代表其他系统
     * @return
     */
    public static final int getRomIndex() {
        // Order decides overlaps: a HONOR-brand device without Honor push support fails isHonor,
        // passes isHuaWei on its brand and gets 2, while one with that support gets 6.
        if (isHonor()) {
            return 6;
        } else if (isHuaWei()) {
            return 2;
        } else if (isXiaoMi()) {
            return 3;
        } else if (isVivo()) {
            return 4;
        } else if (isOppo()) {
            return 5;
        } else {
            return 1;
        }
    }

    public static final boolean isHonor() {
        return isHonorPush();
    }

    public static final boolean isHonorPush() {
        return HonorPushClient.getInstance().checkSupportHonorPush(BaseApplication.getIns());
    }

    public static final boolean isHuaWei() {
        // Devices with Honor push support are never counted as Huawei here, even when the brand or
        // ROM check would match.
        return !isHonorPush() && (RomUtils.INSTANCE.check("EMUI") ||
                        "Huawei".equalsIgnoreCase(RomUtils.INSTANCE.getBrand()) ||
                        "HONOR".equalsIgnoreCase(RomUtils.INSTANCE.getBrand()));
    }

    public static boolean isHuaweiPushNormal(Context context) {
        HuaweiApiAvailability hmsApi = HuaweiApiAvailability.getInstance();
        int hwServiceAvailable = hmsApi.isHuaweiMobileServicesAvailable(context);
        LogUtils.i(TAG, "hwServiceAvailable: " + hwServiceAvailable);
        return hwServiceAvailable == HUAWEI_HMS_IS_NORMAL;
    }

    public static final boolean isOppo() {
        // Besides the OPPO ROM and brand, two further brand names also count as OPPO.
        return RomUtils.INSTANCE.check("OPPO") ||
                "OPPO".equalsIgnoreCase(RomUtils.INSTANCE.getBrand()) ||
                "Realme".equalsIgnoreCase(RomUtils.INSTANCE.getBrand()) ||
                "OnePlus".equalsIgnoreCase(RomUtils.INSTANCE.getBrand());
    }

    public static final boolean isVivo() {
        return  RomUtils.INSTANCE.check("VIVO") ||
                "vivo".equalsIgnoreCase(RomUtils.INSTANCE.getBrand()) ||
                "iQOO".equalsIgnoreCase(RomUtils.INSTANCE.getBrand());
    }

    public static final boolean isXiaoMi() {
        return  RomUtils.INSTANCE.check("MIUI") ||
                "Xiaomi".equalsIgnoreCase(RomUtils.INSTANCE.getBrand()) ||
                "redmi".equalsIgnoreCase(RomUtils.INSTANCE.getBrand());
    }
}
