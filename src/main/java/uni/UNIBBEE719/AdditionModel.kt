/*
 * Holds one record of eighteen nullable properties, including a nested IOrderDetail, a list of
 * IOrderDetails and a list of UploadFileVO. It can also be turned into a reactive wrapper. Ids,
 * codes and descriptions are strings, while states, counts, owner ids and createTime are Numbers.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class AdditionModel: UTSReactiveObject {
    open var id: String? = null
    open var additionCode: String? = null
    open var orderId: String? = null
    /**
     * The nested object and both lists are stored as the references the constructor receives, so
     * changes made through the caller's references are visible here.
     */
    open var orderRespVO: IOrderDetail? = null
    open var additionNum: Number? = null
    open var additionDesc: String? = null
    open var workflowState: Number? = null
    open var workflowId: String? = null
    open var signContractId: String? = null
    open var archiveStatus: Number? = null
    open var ownerUserId: Number? = null
    open var ownerDeptId: Number? = null
    open var ownerCompanyId: Number? = null
    open var orderAdditionDetails: UTSArray<IOrderDetails>? = null
    open var remark: String? = null
    open var fileList: UTSArray<UploadFileVO>? = null
    open var createTime: Number? = null
    open var applyBpm: Boolean? = null
    /**
     * Every parameter defaults to null, so any subset can be passed by name. For example,
     * AdditionModel(orderId = "x") sets only orderId, and the other seventeen properties stay
     * null.
     */
    constructor(id: String? = null, additionCode: String? = null, orderId: String? = null, orderRespVO: IOrderDetail? = null, additionNum: Number? = null, additionDesc: String? = null, workflowState: Number? = null, workflowId: String? = null, signContractId: String? = null, archiveStatus: Number? = null, ownerUserId: Number? = null, ownerDeptId: Number? = null, ownerCompanyId: Number? = null, orderAdditionDetails: UTSArray<IOrderDetails>? = null, remark: String? = null, fileList: UTSArray<UploadFileVO>? = null, createTime: Number? = null, applyBpm: Boolean? = null) : super() {
        this.id = id
        this.additionCode = additionCode
        this.orderId = orderId
        this.orderRespVO = orderRespVO
        this.additionNum = additionNum
        this.additionDesc = additionDesc
        this.workflowState = workflowState
        this.workflowId = workflowId
        this.signContractId = signContractId
        this.archiveStatus = archiveStatus
        this.ownerUserId = ownerUserId
        this.ownerDeptId = ownerDeptId
        this.ownerCompanyId = ownerCompanyId
        this.orderAdditionDetails = orderAdditionDetails
        this.remark = remark
        this.fileList = fileList
        this.createTime = createTime
        this.applyBpm = applyBpm
    }
    /**
     * Builds the reactive form by passing this instance and the readonly, shallow and skip flags,
     * unchanged, to AdditionModelReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AdditionModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
