package google.architecture.coremodel.model;

public class OrderActionVerificationReq extends OrderActionBaseReq {

    /**
     * Yes/no fields here use 0 and 1, unlike the 1 and 2 flags of OrderActionComplete.
     */
    public int isGoodAttitude;//工作态度是否良好 0：否 1：是
    public int isTimely; //是否及时到场 0：否 1：是
    public int isCompleted; //是否维修完成 0：否 1：是
    public int isVisitSatisfy;//是否回访满意

    public int verifiSatisfyScore;//验证满意度
    public int verifiSpeedScore;//验证速度
    public int verifiQualityScore;//验证质量
    public int serviceClassify;//服务分类
    public String opinion;//验证意见
}
