package google.architecture.coremodel.model;

public class GetQrCodeReq extends OrderActionBaseReq  {
    /**
     * Amounts are boxed Doubles, so unset fees stay null rather than 0.
     */
    public Double maAmount;//(number, optional): 管理费用 ,
    public Double arAmount;//(number, optional): 滞纳金 ,
    public Double hmAmount;//(string, optional): 其他费用 ,
    public String feeCustomerId;//(integer): 缴费对象ID ,
    public String feeCustomerName;//(integer): 缴费对象名称 ,
    public String feeCustomerTel;//(string): 缴费对象手机
    public Long id;
    public String commId;
    public String roomId;
    public String roomName;
}
