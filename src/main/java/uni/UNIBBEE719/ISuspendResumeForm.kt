/*
 * Carries the data of a suspend/resume form as a UTSReactiveObject whose own fields are plain
 * nullable values. Reactive access comes from __v_create, which returns an
 * ISuspendResumeFormReactiveObject wrapping this instance; reads then go through trackReactiveGet
 * and writes through triggerReactiveSet.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class ISuspendResumeForm: UTSReactiveObject {
    open var suspendId: String? = null
    open var customerId: String? = null
    open var customerName: String? = null
    open var orderId: String? = null
    open var orderCode: String? = null
    open var resumeCode: String? = null
    open var resumeEndTime: Number? = null
    open var ownerUserId: Number? = null
    /**
     * The constructor assigns the given array reference itself, and null and an empty array stay
     * distinct values.
     */
    open var resumeDetail: UTSArray<IResumeDetail>? = null
    constructor(suspendId: String? = null, customerId: String? = null, customerName: String? = null, orderId: String? = null, orderCode: String? = null, resumeCode: String? = null, resumeEndTime: Number? = null, ownerUserId: Number? = null, resumeDetail: UTSArray<IResumeDetail>? = null) : super() {
        this.suspendId = suspendId
        this.customerId = customerId
        this.customerName = customerName
        this.orderId = orderId
        this.orderCode = orderCode
        this.resumeCode = resumeCode
        this.resumeEndTime = resumeEndTime
        this.ownerUserId = ownerUserId
        this.resumeDetail = resumeDetail
    }
    /**
     * The three flags are passed unchanged, and the returned wrapper keeps this instance as its
     * storage rather than holding its own data.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = ISuspendResumeFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
