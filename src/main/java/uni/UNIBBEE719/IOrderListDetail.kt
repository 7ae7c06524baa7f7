/*
 * Describes one order entry as a flat record of order, customer, contact, project, site location,
 * rental, shipping, payment, workflow and archive fields. Every field is nullable and defaults to
 * null, so an instance can be built empty or from any subset of named arguments, and readers must
 * handle null for each field. Status, flag and way fields are plain Numbers, and no mapping of
 * their values is defined here.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSObject

open class IOrderListDetail(
    /**
     * 委托单id
     */
    open var id: String? = null,
    /**
     * 委托单编号
     */
    open var orderCode: String? = null,
    /**
     * 委托人用户id
     */
    open var userId: Number? = null,
    /**
     * 委托人归属机构ID
     */
    open var ownerDeptId: Number? = null,
    /**
     * 委托人归属机构ID（公司）
     */
    open var ownerCompanyId: Number? = null,
    /**
     * 委托人的用户名
     */
    open var ownerUserName: String? = null,
    /**
     * 当前状态
     */
    open var orderStatus: Number? = null,
    /**
     * 客户编号
     */
    open var customerId: String? = null,
    /**
     * 客户名称
     */
    open var customerName: String? = null,
    /**
     * 客户联系人id
     */
    open var contactsId: String? = null,
    /**
     * 客户联系人姓名
     */
    open var contactsName: String? = null,
    /**
     * 是否按照项目订单
     */
    open var projectOrderFlag: Number? = null,
    /**
     * 预计进场时间
     */
    open var planEntryTime: Number? = null,
    /**
     * 项目id
     */
    open var projectId: String? = null,
    /**
     * 项目名称
     */
    open var projectName: String? = null,
    /**
     * 施工地点代码
     */
    open var adcode: Number? = null,
    /**
     * 施工地点经度
     */
    open var lng: Number? = null,
    /**
     * 施工地点纬度
     */
    open var lat: Number? = null,
    /**
     * 施工地点详细地址
     */
    open var detailAddress: String? = null,
    /**
     * 租赁数量
     */
    open var rentNum: Number? = null,
    /**
     * 当前在租数量
     */
    open var rentingNum: Number? = null,
    /**
     * 工作内容
     */
    open var jobContentKey: String? = null,
    /**
     * 运输方式
     */
    open var shippingPart: Number? = null,
    /**
     * 运费减免规则
     */
    open var shippingReduceRule: IShippingReduceRule? = null,
    /**
     * 运费合计
     */
    open var shippingFeeTotal: Number? = null,
    /**
     * 付款方式
     */
    open var payWay: Number? = null,
    /**
     * 预付款支付金额
     */
    open var prePayAmount: Number? = null,
    /**
     * 预付款阶段
     */
    open var prePayStage: String? = null,
    /**
     * 期租计费方式
     */
    open var chargingBillWay: Number? = null,
    /**
     * 账期
     */
    open var chargingBillDay: Number? = null,
    /**
     * 保证金
     */
    open var deposit: Number? = null,
    /**
     * 本流程发起的BPM流程实例状态
     */
    open var workflowState: Number? = null,
    /**
     * 委托流程实例ID
     */
    open var workflowId: String? = null,
    /**
     * 签署合同ID
     */
    open var signContractId: Number? = null,
    /**
     * 归档
     */
    open var archiveStatus: Number? = null,
    /**
     * 创建时间
     */
    open var createTime: Number? = null
) : UTSObject()
