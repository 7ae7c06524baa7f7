/*
 * Wraps a raw PICKER_ITEM_INFO so that each property read reports a dependency and each permitted
 * write updates the raw object and reports the change. Every getter and setter goes to __v_raw,
 * not to the inherited fields filled from the superclass constructor, which these accessors never
 * read. Writes refused by __v_canSet are dropped without error.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

@Suppress("MUST_BE_INITIALIZED", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
public class PICKER_ITEM_INFOReactiveObject(
    override var __v_raw: PICKER_ITEM_INFO,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : PICKER_ITEM_INFO(__v_raw.title, __v_raw.id, __v_raw.children, __v_raw.disabled), IUTSReactive<PICKER_ITEM_INFO> {
    override var title: String
        get() {
            // The raw value is passed with the readonly and shallow flags to trackReactiveGet, and
            // its return value is what callers receive.
            return trackReactiveGet<String>(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns before touching __v_raw, so the old title stays and no
            // change is reported.
            if (!__v_canSet("title")) {
                return
            }
            // The old value is captured before assignment so triggerReactiveSet gets both;
            // renaming "A" to "B" reports "A" as old and "B" as new.
            val _old_value = __v_raw.title
            __v_raw.title = value
            triggerReactiveSet(__v_raw, "title", _old_value, value)
        }
    override var id: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val _old_value = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", _old_value, value)
        }
    override var children: UTSArray<PICKER_ITEM_INFO>?
        get() {
            // The children array is returned through trackReactiveGet like the scalar fields.
            return trackReactiveGet<UTSArray<PICKER_ITEM_INFO>?>(__v_raw, "children", __v_raw.children, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("children")) {
                return
            }
            val _old_value = __v_raw.children
            __v_raw.children = value
            triggerReactiveSet(__v_raw, "children", _old_value, value)
        }
    override var disabled: Boolean?
        get() {
            return trackReactiveGet<Boolean?>(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("disabled")) {
                return
            }
            val _old_value = __v_raw.disabled
            __v_raw.disabled = value
            triggerReactiveSet(__v_raw, "disabled", _old_value, value)
        }
    override fun toJSON(): Any? {
        // Chooses IUTSReactive's toJSON explicitly; the two log methods below do the same.
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * A clone shares the same __v_raw with new flags, so writes through any clone change one
     * underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PICKER_ITEM_INFOReactiveObject {
        return PICKER_ITEM_INFOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
