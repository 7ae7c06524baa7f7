/*
 * Wraps an IShippingReduceRule so that reads and writes of its two thresholds go through uni-app
 * reactivity. Each getter returns the raw object's value through trackReactiveGet with the
 * readonly and shallow flags. Each setter first asks __v_canSet, then stores the value on the raw
 * object and reports the old and new values to triggerReactiveSet.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class IShippingReduceRuleReactiveObject: IShippingReduceRule, IUTSReactive<IShippingReduceRule> {
    @Suppress("USELESS_CAST")
    constructor(__v_raw: IShippingReduceRule, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.reduceEntryOnMonth, __v_raw.reduceAllOnMonth) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }

    override var reduceEntryOnMonth: Number?
        get() {
            return trackReactiveGet(__v_raw, "reduceEntryOnMonth", __v_raw.reduceEntryOnMonth, __v_isReadonly, __v_isShallow)
        }
        set(reduceEntryOnMonth) {
            // When setting is refused, the setter returns early, so neither the raw object nor any
            // trigger is touched.
            if (!__v_canSet("reduceEntryOnMonth")) {
                return
            }
            // The old value is read before assignment so that triggerReactiveSet receives both
            // values.
            val oldValue = __v_raw.reduceEntryOnMonth
            __v_raw.reduceEntryOnMonth = reduceEntryOnMonth
            triggerReactiveSet(__v_raw, "reduceEntryOnMonth", oldValue, reduceEntryOnMonth)
        }

    override var reduceAllOnMonth: Number?
        get() {
            return trackReactiveGet(__v_raw, "reduceAllOnMonth", __v_raw.reduceAllOnMonth, __v_isReadonly, __v_isShallow)
        }
        set(reduceAllOnMonth) {
            if (!__v_canSet("reduceAllOnMonth")) {
                return
            }
            val oldValue = __v_raw.reduceAllOnMonth
            __v_raw.reduceAllOnMonth = reduceAllOnMonth
            triggerReactiveSet(__v_raw, "reduceAllOnMonth", oldValue, reduceAllOnMonth)
        }

    override var __v_isReadonly: Boolean

    override var __v_isShallow: Boolean

    /**
     * The wrapped object; every read and write of the two thresholds goes to it.
     */
    override var __v_raw: IShippingReduceRule

    override var __v_skip: Boolean

    /**
     * Returns a new wrapper over the same raw object with new flags, so writes through either
     * wrapper change the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IShippingReduceRuleReactiveObject {
        return IShippingReduceRuleReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
