/*
 * Pairs a count with a message text, starting at 0 and null. It has plain accessors and a toString
 * that prints both; a null message appears as the text null.
 */
package google.architecture.coremodel.model.bean;

/**
 * 首页告警消息闪动框
 */

public class WarnMessageNoticeBean {

    private int count = 0;

    private String message = null;


    public int getCount() {
        return count;
    }

    public String getMessage() {
        return message;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "WarnMessageNoticeBean{" +
                "massage='" + message + '\'' +
                ", count=" + count +
                '}';
    }
}
