/*
 * Wraps a DictItem so each of its five fields is read through trackReactiveGet and written through
 * a __v_canSet check, an assignment on __v_raw and then triggerReactiveSet. The raw values passed
 * to the DictItem constructor fill its required parameters, but the overriding accessors work on
 * __v_raw instead. A DictItem's __v_create builds one of these around itself.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class DictItemReactiveObject(override var __v_raw: DictItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : DictItem(__v_raw.dictType, __v_raw.label, __v_raw.value, __v_raw.colorType, __v_raw.cssClass), IUTSReactive<DictItem> {
    /**
     * Shares __v_raw with the source wrapper; only the readonly, shallow and skip flags can
     * differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DictItemReactiveObject {
        return DictItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var dictType: String
        get() {
            // The readonly and shallow flags go along with the key and the current raw value, and
            // whatever trackReactiveGet returns is what the caller sees.
            return trackReactiveGet<String>(__v_raw, "dictType", __v_raw.dictType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dictType")) {
                return
            }
            // The old value is read before the write so the trigger gets both: setting label from
            // "Open" to "Closed" passes "Open" and "Closed" to triggerReactiveSet.
            val oldValue = __v_raw.dictType
            __v_raw.dictType = value
            triggerReactiveSet<String>(__v_raw, "dictType", oldValue, value)
        }
    override var label: String
        get() {
            return trackReactiveGet<String>(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            triggerReactiveSet<String>(__v_raw, "label", oldValue, value)
        }
    override var value: String
        get() {
            return trackReactiveGet<String>(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldValue = __v_raw.value
            __v_raw.value = value
            triggerReactiveSet<String>(__v_raw, "value", oldValue, value)
        }
    override var colorType: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "colorType", __v_raw.colorType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("colorType")) {
                return
            }
            val oldValue = __v_raw.colorType
            __v_raw.colorType = value
            triggerReactiveSet<String?>(__v_raw, "colorType", oldValue, value)
        }
    override var cssClass: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "cssClass", __v_raw.cssClass, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cssClass")) {
                return
            }
            val oldValue = __v_raw.cssClass
            __v_raw.cssClass = value
            triggerReactiveSet<String?>(__v_raw, "cssClass", oldValue, value)
        }
}
