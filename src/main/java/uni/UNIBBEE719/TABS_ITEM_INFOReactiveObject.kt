/*
 * Wraps a TABS_ITEM_INFO so that property reads pass through trackReactiveGet and permitted writes
 * go to the wrapped instance before triggerReactiveSet is told of the change. Readonly, shallow
 * and skip flags are fixed per wrapper; __v_canSet consults them before any write. Nullable fields
 * behave the same as title, with null stored and reported like any other value.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor arguments only satisfy TABS_ITEM_INFO's parameters; the overridden
 * accessors never use them and work on __v_raw.
 */
class TABS_ITEM_INFOReactiveObject(
    __v_raw: TABS_ITEM_INFO,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : TABS_ITEM_INFO(__v_raw.title, __v_raw.disabled, __v_raw.id, __v_raw.dotType, __v_raw.dotColor, __v_raw.dotText), IUTSReactive<TABS_ITEM_INFO> {

    override var __v_isReadonly: Boolean = __v_isReadonly

    override var __v_isShallow: Boolean = __v_isShallow

    override var __v_raw: TABS_ITEM_INFO = __v_raw

    override var __v_skip: Boolean = __v_skip

    /**
     * The new wrapper shares __v_raw with this one, so only the flags differ and values written
     * through either are seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TABS_ITEM_INFOReactiveObject {
        return TABS_ITEM_INFOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var title: String
        get() {
            return trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            var `title` = __v_raw.title
            __v_raw.title = value
            triggerReactiveSet(__v_raw, "title", `title`, value)
        }

    override var disabled: Boolean?
        get() {
            // The raw value, which may be null, is handed with the readonly and shallow flags to
            // trackReactiveGet, and its result is returned.
            return trackReactiveGet(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key ends the setter early, leaving the raw value unchanged and firing no
            // trigger.
            if (!__v_canSet("disabled")) {
                return
            }
            // Reading the old value first matters: setting disabled from null to true passes null
            // as old and true as new to triggerReactiveSet, whereas reading after the assignment
            // would pass true twice.
            var `disabled` = __v_raw.disabled
            __v_raw.disabled = value
            triggerReactiveSet(__v_raw, "disabled", `disabled`, value)
        }

    override var id: String?
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            var `id` = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", `id`, value)
        }

    override var dotType: String?
        get() {
            return trackReactiveGet(__v_raw, "dotType", __v_raw.dotType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dotType")) {
                return
            }
            var `dotType` = __v_raw.dotType
            __v_raw.dotType = value
            triggerReactiveSet(__v_raw, "dotType", `dotType`, value)
        }

    override var dotColor: String?
        get() {
            return trackReactiveGet(__v_raw, "dotColor", __v_raw.dotColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dotColor")) {
                return
            }
            var `dotColor` = __v_raw.dotColor
            __v_raw.dotColor = value
            triggerReactiveSet(__v_raw, "dotColor", `dotColor`, value)
        }

    override var dotText: String?
        get() {
            return trackReactiveGet(__v_raw, "dotText", __v_raw.dotText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dotText")) {
                return
            }
            var `dotText` = __v_raw.dotText
            __v_raw.dotText = value
            triggerReactiveSet(__v_raw, "dotText", `dotText`, value)
        }
}
