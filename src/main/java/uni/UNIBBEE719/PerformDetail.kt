/*
 * Holds one performance record as a set of nullable fields, all defaulting to null, so a record
 * can be built with any subset of them. It turns itself into a reactive proxy through
 * `__v_create`.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class PerformDetail(
    open var performId: String? = null,
    open var orderId: String? = null,
    open var enterId: String? = null,
    open var exitId: String? = null,
    open var machineId: Number? = null, 
    open var machineCode: String? = null,
    open var factorySerialNumber: String? = null,
    open var categoryId: Number? = null, 
    open var seriesId: Number? = null, 
    open var seriesName: String? = null,
    open var icon: String? = null,
    open var upFlag: Boolean? = null, 
    open var rentBeginTime: Number? = null, 
    open var rentEndTime: Number? = null, 
    open var rentDays: Number? = null, 
    open var performStatus: Number? = null, 
    open var createTime: Number? = null
) : UTSReactiveObject() {
    /**
     * Wraps this same instance, not a copy, in a PerformDetailReactiveObject, so writes made
     * through the proxy land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PerformDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
