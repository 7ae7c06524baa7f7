/*
 * Holds one equipment rental record with order, machine, rental period, status and customer
 * fields, each nullable and defaulting to null, so a record can be built with any subset of them.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class EquipmentRentalInfo(
        open var id: String? = null,
        open var orderId: String? = null,
        open var enterId: String? = null,
        open var exitId: String? = null,
        open var machineId: Number? = null,
        open var upFlag: Boolean? = null,
        open var rentBeginTime: Number? = null,
        open var rentEndTime: Number? = null,
        open var performStatus: Number? = null,
        open var createTime: Number? = null,
        open var orderCode: String? = null,
        open var projectName: String? = null,
        open var customerName: String? = null,
        open var rentDaysValue: String? = null
) : UTSReactiveObject() {
    /**
     * Wraps this very instance in an EquipmentRentalInfoReactiveObject with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return EquipmentRentalInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
