/*
 * Reactive wrapper around a ControlModel that handles all eight of its properties the same way.
 * Each getter looks up the value on __v_raw and returns it through trackReactiveGet, together with
 * the readonly and shallow flags. Each setter asks __v_canSet, writes to __v_raw and reports the
 * old and new values to triggerReactiveSet. Nested values, such as ControlParamModel instances and
 * the buttons array, are passed on exactly as __v_raw holds them, with no copy made here. Wrappers
 * made by __v_clone reuse the same raw ControlModel.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's current references only to build the
 * ControlModel part; the overrides bypass those fields and always go to __v_raw.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ControlModelReactiveObject(__v_raw: ControlModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ControlModel(headerLeft = __v_raw.headerLeft, headerRight = __v_raw.headerRight, titleLeft = __v_raw.titleLeft, titleRight = __v_raw.titleRight, iconSize = __v_raw.iconSize, contentKey = __v_raw.contentKey, contentVal = __v_raw.contentVal, buttons = __v_raw.buttons), IUTSReactive<ControlModel> {
    override var __v_isReadonly: Boolean = __v_isReadonly
        get():Boolean {
            return field
        }
        set(value) {
            field = value 
        }
    override var __v_isShallow: Boolean = __v_isShallow
        get():Boolean {
            return field
        }
        set(value) {
            field = value 
        }
    override var __v_skip: Boolean = __v_skip
        get():Boolean {
            return field
        }
        set(value) {
            field = value 
        }
    /**
     * Changing this reference retargets all eight properties at once, and since its setter only
     * stores the field, it triggers nothing.
     */
    override var __v_raw: ControlModel = __v_raw
        get():ControlModel {
            return field
        }
        set(value) {
            field = value 
        }
    /**
     * Only the flags change; the result reads and writes the same ControlModel as this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ControlModelReactiveObject {
        return ControlModelReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    open override var headerLeft: ControlParamModel?
        get() {
            return trackReactiveGet(__v_raw, "headerLeft", `__v_raw`.headerLeft, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected write returns before touching __v_raw, so the stored header value stays
            // as it was and no trigger is sent.
            if (!__v_canSet("headerLeft")) {
                return
            }
            // The order matters: old value first, then the store, then the trigger, so
            // triggerReactiveSet is only called once __v_raw already holds the new value.
            val prevValue = __v_raw.headerLeft
            __v_raw.headerLeft = value
            triggerReactiveSet(__v_raw, "headerLeft", prevValue, value)
        }
    open override var headerRight: ControlParamModel?
        get() {
            return trackReactiveGet(__v_raw, "headerRight", `__v_raw`.headerRight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("headerRight")) {
                return
            }
            val prevValue = __v_raw.headerRight
            __v_raw.headerRight = value
            triggerReactiveSet(__v_raw, "headerRight", prevValue, value)
        }
    open override var titleLeft: ControlParamModel?
        get() {
            return trackReactiveGet(__v_raw, "titleLeft", `__v_raw`.titleLeft, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("titleLeft")) {
                return
            }
            val prevValue = __v_raw.titleLeft
            __v_raw.titleLeft = value
            triggerReactiveSet(__v_raw, "titleLeft", prevValue, value)
        }
    open override var titleRight: ControlParamModel?
        get() {
            return trackReactiveGet(__v_raw, "titleRight", `__v_raw`.titleRight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("titleRight")) {
                return
            }
            val prevValue = __v_raw.titleRight
            __v_raw.titleRight = value
            triggerReactiveSet(__v_raw, "titleRight", prevValue, value)
        }
    /**
     * iconSize is the only plain string here; the other properties hold ControlParamModel
     * references or the buttons array, which are stored and reported by reference.
     */
    open override var iconSize: String?
        get() {
            return trackReactiveGet(__v_raw, "iconSize", `__v_raw`.iconSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconSize")) {
                return
            }
            val prevValue = __v_raw.iconSize
            __v_raw.iconSize = value
            triggerReactiveSet(__v_raw, "iconSize", prevValue, value)
        }
    open override var contentKey: ControlParamModel?
        get() {
            return trackReactiveGet(__v_raw, "contentKey", `__v_raw`.contentKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contentKey")) {
                return
            }
            val prevValue = __v_raw.contentKey
            __v_raw.contentKey = value
            triggerReactiveSet(__v_raw, "contentKey", prevValue, value)
        }
    open override var contentVal: ControlParamModel?
        get() {
            return trackReactiveGet(__v_raw, "contentVal", `__v_raw`.contentVal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contentVal")) {
                return
            }
            val prevValue = __v_raw.contentVal
            __v_raw.contentVal = value
            triggerReactiveSet(__v_raw, "contentVal", prevValue, value)
        }
    /**
     * Only assigning a whole new array passes through this setter; adding or removing ButtonModel
     * items on the array returned by the getter does not run it.
     */
    open override var buttons: UTSArray<ButtonModel>?
        get() {
            return trackReactiveGet(__v_raw, "buttons", `__v_raw`.buttons, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buttons")) {
                return
            }
            val prevValue = __v_raw.buttons
            __v_raw.buttons = value
            triggerReactiveSet(__v_raw, "buttons", prevValue, value)
        }
}
