/*
 * Wraps an ILogisticsDetails as a reactive proxy whose five properties all read and write the
 * wrapped raw object, not this instance's own fields. A read passes the raw value, the property
 * name and the readonly and shallow flags to trackReactiveGet. A write is dropped when __v_canSet
 * refuses it; otherwise the proxy records the old raw value, stores the new one and passes both to
 * triggerReactiveSet. Clones keep the same raw object, so every proxy over it shares its data.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class ILogisticsDetailsReactiveObject : ILogisticsDetails, IUTSReactive<ILogisticsDetails> {
    /**
     * The values handed to the superclass are copies taken at construction; later reads ignore
     * them and use __v_raw.
     */
    constructor(__v_raw: ILogisticsDetails, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.icon, __v_raw.seriesId, __v_raw.seriesName, __v_raw.num, __v_raw.remaining) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: ILogisticsDetails
    override var __v_skip: Boolean
    /**
     * Only the flags change, and the clone wraps the same raw object as this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ILogisticsDetailsReactiveObject {
        return ILogisticsDetailsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var icon: String?
        get() {
            return trackReactiveGet(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val rawOldValue = __v_raw.icon
            __v_raw.icon = value
            triggerReactiveSet(__v_raw, "icon", rawOldValue, value)
        }
    override var seriesId: Number?
        get() {
            return trackReactiveGet(__v_raw, "seriesId", __v_raw.seriesId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, nothing is stored and nothing is reported.
            if (!__v_canSet("seriesId")) {
                return
            }
            val rawOldValue = __v_raw.seriesId
            __v_raw.seriesId = value
            triggerReactiveSet(__v_raw, "seriesId", rawOldValue, value)
        }
    override var seriesName: String?
        get() {
            return trackReactiveGet(__v_raw, "seriesName", __v_raw.seriesName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("seriesName")) {
                return
            }
            val rawOldValue = __v_raw.seriesName
            __v_raw.seriesName = value
            triggerReactiveSet(__v_raw, "seriesName", rawOldValue, value)
        }
    override var num: Number?
        get() {
            return trackReactiveGet(__v_raw, "num", __v_raw.num, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("num")) {
                return
            }
            val rawOldValue = __v_raw.num
            __v_raw.num = value
            triggerReactiveSet(__v_raw, "num", rawOldValue, value)
        }
    override var remaining: Number?
        get() {
            return trackReactiveGet(__v_raw, "remaining", __v_raw.remaining, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remaining")) {
                return
            }
            // Reading the old value before the assignment lets the report carry both values:
            // remaining 5 set to 3 reports old 5 and new 3.
            val rawOldValue = __v_raw.remaining
            __v_raw.remaining = value
            triggerReactiveSet(__v_raw, "remaining", rawOldValue, value)
        }
}
