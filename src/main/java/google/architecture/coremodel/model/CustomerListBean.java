/*
 * Customer list row holding ids, name, phone, type, sex, remark, avatar, building location and
 * tags. getTagsStringList turns the tag objects into their label strings, and toString prints a
 * short summary of the row.
 */
package google.architecture.coremodel.model;

import google.architecture.coremodel.model.customer_module.TagItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerListBean implements Serializable {
    /**
     * commId, custType, id and sex are primitives, so they read 0 when never set.
     */
    private long commId;
    private String custName;
    private int custType;
    private long id;

    private String phone;
    private String remark;
    private int sex;

    private String avatarFilename;
    //楼层房间
    private String buildFloorRoom;
    //楼号
    private String buildingName;
    /**
     * Null until setTagList runs, and getTagsStringList passes that null on rather than returning
     * an empty list.
     */
    private List<TagItem> tagList;

    public String getAvatarFilename() {
        return avatarFilename;
    }

    public String getBuildFloorRoom() {
        return buildFloorRoom;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public long getCommId() {
        return commId;
    }

    public String getCustName() {
        return custName;
    }

    public int getCustType() {
        return custType;
    }

    public long getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public int getSex() {
        return sex;
    }

    public List<TagItem> getTagList() {
        return tagList;
    }

    /**
     * Builds a new list with one label per tag, in tag order. Tags labelled "A" and "B" give ["A",
     * "B"], an empty tagList gives an empty list, and a null tagList gives null.
     */
    public List<String> getTagsStringList() {
        if (tagList == null) {
            return null;
        }
        List<String> tagItemList = new ArrayList<>();
        for (TagItem tagItem : tagList) {
            tagItemList.add(tagItem.getLabelName());
        }
        return tagItemList;
    }

    public void setAvatarFilename(String avatarFilename) {
        this.avatarFilename = avatarFilename;
    }

    public void setBuildFloorRoom(String buildFloorRoom) {
        this.buildFloorRoom = buildFloorRoom;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustType(int custType) {
        this.custType = custType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTagList(List<TagItem> tagList) {
        this.tagList = tagList;
    }

    @Override
    public String toString() {
        // Prints only id, commId, custType, custName and phone. For id 5, commId 2, custType 1,
        // custName "Li" and phone null, it gives CustomerListBean{id=5, commId=2, custType=1,
        // custName='Li', phone='null'}.
        return "CustomerListBean{" +
                "id=" + id +
                ", commId=" + commId +
                ", custType=" + custType +
                ", custName='" + custName + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }
}
