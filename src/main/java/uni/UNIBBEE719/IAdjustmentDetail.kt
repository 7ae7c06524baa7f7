/*
 * Holds one adjustment record whose fields are all optional and open. Its __v_create override
 * supplies an IAdjustmentDetailReactiveObject as the reactive wrapper for an instance.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every property defaults to null, so an instance can be built with no arguments and filled in
 * later. adjustmentDetails holds nested IAdjustmentDetails entries.
 */
open class IAdjustmentDetail(
    open var id: String? = null,
    open var adjustmentCode: String? = null,
    open var orderId: String? = null,
    open var orderCode: String? = null,
    open var customerId: String? = null,
    open var customerName: String? = null,
    open var projectName: String? = null,
    open var adjustmentType: Number? = null,
    open var effectiveDate: Number? = null,
    open var rentAmount: Number? = null,
    open var shippingAmount: Number? = null,
    open var claimAmount: Number? = null,
    open var adjustmentAmount: Number? = null,
    open var adjustmentNum: Number? = null,
    open var autoFlag: Boolean? = null,
    open var creator: String? = null,
    open var remark: String? = null,
    open var ownerUserId: Number? = null,
    open var ownerDeptId: Number? = null,
    open var createTime: Number? = null,
    open var adjustmentDetails: UTSArray<IAdjustmentDetails>? = null,
    open var workflowState: Number? = null,
    open var workflowId: String? = null,
    open var totalAmount: Number? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance and the readonly, shallow and skip flags straight to the wrapper's
     * constructor.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IAdjustmentDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
