/*
 * Wraps a FORM_RULE so that reads and writes of its type, errorMessage, max, min and trigger go
 * through the reactive runtime. Each getter reads the value from the wrapped raw rule and reports
 * the read through trackReactiveGet. Each setter first asks __v_canSet, then writes to the raw
 * rule, then reports the old and new values through triggerReactiveSet. Proxies over one raw rule
 * therefore see each other's writes to these five fields.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("invisible_member", "invisible_reference")
internal class FORM_RULEReactiveObject(__v_raw: FORM_RULE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FORM_RULE(type = __v_raw.type, valid = __v_raw.valid, errorMessage = __v_raw.errorMessage, max = __v_raw.max, min = __v_raw.min, trigger = __v_raw.trigger), IUTSReactive<FORM_RULE> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * This is the rule that every overridden accessor below reads and writes. It is the same
     * instance that was passed in.
     */
    override var __v_raw: FORM_RULE
    override var __v_skip: Boolean
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FORM_RULEReactiveObject {
        // A clone made with other flags still points at the same raw rule, so it shares the data
        // and differs only in how reads and writes are handled.
        return FORM_RULEReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: String?
        get() {
            return trackReactiveGet(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently and nothing is
            // triggered.
            if (!__v_canSet("type")) {
                return
            }
            // The old value is read before the write so that triggerReactiveSet receives both
            // values. The same check, read, write and trigger order repeats in the setters for
            // errorMessage, max, min and trigger.
            val oldValue = __v_raw.type
            __v_raw.type = value
            return triggerReactiveSet(__v_raw, "type", oldValue, value)
        }
    override var errorMessage: String?
        get() {
            return trackReactiveGet(__v_raw, "errorMessage", __v_raw.errorMessage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("errorMessage")) {
                return
            }
            val oldValue = __v_raw.errorMessage
            __v_raw.errorMessage = value
            return triggerReactiveSet(__v_raw, "errorMessage", oldValue, value)
        }
    override var max: Number?
        get() {
            return trackReactiveGet(__v_raw, "max", __v_raw.max, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("max")) {
                return
            }
            val oldValue = __v_raw.max
            __v_raw.max = value
            return triggerReactiveSet(__v_raw, "max", oldValue, value)
        }
    override var min: Number?
        get() {
            return trackReactiveGet(__v_raw, "min", __v_raw.min, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("min")) {
                return
            }
            val oldValue = __v_raw.min
            __v_raw.min = value
            return triggerReactiveSet(__v_raw, "min", oldValue, value)
        }
    override var trigger: String?
        get() {
            return trackReactiveGet(__v_raw, "trigger", __v_raw.trigger, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("trigger")) {
                return
            }
            val oldValue = __v_raw.trigger
            __v_raw.trigger = value
            return triggerReactiveSet(__v_raw, "trigger", oldValue, value)
        }
}
