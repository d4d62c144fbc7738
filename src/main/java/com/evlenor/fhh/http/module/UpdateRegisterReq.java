/*
 * Request body for the registration-failure log sent by PushRepository.updateRegisterLog, carrying
 * device brand and model, a remark, a user id and a list of log entries.
 */
package com.evlenor.fhh.http.module;

import com.evlenor.fhh.jpush.bean.UpdateRegisterLogInfo;

import java.util.ArrayList;
import java.util.List;

public class UpdateRegisterReq {
    /**
     * brands : 0
     * equipmentModel : string
     * remark : string
     * userId : 0
     */
    private String equipmentModel;
    private String remark;
    private int brands;
    /**
     * Boxed, so it is null until a setter runs; getUserId unboxes it to long, so one of the
     * setUserId overloads must be called before reading it.
     */
    private Long userId;
    /**
     * Starts as an empty list, so callers can add entries through getLogs without calling setLogs;
     * setLogs replaces the list object itself.
     */
    private List<UpdateRegisterLogInfo> logs = new ArrayList<>();

    public int getBrands() {
        return brands;
    }

    public String getEquipmentModel() {
        return equipmentModel;
    }

    public List<UpdateRegisterLogInfo> getLogs() {
        return logs;
    }

    public String getRemark() {
        return remark;
    }

    public long getUserId() {
        return userId;
    }

    public void setBrands(int brands) {
        this.brands = brands;
    }

    public void setEquipmentModel(String equipmentModel) {
        this.equipmentModel = equipmentModel;
    }

    public void setLogs(List<UpdateRegisterLogInfo> logs) {
        this.logs = logs;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * The long overload autoboxes its argument, while this one also accepts null.
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
