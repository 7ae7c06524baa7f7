/*
 * Holds one suspension record as nullable fields, each defaulting to null, so any subset can be
 * filled. As a UTSReactiveObject it becomes a reactive view through __v_create, which wraps this
 * same instance rather than a copy of its values.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class IPerformSuspendDetail (
    open var id: String? = null,//编号
    open var suspendCode: String? = null,//编号
    open var customerId: String? = null,//编号
    open var customerName: String? = null,
    open var orderId: String? = null,//编号
    open var orderCode: String? = null,//编号
    open var orderOwnerUserId: Number? = null,//编号
    open var ownerUserId: Number? = null,//编号
    open var ownerDeptId: Number? = null,//编号
    open var suspendType: Number? = null,
    open var suspendNum: Number? = null,
    open var suspendPerson: String? = null,
    open var suspendReason: String? = null,
    open var workflowState: Number? = null,
    open var workflowId: String? = null,//编号
    open var createTime: Number? = null,
    open var suspendTime: Number? = null,
    open var performSuspendDetails: UTSArray<IPerformSuspendDetails>? = null,
    open var suspendFileList: UTSArray<UploadFileVO>? = null,
    open var applyBpm:Boolean?=null//是否申请bpm
): UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw target, so writes made through the returned wrapper
     * change the fields of this object.
     */
    override fun __v_create (__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPerformSuspendDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
