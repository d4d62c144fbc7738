// Stand-in for JPush (cn.jpush.android), not served by Maven Central: only the members this app calls.
package cn.jpush.android.api;

import java.util.Set;

/** Result of a tag/alias/mobile-number operation, filled by the stand-in JPushInterface. */
public class JPushMessage {
    private String alias;
    private Set<String> tags;
    private String checkTag;
    private boolean tagCheckStateResult;
    private String mobileNumber;
    private int errorCode;
    private int sequence;

    public String getAlias() { return alias; }
    public Set<String> getTags() { return tags; }
    public String getCheckTag() { return checkTag; }
    public boolean getTagCheckStateResult() { return tagCheckStateResult; }
    public String getMobileNumber() { return mobileNumber; }
    public int getErrorCode() { return errorCode; }
    public int getSequence() { return sequence; }

    public void setTags(Set<String> tags) { this.tags = tags; }
    public void setCheckTag(String checkTag) { this.checkTag = checkTag; }
    public void setTagCheckStateResult(boolean result) { this.tagCheckStateResult = result; }
    public void setMobileNumber(String mobileNumber) { this.mobileNumber = mobileNumber; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public void setSequence(int sequence) { this.sequence = sequence; }
}
