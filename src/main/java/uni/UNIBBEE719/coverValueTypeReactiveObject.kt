/*
 * Reactive view over a coverValueType: reads of value and str go through trackReactiveGet, and
 * writes go to the held raw object. Each accepted change is reported with its old and new values
 * to triggerReactiveSet. The flags given at construction are forwarded on every read, and
 * __v_clone changes only the flags while keeping the same raw object.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

internal class coverValueTypeReactiveObject : coverValueType, IUTSReactive<coverValueType> {
    override var __v_raw: coverValueType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: coverValueType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.value, __v_raw.str) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new view, not a copy, so a write through the clone changes the raw coverValueType
     * that this view reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): coverValueTypeReactiveObject {
        return coverValueTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var value: UTSArray<String>
        get() {
            return trackReactiveGet(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow) as UTSArray<String>
        }
        set(value) {
            if (!(this.__v_canSet("value"))) {
                return
            }
            // Saved before the write so triggerReactiveSet receives the previous array. Only
            // replacing the whole array passes through here; changing elements inside the returned
            // array does not call this setter.
            val oldValue = this.__v_raw.value as UTSArray<String>?
            this.__v_raw.value = value
            triggerReactiveSet(this.__v_raw, "value", oldValue, value)
        }
    override var str: String
        get() {
            return trackReactiveGet(this.__v_raw, "str", this.__v_raw.str, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!(this.__v_canSet("str"))) {
                return
            }
            val oldValue = this.__v_raw.str
            this.__v_raw.str = value
            triggerReactiveSet(this.__v_raw, "str", oldValue, value)
        }
}
