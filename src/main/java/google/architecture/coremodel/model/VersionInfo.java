/*
 * A version record with public fields, mostly Strings, including an int clientType, with a
 * toString for logging. It is Serializable, but it declares no serialVersionUID, so the JVM
 * derives one from the class shape.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * Adding, removing or retyping fields changes the derived serialVersionUID, so previously
 * serialized copies fail to read back.
 */
public class VersionInfo implements Serializable {
    public String id;                 //主键ID
    public String createrId;           //数据创建人ID
    public String createTime;          //数据创建时间
    public String lastUpdaterId;       //数据最后更新人ID
    public String lastUpdateTime;      //数据最后更新时间
    public String version;             //数据版本
    public String enabled;             //数据是否有效(是否启用)
    public String name;                //名称
    public String versionCode;         //app 的 versionCode
    public String versionName;          //app 的 versionName
    public String versionNum;            //版本号
    public String description;        //版本描述
    /**
     * The only numeric field, defaulting to 0 when absent.
     */
    public int clientType;            //客户端类型
    /**
     * A String, so callers test it as text, not as a boolean.
     */
    public String isForce ;            //是否强制更新
    public String downloadUrl;        //下载地址
    public String downloadCount;      //下载次数

    @Override
    public String toString() {
        // Null fields print as null; isForce and clientType print without quotes, so isForce "1"
        // shows as isForce=1.
        return "VersionInfo{" +
                "id='" + id + '\'' +
                ", createrId='" + createrId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", lastUpdaterId='" + lastUpdaterId + '\'' +
                ", lastUpdateTime='" + lastUpdateTime + '\'' +
                ", version='" + version + '\'' +
                ", enabled='" + enabled + '\'' +
                ", name='" + name + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionNum='" + versionNum + '\'' +
                ", description='" + description + '\'' +
                ", clientType=" + clientType +
                ", isForce=" + isForce +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", downloadCount='" + downloadCount + '\'' +
                '}';
    }
}
