/*
 * Holds one refund record as nullable fields, each defaulting to null, and builds its reactive
 * wrapper on request.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every property is open so the reactive wrapper subclass can override its accessors; an instance
 * built with no arguments has every field null.
 */
open class RefundDetail(
    open var id: String? = null,
    open var refundCode: String? = null,
    open var customerId: String? = null,
    open var contactsId: String? = null,
    open var ownerUserId: Number? = null,
    open var projectId: String? = null,
    open var refundDate: Number? = null,
    open var payType: String? = null,
    open var salesRefundAmount: Number? = null,
    open var depositRefundAmount: Number? = null,
    open var remark: String? = null,
    open var createTime: Number? = null,
    open var ownerCompanyId: Number? = null,
    open var ownerDeptId: Number? = null,
    open var workflowId: String? = null,
    open var workflowState: Number? = null,
    open var customerName: String? = null,
    open var contactsName: String? = null,
    open var projectName: String? = null,
    open var ownerUserName: String? = null,
    open var applyBpm: Boolean? = null,
    open var details: UTSArray<FinacceOrderItem>? = null,
    open var fileList: UTSArray<UploadFileVO>? = null,
    open var actualSalesRefundAmount: Number? = null,
    open var actualDepositRefundAmount: Number? = null
) : UTSReactiveObject() {
    /**
     * The wrapper is built around this instance itself, so the flags only choose how it is
     * accessed while the data stays in this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RefundDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
