/*
 * Wraps an XUPLOADFILE_FILE_VALUE in a reactive proxy. Every read of id, response, url or status
 * goes through trackReactiveGet with the raw object, the key and the readonly/shallow flags. Every
 * write updates the raw object and then calls triggerReactiveSet. The superclass constructor
 * receives copies of the raw values, but the overridden accessors never use them, so __v_raw holds
 * all the state.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class XUPLOADFILE_FILE_VALUEReactiveObject (__v_raw: XUPLOADFILE_FILE_VALUE,__v_isReadonly: Boolean,__v_isShallow: Boolean,__v_skip: Boolean) : XUPLOADFILE_FILE_VALUE(__v_raw.id, __v_raw.response, __v_raw.url, __v_raw.status), IUTSReactive<XUPLOADFILE_FILE_VALUE> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var __v_raw: XUPLOADFILE_FILE_VALUE = __v_raw
    /**
     * Builds a new wrapper over the same raw object with other flags, so writes through either
     * wrapper land on one shared instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XUPLOADFILE_FILE_VALUEReactiveObject {
        return XUPLOADFILE_FILE_VALUEReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() = trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently and both the raw
            // value and any watchers stay untouched.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment so that triggerReactiveSet receives both
            // the previous and the new value.
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var response: String?
        get() = trackReactiveGet(__v_raw, "response", __v_raw.response, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("response")) {
                return
            }
            val oldValue = __v_raw.response
            __v_raw.response = value
            triggerReactiveSet(__v_raw, "response", oldValue, value)
        }
    override var url: String
        get() = trackReactiveGet(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            val oldValue = __v_raw.url
            __v_raw.url = value
            triggerReactiveSet(__v_raw, "url", oldValue, value)
        }
    override var status: Number?
        get() = trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow) as Number?
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", oldValue, value)
        }
}
