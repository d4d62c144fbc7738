/*
 * Holds one page of room service records: a list of ListBean entries plus lastId and lastTime
 * strings, stored through setters and read back through getters. Each ListBean is a
 * MultiItemEntity whose getItemType returns recordType, so a multi-type list adapter can pick a
 * row layout per record. The LEVY_FEES, ORDER_TYPE and VISIT_TYPE constants name the recordType
 * values 1, 2 and 3. Besides plain accessors, ListBean builds display strings: it joins fields
 * with spaces, prefixes fixed Chinese labels, and maps the codes in recordType, type and way to
 * Chinese labels. The nested OrderAttachment holds file metadata and has only getters and setters.
 */
package google.architecture.coremodel.model.customer_module;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class RoomServiceRecordResp {
    private String lastId;
    private String lastTime;
    /**
     * Stays null until setList is called, and getList returns this same list object rather than a
     * copy, so a caller that changes it changes this response.
     */
    private List<ListBean> list;

    public String getLastId() {
        return lastId;
    }

    public String getLastTime() {
        return lastTime;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One record row; every recordType shares this same field set, and each display helper below
     * reads only a few of these fields.
     */
    public static class ListBean  implements MultiItemEntity{
        private String url;
        private String address;
        private String amount;
        private String createBy;
        private String createByName;
        /**
         * createName, not createByName, is the name that getAddressAndName and getRoomAndName
         * append.
         */
        private String createName;
        private String createTime;
        private int id;
        private String name;
        private Object orderAttachment;
        private String others;
        private String problem;
        private String receiveId;
        private String receiveName;
        private String receiveTel;
        /**
         * getTimeString shows text only when recordDate is non-empty; recordTime is not read by
         * any helper here.
         */
        private String recordDate;
        private String recordTime;
        /**
         * Expected to be 1, 2 or 3 as named by the constants below; getItemType and getTimeString
         * both read it, and getTimeString treats any value other than 1 or 2 as a visit.
         */
        private int recordType;
        private String roomId;
        private String roomName;
        private int scope;
        /**
         * Read raw only by getTarget, which adds a fixed label in front of it.
         */
        private String target;
        private String target1;
        private String target1Mark;
        private String target2;
        private String target2Mark;
        private String target3;
        private String target3Mark;
        private String target4;
        private String target4Mark;
        private String target5;
        private String target5Mark;
        private String target6;
        private String target6Mark;
        /**
         * String code "1" to "4" that getTypeName maps to a visit method.
         */
        private String type;
        private String updateBy;
        private String updateByName;
        private String updateTime;
        private String version;
        private String visitTime;
        /**
         * Integer code 1 to 4 that getWayStr maps to a fee-reminder channel; the default 0 maps to
         * an empty string.
         */
        private int way;

        public String getAddress() {
            return address;
        }

        /**
         * Joins address and createName with two spaces between them, e.g. address "A" and
         * createName "B" give "A  B".
         */
        public String getAddressAndName() {
            return TextUtils.concat(address,"  ",createName).toString();
        }

        public String getAmount() {
            return amount;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateByName() {
            return createByName;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        /**
         * Values of recordType: 1 is a fee-reminder record, 2 a reported issue or repair, 3 a
         * visit.
         */
        public static final int LEVY_FEES=1;//催费
        public static final int ORDER_TYPE=2;//报事

        public static final int VISIT_TYPE=3;//拜访
        /**
         * The adapter's view type for this row is recordType itself, so any layouts registered for
         * these rows must use the same values 1, 2 and 3.
         */
        @Override
        public int getItemType() {
            return recordType;
        }

        /**
         * Static accessor for LEVY_FEES; it returns 1 whatever the instance state.
         */
        public static int getLevyFees() {
            return LEVY_FEES;
        }

        public String getName() {
            return name;
        }

        public Object getOrderAttachment() {
            return orderAttachment;
        }

        public String getOthers() {
            return others;
        }

        public String getProblem() {
            return problem;
        }

        public String getReceiveId() {
            return receiveId;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public String getReceiveTel() {
            return receiveTel;
        }

        public String getRecordDate() {
            return recordDate;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public int getRecordType() {
            return recordType;
        }

        /**
         * Joins roomName and createName with two spaces between them, e.g. roomName "R" and
         * createName "B" give "R  B".
         */
        public String getRoomAndName() {
            return TextUtils.concat(roomName,"  ",createName).toString();
        }

        public String getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public int getScope() {
            return scope;
        }

        public String getTarget() {
            // Puts a fixed label meaning "unsatisfied part:" before target, e.g. target "X" gives
            // that label followed by "X".
            return TextUtils.concat("不满意部分：",target).toString();
        }

        public String getTarget1() {
            return target1;
        }

        public String getTarget1Mark() {
            return target1Mark;
        }

        public String getTarget2() {
            return target2;
        }

        public String getTarget2Mark() {
            return target2Mark;
        }

        public String getTarget3() {
            return target3;
        }

        public String getTarget3Mark() {
            return target3Mark;
        }

        public String getTarget4() {
            return target4;
        }

        public String getTarget4Mark() {
            return target4Mark;
        }

        public String getTarget5() {
            return target5;
        }

        public String getTarget5Mark() {
            return target5Mark;
        }

        public String getTarget6() {
            return target6;
        }

        public String getTarget6Mark() {
            return target6Mark;
        }

        /**
         * Header text for a record: recordDate, four spaces, then the record kind label. Returns
         * "" when recordDate is null or empty. Example: recordDate "D"
         * with recordType 2 gives "D" plus four spaces plus the reported-issue label.
         */
        public String getTimeString() {
            if (!TextUtils.isEmpty(recordDate)) {
                String s="";
                // recordType is matched against LEVY_FEES and ORDER_TYPE, so changing those
                // constants changes both this label and the view type from getItemType.
                switch (recordType) {
                    case LEVY_FEES:
                        s = "催费记录";
                        break;
                    case ORDER_TYPE:
                        s = "报事报修记录";
                        break;
                    // Any recordType other than 1 or 2 lands here and gets the visit label,
                    // including 3 and the unset value 0.
                    default:
                        s = "拜访记录";
                        break;

                }
                // recordDate was checked above, so it is non-empty here.
                return TextUtils.concat(recordDate,"    ",s).toString();
            }
            return "";
        }

        public String getType() {
            return type;
        }

        /**
         * Maps the visit-method code in type: "1" on-site, "2" phone, "3" WeChat, "4" SMS; any
         * other non-null string leaves the method part empty. type must not be null, because a
         * switch on a null String throws NullPointerException. The order runs the reverse of
         * getWayStr, where 1 is SMS and 4 is on-site.
         */
        public String getTypeName(){
            String typeName="";
            switch (type){
                case "1":
                    typeName="上门";
                    break;
                case "2":
                    typeName="电话";
                    break;
                case "3":
                    typeName="微信";
                    break;
                case "4":
                    typeName="短信";
                    break;
            }
            // The label meaning "visit method:" is always in front, so an unmatched code still
            // returns that label with nothing after it; e.g. type "2" gives the label followed by
            // the phone label.
            return TextUtils.concat("拜访方式：",typeName).toString();
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateByName() {
            return updateByName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUrl() {
            return url;
        }

        public String getVersion() {
            return version;
        }

        public String getVisitTime() {
            return visitTime;
        }

        /**
         * Maps way to a fee-reminder channel: 1 SMS, 2 WeChat, 3 phone, 4 on-site. Any other
         * value, including the default 0, returns "" with no label, unlike getTypeName, which
         * always adds its prefix.
         */
        public String getWayStr() {
            String result="";
            switch (way){
                case 1:
                    result="短信催费";
                    break;
                case 2:
                    result ="微信催费";
                    break;
                case 3:

                    result ="电话催费";
                    break;
                case 4:

                    result ="上门催费";
                    break;
            }
            return result;

        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateByName(String createByName) {
            this.createByName = createByName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderAttachment(Object orderAttachment) {
            this.orderAttachment = orderAttachment;
        }

        public void setOthers(String others) {
            this.others = others;
        }

        public void setProblem(String problem) {
            this.problem = problem;
        }

        public void setReceiveId(String receiveId) {
            this.receiveId = receiveId;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public void setReceiveTel(String receiveTel) {
            this.receiveTel = receiveTel;
        }

        public void setRecordDate(String recordDate) {
            this.recordDate = recordDate;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public void setRecordType(int recordType) {
            this.recordType = recordType;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setScope(int scope) {
            this.scope = scope;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTarget1(String target1) {
            this.target1 = target1;
        }

        public void setTarget1Mark(String target1Mark) {
            this.target1Mark = target1Mark;
        }

        public void setTarget2(String target2) {
            this.target2 = target2;
        }

        public void setTarget2Mark(String target2Mark) {
            this.target2Mark = target2Mark;
        }

        public void setTarget3(String target3) {
            this.target3 = target3;
        }

        public void setTarget3Mark(String target3Mark) {
            this.target3Mark = target3Mark;
        }

        public void setTarget4(String target4) {
            this.target4 = target4;
        }

        public void setTarget4Mark(String target4Mark) {
            this.target4Mark = target4Mark;
        }

        public void setTarget5(String target5) {
            this.target5 = target5;
        }

        public void setTarget5Mark(String target5Mark) {
            this.target5Mark = target5Mark;
        }

        public void setTarget6(String target6) {
            this.target6 = target6;
        }

        public void setTarget6Mark(String target6Mark) {
            this.target6Mark = target6Mark;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateByName(String updateByName) {
            this.updateByName = updateByName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }

        /**
         * Metadata for one stored file: names, extension, type, size, key and URL, plus creator
         * and last-updater details, an orderId and a version. It has accessors only and no logic.
         */
        public static class OrderAttachment {

            private String createTime;
            private String createrAccount;
            private int createrId;
            private String createrName;
            private int enabled;
            private String extendName;
            private String fileKey;
            private String fileName;
            private int fileSize;
            private String fileType;
            private String fileUrl;
            private int id;
            private String lastUpdateTime;
            private String lastUpdaterAccount;
            private int lastUpdaterId;
            private String lastUpdaterName;
            private int orderId;
            private String originalFileName;
            private int version;

            public String getCreateTime() {
                return createTime;
            }

            public String getCreaterAccount() {
                return createrAccount;
            }

            public int getCreaterId() {
                return createrId;
            }

            public String getCreaterName() {
                return createrName;
            }

            public int getEnabled() {
                return enabled;
            }

            public String getExtendName() {
                return extendName;
            }

            public String getFileKey() {
                return fileKey;
            }

            public String getFileName() {
                return fileName;
            }

            public int getFileSize() {
                return fileSize;
            }

            public String getFileType() {
                return fileType;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public int getId() {
                return id;
            }

            public String getLastUpdateTime() {
                return lastUpdateTime;
            }

            public String getLastUpdaterAccount() {
                return lastUpdaterAccount;
            }

            public int getLastUpdaterId() {
                return lastUpdaterId;
            }

            public String getLastUpdaterName() {
                return lastUpdaterName;
            }

            public int getOrderId() {
                return orderId;
            }

            public String getOriginalFileName() {
                return originalFileName;
            }

            public int getVersion() {
                return version;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreaterAccount(String createrAccount) {
                this.createrAccount = createrAccount;
            }

            public void setCreaterId(int createrId) {
                this.createrId = createrId;
            }

            public void setCreaterName(String createrName) {
                this.createrName = createrName;
            }

            public void setEnabled(int enabled) {
                this.enabled = enabled;
            }

            public void setExtendName(String extendName) {
                this.extendName = extendName;
            }

            public void setFileKey(String fileKey) {
                this.fileKey = fileKey;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public void setFileSize(int fileSize) {
                this.fileSize = fileSize;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLastUpdateTime(String lastUpdateTime) {
                this.lastUpdateTime = lastUpdateTime;
            }

            public void setLastUpdaterAccount(String lastUpdaterAccount) {
                this.lastUpdaterAccount = lastUpdaterAccount;
            }

            public void setLastUpdaterId(int lastUpdaterId) {
                this.lastUpdaterId = lastUpdaterId;
            }

            public void setLastUpdaterName(String lastUpdaterName) {
                this.lastUpdaterName = lastUpdaterName;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public void setOriginalFileName(String originalFileName) {
                this.originalFileName = originalFileName;
            }

            public void setVersion(int version) {
                this.version = version;
            }
        }
    }


}
