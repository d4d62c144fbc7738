package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewAddCustomerReq implements Serializable {

    private long customerId;
    private String address;
    private String customerTypeName;
    private String sexName;
    private String headUrl;
    private int sex;
    private String name;
    private String birthDate;
    private String telephone;
    private String remark;
    private List<String> tagsStringList;
    private int roomId;
    private String customerType;
    private ArrayList<Object> carList;
    private ArrayList<Object> tagList;

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public String getAddress() {
        return address;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public String getSexName() {
        return sexName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getTagsStringList() {
        return tagsStringList;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setCarList(ArrayList<Object> carList) {
        this.carList = carList;
    }

    public void setTagList(ArrayList<Object> tagList) {
        this.tagList = tagList;
    }
}
