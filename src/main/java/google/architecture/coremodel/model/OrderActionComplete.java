package google.architecture.coremodel.model;

import java.math.BigDecimal;
import java.util.List;

public class OrderActionComplete extends OrderActionBaseReq {


    public String description;//维修情况
    public String signImgUrl;//署名照片

    /**
     * Yes/no flags in this class use 1 for yes and 2 for no; an int that is never set stays 0,
     * which is neither.
     */
    public int isRepeat;//是否重复保修：是1  ； 否2
    public int isPay;//是否收费：是1  ； 否2
    public int repairReason;//收费原因
    public int isMediaInvolvement;//是否介入舆情：是1  ； 否2
    public int completeSatisfyScorce;//本次维保业主满意度
    public int serviceClassify;//服务分类

    /**
     * Boxed Double, so a fee that is never set stays null rather than 0.
     */
    public Double arAmount;//人工费
    public Double hmAmount;//维修材料费
    public Double maAmount;//其他费用


    public int isElevTrapped;//是否困人:是1  ； 否2
    public String elevTrappedPersonNum;//困人人数
    public String elevTrappedPersonIdentity;//困人人员身份
    public String elevTrappedTime;//困人时间段
    public int isStopElev;//是否停梯:是1  ； 否2
    public String elevUnitRoom;//单元房号
    public String elevLockSpeed;//封梯速度
    public String elevGateInclination;//电梯门倾覆
    public String elevServiceType;//服务类型

    public int materialProvideType;// 物料提供方式[1.自购，2.共享仓库]

    /**
     * 实际完成时间
     */
    public String actualCompleteMotTime;
    /**
     * 标准时长
     */
    public int standardHours;
    /**
     * 在途时间时长 单位分
     */
    public int inTransitHours;
    /**
     * 实际时长
     */
    public int actualHours;
    //达标状态:不达标 1；达标2；
    public int eqpMaintenanceStatus;

    public boolean qualityTask;


    public List<ElevatorParts> parts;
    public List<EvaluateTag> tags;

    public List<MaterialBean> material;
    public List<PatrolPosItem> pointOuts;
    public int pointOutType;

    /**
     * BigDecimal keeps these coordinates exact, unlike the Double fee fields.
     */
    public BigDecimal pointOutlatitude;
    public BigDecimal pointOutLongitude;

    public String opinion;
    public List<AssistBean> assist;

    public List<ServiceTypeItem> service;
}
