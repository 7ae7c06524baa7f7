/*
 * Wraps an X_REQUEST_PRIVATE_CALL_FUN_TYPE in a reactive view whose eight properties all read and
 * write the held raw object instead of the wrapper's own state. Each getter passes the raw object,
 * the key name, the raw value and the readonly and shallow flags to trackReactiveGet, then returns
 * the cast result. Each setter asks __v_canSet first, saves the old raw value, writes the new one
 * and reports both to triggerReactiveSet. Clones share the same raw object, so a change made
 * through any view is seen by all of them.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class X_REQUEST_PRIVATE_CALL_FUN_TYPEReactiveObject : X_REQUEST_PRIVATE_CALL_FUN_TYPE, IUTSReactive<X_REQUEST_PRIVATE_CALL_FUN_TYPE> {
    /**
     * The single object every property reads from and writes to; __v_clone hands this same
     * instance to each clone.
     */
    override var __v_raw: X_REQUEST_PRIVATE_CALL_FUN_TYPE
    /**
     * In this class __v_isReadonly and __v_isShallow are only forwarded to trackReactiveGet, and
     * __v_skip is only stored and passed on by __v_clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: X_REQUEST_PRIVATE_CALL_FUN_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.history, __v_raw.authPass, __v_raw.hostUrl, __v_raw.header, __v_raw.dev, __v_raw.showLoadToast, __v_raw.showSuccessToast, __v_raw.showErrorToast) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds another view over the same raw object with new flags, copying nothing. For example,
     * after a write to hostUrl through a writable clone, a readonly view of the same raw object
     * reads the new URL.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): X_REQUEST_PRIVATE_CALL_FUN_TYPEReactiveObject {
        return X_REQUEST_PRIVATE_CALL_FUN_TYPEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var history: UTSArray<xRequestHistoryType>
        get() {
            // The getter never returns an inherited field. If trackReactiveGet hands back
            // something other than the declared type, the cast throws a ClassCastException.
            return trackReactiveGet(this.__v_raw, "history", this.__v_raw.history, this.__v_isReadonly, this.__v_isShallow) as UTSArray<xRequestHistoryType>
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: the raw object
            // keeps its value and no change is reported.
            if (!(this.__v_canSet("history"))) {
                return
            }
            // Read before the write, because afterwards the raw object already holds the new value
            // and triggerReactiveSet would receive the same value twice.
            val oldValue = this.__v_raw.history as UTSArray<xRequestHistoryType>?
            this.__v_raw.history = value
            // The change is reported against the raw object, not the wrapper, under the same key
            // the getter tracks.
            triggerReactiveSet(this.__v_raw, "history", oldValue, value)
        }
    override var authPass: Boolean
        get() {
            return trackReactiveGet(this.__v_raw, "authPass", this.__v_raw.authPass, this.__v_isReadonly, this.__v_isShallow) as Boolean
        }
        set(value) {
            if (!(this.__v_canSet("authPass"))) {
                return
            }
            // The setter does not compare old and new values, so writing false over false still
            // reaches triggerReactiveSet.
            val oldValue = this.__v_raw.authPass
            this.__v_raw.authPass = value
            triggerReactiveSet(this.__v_raw, "authPass", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var hostUrl: String
        get() {
            return trackReactiveGet(this.__v_raw, "hostUrl", this.__v_raw.hostUrl, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!(this.__v_canSet("hostUrl"))) {
                return
            }
            val oldValue = this.__v_raw.hostUrl as String?
            this.__v_raw.hostUrl = value
            triggerReactiveSet(this.__v_raw, "hostUrl", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var header: UTSJSONObject?
        get() {
            // header is the only nullable property. Null passes through this cast and can be
            // written like any other value.
            return trackReactiveGet(this.__v_raw, "header", this.__v_raw.header, this.__v_isReadonly, this.__v_isShallow) as UTSJSONObject?
        }
        set(value) {
            if (!(this.__v_canSet("header"))) {
                return
            }
            val oldValue = this.__v_raw.header as UTSJSONObject?
            this.__v_raw.header = value
            triggerReactiveSet(this.__v_raw, "header", oldValue, value)
        }
    override var dev: Boolean
        get() {
            return trackReactiveGet(this.__v_raw, "dev", this.__v_raw.dev, this.__v_isReadonly, this.__v_isShallow) as Boolean
        }
        set(value) {
            if (!(this.__v_canSet("dev"))) {
                return
            }
            val oldValue = this.__v_raw.dev
            this.__v_raw.dev = value
            triggerReactiveSet(this.__v_raw, "dev", oldValue, value)
        }
    override var showLoadToast: Boolean
        get() {
            return trackReactiveGet(this.__v_raw, "showLoadToast", this.__v_raw.showLoadToast, this.__v_isReadonly, this.__v_isShallow) as Boolean
        }
        set(value) {
            if (!(this.__v_canSet("showLoadToast"))) {
                return
            }
            val oldValue = this.__v_raw.showLoadToast
            this.__v_raw.showLoadToast = value
            triggerReactiveSet(this.__v_raw, "showLoadToast", oldValue, value)
        }
    override var showSuccessToast: Boolean
        get() {
            return trackReactiveGet(this.__v_raw, "showSuccessToast", this.__v_raw.showSuccessToast, this.__v_isReadonly, this.__v_isShallow) as Boolean
        }
        set(value) {
            if (!(this.__v_canSet("showSuccessToast"))) {
                return
            }
            val oldValue = this.__v_raw.showSuccessToast
            this.__v_raw.showSuccessToast = value
            triggerReactiveSet(this.__v_raw, "showSuccessToast", oldValue, value)
        }
    override var showErrorToast: Boolean
        get() {
            return trackReactiveGet(this.__v_raw, "showErrorToast", this.__v_raw.showErrorToast, this.__v_isReadonly, this.__v_isShallow) as Boolean
        }
        set(value) {
            if (!(this.__v_canSet("showErrorToast"))) {
                return
            }
            val oldValue = this.__v_raw.showErrorToast
            this.__v_raw.showErrorToast = value
            triggerReactiveSet(this.__v_raw, "showErrorToast", oldValue, value)
        }
}
