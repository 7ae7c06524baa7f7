/*
 * Reactive view over a FORM_ITEM, created by FORM_ITEM.__v_create. Its four properties id, ele,
 * top and name are redirected to the wrapped __v_raw. Reads go through trackReactiveGet with the
 * readonly and shallow flags. Writes must pass __v_canSet, then store into __v_raw, then call
 * triggerReactiveSet with the old and new value. Clones share the same raw item.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class FORM_ITEMReactiveObject : FORM_ITEM, IUTSReactive<FORM_ITEM> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: FORM_ITEM
    override var __v_skip: Boolean

    /**
     * The superclass needs all four non-null values, so they are taken from the raw item; the
     * accessors below ignore those copies.
     */
    constructor(__v_raw: FORM_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.ele, __v_raw.top, __v_raw.name) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    /**
     * Same raw item, new flags, so writes through either wrapper change the one FORM_ITEM.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FORM_ITEMReactiveObject {
        return FORM_ITEMReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // The old id is saved first so the notification carries both the previous and the new
            // value.
            var id = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", id, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
    /**
     * ele is the component object itself, stored in __v_raw.ele by reference; on reads the shallow
     * flag goes to trackReactiveGet along with it.
     */
    override var ele: GenUniModulesTmxUiComponentsXFormItemXFormItem
        set(value) {
            if (!__v_canSet("ele")) {
                return
            }
            var ele = __v_raw.ele
            __v_raw.ele = value
            triggerReactiveSet(__v_raw, "ele", ele, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "ele", __v_raw.ele, __v_isReadonly, __v_isShallow)
        }
    override var top: Number
        set(value) {
            // A rejected write to top leaves the raw top unchanged and raises no error.
            if (!__v_canSet("top")) {
                return
            }
            var top = __v_raw.top
            __v_raw.top = value
            triggerReactiveSet(__v_raw, "top", top, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow)
        }
    override var name: String
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var name = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet(__v_raw, "name", name, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
}
