/*
 * Wraps a TABS_ITEM so that each property read goes through trackReactiveGet and each permitted
 * write lands on the wrapped instance and is then reported through triggerReactiveSet. The four
 * __v_ flags set at construction decide how reads are tracked and, through __v_canSet, whether
 * writes happen. __v_clone makes another wrapper over the same raw object with new flags, so
 * wrappers share one set of values.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The values passed to the TABS_ITEM constructor only fill its required parameters; the overridden
 * accessors below never use them and read and write __v_raw instead.
 */
class TABS_ITEMReactiveObject(
    __v_raw: TABS_ITEM,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : TABS_ITEM(__v_raw.title, __v_raw.disabled, __v_raw.id, __v_raw.dotType, __v_raw.dotColor, __v_raw.dotText), IUTSReactive<TABS_ITEM> {

    override var __v_isReadonly: Boolean = __v_isReadonly

    override var __v_isShallow: Boolean = __v_isShallow

    override var __v_raw: TABS_ITEM = __v_raw

    override var __v_skip: Boolean = __v_skip

    /**
     * The clone reuses __v_raw rather than copying it, so a write through the clone shows up in
     * this wrapper and in the raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TABS_ITEMReactiveObject {
        return TABS_ITEMReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var title: String
        get() {
            // Returns what trackReactiveGet gives back for the raw value, with the readonly and
            // shallow flags passed along for it to act on.
            return trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns without writing and without
            // triggering anything.
            if (!__v_canSet("title")) {
                return
            }
            // The old value is read before the assignment so that triggerReactiveSet gets both old
            // and new; this local shadows the property, so the trigger call uses it rather than
            // the getter.
            var `title` = __v_raw.title
            __v_raw.title = value
            triggerReactiveSet(__v_raw, "title", `title`, value)
        }

    override var disabled: Boolean
        get() {
            return trackReactiveGet(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("disabled")) {
                return
            }
            var `disabled` = __v_raw.disabled
            __v_raw.disabled = value
            triggerReactiveSet(__v_raw, "disabled", `disabled`, value)
        }

    override var id: String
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

    override var dotType: String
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

    override var dotColor: String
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

    override var dotText: String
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
