/*
 * Gives reactive access to an OBJINFO. The four Number properties are read through
 * trackReactiveGet and written through __v_canSet and triggerReactiveSet, always against the
 * OBJINFO held in __v_raw. The properties are non-null Number, so no setter can store null.
 * __v_clone reuses the same raw object, so wrappers with different readonly or shallow flags still
 * share one set of values.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class OBJINFOReactiveObject : OBJINFO, IUTSReactive<OBJINFO> {
    override var __v_raw: OBJINFO
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passing the raw object's current values to OBJINFO's constructor fills its required
     * parameters; the overridden accessors then use __v_raw rather than the inherited state.
     */
    constructor(__v_raw: OBJINFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.width, __v_raw.top, __v_raw.left, __v_raw.height) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags differ: a readonly clone and this wrapper read the same width from one raw
     * object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OBJINFOReactiveObject {
        return OBJINFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var width: Number
        get() {
            return trackReactiveGet(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key leaves width unchanged and fires no trigger.
            if (!this.__v_canSet("width")) {
                return
            }
            // The old width is captured before the assignment so that triggerReactiveSet receives
            // the previous width, not the new one.
            val oldValue = this.__v_raw.width
            this.__v_raw.width = value
            triggerReactiveSet(this.__v_raw, "width", oldValue, value)
        }
    override var top: Number
        get() {
            return trackReactiveGet(this.__v_raw, "top", this.__v_raw.top, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("top")) {
                return
            }
            val oldValue = this.__v_raw.top
            this.__v_raw.top = value
            triggerReactiveSet(this.__v_raw, "top", oldValue, value)
        }
    override var left: Number
        get() {
            return trackReactiveGet(this.__v_raw, "left", this.__v_raw.left, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("left")) {
                return
            }
            val oldValue = this.__v_raw.left
            this.__v_raw.left = value
            triggerReactiveSet(this.__v_raw, "left", oldValue, value)
        }
    override var height: Number
        get() {
            return trackReactiveGet(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("height")) {
                return
            }
            // As with the other three properties, the previous height is read first so that the
            // trigger receives both it and value.
            val oldValue = this.__v_raw.height
            this.__v_raw.height = value
            triggerReactiveSet(this.__v_raw, "height", oldValue, value)
        }
}
