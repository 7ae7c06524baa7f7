/*
 * Wraps an xRequestHistoryType so each of its seven properties is read through trackReactiveGet
 * and written through __v_canSet and triggerReactiveSet, while the values stay on the wrapped raw
 * instance. A setter that passes the check reads the old raw value, assigns the new one, then
 * reports the key with the old and new values. Wrappers from __v_clone point at the same raw
 * instance, so a change to status or loading through any of them is visible through all.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * 请求记录类型
 */
class xRequestHistoryTypeReactiveObject : xRequestHistoryType, IUTSReactive<xRequestHistoryType> {
    override var __v_raw: xRequestHistoryType
        get() = this.__v_raw_8
        set(value) { this.__v_raw_8 = value }

    override var __v_isReadonly: Boolean
        get() = this.__v_isReadonly_9
        set(value) { this.__v_isReadonly_9 = value }

    override var __v_isShallow: Boolean
        get() = this.__v_isShallow_10
        set(value) { this.__v_isShallow_10 = value }

    override var __v_skip: Boolean
        get() = this.__v_skip_11
        set(value) { this.__v_skip_11 = value }

    /**
     * All seven current raw values, including loading and loaded, go to the base constructor, so
     * its false defaults are not used here. The raw instance and the flags are stored afterward.
     */
    constructor(__v_raw: xRequestHistoryType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.id,
        __v_raw.loading,
        __v_raw.loaded,
        __v_raw.status,
        __v_raw.time,
        __v_raw.api,
        __v_raw.result
    ) {
        this.__v_raw_8 = __v_raw
        this.__v_isReadonly_9 = __v_isReadonly
        this.__v_isShallow_10 = __v_isShallow
        this.__v_skip_11 = __v_skip
    }

    /**
     * Returns a fresh wrapper over the same raw record, and only the readonly, shallow and skip
     * flags may differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): xRequestHistoryTypeReactiveObject {
        return xRequestHistoryTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override open var id: String
        get() = trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val old_value = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet<String>(__v_raw, "id", old_value, value)
        }
    /**
     * Setting loading to true when it is already true still reads old value true and calls
     * triggerReactiveSet with true and true, because this setter does not compare old and new
     * itself.
     */
    override open var loading: Boolean
        get() = trackReactiveGet(__v_raw, "loading", __v_raw.loading, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("loading")) {
                return
            }
            val old_value = __v_raw.loading
            __v_raw.loading = value
            triggerReactiveSet<Boolean>(__v_raw, "loading", old_value, value)
        }
    override open var loaded: Boolean
        get() = trackReactiveGet(__v_raw, "loaded", __v_raw.loaded, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("loaded")) {
                return
            }
            val old_value = __v_raw.loaded
            __v_raw.loaded = value
            triggerReactiveSet<Boolean>(__v_raw, "loaded", old_value, value)
        }
    override open var status: String
        get() = trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val old_value = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet<String>(__v_raw, "status", old_value, value)
        }
    override open var time: Number
        get() = trackReactiveGet(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val old_value = __v_raw.time
            __v_raw.time = value
            triggerReactiveSet<Number>(__v_raw, "time", old_value, value)
        }
    override open var api: String
        get() = trackReactiveGet(__v_raw, "api", __v_raw.api, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("api")) {
                return
            }
            val old_value = __v_raw.api
            __v_raw.api = value
            triggerReactiveSet<String>(__v_raw, "api", old_value, value)
        }
    /**
     * result may hold any value, and its old and new values are reported with the type argument
     * Any.
     */
    override open var result: Any
        get() = trackReactiveGet(__v_raw, "result", __v_raw.result, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("result")) {
                return
            }
            val old_value = __v_raw.result
            __v_raw.result = value
            triggerReactiveSet<Any>(__v_raw, "result", old_value, value)
        }

    /**
     * This is the record that every property override reads and writes.
     */
    private var __v_raw_8: xRequestHistoryType

    private var __v_isReadonly_9: Boolean

    private var __v_isShallow_10: Boolean

    private var __v_skip_11: Boolean
}
