/*
 * One page of patrol or running tasks: the records of this page plus a total. Each record carries
 * task identity and timing, a status string, and two flags, enable and selected. Status, enable
 * and selected each have a setter, so a record can be changed locally.
 */
package com.cytato.device.http.bean;

import java.util.List;

/**
 * 巡检（运行）任务的一页；status 0 待完成，1 已完成，9 已缓存到本机
 */
public class PatrolCheckTaskBean {
    private List<RecordsBean> records;
    private long total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public long getTotal() {
        return total;
    }

    public static class RecordsBean {
        private String id;
        private String taskName;
        private String taskCode;
        private String regulationsTime;
        private String deviceType;
        private String typeName;
        private String status;
        /**
         * 缓存选择模式下是否显示勾选框，以及是否勾选
         */
        private boolean enable;
        /**
         * Means something only while enable is true; setEnable(false) leaves it unchanged.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getTaskCode() {
            return taskCode;
        }

        public String getRegulationsTime() {
            return regulationsTime;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Setting a status here changes only this in-memory record.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
