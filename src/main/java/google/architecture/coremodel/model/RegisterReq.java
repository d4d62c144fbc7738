package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * A registration request that can only be written: account, code, invitation code, client type and
 * password. It has no getters, so these values cannot be read back through the class.
 */
public class RegisterReq implements Serializable {

    private String account;
    private String code;
    private String invitationCode;
    /**
     * This is a primitive int, so a client type that is never set stays 0 rather than null.
     */
    private int clientType;
    private String password;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
