/*
 * Acts as the reactive proxy for a XUPLOADFILE_FILE_INFO. Each of its eleven properties reads from
 * and writes to the wrapped __v_raw rather than the proxy's own inherited fields. Reads pass the
 * raw value through trackReactiveGet together with the readonly and shallow flags. Writes are
 * guarded by __v_canSet and then reported to triggerReactiveSet with the old and new values.
 * Several proxies made through __v_clone can share one raw object, so a change made through any of
 * them is visible to all.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class XUPLOADFILE_FILE_INFOReactiveObject (__v_raw: XUPLOADFILE_FILE_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XUPLOADFILE_FILE_INFO(
    __v_raw.id,
    __v_raw.type,
    __v_raw.size,
    __v_raw.path,
    __v_raw.name,
    __v_raw.extension,
    __v_raw.progress,
    __v_raw.statusText,
    __v_raw.status,
    __v_raw.response,
    __v_raw.model), IUTSReactive<XUPLOADFILE_FILE_INFO> {
    override var __v_raw: XUPLOADFILE_FILE_INFO
    override var __v_isShallow: Boolean
    override var __v_isReadonly: Boolean
    override var __v_skip: Boolean
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Keeps the same raw object and swaps only the three flags, for example turning a writable
     * view into a readonly one over identical data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XUPLOADFILE_FILE_INFOReactiveObject {
        return XUPLOADFILE_FILE_INFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The key string passed here must match the property name. The same key is used in the
            // setter's triggerReactiveSet call, so reads and writes of id refer to the same key.
            return trackReactiveGet(__v_raw, "id", __v_raw!!.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("id")) {
                // Reading oldValue first matters. If it were read after the assignment,
                // triggerReactiveSet would receive the new value twice.
                val oldValue = __v_raw!!.id
                __v_raw!!.id = value
                triggerReactiveSet(__v_raw, "id", oldValue, value)
            }
        }
    override var type: String
        get() {
            return trackReactiveGet(__v_raw, "type", __v_raw!!.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("type")) {
                val oldValue = __v_raw!!.type
                __v_raw!!.type = value
                triggerReactiveSet(__v_raw, "type", oldValue, value)
            }
        }
    override var size: Number
        get() {
            // size is a Number. Whatever numeric value the raw object holds is handed on to
            // trackReactiveGet unchanged.
            return trackReactiveGet(__v_raw, "size", __v_raw!!.size, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("size")) {
                val oldValue = __v_raw!!.size
                __v_raw!!.size = value
                triggerReactiveSet(__v_raw, "size", oldValue, value)
            }
        }
    override var path: String
        get() {
            return trackReactiveGet(__v_raw, "path", __v_raw!!.path, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("path")) {
                val oldValue = __v_raw!!.path
                __v_raw!!.path = value
                triggerReactiveSet(__v_raw, "path", oldValue, value)
            }
        }
    override var name: String
        get() {
            return trackReactiveGet(__v_raw, "name", __v_raw!!.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("name")) {
                val oldValue = __v_raw!!.name
                __v_raw!!.name = value
                triggerReactiveSet(__v_raw, "name", oldValue, value)
            }
        }
    override var extension: String
        get() {
            return trackReactiveGet(__v_raw, "extension", __v_raw!!.extension, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("extension")) {
                val oldValue = __v_raw!!.extension
                __v_raw!!.extension = value
                triggerReactiveSet(__v_raw, "extension", oldValue, value)
            }
        }
    override var progress: Number
        get() {
            // progress follows the same path as the other fields. Each update is a separate set
            // that reports its own old and new values for this key.
            return trackReactiveGet(__v_raw, "progress", __v_raw!!.progress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("progress")) {
                val oldValue = __v_raw!!.progress
                __v_raw!!.progress = value
                triggerReactiveSet(__v_raw, "progress", oldValue, value)
            }
        }
    override var statusText: String
        get() {
            return trackReactiveGet(__v_raw, "statusText", __v_raw!!.statusText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("statusText")) {
                val oldValue = __v_raw!!.statusText
                __v_raw!!.statusText = value
                triggerReactiveSet(__v_raw, "statusText", oldValue, value)
            }
        }
    override var status: Number
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw!!.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A status write that __v_canSet blocks is dropped without an error. Callers cannot
            // tell from the setter whether the value was stored.
            if (__v_canSet("status")) {
                val oldValue = __v_raw!!.status
                __v_raw!!.status = value
                triggerReactiveSet(__v_raw, "status", oldValue, value)
            }
        }
    override var response: String
        get() {
            return trackReactiveGet(__v_raw, "response", __v_raw!!.response, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("response")) {
                val oldValue = __v_raw!!.response
                __v_raw!!.response = value
                triggerReactiveSet(__v_raw, "response", oldValue, value)
            }
        }
    /**
     * model is the only nullable property. Null is read, stored and passed as the old or new value
     * like any other value.
     */
    override var model: String?
        get() {
            return trackReactiveGet(__v_raw, "model", __v_raw!!.model, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("model")) {
                val oldValue = __v_raw!!.model
                __v_raw!!.model = value
                triggerReactiveSet(__v_raw, "model", oldValue, value)
            }
        }

    /**
     * Sets the proxy's own fields after the superclass constructor has copied the raw values.
     * Accessor calls made before this block has run would see __v_raw unset.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isShallow = __v_isShallow
        this.__v_isReadonly = __v_isReadonly
        this.__v_skip = __v_skip
    }
}
