/*
 * One patrol point as public fields: id, code, name, coordinates, radius, sort number and allowed
 * error.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;
import com.google.gson.annotations.SerializedName;

public class PatrolPosItem {
    public double radius;//巡更点半径
    public String pointId;//巡更点id
    public String code;//巡更点编号
    public double latitude;
    public double longitude;
    public String name;
    public int orderId;
    /**
     * Gson fills this CodeEntity from the JSON key "isExecuted".
     */
    @SerializedName("isExecuted")
    public CodeEntity status;
    public int id;
    public int sortNum;//排序号
    public String admissibleError;//允许误差
    public String pointOutLatitude;
    public String pointOutLongitude;
}
