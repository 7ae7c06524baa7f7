/*
 * Reactive wrapper over an IMachineFormData that forwards endRentTime, startRentTime and
 * shippingFee to the wrapped __v_raw. Each getter reports the access through trackReactiveGet with
 * the key name and the readonly and shallow flags. Each setter first asks __v_canSet, then keeps
 * the old value, stores the new one on __v_raw and passes both to triggerReactiveSet. Because the
 * values live only in __v_raw, every wrapper made by __v_clone shares them.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class IMachineFormDataReactiveObject : IMachineFormData, IUTSReactive<IMachineFormData> {
    override var __v_skip: Boolean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: IMachineFormData

    /**
     * Null fields pass through unchanged into the superclass copy, which the overridden accessors
     * never consult.
     */
    constructor(__v_raw: IMachineFormData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.endRentTime, __v_raw.startRentTime, __v_raw.shippingFee) {
        this.__v_skip = __v_skip
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
    }

    /**
     * The new wrapper shares __v_raw with this one, so a write through either wrapper is seen
     * through both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMachineFormDataReactiveObject {
        return IMachineFormDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var endRentTime: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "endRentTime", this.__v_raw.endRentTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When the check fails the assignment is silently ignored: __v_raw keeps its value and
            // no change is reported.
            if (!this.__v_canSet("endRentTime")) {
                return
            }
            val oldValue = this.__v_raw.endRentTime
            this.__v_raw.endRentTime = value
            triggerReactiveSet(this.__v_raw, "endRentTime", oldValue, value)
        }
    override var startRentTime: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "startRentTime", this.__v_raw.startRentTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("startRentTime")) {
                return
            }
            val oldValue = this.__v_raw.startRentTime
            this.__v_raw.startRentTime = value
            triggerReactiveSet(this.__v_raw, "startRentTime", oldValue, value)
        }
    override var shippingFee: String?
        get() {
            return trackReactiveGet(this.__v_raw, "shippingFee", this.__v_raw.shippingFee, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shippingFee")) {
                return
            }
            val oldValue = this.__v_raw.shippingFee
            this.__v_raw.shippingFee = value
            triggerReactiveSet(this.__v_raw, "shippingFee", oldValue, value)
        }
}
