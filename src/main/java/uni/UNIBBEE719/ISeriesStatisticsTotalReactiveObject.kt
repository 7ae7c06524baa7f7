/*
 * Reactive view of an ISeriesStatisticsTotal. Its three nullable counts are read through
 * trackReactiveGet and, when __v_canSet allows, written straight into __v_raw before
 * triggerReactiveSet reports the key with its old and new value. No count is cached in the
 * wrapper, so a change made directly on the raw object shows on the next read. __v_clone and
 * __v_create both bind to the raw object, which all views share.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class ISeriesStatisticsTotalReactiveObject : ISeriesStatisticsTotal, IUTSReactive<ISeriesStatisticsTotal> {
    override var __v_raw: ISeriesStatisticsTotal
    override var __v_isShallow: Boolean
    override var __v_isReadonly: Boolean
    override var __v_skip: Boolean
    /**
     * The three counts handed to super are the raw object's values at wrap time; the overridden
     * accessors below read __v_raw instead of them.
     */
    constructor(__v_raw: ISeriesStatisticsTotal, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(lockingTotal = __v_raw.lockingTotal, idleTotal = __v_raw.idleTotal, rentingTotal = __v_raw.rentingTotal) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var lockingTotal: Number?
        get() {
            return trackReactiveGet(__v_raw, "lockingTotal", __v_raw.lockingTotal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A null value is an accepted write like any other; only __v_canSet can stop it, and
            // then nothing is reported.
            if (!__v_canSet("lockingTotal")) {
                return
            }
            val oldValue = __v_raw.lockingTotal
            __v_raw.lockingTotal = value
            triggerReactiveSet(__v_raw, "lockingTotal", oldValue, value)
        }
    override var idleTotal: Number?
        get() {
            return trackReactiveGet(__v_raw, "idleTotal", __v_raw.idleTotal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("idleTotal")) {
                return
            }
            val oldValue = __v_raw.idleTotal
            __v_raw.idleTotal = value
            triggerReactiveSet(__v_raw, "idleTotal", oldValue, value)
        }
    override var rentingTotal: Number?
        get() {
            return trackReactiveGet(__v_raw, "rentingTotal", __v_raw.rentingTotal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rentingTotal")) {
                return
            }
            val oldValue = __v_raw.rentingTotal
            __v_raw.rentingTotal = value
            triggerReactiveSet(__v_raw, "rentingTotal", oldValue, value)
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISeriesStatisticsTotalReactiveObject {
        return ISeriesStatisticsTotalReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
