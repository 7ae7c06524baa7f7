/*
 * Reactive wrapper for LOGIN_TYPE. Reads of user and pass go through trackReactiveGet. Writes call
 * __v_canSet, update the raw instance and then call triggerReactiveSet, in that order. The values
 * live only in __v_raw, which __v_clone shares with each wrapper it creates.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class LOGIN_TYPEReactiveObject constructor(__v_raw: LOGIN_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LOGIN_TYPE(user = __v_raw.user, pass = __v_raw.pass), IUTSReactive<LOGIN_TYPE> {
    override var __v_raw: LOGIN_TYPE
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LOGIN_TYPEReactiveObject {
        return LOGIN_TYPEReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var user: String
        get() {
            return trackReactiveGet<LOGIN_TYPE, String>(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused set returns without touching __v_raw, so user keeps its old value and
            // nothing is triggered.
            if (!__v_canSet("user")) {
                return
            }
            val oldValue = __v_raw.user
            __v_raw.user = value
            triggerReactiveSet<LOGIN_TYPE, String>(__v_raw, "user", oldValue, value)
        }
    override var pass: String
        get() {
            return trackReactiveGet<LOGIN_TYPE, String>(__v_raw, "pass", __v_raw.pass, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pass")) {
                return
            }
            // The old value is read before the write so the trigger receives both; changing pass
            // from "x" to "y" triggers with "x" and "y".
            val oldValue = __v_raw.pass
            __v_raw.pass = value
            triggerReactiveSet<LOGIN_TYPE, String>(__v_raw, "pass", oldValue, value)
        }
}
