/*
 * Wraps an IFormSuspendTime so that its two time fields are read through trackReactiveGet and
 * written through triggerReactiveSet. The values are stored on the shared __v_raw record, not on
 * the wrapper. Each setter checks __v_canSet first, then writes, then notifies.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "NAME_SHADOWING", "INAPPLICABLE_JVM_NAME")
open class IFormSuspendTimeReactiveObject : IFormSuspendTime, IUTSReactive<IFormSuspendTime> {
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var __v_raw: IFormSuspendTime
    override var __v_isReadonly: Boolean
    /**
     * Passes the raw record's two current times to the superclass constructor before storing the
     * raw record and the flags.
     */
    constructor(__v_raw: IFormSuspendTime, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.suspendBgnTime, __v_raw.suspendEndTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * The clone shares the same raw record, so both wrappers observe the same times.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IFormSuspendTimeReactiveObject {
        return IFormSuspendTimeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var suspendBgnTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "suspendBgnTime", __v_raw.suspendBgnTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently, and neither the stored time nor any listener is
            // touched.
            if (__v_canSet("suspendBgnTime") == false) {
                return
            }
            val raw = __v_raw
            // The old time is read before it is overwritten, so the notification carries both the
            // previous and the new value.
            val oldValue = raw.suspendBgnTime
            raw.suspendBgnTime = value
            triggerReactiveSet(raw, "suspendBgnTime", oldValue, value)
        }
    override var suspendEndTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "suspendEndTime", __v_raw.suspendEndTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("suspendEndTime") == false) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.suspendEndTime
            raw.suspendEndTime = value
            triggerReactiveSet(raw, "suspendEndTime", oldValue, value)
        }
}
