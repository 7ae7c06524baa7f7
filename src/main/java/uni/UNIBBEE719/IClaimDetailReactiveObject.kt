/*
 * Gives IClaimDetail a reactive view that forwards claimItem and claimAmount to the wrapped raw
 * object. Reads pass the raw value and the readonly and shallow flags through trackReactiveGet;
 * writes are gated by __v_canSet, stored into __v_raw and then reported with old and new value to
 * triggerReactiveSet.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * IClaimDetail.__v_create builds this wrapper with itself as __v_raw, so the raw object and its
 * view share one state.
 */
open class IClaimDetailReactiveObject(__v_raw: IClaimDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IClaimDetail(__v_raw.claimItem, __v_raw.claimAmount), IUTSReactive<IClaimDetail> {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("get__v_raw")
    override var __v_raw: IClaimDetail = __v_raw
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("get__v_isReadonly")
    override var __v_isReadonly: Boolean = __v_isReadonly
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("get__v_isShallow")
    override var __v_isShallow: Boolean = __v_isShallow
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("get__v_skip")
    override var __v_skip: Boolean = __v_skip
    /**
     * Shares __v_raw with this wrapper; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IClaimDetailReactiveObject {
        return IClaimDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var claimItem: String?
        get() {
            return trackReactiveGet(__v_raw, "claimItem", __v_raw.claimItem, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("claimItem")) {
                return
            }
            var oldValue = __v_raw.claimItem
            __v_raw.claimItem = value
            triggerReactiveSet(__v_raw, "claimItem", oldValue, value)
        }
    override var claimAmount: Number?
        get() {
            return trackReactiveGet(__v_raw, "claimAmount", __v_raw.claimAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("claimAmount")) {
                return
            }
            // Captured before the write so the report carries the replaced value; a refused write
            // skips this and reports nothing.
            var oldValue = __v_raw.claimAmount
            __v_raw.claimAmount = value
            triggerReactiveSet(__v_raw, "claimAmount", oldValue, value)
        }
}
