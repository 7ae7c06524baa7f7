/*
 * Wraps an IReasonModalData so that each read of label or type goes through trackReactiveGet, and
 * each write that is allowed is applied to the wrapped object and then reported through
 * triggerReactiveSet. Both properties read and write __v_raw, never a value kept on the wrapper.
 * The three flags decide how reads are tracked and whether writes are accepted.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class IReasonModalDataReactiveObject : IReasonModalData, IUTSReactive<IReasonModalData> {
    override var __v_raw: IReasonModalData
    override var __v_isShallow: Boolean
    override var __v_isReadonly: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: IReasonModalData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(label = __v_raw.label, type = __v_raw.type) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var label: String
        get() {
            return trackReactiveGet(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns here: the raw value stays as it was and no change is
            // reported.
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            triggerReactiveSet(__v_raw, "label", oldValue, value)
        }
    override var type: Number
        get() {
            return trackReactiveGet(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            triggerReactiveSet(__v_raw, "type", oldValue, value)
        }
    /**
     * The clone wraps the same raw object, not this wrapper, so the two views share state and
     * differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IReasonModalDataReactiveObject {
        return IReasonModalDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
