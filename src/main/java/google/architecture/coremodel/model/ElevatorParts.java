package google.architecture.coremodel.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class ElevatorParts implements Serializable {

    public String partsBrandId;//(integer): 电梯零件品牌id
    public String partsId;//(string, optional): 电梯零件id ,
    public String partsName;//(string, optional): 电梯零件名称 ,
    public String partsPrice;//(string, optional): 电梯零件价格 ,
    public String partsTypeId;//(string, optional): 电梯零件类型id ,
    public String partsUnit;//(string, optional): 电梯零件型号 ,
    public String partsVersionId;//(string, optional): 电梯零件版本id ,
    public int useNum = 1;//使用零件数量
    @Expose(serialize = false, deserialize = false)
    public boolean isSelect;//是否选中
}
