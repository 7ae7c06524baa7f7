/*
 * Holds one line of an adjustment as a set of nullable values, each defaulting to null so a caller
 * can set any subset by name. It extends UTSReactiveObject, and through __v_create it can produce
 * a reactive wrapper around itself.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Each property is open, so a wrapper subclass can override its accessors.
 */
open class IAdjustmentDetails (
    open var id: String? = null,
    open var adjustmentId: String? = null,
    open var performId: String? = null,
    open var machineId: Number? = null,
    open var machineCode: String? = null,
    open var factorySerialNumber: String? = null,
    open var categoryId: Number? = null,
    open var seriesId: Number? = null,
    open var seriesName: String? = null,
    open var icon: String? = null,
    open var rentAmount: Number? = null,
    open var shippingAmount: Number? = null,
    open var claimAmount: Number? = null,
    open var adjustmentAmount: Number? = null,
    open var rentBeginTime: Number? = null,
    open var rentEndTime: Number? = null,
    open var deviceName: String? = null,
    open var deviceModel: String? = null,
    open var adjustmentType: Number? = null,
    open var remark: String? = null,
) : UTSReactiveObject() {
    /**
     * Passes this very instance, not a copy, to a new IAdjustmentDetailsReactiveObject together
     * with the three given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IAdjustmentDetailsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
