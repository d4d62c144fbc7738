/*
 * A mutable request body with account, phone, code, verifyCode and password, read and written only
 * through getters and setters. Nothing is checked or defaulted, so unset fields stay null.
 */
package google.architecture.coremodel.model;

public class UserReq {
    private String userAccount;
    private String phone;
    private String code;
    /**
     * Kept apart from code; nothing here links or compares the two.
     */
    private String verifyCode;
    private String password;

    public String getCode() {
        return code;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
