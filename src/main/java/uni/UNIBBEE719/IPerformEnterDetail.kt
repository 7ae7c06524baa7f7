package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Reactive data model for one enter (入场) record. Every field is nullable with a null default, so a
 * partial payload still builds an instance and absent fields stay null. Status, flag and type
 * fields are Number codes whose meanings are listed beside each field.
 */
open class IPerformEnterDetail (
    open var id: String? = null,
    open var orderId: String? = null,//服务单ID
    open var orderCode: String? = null,//服务单编号
    open var customerId: String? = null,//客户ID
    open var customerName: String? = null,//客户名称
    open var enterCode: String? = null,//入场单编码
    open var enterStatus: Number? = null,//入场单状态 0未生效 1待入场 2退场中 3已出场 4已关闭
    open var planEnterTime: Number? = null,//计划入场时间
    open var startRentTime: Number? = null,//起租日期
    open var enterAuthorizedPerson: Number? = null,//经办人
    open var needServiceFlag: Number? = null,//是否需要技术平台服务 0否 1是
    open var outStorePerson: Number? = null,//出库经办人 人员ID
    open var outStoreTime: Number? = null,//出库日期
    open var outStoreFiles: UTSArray<UploadFileVO>? = null,//出库单附件
    open var deliveryPerson: Number? = null,//发货经办人 人员ID
    open var deliveryTime: Number? = null,//发货时间
    open var otherArgument: String? = null,//备注
    open var enterNum: Number? = null,//入场单次数 0正式入场 1补录等
    open var ownerUserId: Number? = null,//负责人 人员ID
    open var ownerUserName: String? = null,//负责人名称
    open var ownerDeptId: Number? = null,//部门ID
    open var fileList: UTSArray<UploadFileVO>? = null,//招标文件
    open var signFilePath: UTSArray<UploadFileVO>? = null,//签合同单
    open var remark: String? = null,//备注
    open var workflowState: Number? = null,//临时表单-版本状态
    open var workflowId: String? = null,//临时表单-正式表单id
    open var signContractId: String? = null,//关联合同
    open var archiveStatus: Number? = null,//是否归档 null/0 未归档 1 已归档 ,
    open var archiveType: Number? = null,//归档类型 1有文件不归档 2第三方归档 3线下归档 4重新归档 5无文件归档,
    open var createTime: Number? = null,//创建时间
    open var jobLocation: ILocation? = null,// 打卡地点
) : UTSReactiveObject() {
    // Hands this instance to IPerformEnterDetailReactiveObject with the readonly, shallow and skip
    // flags unchanged. Reactive access to these fields goes through that wrapper instead of this
    // plain object.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPerformEnterDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
