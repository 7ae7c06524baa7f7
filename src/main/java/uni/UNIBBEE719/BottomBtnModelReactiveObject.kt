/*
 * Tracks reads and triggers writes of a BottomBtnModel's text, skin, color and show fields by
 * routing them through the wrapped instance in __v_raw. Getters pass the raw value and the
 * wrapper's readonly and shallow flags to trackReactiveGet. Setters check __v_canSet, store the
 * value on __v_raw, and report the old and new values to triggerReactiveSet.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The click callback is not overridden. It keeps the value taken from the raw model at
 * construction, and its reads and writes reach neither __v_raw nor tracking.
 */
open class BottomBtnModelReactiveObject(
    __v_raw: BottomBtnModel,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : BottomBtnModel(__v_raw.text, __v_raw.skin, __v_raw.color, __v_raw.show, __v_raw.click), IUTSReactive<BottomBtnModel> {
    override var __v_raw: BottomBtnModel = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BottomBtnModelReactiveObject {
        // The clone wraps the same raw object, so it shares every routed field with this wrapper.
        return BottomBtnModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var text: String
        get() {
            return trackReactiveGet(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("text")) {
                return
            }
            val oldValue = __v_raw.text
            __v_raw.text = newValue
            triggerReactiveSet(__v_raw, "text", oldValue, newValue)
        }
    override var skin: String?
        get() {
            return trackReactiveGet(__v_raw, "skin", __v_raw.skin, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("skin")) {
                return
            }
            val oldValue = __v_raw.skin
            __v_raw.skin = newValue
            triggerReactiveSet(__v_raw, "skin", oldValue, newValue)
        }
    override var color: String?
        get() {
            return trackReactiveGet(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("color")) {
                return
            }
            val oldValue = __v_raw.color
            __v_raw.color = newValue
            triggerReactiveSet(__v_raw, "color", oldValue, newValue)
        }
    override var show: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "show", __v_raw.show, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("show")) {
                return
            }
            val oldValue = __v_raw.show
            __v_raw.show = newValue
            triggerReactiveSet(__v_raw, "show", oldValue, newValue)
        }
}
