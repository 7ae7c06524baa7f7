/*
 * Holds one service report as a record of nullable fields: engineer, times, machine, fault, costs,
 * workflow state, purchased parts and attached files. The only behaviour is __v_create, which the
 * UTSReactiveObject base calls to obtain a reactive view; it passes this instance and the three
 * flags to IServiceReactiveObject.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every property is open so a reactive subclass can override it with tracking accessors, and every
 * property defaults to null so an instance can be built with any subset of fields set.
 */
open class IService(
    /** 服务ID */
    open var id: String? = null,
    /** 服务类型 */
    open var reportType: Number? = null,
    /** 服务报告编码 */
    open var reportCode: String? = null,
    /** 工程师ID */
    open var userId: Number? = null,
    /** 工程师姓名 */
    open var userName: String? = null,
    /** 开始时间 */
    open var startTime: Number? = null,
    /** 结束时间 */
    open var endTime: Number? = null,
    /** 下次保养时间 */
    open var nextTenanceTime: Number? = null,
    /** 协助人ID */
    open var togetherUserId: String? = null,
    /** 服务报告状态 */
    open var reportStatus: Number? = null,
    open var dutyType: Any? = null,
    /** 维修工单id */
    open var orderId: String? = null,
    /** 客户名 */
    open var customerName: String? = null,
    /** 维修工单编号 */
    open var orderCode: String? = null,
    /** 服务定位 */
    open var serviceLocation: ILocation? = null,
    /** 保养小时 */
    open var repairHour: Number? = null,
    /** 工时费 */
    open var repairHourCost: Number? = null,
    /** 差旅费 */
    open var travelCost: Number? = null,
    /** 其他费 */
    open var otherCost: Number? = null,
    /** 总费用 */
    open var totalCost: Number? = null,
    /** 故障信息 */
    open var faultMessageDict: String? = null,
    /** 故障描述 */
    open var faultRemark: String? = null,
    /** 机器ID */
    open var machineId: Number? = null,
    /** 机器编码 */
    open var machineCode: String? = null,
    /** 机器来源 */
    open var machineSource: Number? = null,
    /** 机种名称 */
    open var machineSeriesName: String? = null,
    /** 工厂序列号 */
    open var factorySerialNumber: String? = null,
    /** 缩略图 */
    open var thumbnailUrl: String? = null,
    /** 流程状态 */
    open var workflowState: Number? = null,
    /** 工作流实例ID */
    open var workflowId: String? = null,
    /** 服务报告创建时间 */
    open var createTime: Number? = null,
    /** 所属公司编号 */
    open var ownerCompanyId: Number? = null,
    /** 所属部门编号 */
    open var ownerDeptId: Number? = null,
    /** 购买配件列表 */
    open var buyPartss: UTSArray<IBuyParts>? = null,
    /** 附件列表 */
    open var reportFileList: UTSArray<UploadFileVO>? = null,
    /** 申请BPM */
    open var applyBpm: Boolean? = null
): UTSReactiveObject() {
    // The readonly, shallow and skip flags are forwarded unchanged; nothing is checked or altered
    // here.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // This instance is passed as the first argument, so the returned object is built around
        // this same record rather than a new one.
        return IServiceReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
