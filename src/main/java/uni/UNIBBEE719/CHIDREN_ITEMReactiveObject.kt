/*
 * Reactive wrapper for CHIDREN_ITEM whose id and ele accessors forward to the wrapped __v_raw
 * instance. Reads go through trackReactiveGet, and writes go through __v_canSet and then
 * triggerReactiveSet. The flag fields start false and are overwritten by the constructor
 * arguments, because Kotlin runs property initializers before a secondary constructor's body.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

open class CHIDREN_ITEMReactiveObject: CHIDREN_ITEM, IUTSReactive<CHIDREN_ITEM> {
    override var id: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var ele: GenUniModulesTmxUiComponentsXStepsItemXStepsItem
        get() {
            return trackReactiveGet<GenUniModulesTmxUiComponentsXStepsItemXStepsItem>(this.__v_raw, "ele", this.__v_raw.ele, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ele")) {
                return
            }
            // Capturing oldValue before the assignment lets the notification carry the replaced
            // component reference.
            val oldValue = this.__v_raw.ele
            this.__v_raw.ele = value
            triggerReactiveSet(this.__v_raw, "ele", oldValue, value)
        }
    override var __v_skip: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_isReadonly: Boolean = false
    override var __v_raw: CHIDREN_ITEM
    constructor(
        __v_raw: CHIDREN_ITEM,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ) : super(__v_raw.id, __v_raw.ele) {
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip;
        this.__v_isShallow = __v_isShallow;
        this.__v_isReadonly = __v_isReadonly;
    }
    /**
     * Builds a second wrapper on the same __v_raw with new flags. No fields are copied, so writes
     * through either wrapper land on the one raw object.
     */
    override fun __v_clone(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): CHIDREN_ITEMReactiveObject {
        return CHIDREN_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
