/*
 * Write-only request holding phone, verifyCode and password strings. Each has its own setter, and
 * none can be read from this class.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class FindPassReq implements Serializable {

    private String phone;
    private String verifyCode;
    private String password;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
