/*
 * One page of device ledger results: the records on this page and a total count, with each record
 * giving device id, name, code, brand, location, status and an icon URL.
 */
package com.cytato.device.http.bean;

import java.util.List;

/**
 * 设备台账的一页
 */
public class ParameterBean {
    private List<RecordsBean> records;
    /**
     * total is the overall count, while records holds only this page.
     */
    private long total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public long getTotal() {
        return total;
    }

    public static class RecordsBean {
        private String deviceId;
        private String deviceName;
        private String deviceCode;
        private String brandName;
        private String location;
        private String deviceStatus;
        private String iconUrl;

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getLocation() {
            return location;
        }

        public String getDeviceStatus() {
            return deviceStatus;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }
}
