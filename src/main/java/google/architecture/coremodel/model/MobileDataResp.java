/*
 * Serializable holder for one entry with creation and update audit fields, a parent link, type
 * codes, a power-id list and a check flag, all reached through plain getters and setters. Every
 * descriptive field is a String, even those that read like numbers, flags or times, so no parsing
 * or conversion happens here. isCheck is the only boolean and starts false until setCheck is
 * called.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class MobileDataResp implements Serializable {

    private String code;
    private String createTime;
    private String createrAccount;
    private String createrId;
    private String createrName;
    private String description;
    /**
     * enabled is text, not a boolean. Boolean.parseBoolean would treat anything other than "true",
     * ignoring case, as false.
     */
    private String enabled;
    private String icon;
    private String id;
    /**
     * A String, not a boolean, so checking it needs equals on the exact text, and it may be null
     * if never set.
     */
    private String isFixed;
    private String lastUpdateTime;
    private String lastUpdaterAccount;
    private String lastUpdaterId;
    private String lastUpdaterName;
    /**
     * level and sortNum are Strings, so ordering them as text puts "10" before "9"; parse them to
     * int first for numeric order.
     */
    private String level;
    private String menuType;
    private String name;
    /**
     * id and parentId are both Strings, so matching a child to its parent must use equals, not ==,
     * which compares references.
     */
    private String parentId;
    private String sortNum;
    private String type;
    private String url;
    private String version;
    /**
     * Typed List<Object>, so elements carry no static type and readers must cast them. For Java
     * serialization to succeed, the list and each element must be Serializable; otherwise
     * writeObject throws NotSerializableException.
     */
    private List<Object> powerIds;
    private boolean isCheck;
    private String clientType;


    /**
     * The boolean accessor pair isCheck/setCheck serves field isCheck, unlike isFixed, whose
     * String field uses getIsFixed/setIsFixed.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getCode() {
        return code;
    }

    /**
     * Times such as createTime and lastUpdateTime stay as raw strings with no format enforced.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getCreaterAccount() {
        return createrAccount;
    }

    public String getCreaterId() {
        return createrId;
    }

    public String getCreaterName() {
        return createrName;
    }

    public String getDescription() {
        return description;
    }

    public String getEnabled() {
        return enabled;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getIsFixed() {
        return isFixed;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getLastUpdaterAccount() {
        return lastUpdaterAccount;
    }

    public String getLastUpdaterId() {
        return lastUpdaterId;
    }

    public String getLastUpdaterName() {
        return lastUpdaterName;
    }

    public String getLevel() {
        return level;
    }

    public String getMenuType() {
        return menuType;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public List<Object> getPowerIds() {
        return powerIds;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreaterAccount(String createrAccount) {
        this.createrAccount = createrAccount;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFixed(String isFixed) {
        this.isFixed = isFixed;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setLastUpdaterAccount(String lastUpdaterAccount) {
        this.lastUpdaterAccount = lastUpdaterAccount;
    }

    public void setLastUpdaterId(String lastUpdaterId) {
        this.lastUpdaterId = lastUpdaterId;
    }

    public void setLastUpdaterName(String lastUpdaterName) {
        this.lastUpdaterName = lastUpdaterName;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Stores the given list reference without copying, so later changes by the caller are visible
     * through getPowerIds.
     */
    public void setPowerIds(List<Object> powerIds) {
        this.powerIds = powerIds;
    }
}
