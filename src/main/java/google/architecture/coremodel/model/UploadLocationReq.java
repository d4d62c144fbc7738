/*
 * A location upload with latitude and longitude kept as strings, plus commId and signDesc.
 */
package google.architecture.coremodel.model;

public class UploadLocationReq {
    public String commId;
    public String latitude;
    public String longitude;
    public String signDesc;
}
