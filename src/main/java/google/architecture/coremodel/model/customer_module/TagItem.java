/*
 * Holds one label record: ids, creator and last-updater details, timestamps, a version, an enabled
 * value, and the label's code, id, name and url. It supports Java serialization and Android
 * Parcelable. On the Parcelable path, writeToParcel writes every field, and the protected Parcel
 * constructor, called through CREATOR, reads them back in the same order. Every value is a String
 * except lastUpdaterId, which is a long.
 */
package google.architecture.coremodel.model.customer_module;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The two serialization routes are independent. Java serialization works from the fields directly
 * and ignores writeToParcel, so only the Parcel route depends on the field order used below.
 */
public class TagItem implements Serializable, Parcelable {
    /**
     * Parcelable requires a public static field named CREATOR, and Android finds it by that name
     * to rebuild instances from a Parcel. Renaming or removing it breaks unparcelling.
     */
    public static final Parcelable.Creator<TagItem> CREATOR = new Parcelable.Creator<TagItem>() {
        public TagItem createFromParcel(Parcel parcel) {
            return new TagItem(parcel);
        }

        // Returns an array of the requested size with every slot null; it is used when a typed
        // array of items is read from a Parcel.
        public TagItem[] newArray(int size) {
            return new TagItem[size];
        }
    };
    private String id;
    private String customerId;
    private String createrId;
    private String createrName;
    private String createrAccount;
    private String createTime;
    /**
     * The one non-string field, so it is written with writeLong and read with readLong, not the
     * string calls.
     */
    private long lastUpdaterId;
    private String lastUpdaterName;
    private String lastUpdaterAccount;
    private String lastUpdateTime;
    private String version;
    private String enabled;
    private String labelCode;
    private String labelId;
    private String labelName;
    private String url;

    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel stores no
     * field names. For example, customerId is the twelfth value read here and the twelfth written
     * there, even though it is declared second. Any change to one sequence must be mirrored in the
     * other. As the only constructor, it leaves CREATOR, Java deserialization, subclasses and
     * same-package code as the ways to obtain instances.
     */
    protected TagItem(Parcel in) {
        this.id = in.readString();
        this.createrId = in.readString();
        this.createrName = in.readString();
        this.createrAccount = in.readString();
        this.createTime = in.readString();
        this.lastUpdaterId = in.readLong();
        this.lastUpdaterName = in.readString();
        this.lastUpdaterAccount = in.readString();
        this.lastUpdateTime = in.readString();
        this.version = in.readString();
        this.enabled = in.readString();
        this.customerId = in.readString();
        this.labelCode = in.readString();
        this.labelId = in.readString();
        this.labelName = in.readString();
        this.url = in.readString();
    }

    /**
     * Returns the same CREATOR object, giving getter-style access to it.
     */
    public static Creator<TagItem> getCREATOR() {
        return CREATOR;
    }

    /**
     * Returns 0, meaning the parcelled form holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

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

    public String getCustomerId() {
        return customerId;
    }

    public String getEnabled() {
        return enabled;
    }

    public String getId() {
        return id;
    }

    public String getLabelCode() {
        return labelCode;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getLastUpdaterAccount() {
        return lastUpdaterAccount;
    }

    public long getLastUpdaterId() {
        return lastUpdaterId;
    }

    public String getLastUpdaterName() {
        return lastUpdaterName;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public void setCreateTime(String param) {
        this.createTime = param;
    }

    public void setCreaterAccount(String param) {
        this.createrAccount = param;
    }

    public void setCreaterId(String param) {
        this.createrId = param;
    }

    public void setCreaterName(String param) {
        this.createrName = param;
    }

    public void setCustomerId(String param) {
        this.customerId = param;
    }

    public void setEnabled(String param) {
        this.enabled = param;
    }

    public void setId(String param) {
        this.id = param;
    }

    public void setLabelCode(String param) {
        this.labelCode = param;
    }

    public void setLabelId(String param) {
        this.labelId = param;
    }

    public void setLabelName(String param) {
        this.labelName = param;
    }

    public void setLastUpdateTime(String param) {
        this.lastUpdateTime = param;
    }

    public void setLastUpdaterAccount(String param) {
        this.lastUpdaterAccount = param;
    }

    public void setLastUpdaterId(long param) {
        this.lastUpdaterId = param;
    }

    public void setLastUpdaterName(String param) {
        this.lastUpdaterName = param;
    }

    public void setUrl(String param) {
        this.url = param;
    }

    public void setVersion(String param) {
        this.version = param;
    }

    /**
     * Writes each field once, in the fixed order the Parcel constructor reads back; flags is not
     * used. Null strings are accepted by writeString and come back as null from readString.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.createrId);
        dest.writeString(this.createrName);
        dest.writeString(this.createrAccount);
        dest.writeString(this.createTime);
        dest.writeLong(this.lastUpdaterId);
        dest.writeString(this.lastUpdaterName);
        dest.writeString(this.lastUpdaterAccount);
        dest.writeString(this.lastUpdateTime);
        dest.writeString(this.version);
        dest.writeString(this.enabled);
        dest.writeString(this.customerId);
        dest.writeString(this.labelCode);
        dest.writeString(this.labelId);
        dest.writeString(this.labelName);
        dest.writeString(this.url);
    }
}
