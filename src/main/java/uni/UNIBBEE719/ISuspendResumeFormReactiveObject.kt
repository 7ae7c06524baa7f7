/*
 * Wraps an ISuspendResumeForm so that every field access goes through the reactivity runtime while
 * the values themselves live in __v_raw. Each getter reads the raw field and returns it through
 * trackReactiveGet, passing the readonly and shallow flags. Each setter first asks __v_canSet,
 * then saves the old raw value, writes the new one into __v_raw and reports both values to
 * triggerReactiveSet. Because the storage is the raw object, a change made through one wrapper is
 * visible through the raw form and through every clone. Instances come from
 * ISuspendResumeForm.__v_create or from __v_clone.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

internal open class ISuspendResumeFormReactiveObject: ISuspendResumeForm, IUTSReactive<ISuspendResumeForm> {
    /**
     * The object every accessor below reads and writes, so field values belong to it and not to
     * the fields inherited from the superclass.
     */
    override var __v_raw: ISuspendResumeForm
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw values are handed to the superclass constructor, but every property is overridden,
     * so later reads and writes go to __v_raw instead of the inherited fields.
     */
    constructor(__v_raw: ISuspendResumeForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.suspendId, __v_raw.customerId, __v_raw.customerName, __v_raw.orderId, __v_raw.orderCode, __v_raw.resumeCode, __v_raw.resumeEndTime, __v_raw.ownerUserId, __v_raw.resumeDetail) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same raw form with different flags, so a clone created with
     * __v_isReadonly true and the original writable wrapper share a single set of values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISuspendResumeFormReactiveObject {
        return ISuspendResumeFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var suspendId: String?
        get() = trackReactiveGet<ISuspendResumeForm, String?>(__v_raw, "suspendId", __v_raw.suspendId, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet returns false the write is dropped silently: the raw field keeps its
            // value and no trigger fires.
            if (!__v_canSet("suspendId")) {
                return
            }
            // The old value has to be read before the assignment, because reading it afterwards
            // would give triggerReactiveSet the new value twice.
            val oldValue = __v_raw.suspendId
            __v_raw.suspendId = value
            // The trigger runs after the raw write, so anything it reaches already sees the new
            // value in __v_raw.
            triggerReactiveSet<ISuspendResumeForm, String?>(__v_raw, "suspendId", oldValue, value)
        }
    override var customerId: String?
        get() = trackReactiveGet<ISuspendResumeForm, String?>(__v_raw, "customerId", __v_raw.customerId, __v_isReadonly, __v_isShallow)
        set(value) {
            // The key string has to match the one the getter tracks; if the getter used
            // "customerId" and the setter some other key, a change would not be reported under the
            // key that readers depend on.
            if (!__v_canSet("customerId")) {
                return
            }
            val oldValue = __v_raw.customerId
            __v_raw.customerId = value
            triggerReactiveSet<ISuspendResumeForm, String?>(__v_raw, "customerId", oldValue, value)
        }
    override var customerName: String?
        get() = trackReactiveGet<ISuspendResumeForm, String?>(__v_raw, "customerName", __v_raw.customerName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("customerName")) {
                return
            }
            val oldValue = __v_raw.customerName
            __v_raw.customerName = value
            triggerReactiveSet<ISuspendResumeForm, String?>(__v_raw, "customerName", oldValue, value)
        }
    override var orderId: String?
        get() = trackReactiveGet<ISuspendResumeForm, String?>(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            val oldValue = __v_raw.orderId
            __v_raw.orderId = value
            // There is no equality check, so assigning the same orderId again still calls
            // triggerReactiveSet, with equal old and new values.
            triggerReactiveSet<ISuspendResumeForm, String?>(__v_raw, "orderId", oldValue, value)
        }
    override var orderCode: String?
        get() = trackReactiveGet<ISuspendResumeForm, String?>(__v_raw, "orderCode", __v_raw.orderCode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("orderCode")) {
                return
            }
            val oldValue = __v_raw.orderCode
            __v_raw.orderCode = value
            triggerReactiveSet<ISuspendResumeForm, String?>(__v_raw, "orderCode", oldValue, value)
        }
    override var resumeCode: String?
        get() = trackReactiveGet<ISuspendResumeForm, String?>(__v_raw, "resumeCode", __v_raw.resumeCode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("resumeCode")) {
                return
            }
            val oldValue = __v_raw.resumeCode
            __v_raw.resumeCode = value
            triggerReactiveSet<ISuspendResumeForm, String?>(__v_raw, "resumeCode", oldValue, value)
        }
    override var resumeEndTime: Number?
        get() = trackReactiveGet<ISuspendResumeForm, Number?>(__v_raw, "resumeEndTime", __v_raw.resumeEndTime, __v_isReadonly, __v_isShallow)
        set(value) {
            // Same guard, capture, write and trigger order as the String fields; only the type
            // argument differs.
            if (!__v_canSet("resumeEndTime")) {
                return
            }
            val oldValue = __v_raw.resumeEndTime
            __v_raw.resumeEndTime = value
            triggerReactiveSet<ISuspendResumeForm, Number?>(__v_raw, "resumeEndTime", oldValue, value)
        }
    override var ownerUserId: Number?
        get() = trackReactiveGet<ISuspendResumeForm, Number?>(__v_raw, "ownerUserId", __v_raw.ownerUserId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("ownerUserId")) {
                return
            }
            val oldValue = __v_raw.ownerUserId
            __v_raw.ownerUserId = value
            triggerReactiveSet<ISuspendResumeForm, Number?>(__v_raw, "ownerUserId", oldValue, value)
        }
    /**
     * Only replacing the whole array passes through this setter, while pushing to or editing
     * elements of the current array never calls it.
     */
    override var resumeDetail: UTSArray<IResumeDetail>?
        get() = trackReactiveGet<ISuspendResumeForm, UTSArray<IResumeDetail>?>(__v_raw, "resumeDetail", __v_raw.resumeDetail, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("resumeDetail")) {
                return
            }
            // This holds the previous array reference, so the trigger receives both the old and
            // the new array objects.
            val oldValue = __v_raw.resumeDetail
            __v_raw.resumeDetail = value
            triggerReactiveSet<ISuspendResumeForm, UTSArray<IResumeDetail>?>(__v_raw, "resumeDetail", oldValue, value)
        }
}
