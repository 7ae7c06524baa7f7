/*
 * Reactive proxy for ITEMINFO that follows the same pattern as the form wrapper. Values live in
 * __v_raw, and getters pass through trackReactiveGet with the readonly and shallow flags. Setters
 * check __v_canSet, save the old value, write the raw field and then call triggerReactiveSet.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class ITEMINFOReactiveObject: ITEMINFO, IUTSReactive<ITEMINFO> {
    override var __v_raw: ITEMINFO
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: ITEMINFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.text, __v_raw.color, __v_raw.isHeightLight) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Clones share __v_raw, so a change made through any of them shows up in all of them and in
     * the raw ITEMINFO.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITEMINFOReactiveObject {
        return ITEMINFOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var text: String
        get() = trackReactiveGet<ITEMINFO, String>(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns without touching the raw text and without triggering
            // anything.
            if (!__v_canSet("text")) {
                return
            }
            val oldValue = __v_raw.text
            __v_raw.text = value
            triggerReactiveSet<ITEMINFO, String>(__v_raw, "text", oldValue, value)
        }
    override var color: String
        get() = trackReactiveGet<ITEMINFO, String>(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("color")) {
                return
            }
            val oldValue = __v_raw.color
            __v_raw.color = value
            triggerReactiveSet<ITEMINFO, String>(__v_raw, "color", oldValue, value)
        }
    override var isHeightLight: Boolean
        get() = trackReactiveGet<ITEMINFO, Boolean>(__v_raw, "isHeightLight", __v_raw.isHeightLight, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isHeightLight")) {
                return
            }
            // The old value is captured before the write, and setting the same Boolean again still
            // reaches triggerReactiveSet with equal old and new values.
            val oldValue = __v_raw.isHeightLight
            __v_raw.isHeightLight = value
            triggerReactiveSet<ITEMINFO, Boolean>(__v_raw, "isHeightLight", oldValue, value)
        }
}
