/*
 * Profile-edit request whose fields all start as null. Each setter fills one field, and nothing
 * reads the fields back here.
 */
package google.architecture.coremodel.model;

/**
 * 修改个人信息 (system/user/management/info/edit): 只发送设置过的字段, 未设置的为 null 不序列化.
 */
public class EditUserInfoReq {

    private String avatarUrl;

    private String idCardCode;

    private String name;

    /**
     * Boxed Integer, so an untouched value stays null, while setSex takes a primitive int and
     * autoboxes it.
     */
    private Integer sex;

    private String password;

    private String newPassword;

    private String confirmPassword;

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setIdCardCode(String idCardCode) {
        this.idCardCode = idCardCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
