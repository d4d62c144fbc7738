/*
 * Holds one customer's profile, room and tag data and passes it between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order and CREATOR.createFromParcel reads
 * them back in exactly that order. The two must change together: adding, removing or reordering a
 * field on only one side shifts every later read and corrupts the rebuilt object. Most fields have
 * getters and setters, but address, customerTypeName, sexName and tagsStringList have only
 * getters, and carList and tagList have only setters.
 */
package google.architecture.coremodel.model.customer_module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A customer as sent to newAddCustomer and as the customer screens pass it, a Parcelable extra
 * "new_add_customer".
 */
public class NewAddCustomerReq implements Parcelable {

    /**
     * Parcelable requires this field to be public, static, final and named CREATOR so that
     * instances can be rebuilt.
     */
    public static final Creator<NewAddCustomerReq> CREATOR = new Creator<NewAddCustomerReq>() {
        @Override
        public NewAddCustomerReq createFromParcel(Parcel in) {
            // Starts from the implicit no-argument constructor, then fills each field from the
            // parcel in the same order writeToParcel used.
            NewAddCustomerReq req = new NewAddCustomerReq();
            req.customerId = in.readLong();
            req.address = in.readString();
            req.customerTypeName = in.readString();
            req.sexName = in.readString();
            req.headUrl = in.readString();
            req.sex = in.readInt();
            req.name = in.readString();
            req.birthDate = in.readString();
            req.telephone = in.readString();
            req.remark = in.readString();
            // createStringArrayList pairs with writeStringList, and a list written as null is read
            // back as null.
            req.tagsStringList = in.createStringArrayList();
            req.roomId = in.readInt();
            req.customerType = in.readString();
            // readArrayList pairs with writeList and rebuilds elements with this class's loader.
            // writeList throws for element types Parcel cannot write, so these lists should hold
            // only values such as strings, numbers or Parcelables.
            req.carList = in.readArrayList(NewAddCustomerReq.class.getClassLoader());
            req.tagList = in.readArrayList(NewAddCustomerReq.class.getClassLoader());
            return req;
        }

        @Override
        public NewAddCustomerReq[] newArray(int size) {
            return new NewAddCustomerReq[size];
        }
    };

    private long customerId;
    private String address;
    private String customerTypeName;
    private String sexName;
    private String headUrl;
    /**
     * sex is an int code while sexName holds text; nothing here keeps the two consistent.
     */
    private int sex;
    private String name;
    private String birthDate;
    private String telephone;
    private String remark;
    /**
     * Set only through the parcel, since no setter exists; the getter hands out the stored list
     * itself.
     */
    private List<String> tagsStringList;
    private int roomId;
    private String customerType;
    /**
     * Both lists hold plain Object values and have setters only; code here reads them only to
     * write them into the parcel.
     */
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

    @Override
    public int describeContents() {
        // 0 means none of the written values includes a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is one long, four strings, an int, four strings, a string list, an int,
        // a string and two lists, and createFromParcel must read in that order.
        dest.writeLong(customerId);
        dest.writeString(address);
        dest.writeString(customerTypeName);
        dest.writeString(sexName);
        dest.writeString(headUrl);
        dest.writeInt(sex);
        dest.writeString(name);
        dest.writeString(birthDate);
        dest.writeString(telephone);
        dest.writeString(remark);
        dest.writeStringList(tagsStringList);
        dest.writeInt(roomId);
        dest.writeString(customerType);
        dest.writeList(carList);
        dest.writeList(tagList);
    }
}
