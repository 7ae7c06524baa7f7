/*
 * Wraps an xPickerSelectedListyType so reads of id, title and item go through trackReactiveGet,
 * and writes go through __v_canSet and triggerReactiveSet. The values themselves stay on the
 * wrapped raw instance. Each setter checks permission, saves the old raw value, assigns the new
 * one and reports both old and new. Clones from __v_clone share the raw instance.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSJSONObject

class xPickerSelectedListyTypeReactiveObject : xPickerSelectedListyType, IUTSReactive<xPickerSelectedListyType> {
    override var __v_raw: xPickerSelectedListyType
        get() = this.__v_raw_4
        set(value) { this.__v_raw_4 = value }

    override var __v_isReadonly: Boolean
        get() = this.__v_isReadonly_5
        set(value) { this.__v_isReadonly_5 = value }

    override var __v_isShallow: Boolean
        get() = this.__v_isShallow_6
        set(value) { this.__v_isShallow_6 = value }

    override var __v_skip: Boolean
        get() = this.__v_skip_7
        set(value) { this.__v_skip_7 = value }

    /**
     * The base constructor receives raw's current id, title and item. After that, the raw instance
     * and the flags are kept in the private fields behind the __v_ properties.
     */
    constructor(__v_raw: xPickerSelectedListyType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.id,
        __v_raw.title,
        __v_raw.item
    ) {
        this.__v_raw_4 = __v_raw
        this.__v_isReadonly_5 = __v_isReadonly
        this.__v_isShallow_6 = __v_isShallow
        this.__v_skip_7 = __v_skip
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): xPickerSelectedListyTypeReactiveObject {
        return xPickerSelectedListyTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override open var id: Any
        get() = trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused key leaves raw.id untouched and triggers nothing.
            if (!__v_canSet("id")) {
                return
            }
            val old_value = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet<Any>(__v_raw, "id", old_value, value)
        }
    override open var title: String
        get() = trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val old_value = __v_raw.title
            __v_raw.title = value
            triggerReactiveSet<String>(__v_raw, "title", old_value, value)
        }
    /**
     * The getter returns the UTSJSONObject reference that trackReactiveGet hands back. Assigning a
     * new object replaces the reference on raw and reports the old object alongside it.
     */
    override open var item: UTSJSONObject
        get() = trackReactiveGet(__v_raw, "item", __v_raw.item, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("item")) {
                return
            }
            val old_value = __v_raw.item
            __v_raw.item = value
            triggerReactiveSet<UTSJSONObject>(__v_raw, "item", old_value, value)
        }

    private var __v_raw_4: xPickerSelectedListyType

    private var __v_isReadonly_5: Boolean

    private var __v_isShallow_6: Boolean

    private var __v_skip_7: Boolean
}
