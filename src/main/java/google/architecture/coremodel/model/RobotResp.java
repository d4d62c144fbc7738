/*
 * One message as public fields: content, sender uid and staff details, a timestamp, and message id
 * and type.
 */
package google.architecture.coremodel.model;

public class RobotResp {

    public String content;
    public String uid;
    public int staffId;
    public long timeStamp;
    public String staffName;
    public String msgId;
    public String msgType;

    @Override
    public String toString() {
        // Builds a debug string that lists every field, with String values in single quotes; a
        // null String prints as 'null'.
        return "RobotResp{" +
                "content='" + content + '\'' +
                ", uid='" + uid + '\'' +
                ", staffId=" + staffId +
                ", timeStamp=" + timeStamp +
                ", staffName='" + staffName + '\'' +
                ", msgId='" + msgId + '\'' +
                ", msgType='" + msgType + '\'' +
                '}';
    }
}
