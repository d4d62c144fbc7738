/*
 * Data holder for the code and flag values of a WeChat binding response, with a toString for
 * logging.
 */
package com.evlenor.fhh.common.model;

/**
 * ClassName: WechatBindEntity <br/>
 * Description: 微信绑定返回实体 <br/>
 */
public class WechatBindEntity {

    private String code;
    /**
     * flag stays 0 until setFlag is called, and the class gives no meaning to its values.
     */
    private int flag;

    public String getCode() {
        return code;
    }

    public int getFlag() {
        return flag;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "WechatBindEntity{" +
                "code='" + code + '\'' +
                ", flag=" + flag +
                '}';
    }
}
