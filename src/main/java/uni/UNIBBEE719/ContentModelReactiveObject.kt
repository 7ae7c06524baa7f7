/*
 * Reactive wrapper for ContentModel: reads of key, val and lightVal are routed through
 * trackReactiveGet, and writes go through __v_canSet, the raw object and then triggerReactiveSet.
 * The wrapper stores no field data itself; __v_raw is the shared source, and __v_clone makes
 * another wrapper over it with new flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ContentModelReactiveObject(__v_raw: ContentModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ContentModel(key = __v_raw.key, `val` = __v_raw.`val`, lightVal = __v_raw.lightVal), IUTSReactive<ContentModel> {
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
    override var __v_raw: ContentModel = __v_raw
        get():ContentModel {
            return field
        }
        set(value) {
            field = value 
        }
    /**
     * The clone shares this.__v_raw, so a value set through the clone is read back through this
     * wrapper too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ContentModelReactiveObject {
        return ContentModelReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    open override var key: String?
        get() {
            return trackReactiveGet(__v_raw, "key", `__v_raw`.key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("key")) {
                return
            }
            val prevValue = __v_raw.key
            __v_raw.key = value
            triggerReactiveSet(__v_raw, "key", prevValue, value)
        }
    open override var `val`: String?
        get() {
            // The property name is passed as the plain string val, without the Kotlin backticks,
            // so reads and writes use the same key for tracking and triggering.
            return trackReactiveGet(__v_raw, "val", `__v_raw`.`val`, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("val")) {
                return
            }
            // Captured before overwriting so the trigger gets the previous text; writing the same
            // value again still calls triggerReactiveSet, because no equality check is made here.
            val prevValue = __v_raw.`val`
            __v_raw.`val` = value
            triggerReactiveSet(__v_raw, "val", prevValue, value)
        }
    open override var lightVal: String?
        get() {
            return trackReactiveGet(__v_raw, "lightVal", `__v_raw`.lightVal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lightVal")) {
                return
            }
            val prevValue = __v_raw.lightVal
            __v_raw.lightVal = value
            triggerReactiveSet(__v_raw, "lightVal", prevValue, value)
        }
}
