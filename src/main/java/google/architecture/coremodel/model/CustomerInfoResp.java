package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.util.List;

/**
 * Customer detail response; every field may be absent. cardType, isMarried and sex are typed
 * CodeEntity although their trailing comments say string, so the Java type decides how they bind.
 * houses may be null rather than empty. enabled and version stay strings, so parse before
 * comparing.
 */
public class CustomerInfoResp {

    public String areaId;//(string, optional): 区域 ,
    public String areaName;//(string, optional): 区域名称 ,
    public String birthDate;//(string, optional): 出生日期 ,
    public String cardNo;//(string, optional): 证件号 ,
    public CodeEntity cardType;//(string, optional): 证件类型 ,
    public String contactAddress;//(string, optional): 联系地址 ,
    public String createTime;//(string, optional): 创建日期 ,
    public String createrAccount;//(string, optional): 创建人账号 ,
    public String createrId;//(string, optional): 创建人id ,
    public String createrName;//(string, optional): 创建人姓名 ,
    public String email;//(string, optional): 电子邮箱 ,
    public String enabled;//(string, optional): 是否有效 ,
    public String headUrl;//(string, optional): 头像地址 ,
    public String id;//(string, optional): id ,
    public CodeEntity isMarried;//(string, optional): 婚姻状况 ,
    public String lastUpdateTime;//(string, optional): 修改日期 ,
    public String lastUpdaterAccount;//(string, optional): 修改人账号 ,
    public String lastUpdaterId;//(string, optional): 修改人id ,
    public String lastUpdaterName;//(string, optional): 修改人名称 ,
    public List<HousesItem> houses;//(Array[Houses], optional): 房屋 ,
    public String name;//(string, optional): 姓名 ,
    public String profession;//(string, optional): 职业 ,
    public String projectId;//(string, optional): 项目id ,
    public String projectName;//(string, optional): 项目名称 ,
    public String remark;//(string, optional): 备注 ,
    public CodeEntity sex;//(string, optional): 性别 ,
    public String spellFirstLetter;//(string, optional): 拼音首字母 ,
    public String telephone;//(string, optional): 联系方式 ,
    public String version;//(string, optional): 版本号 ,
    public String workCompany;//(string, optional): 工作单位

}
