/*
 * Wraps an XDRAG_DOMRECT so every read and write of its six geometry fields goes through the
 * reactive runtime. Each getter reads from __v_raw and passes the key, the current value and the
 * readonly and shallow flags to trackReactiveGet. Each setter first asks __v_canSet, then writes
 * __v_raw and calls triggerReactiveSet with the old and new values. Clones share the same __v_raw,
 * so a write through one wrapper is seen by every wrapper of that object.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class XDRAG_DOMRECTReactiveObject : XDRAG_DOMRECT, IUTSReactive<XDRAG_DOMRECT> {
    override var __v_raw: XDRAG_DOMRECT;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The base constructor gets a one-time copy of __v_raw's values only to fill its parameters;
     * the overridden accessors below never read those copies, so they go stale once __v_raw
     * changes.
     */
    constructor(__v_raw: XDRAG_DOMRECT, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.width, __v_raw.height, __v_raw.left, __v_raw.top, __v_raw.right, __v_raw.bottom) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a wrapper with new flags over the same __v_raw rather than a copy, so a readonly
     * view of an editable rect still reflects later writes made through the editable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XDRAG_DOMRECTReactiveObject {
        return XDRAG_DOMRECTReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var width: Number
        get() {
            return trackReactiveGet(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            // When __v_canSet declines the key, the assignment is dropped and the caller gets no
            // signal that it was refused.
            if (!__v_canSet("width")) {
                return;
            }
            // The old value is read before the write so triggerReactiveSet receives both sides;
            // height, left, top, right and bottom repeat this same three-step order.
            val oldValue = __v_raw.width;
            __v_raw.width = newValue;
            triggerReactiveSet(__v_raw, "width", oldValue, newValue);
        }
    override var height: Number
        get() {
            return trackReactiveGet(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("height")) {
                return;
            }
            val oldValue = __v_raw.height;
            __v_raw.height = newValue;
            triggerReactiveSet(__v_raw, "height", oldValue, newValue);
        }
    override var left: Number
        get() {
            return trackReactiveGet(__v_raw, "left", __v_raw.left, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("left")) {
                return;
            }
            val oldValue = __v_raw.left;
            __v_raw.left = newValue;
            triggerReactiveSet(__v_raw, "left", oldValue, newValue);
        }
    override var top: Number
        get() {
            return trackReactiveGet(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("top")) {
                return;
            }
            val oldValue = __v_raw.top;
            __v_raw.top = newValue;
            triggerReactiveSet(__v_raw, "top", oldValue, newValue);
        }
    override var right: Number
        get() {
            return trackReactiveGet(__v_raw, "right", __v_raw.right, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("right")) {
                return;
            }
            val oldValue = __v_raw.right;
            __v_raw.right = newValue;
            triggerReactiveSet(__v_raw, "right", oldValue, newValue);
        }
    override var bottom: Number
        get() {
            return trackReactiveGet(__v_raw, "bottom", __v_raw.bottom, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("bottom")) {
                return;
            }
            val oldValue = __v_raw.bottom;
            __v_raw.bottom = newValue;
            triggerReactiveSet(__v_raw, "bottom", oldValue, newValue);
        }
}
