/*
 * Reactive proxy for X_PICKER_X_ITEM, created by its __v_create. Reads of id, title, children and
 * disabled go through trackReactiveGet with the raw item, the key and the readonly/shallow flags.
 * Writes update the raw item and then call triggerReactiveSet. The values passed to the superclass
 * constructor are shadowed by the overrides, so all state lives in __v_raw.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class X_PICKER_X_ITEMReactiveObject (__v_raw: X_PICKER_X_ITEM,__v_isReadonly: Boolean,__v_isShallow: Boolean,__v_skip: Boolean) : X_PICKER_X_ITEM(__v_raw.id, __v_raw.title, __v_raw.children, __v_raw.disabled), IUTSReactive<X_PICKER_X_ITEM> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var __v_raw: X_PICKER_X_ITEM = __v_raw
    /**
     * Returns a fresh wrapper around the same raw item with new flags, so both wrappers read and
     * write one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): X_PICKER_X_ITEMReactiveObject {
        return X_PICKER_X_ITEMReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() = trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            triggerReactiveSet(__v_raw, "title", oldValue, value)
        }
    /**
     * The getter passes the raw children array and casts the result back to
     * UTSArray<X_PICKER_X_ITEM>. The setter replaces the whole array and triggers only on the
     * children key, so in-place edits of the array never pass through this setter.
     */
    override var children: UTSArray<X_PICKER_X_ITEM>
        get() = trackReactiveGet(__v_raw, "children", __v_raw.children, __v_isReadonly, __v_isShallow) as UTSArray<X_PICKER_X_ITEM>
        set(value) {
            if (!__v_canSet("children")) {
                return
            }
            val oldValue = __v_raw.children
            __v_raw.children = value
            triggerReactiveSet(__v_raw, "children", oldValue, value)
        }
    override var disabled: Boolean
        get() = trackReactiveGet(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow) as Boolean
        set(value) {
            if (!__v_canSet("disabled")) {
                return
            }
            val oldValue = __v_raw.disabled
            __v_raw.disabled = value
            triggerReactiveSet(__v_raw, "disabled", oldValue, value)
        }
}
