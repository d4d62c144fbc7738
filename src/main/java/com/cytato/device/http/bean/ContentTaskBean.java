/*
 * Holder for one device's check content in a task: status, operating life, image list, and check
 * items with their options. It mirrors CacheDataBean.DeviceVosBean.TaskContentVoBean field for
 * field, but it is not Serializable and has no setter apart from remark.
 */
package com.cytato.device.http.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备在任务中的检查内容：设备状态、运行时长、照片和各检查项
 */
public class ContentTaskBean {
    private String deviceStatus;
    private String operatingLife;
    /**
     * The getter returns the held ArrayList itself, not a copy.
     */
    private ArrayList<String> imgList;
    private List<ContentListBean> contentList;

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public String getOperatingLife() {
        return operatingLife;
    }

    public ArrayList<String> getImgList() {
        return imgList;
    }

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    /**
     * 检查项；dataType 0 文本，1 单选，2 多选，3 整数，4 小数
     */
    public static class ContentListBean {
        private String id;
        private String label;
        private String detailContent;
        private String resultMsg;
        private String dataType;
        private String checkResult;
        private String remark;
        private List<OptionsBean> options;

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getDetailContent() {
            return detailContent;
        }

        public String getResultMsg() {
            return resultMsg;
        }

        public String getDataType() {
            return dataType;
        }

        public String getCheckResult() {
            return checkResult;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public static class OptionsBean {
            private String name;
            private String value;
            /**
             * Read-only here; the cached OptionsBean in CacheDataBean is the type with a setter
             * for this flag.
             */
            private boolean selected;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public boolean isSelected() {
                return selected;
            }
        }
    }
}
