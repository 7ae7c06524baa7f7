/*
 * Wraps an ILocation as a reactive proxy, so every property read and write goes to the wrapped raw
 * object rather than to this instance's own fields. Reads pass the raw value, the property name
 * and the readonly and shallow flags to trackReactiveGet. Writes first ask __v_canSet, then store
 * the value on the raw object and report the old and new values to triggerReactiveSet. Several
 * proxies may share one raw object, so a change made through one is seen through the others.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class ILocationReactiveObject : ILocation, IUTSReactive<ILocation> {
    /**
     * Copies of the raw values go to the superclass constructor, but the overridden accessors
     * below read and write __v_raw, not those copies.
     */
    constructor(__v_raw: ILocation, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.adcode, __v_raw.lng, __v_raw.lat, __v_raw.detailAddress, __v_raw.district) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: ILocation
    override var __v_skip: Boolean
    /**
     * The clone keeps the same raw object, so only its flags differ and it sees the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ILocationReactiveObject {
        return ILocationReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var adcode: Number?
        get() {
            return trackReactiveGet(__v_raw, "adcode", __v_raw.adcode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently, so the raw object keeps its value and no change is
            // reported.
            if (!__v_canSet("adcode")) {
                return
            }
            val rawOldValue = __v_raw.adcode
            __v_raw.adcode = value
            triggerReactiveSet(__v_raw, "adcode", rawOldValue, value)
        }
    override var lng: Number?
        get() {
            return trackReactiveGet(__v_raw, "lng", __v_raw.lng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lng")) {
                return
            }
            val rawOldValue = __v_raw.lng
            __v_raw.lng = value
            triggerReactiveSet(__v_raw, "lng", rawOldValue, value)
        }
    override var lat: Number?
        get() {
            return trackReactiveGet(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lat")) {
                return
            }
            // The old value must be read before the assignment so the report carries both values:
            // lat 30 set to 31 reports old 30 and new 31.
            val rawOldValue = __v_raw.lat
            __v_raw.lat = value
            triggerReactiveSet(__v_raw, "lat", rawOldValue, value)
        }
    override var detailAddress: String?
        get() {
            return trackReactiveGet(__v_raw, "detailAddress", __v_raw.detailAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailAddress")) {
                return
            }
            val rawOldValue = __v_raw.detailAddress
            __v_raw.detailAddress = value
            triggerReactiveSet(__v_raw, "detailAddress", rawOldValue, value)
        }
    override var district: String?
        get() {
            return trackReactiveGet(__v_raw, "district", __v_raw.district, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("district")) {
                return
            }
            val rawOldValue = __v_raw.district
            __v_raw.district = value
            triggerReactiveSet(__v_raw, "district", rawOldValue, value)
        }
}
