/*
 * Account data returned after registration, held in public fields. Almost all of them are Strings,
 * including id and flags such as enabled, while orgId is a long.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class RegisterResp {

    public String account;
    public String address;
    public String birthDate;
    public String createTime;
    public String createrId;
    public String email;
    public String enabled;
    public String guid;
    public String headUrl;
    public String id;
    public String idCard;
    public String imisId;
    public String isOpenBroadcast;
    public String isOpenRingtone;
    public String isReceiveMsg;
    public String jobNum;
    public String lastUpdateTime;
    public String lastUpdaterId;
    public String name;
    public String nick;
    public long orgId;
    public String password;
    public String salt;
    public String telephone;
    public String version;
    public String vipRank;
    /**
     * Wildcard lists, like signInfos and skills below: their element type is not fixed here, so
     * whoever reads them must cast each element.
     */
    public List<?> pointInfos;
    public List<?> signInfos;
    public List<?> skills;
}
