/*
 * Wraps a CHECKBOX_ITEM_INFO so that reads and writes of its four string fields pass through the
 * uni-app Vue reactivity hooks. Each getter hands the raw object, the field name, the raw field's
 * current value and the readonly and shallow flags to trackReactiveGet, and returns its result.
 * Each setter asks __v_canSet first, writes the raw object, then reports the old and new value to
 * triggerReactiveSet. All field state lives in __v_raw, so wrappers that share one raw object see
 * each other's writes.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

open class CHECKBOX_ITEM_INFOReactiveObject: CHECKBOX_ITEM_INFO, IUTSReactive<CHECKBOX_ITEM_INFO> {
    override var id: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently, with no
            // exception and no notification.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the write so triggerReactiveSet gets both; changing id
            // from "a" to "b" reports old "a" and new "b".
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var nowvalue: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "nowvalue", this.__v_raw.nowvalue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nowvalue")) {
                return
            }
            val oldValue = this.__v_raw.nowvalue
            this.__v_raw.nowvalue = value
            triggerReactiveSet(this.__v_raw, "nowvalue", oldValue, value)
        }
    override var value: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            val oldValue = this.__v_raw.value
            this.__v_raw.value = value
            triggerReactiveSet(this.__v_raw, "value", oldValue, value)
        }
    override var unvalue: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "unvalue", this.__v_raw.unvalue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("unvalue")) {
                return
            }
            val oldValue = this.__v_raw.unvalue
            this.__v_raw.unvalue = value
            triggerReactiveSet(this.__v_raw, "unvalue", oldValue, value)
        }
    override var __v_skip: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_isReadonly: Boolean = false
    override var __v_raw: CHECKBOX_ITEM_INFO
    /**
     * The parent constructor needs all four values, so they are copied from the raw object. After
     * construction the overriding accessors read and write __v_raw instead.
     */
    constructor(
        __v_raw: CHECKBOX_ITEM_INFO,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ) : super(__v_raw.id, __v_raw.nowvalue, __v_raw.value, __v_raw.unvalue) {
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip;
        this.__v_isShallow = __v_isShallow;
        this.__v_isReadonly = __v_isReadonly;
    }
    override fun __v_clone(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): CHECKBOX_ITEM_INFOReactiveObject {
        return CHECKBOX_ITEM_INFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
