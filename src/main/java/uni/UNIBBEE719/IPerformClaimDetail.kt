/*
 * Holds a record of optional fields, including lists of IClaimDetail and UploadFileVO items, as
 * mutable properties that all start as null. By extending UTSReactiveObject it can be made
 * reactive, and __v_create supplies the wrapper the framework uses for that.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every parameter defaults to null, so a caller may set any subset of fields and read each one
 * with a null check.
 */
open class IPerformClaimDetail(
    open var id: String? = null,
    open var claimCode: String? = null,
    open var orderId: String? = null,
    open var orderCode: String? = null,
    open var orderOwnerUserId: Number? = null,
    open var customerId: String? = null,
    open var customerName: String? = null,
    open var machineId: Number? = null,
    open var seriesName: String? = null,
    open var icon: String? = null,
    open var factorySerialNumber: String? = null,
    open var machineCode: String? = null,
    open var ownerUserId: Number? = null,
    open var ownerDeptId: Number? = null,
    open var claimPerson: String? = null,
    open var claimPersonName: String? = null,
    open var claimAmount: Number? = null,
    open var claimDetail: UTSArray<IClaimDetail>? = null,
    open var remark: String? = null,
    open var workflowState: Number? = null,
    open var workflowId: String? = null,
    open var createTime: Number? = null,
    open var claimFileList: UTSArray<UploadFileVO>? = null,
    open var applyBpm: Boolean? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this instance and the readonly, shallow and skip flags unchanged to a new
        // IPerformClaimDetailReactiveObject on each call.
        return IPerformClaimDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
