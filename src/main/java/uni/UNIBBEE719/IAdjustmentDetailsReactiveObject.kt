/*
 * Wraps an IAdjustmentDetails instance in a reactive proxy. Every property read goes to the
 * wrapped __v_raw through trackReactiveGet, and every write lands on __v_raw and is then reported
 * through triggerReactiveSet. The readonly and shallow flags are kept per wrapper and passed along
 * on each read, while __v_canSet decides per key whether a write may go ahead. All accessors
 * target __v_raw, so the values live in the wrapped object and are shared by every wrapper and
 * clone built over it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The class is an IAdjustmentDetails, so it can stand wherever the plain model is expected. It is
 * also an IUTSReactive over that model, which supplies the flag fields and the clone contract
 * overridden below.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class IAdjustmentDetailsReactiveObject : IAdjustmentDetails, IUTSReactive<IAdjustmentDetails> {
    /**
     * Passed to trackReactiveGet on every read. The setters here never read this flag themselves;
     * they leave the write decision to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    /**
     * Forwarded to trackReactiveGet with each read, next to the readonly flag.
     */
    override var __v_isShallow: Boolean
    /**
     * The wrapped model that holds the real values. Every getter below reads from it and every
     * setter writes to it.
     */
    override var __v_raw: IAdjustmentDetails
    /**
     * Stored as given and carried into clones; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * Hands the raw object's sixteen current values to the superclass constructor, then records
     * the raw object and the three flags. The accessors below read __v_raw, not the values passed
     * up.
     */
    constructor(__v_raw: IAdjustmentDetails, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.adjustmentId, __v_raw.performId, __v_raw.machineId, __v_raw.machineCode, __v_raw.factorySerialNumber, __v_raw.categoryId, __v_raw.seriesId, __v_raw.seriesName, __v_raw.icon, __v_raw.rentAmount, __v_raw.shippingAmount, __v_raw.claimAmount, __v_raw.adjustmentAmount, __v_raw.rentBeginTime, __v_raw.rentEndTime) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw with different flags. A readonly or shallow view
     * and the original therefore share one underlying object, and a write through one is seen by
     * reads through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IAdjustmentDetailsReactiveObject {
        return IAdjustmentDetailsReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip) as IAdjustmentDetailsReactiveObject
    }
    /**
     * Each property follows one pattern. The getter hands the key, the current raw value and both
     * flags to trackReactiveGet and returns its result. The setter checks __v_canSet, captures the
     * old value, writes the raw field, then calls triggerReactiveSet with the old and new values.
     */
    override var id: String?
        get() {
            // The getter and the setter both pass the raw object with the same key, "id"; keeping
            // the two keys equal is what links a write to id with the readers of id.
            return trackReactiveGet<String?>(__v_raw as IAdjustmentDetails, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            // A refused key ends the setter early: __v_raw keeps its value and no change is
            // reported.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment. Reading it afterwards would hand
            // triggerReactiveSet identical old and new values.
            var oldValue = __v_raw.id
            __v_raw.id = value as String?
            triggerReactiveSet<String?>(__v_raw as IAdjustmentDetails, "id", oldValue, value)
        }
    override var adjustmentId: String?
        get() {
            return trackReactiveGet<String?>(__v_raw as IAdjustmentDetails, "adjustmentId", __v_raw.adjustmentId, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("adjustmentId")) {
                return
            }
            var oldValue = __v_raw.adjustmentId
            __v_raw.adjustmentId = value as String?
            triggerReactiveSet<String?>(__v_raw as IAdjustmentDetails, "adjustmentId", oldValue, value)
        }
    override var performId: String?
        get() {
            return trackReactiveGet<String?>(__v_raw as IAdjustmentDetails, "performId", __v_raw.performId, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("performId")) {
                return
            }
            var oldValue = __v_raw.performId
            __v_raw.performId = value as String?
            triggerReactiveSet<String?>(__v_raw as IAdjustmentDetails, "performId", oldValue, value)
        }
    /**
     * Numeric properties use Number? rather than a fixed Kotlin numeric type, so any Number
     * subclass, or null, is stored and returned unchanged.
     */
    override var machineId: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw as IAdjustmentDetails, "machineId", __v_raw.machineId, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("machineId")) {
                return
            }
            var oldValue = __v_raw.machineId
            __v_raw.machineId = value as Number?
            triggerReactiveSet<Number?>(__v_raw as IAdjustmentDetails, "machineId", oldValue, value)
        }
    override var machineCode: String?
        get() {
            return trackReactiveGet<String?>(__v_raw as IAdjustmentDetails, "machineCode", __v_raw.machineCode, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("machineCode")) {
                return
            }
            var oldValue = __v_raw.machineCode
            __v_raw.machineCode = value as String?
            triggerReactiveSet<String?>(__v_raw as IAdjustmentDetails, "machineCode", oldValue, value)
        }
    override var factorySerialNumber: String?
        get() {
            return trackReactiveGet<String?>(__v_raw as IAdjustmentDetails, "factorySerialNumber", __v_raw.factorySerialNumber, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("factorySerialNumber")) {
                return
            }
            var oldValue = __v_raw.factorySerialNumber
            __v_raw.factorySerialNumber = value as String?
            triggerReactiveSet<String?>(__v_raw as IAdjustmentDetails, "factorySerialNumber", oldValue, value)
        }
    /**
     * The id-like numbers are stored as given; nothing here checks that categoryId and seriesId
     * agree, or that seriesName matches seriesId.
     */
    override var categoryId: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw as IAdjustmentDetails, "categoryId", __v_raw.categoryId, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("categoryId")) {
                return
            }
            var oldValue = __v_raw.categoryId
            __v_raw.categoryId = value as Number?
            triggerReactiveSet<Number?>(__v_raw as IAdjustmentDetails, "categoryId", oldValue, value)
        }
    override var seriesId: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw as IAdjustmentDetails, "seriesId", __v_raw.seriesId, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("seriesId")) {
                return
            }
            var oldValue = __v_raw.seriesId
            __v_raw.seriesId = value as Number?
            triggerReactiveSet<Number?>(__v_raw as IAdjustmentDetails, "seriesId", oldValue, value)
        }
    override var seriesName: String?
        get() {
            return trackReactiveGet<String?>(__v_raw as IAdjustmentDetails, "seriesName", __v_raw.seriesName, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("seriesName")) {
                return
            }
            var oldValue = __v_raw.seriesName
            __v_raw.seriesName = value as String?
            triggerReactiveSet<String?>(__v_raw as IAdjustmentDetails, "seriesName", oldValue, value)
        }
    override var icon: String?
        get() {
            return trackReactiveGet<String?>(__v_raw as IAdjustmentDetails, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            var oldValue = __v_raw.icon
            __v_raw.icon = value as String?
            triggerReactiveSet<String?>(__v_raw as IAdjustmentDetails, "icon", oldValue, value)
        }
    /**
     * The amount fields follow the same pattern with no rounding, range check or cross-check
     * against the other amounts, so a rentAmount of 12.5 is stored and read back as 12.5.
     */
    override var rentAmount: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw as IAdjustmentDetails, "rentAmount", __v_raw.rentAmount, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("rentAmount")) {
                return
            }
            var oldValue = __v_raw.rentAmount
            __v_raw.rentAmount = value as Number?
            triggerReactiveSet<Number?>(__v_raw as IAdjustmentDetails, "rentAmount", oldValue, value)
        }
    override var shippingAmount: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw as IAdjustmentDetails, "shippingAmount", __v_raw.shippingAmount, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("shippingAmount")) {
                return
            }
            var oldValue = __v_raw.shippingAmount
            __v_raw.shippingAmount = value as Number?
            triggerReactiveSet<Number?>(__v_raw as IAdjustmentDetails, "shippingAmount", oldValue, value)
        }
    override var claimAmount: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw as IAdjustmentDetails, "claimAmount", __v_raw.claimAmount, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("claimAmount")) {
                return
            }
            var oldValue = __v_raw.claimAmount
            __v_raw.claimAmount = value as Number?
            triggerReactiveSet<Number?>(__v_raw as IAdjustmentDetails, "claimAmount", oldValue, value)
        }
    /**
     * adjustmentAmount is not derived from rentAmount, shippingAmount or claimAmount here; each of
     * the four is set and read independently.
     */
    override var adjustmentAmount: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw as IAdjustmentDetails, "adjustmentAmount", __v_raw.adjustmentAmount, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("adjustmentAmount")) {
                return
            }
            var oldValue = __v_raw.adjustmentAmount
            __v_raw.adjustmentAmount = value as Number?
            triggerReactiveSet<Number?>(__v_raw as IAdjustmentDetails, "adjustmentAmount", oldValue, value)
        }
    /**
     * The time values are plain Numbers. No unit or ordering check ties rentBeginTime to
     * rentEndTime, so an end earlier than the begin is stored as given.
     */
    override var rentBeginTime: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw as IAdjustmentDetails, "rentBeginTime", __v_raw.rentBeginTime, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("rentBeginTime")) {
                return
            }
            var oldValue = __v_raw.rentBeginTime
            __v_raw.rentBeginTime = value as Number?
            triggerReactiveSet<Number?>(__v_raw as IAdjustmentDetails, "rentBeginTime", oldValue, value)
        }
    override var rentEndTime: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw as IAdjustmentDetails, "rentEndTime", __v_raw.rentEndTime, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("rentEndTime")) {
                return
            }
            var oldValue = __v_raw.rentEndTime
            __v_raw.rentEndTime = value as Number?
            triggerReactiveSet<Number?>(__v_raw as IAdjustmentDetails, "rentEndTime", oldValue, value)
        }
    /**
     * The last four properties use a compact form. Type inference supplies the generic arguments,
     * and the setter wraps its body in the __v_canSet check instead of returning early, with the
     * same effect.
     */
    override var deviceName: String?
        get() = trackReactiveGet(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("deviceName")) { val oldValue = __v_raw.deviceName; __v_raw.deviceName = value; triggerReactiveSet(__v_raw, "deviceName", oldValue, value) } }
    override var deviceModel: String?
        get() = trackReactiveGet(__v_raw, "deviceModel", __v_raw.deviceModel, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("deviceModel")) { val oldValue = __v_raw.deviceModel; __v_raw.deviceModel = value; triggerReactiveSet(__v_raw, "deviceModel", oldValue, value) } }
    /**
     * adjustmentType is a Number? like the other numeric fields, and no set of allowed values is
     * enforced here.
     */
    override var adjustmentType: Number?
        get() = trackReactiveGet(__v_raw, "adjustmentType", __v_raw.adjustmentType, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("adjustmentType")) { val oldValue = __v_raw.adjustmentType; __v_raw.adjustmentType = value; triggerReactiveSet(__v_raw, "adjustmentType", oldValue, value) } }
    /**
     * The same rule holds here: the old remark is captured before the write so the trigger call
     * gets the value from before the change.
     */
    override var remark: String?
        get() = trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("remark")) { val oldValue = __v_raw.remark; __v_raw.remark = value; triggerReactiveSet(__v_raw, "remark", oldValue, value) } }
}
