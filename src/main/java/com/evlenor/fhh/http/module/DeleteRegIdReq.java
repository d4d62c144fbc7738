/*
 * Request body for the push-id logout call sent by PushRepository.deletePushId. Every field is
 * filled when the object is constructed, from the application singleton, the stored push id and
 * device helpers. An instance therefore captures the current user, organisation and device at that
 * moment, and the setters can override any value except orgId before sending.
 */
package com.evlenor.fhh.http.module;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.RomUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.jpush.utils.PhoneInfoUtils;

/**
 * pushId上传参数
 */
public class DeleteRegIdReq {
    private String appCode = "WXB";
    /**
     * Read once when the object is built, so create the request after the push id has been saved,
     * or it carries whatever the preferences held before.
     */
    private String pushId = SharedPreferencesUtil.getPushId(BaseApplication.getIns());//    推送id
    private long userBaseId = BaseApplication.getIns().getCurrentUserId(); //    用户id
    /**
     * Concatenating with an empty string turns whatever getRomIndex returns into a String, so a
     * numeric index 3 is sent as "3".
     */
    private String brands = "" + PhoneInfoUtils.getRomIndex();//手机厂商
    private String model = RomUtils.INSTANCE.getModel();//    手机型号
    private long orgId = BaseApplication.getIns().getOrgId();//    组织id

    public String getAppCode() {
        return appCode;
    }

    public String getBrands() {
        return brands;
    }

    public String getModel() {
        return model;
    }

    public String getPushId() {
        return pushId;
    }

    public long getUserBaseId() {
        return userBaseId;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setBrands(String brands) {
        this.brands = brands;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public void setUserBaseId(long userBaseId) {
        this.userBaseId = userBaseId;
    }

    @Override
    public String toString() {
        // Only appCode, pushId and userBaseId are printed; brands, model and orgId are left out of
        // the text.
        return "DeleteRegIdReq{" +
                "appCode='" + appCode + '\'' +
                ", pushId='" + pushId + '\'' +
                ", userBaseId=" + userBaseId +
                '}';
    }

}
