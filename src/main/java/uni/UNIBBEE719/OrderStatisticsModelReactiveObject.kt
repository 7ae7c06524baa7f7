/*
 * Gives reactive access to an OrderStatisticsModel. Each of its four nullable counts is read
 * through trackReactiveGet from the model stored in __v_raw. Each assignment is checked by
 * __v_canSet, applied to __v_raw and then reported to triggerReactiveSet with its before and after
 * values. Because __v_clone keeps the same __v_raw, all wrappers of one model share its counts.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class OrderStatisticsModelReactiveObject : OrderStatisticsModel, IUTSReactive<OrderStatisticsModel> {
    override var __v_raw: OrderStatisticsModel
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw counts go to the base constructor only because it requires them; the overriding
     * accessors below read __v_raw, not the wrapper's inherited values.
     */
    constructor(__v_raw: OrderStatisticsModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.waitEnterCount, __v_raw.rentingCount, __v_raw.exitedBillNotPayedCount, __v_raw.billDateCount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the clone and this wrapper write into the same model.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderStatisticsModelReactiveObject {
        return OrderStatisticsModelReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var waitEnterCount: Number?
        get() {
            // The raw value and the readonly and shallow flags all go to trackReactiveGet, and its
            // result is what the caller gets back.
            return trackReactiveGet(this.__v_raw, "waitEnterCount", this.__v_raw.waitEnterCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If the key may not be set, the setter returns before touching __v_raw, so the count
            // stays as it was and no trigger happens.
            if (!this.__v_canSet("waitEnterCount")) {
                return
            }
            // The old count is read first: assigning 3 over 2 reports old 2 and new 3, whereas
            // reading it after the write would report 3 twice.
            val oldValue = this.__v_raw.waitEnterCount
            this.__v_raw.waitEnterCount = value
            triggerReactiveSet(this.__v_raw, "waitEnterCount", oldValue, value)
        }
    override var rentingCount: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "rentingCount", this.__v_raw.rentingCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rentingCount")) {
                return
            }
            val oldValue = this.__v_raw.rentingCount
            this.__v_raw.rentingCount = value
            triggerReactiveSet(this.__v_raw, "rentingCount", oldValue, value)
        }
    override var exitedBillNotPayedCount: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "exitedBillNotPayedCount", this.__v_raw.exitedBillNotPayedCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("exitedBillNotPayedCount")) {
                return
            }
            val oldValue = this.__v_raw.exitedBillNotPayedCount
            this.__v_raw.exitedBillNotPayedCount = value
            triggerReactiveSet(this.__v_raw, "exitedBillNotPayedCount", oldValue, value)
        }
    override var billDateCount: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "billDateCount", this.__v_raw.billDateCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("billDateCount")) {
                return
            }
            // Null counts pass through unchanged, so resetting billDateCount to null is still
            // reported together with its old number.
            val oldValue = this.__v_raw.billDateCount
            this.__v_raw.billDateCount = value
            triggerReactiveSet(this.__v_raw, "billDateCount", oldValue, value)
        }
}
