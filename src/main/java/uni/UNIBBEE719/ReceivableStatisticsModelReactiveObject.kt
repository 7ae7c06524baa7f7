/*
 * Wraps a plain ReceivableStatisticsModel so that each of its four amount fields is read and
 * written through the reactive helpers. The wrapper keeps the model in __v_raw and holds no
 * amounts of its own. Getters report each read to trackReactiveGet. Setters first ask __v_canSet,
 * then write the raw model, then call triggerReactiveSet with the old and new values. __v_clone
 * wraps the same raw model again under other flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The four amounts passed to the superclass constructor only fill its parameters; every amount
 * property is overridden below, so reads and writes reach __v_raw rather than those initial
 * values.
 */
open class ReceivableStatisticsModelReactiveObject(
    __v_raw: ReceivableStatisticsModel,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ReceivableStatisticsModel(__v_raw.receivableAmount, __v_raw.statementAmount, __v_raw.receiptAmount, __v_raw.debtAmount), IUTSReactive<ReceivableStatisticsModel> {
    override var __v_raw: ReceivableStatisticsModel = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReceivableStatisticsModelReactiveObject {
        // The clone shares __v_raw with this wrapper, so a write through either one changes the
        // same model.
        return ReceivableStatisticsModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var receivableAmount: Number?
        get() {
            // The readonly and shallow flags go to the tracker along with the raw value, and
            // whatever the tracker returns becomes the property's value.
            return trackReactiveGet<Number?>(__v_raw, "receivableAmount", __v_raw.receivableAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns quietly: the raw model keeps its value
            // and no change is triggered.
            if (__v_canSet("receivableAmount") == false) {
                return
            }
            // The old value is read before the write so triggerReactiveSet gets both; for example,
            // replacing 100 with 80 passes 100 and 80.
            var oldValue = __v_raw.receivableAmount
            __v_raw.receivableAmount = value
            triggerReactiveSet<Number?>(__v_raw, "receivableAmount", oldValue, value)
        }
    override var statementAmount: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "statementAmount", __v_raw.statementAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("statementAmount") == false) {
                return
            }
            var oldValue = __v_raw.statementAmount
            __v_raw.statementAmount = value
            triggerReactiveSet<Number?>(__v_raw, "statementAmount", oldValue, value)
        }
    override var receiptAmount: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "receiptAmount", __v_raw.receiptAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("receiptAmount") == false) {
                return
            }
            var oldValue = __v_raw.receiptAmount
            __v_raw.receiptAmount = value
            triggerReactiveSet<Number?>(__v_raw, "receiptAmount", oldValue, value)
        }
    override var debtAmount: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "debtAmount", __v_raw.debtAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("debtAmount") == false) {
                return
            }
            var oldValue = __v_raw.debtAmount
            __v_raw.debtAmount = value
            triggerReactiveSet<Number?>(__v_raw, "debtAmount", oldValue, value)
        }
}
