/*
 * Reactive wrapper for IResumeDetail. Reads of suspendDetailId and performId are routed through
 * trackReactiveGet with the raw object, the key and the current raw value. Writes go to __v_raw
 * and are reported through triggerReactiveSet. Because both accessors always use __v_raw, every
 * wrapper over one raw object sees the same values.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class IResumeDetailReactiveObject : IResumeDetail, IUTSReactive<IResumeDetail> {
    override var __v_raw: IResumeDetail
    override var __v_isShallow: Boolean
    override var __v_isReadonly: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: IResumeDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(suspendDetailId = __v_raw.suspendDetailId, performId = __v_raw.performId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var suspendDetailId: String?
        get() {
            return trackReactiveGet(__v_raw, "suspendDetailId", __v_raw.suspendDetailId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("suspendDetailId")) {
                return
            }
            // The old value is read before the write so the trigger gets both values; the write
            // comes first, so the raw object already holds the new value when the change is
            // reported.
            val oldValue = __v_raw.suspendDetailId
            __v_raw.suspendDetailId = value
            triggerReactiveSet(__v_raw, "suspendDetailId", oldValue, value)
        }
    override var performId: String?
        get() {
            return trackReactiveGet(__v_raw, "performId", __v_raw.performId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("performId")) {
                return
            }
            val oldValue = __v_raw.performId
            __v_raw.performId = value
            triggerReactiveSet(__v_raw, "performId", oldValue, value)
        }
    /**
     * Clones wrap the raw object, not this wrapper, so only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IResumeDetailReactiveObject {
        return IResumeDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
