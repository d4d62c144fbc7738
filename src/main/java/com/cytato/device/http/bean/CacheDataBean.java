/*
 * Serializable cache record of one task: its id, name, code, regulations time and device type,
 * plus a list of devices that each hold their check content. Every nested class also implements
 * Serializable, which Java serialization of the whole tree requires. Task and device fields are
 * read-only. Only the content part has setters, for device status, operating life, images, check
 * results, remarks, option lists and option selection, so answers are written into the cached tree
 * in place.
 */
package com.cytato.device.http.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 缓存到本机的任务：任务信息、设备和各设备的检查内容，离线时据此填写
 */
public class CacheDataBean implements Serializable {
    private String id;
    private String taskName;
    private String taskCode;
    private String regulationsTime;
    private String deviceType;
    private List<DeviceVosBean> deviceVos;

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

    /**
     * Returns the held list itself, not a copy, so changes made through it alter this record.
     */
    public List<DeviceVosBean> getDeviceVos() {
        return deviceVos;
    }

    /**
     * One device of the cached task; its identity fields and taskStatus are read-only, and only
     * taskContentVo can be replaced.
     */
    public static class DeviceVosBean implements Serializable {
        private String deviceId;
        private String deviceCode;
        private String deviceName;
        private String typeName;
        private String userName;
        private String taskStatus;
        private TaskContentVoBean taskContentVo;

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUserName() {
            return userName;
        }

        public String getTaskStatus() {
            return taskStatus;
        }

        public TaskContentVoBean getTaskContentVo() {
            return taskContentVo;
        }

        /**
         * Swaps the whole content object at once, whereas the setters on TaskContentVoBean edit it
         * field by field.
         */
        public void setTaskContentVo(TaskContentVoBean taskContentVo) {
            this.taskContentVo = taskContentVo;
        }

        public static class TaskContentVoBean implements Serializable {
            private String deviceStatus;
            private String operatingLife;
            /**
             * Declared as ArrayList rather than List, the same type the getter returns and the
             * setter takes; the getter hands out the held list itself.
             */
            private ArrayList<String> imgList;
            private List<ContentListBean> contentList;

            public String getDeviceStatus() {
                return deviceStatus;
            }

            public void setDeviceStatus(String deviceStatus) {
                this.deviceStatus = deviceStatus;
            }

            public String getOperatingLife() {
                return operatingLife;
            }

            public void setOperatingLife(String operatingLife) {
                this.operatingLife = operatingLife;
            }

            public ArrayList<String> getImgList() {
                return imgList;
            }

            public void setImgList(ArrayList<String> imgList) {
                this.imgList = imgList;
            }

            public List<ContentListBean> getContentList() {
                return contentList;
            }

            /**
             * 检查项；dataType 0 文本，1 单选，2 多选，3 整数，4 小数
             */
            public static class ContentListBean implements Serializable {
                private String id;
                private String label;
                private String detailContent;
                private String resultMsg;
                /**
                 * Held as a string, so it is compared with string values such as "1", not with
                 * ints.
                 */
                private String dataType;
                /**
                 * checkResult and remark are the only item fields with setters; the option list
                 * and each option's selected flag can also change.
                 */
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

                public void setCheckResult(String checkResult) {
                    this.checkResult = checkResult;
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

                /**
                 * Replacing the list drops the selected flags held by the previous options.
                 */
                public void setOptions(List<OptionsBean> options) {
                    this.options = options;
                }

                public static class OptionsBean implements Serializable {
                    private String name;
                    private String value;
                    /**
                     * Each option keeps its own flag, toggled through setSelected; this class does
                     * not limit how many options are selected.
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

                    public void setSelected(boolean selected) {
                        this.selected = selected;
                    }
                }
            }
        }
    }
}
