package google.architecture.coremodel.model.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * 订单类型列表-树型数据
 */
class OrderTypeTreeBean : Serializable {
    /** 节点-名称 */
    var name: String? = null
    /** 节点-编码 */
    var code: String? = null
    /** 节点-ID */
    var id: String? = null
    /** 节点-技能ID */
    var skillId: String? = null
    /** 节点-所属层级 */
    var level: Int = 0
    /** 节点-职务类型1:公司 2:项目部 3:部门 4:多类型 */
    var serviceClassify:Int = 1
    /** 节点-子节点职务类型1:公司 2:项目部 3:部门 (只有是多类型时才会有值)  */
    var subServiceClassify:Int? = null
    /** 节点-排序号 */
    var sortNum: String? = null
    /** 节点-ID路径 */
    var idPath: String? = null
    /** 节点-父级节点 */
    var parentId: String? = null
    /** 节点-父级对象 */
    var parentBean: Any? = null
    /** 节点-子节点数据列表 */
    var children: List<OrderTypeTreeBean> = ArrayList()
}
