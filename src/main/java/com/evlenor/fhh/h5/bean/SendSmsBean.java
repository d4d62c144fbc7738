package com.evlenor.fhh.h5.bean;

/**
 * An SMS the page wants written: the phone number and the text.
 */
public class SendSmsBean {

    private String phone = null;
    private String content = null;

    public String getPhone() {
        return phone;
    }

    public String getContent() {
        return content;
    }
}
