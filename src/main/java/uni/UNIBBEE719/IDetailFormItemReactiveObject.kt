/*
 * Wraps an existing IDetailFormItem so that reads and writes of its properties go through the
 * uni-app reactivity helpers. Each overridden getter passes the raw object's current value to
 * trackReactiveGet. Each setter checks __v_canSet, writes the raw object, then reports the old and
 * new values to triggerReactiveSet. The overridden properties keep no state of their own; they
 * always go to __v_raw, and clones made by __v_clone share that same raw object.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class IDetailFormItemReactiveObject : IDetailFormItem, IUTSReactive<IDetailFormItem> {
    /**
     * The base constructor receives the raw item's values at creation time, but the overridden
     * properties below ignore those copies and go to __v_raw on every access.
     */
    constructor(__v_raw: IDetailFormItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.label, __v_raw.field, __v_raw.value, __v_raw.isVertical, __v_raw.image, __v_raw.type, __v_raw.unit, __v_raw.show, __v_raw.format, __v_raw.otherData){
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The wrapped item; every overridden getter and setter works on it, so writes made through the
     * wrapper show up on the raw object directly.
     */
    override var __v_raw: IDetailFormItem
    /**
     * Passed to trackReactiveGet on each read together with __v_isShallow; __v_clone builds a new
     * wrapper rather than changing these flags in place.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var label: String
        get(): String {
            // Hands the key, the raw value and both flags to trackReactiveGet, whose result is
            // what the getter returns.
            return trackReactiveGet<IDetailFormItem, String>(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // When __v_canSet rejects the key, the assignment is dropped silently: no exception,
            // no write and no trigger.
            if (!this.__v_canSet("label")) {
                return
            }
            // The old value must be read before the write, or triggerReactiveSet would get the new
            // value twice; changing label from "A" to "B" reports "A" as old and "B" as new.
            val rawValue = this.__v_raw.label
            this.__v_raw.label = newValue
            // Triggered only after the raw object has been updated, so anything reacting to the
            // change reads the new value.
            triggerReactiveSet<IDetailFormItem, String, String>(this.__v_raw, "label", rawValue, newValue)
        }
    override var field: String
        get(): String {
            return trackReactiveGet<IDetailFormItem, String>(this.__v_raw, "field", this.__v_raw.field, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("field")) {
                return
            }
            val rawValue = this.__v_raw.field
            this.__v_raw.field = newValue
            triggerReactiveSet<IDetailFormItem, String, String>(this.__v_raw, "field", rawValue, newValue)
        }
    override var value: Any?
        get(): Any? {
            // Same read path as label; a stored null is passed through and returned like any other
            // value.
            return trackReactiveGet<IDetailFormItem, Any?>(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("value")) {
                return
            }
            val rawValue = this.__v_raw.value
            // Null may be written; this setter applies no check beyond __v_canSet.
            this.__v_raw.value = newValue
            triggerReactiveSet<IDetailFormItem, Any?, Any?>(this.__v_raw, "value", rawValue, newValue)
        }
    override var isVertical: Boolean?
        get(): Boolean? {
            return trackReactiveGet<IDetailFormItem, Boolean?>(this.__v_raw, "isVertical", this.__v_raw.isVertical, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("isVertical")) {
                return
            }
            val rawValue = this.__v_raw.isVertical
            this.__v_raw.isVertical = newValue
            triggerReactiveSet<IDetailFormItem, Boolean?, Boolean?>(this.__v_raw, "isVertical", rawValue, newValue)
        }
    override var image: String?
        get(): String? {
            return trackReactiveGet<IDetailFormItem, String?>(this.__v_raw, "image", this.__v_raw.image, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("image")) {
                return
            }
            val rawValue = this.__v_raw.image
            this.__v_raw.image = newValue
            triggerReactiveSet<IDetailFormItem, String?, String?>(this.__v_raw, "image", rawValue, newValue)
        }
    override var type: String?
        get(): String? {
            return trackReactiveGet<IDetailFormItem, String?>(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("type")) {
                return
            }
            val rawValue = this.__v_raw.type
            this.__v_raw.type = newValue
            triggerReactiveSet<IDetailFormItem, String?, String?>(this.__v_raw, "type", rawValue, newValue)
        }
    override var unit: String?
        get(): String? {
            return trackReactiveGet<IDetailFormItem, String?>(this.__v_raw, "unit", this.__v_raw.unit, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("unit")) {
                return
            }
            val rawValue = this.__v_raw.unit
            this.__v_raw.unit = newValue
            triggerReactiveSet<IDetailFormItem, String?, String?>(this.__v_raw, "unit", rawValue, newValue)
        }
    override var otherData: Any?
        get(): Any? {
            return trackReactiveGet<IDetailFormItem, Any?>(this.__v_raw, "otherData", this.__v_raw.otherData, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("otherData")) {
                return
            }
            val rawValue = this.__v_raw.otherData
            this.__v_raw.otherData = newValue
            triggerReactiveSet<IDetailFormItem, Any?, Any?>(this.__v_raw, "otherData", rawValue, newValue)
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IDetailFormItemReactiveObject {
        // Makes a fresh wrapper over the same raw object with the given flags, so the clone and
        // this wrapper read and write shared state.
        return IDetailFormItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
