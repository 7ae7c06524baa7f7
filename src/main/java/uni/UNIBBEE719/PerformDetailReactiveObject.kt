/*
 * Wraps a PerformDetail so that every field read and write goes through the uni-app Vue reactivity
 * calls. The wrapper subclasses PerformDetail, so it can be used wherever a PerformDetail is
 * expected, but each overridden property reads and writes the wrapped __v_raw object instead. A
 * read passes the raw value, the readonly flag and the shallow flag to trackReactiveGet and
 * returns what that call gives back. A write first asks __v_canSet, then stores into __v_raw and
 * reports the old and new value to triggerReactiveSet. Clones made by __v_clone share the same raw
 * object and differ only in their flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive

@Suppress("invalid_reactive_object")
open class PerformDetailReactiveObject(__v_raw: PerformDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PerformDetail(__v_raw.performId, __v_raw.orderId, __v_raw.enterId, __v_raw.exitId, __v_raw.machineId, __v_raw.machineCode, __v_raw.factorySerialNumber, __v_raw.categoryId, __v_raw.seriesId, __v_raw.seriesName, __v_raw.icon, __v_raw.upFlag, __v_raw.rentBeginTime, __v_raw.rentEndTime, __v_raw.rentDays, __v_raw.performStatus, __v_raw.createTime), IUTSReactive<PerformDetail> {
    /**
     * Passed with __v_isShallow into every trackReactiveGet call below; to get a wrapper with
     * other flags over the same data, use __v_clone.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The object that holds the actual field values: every getter reads it and every setter writes
     * it, so two wrappers over the same raw object see each other's writes.
     */
    override var __v_raw: PerformDetail = __v_raw
    /**
     * Builds a new wrapper around the same __v_raw, not a copy of it, so only the three flags
     * differ; a value set through a clone is read back through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PerformDetailReactiveObject {
        return PerformDetailReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * Each property below follows this pattern, keyed by a string equal to its own name; a new
     * PerformDetail field needs the same getter and setter pair, with the same key in both, or
     * reads and writes of it will bypass __v_raw and the tracking calls.
     */
    override var performId: String?
        get() {
            // Returns the result of trackReactiveGet rather than the raw field itself, passing the
            // raw object, the key and the current value so the read is recorded against this key.
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "performId", __v_raw.performId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without storing anything or
            // raising an error, so the raw value stays as it was and no trigger is sent.
            if (!__v_canSet("performId")) {
                return
            }
            // Read before the assignment; if it were moved after it, triggerReactiveSet would
            // receive the new value as both old and new.
            val oldValue = __v_raw.performId
            __v_raw.performId = value
            // Called only after the raw field is updated, so code that reacts to the trigger and
            // reads performId again gets the new value.
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "performId", oldValue, value)
        }
    override var orderId: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            val oldValue = __v_raw.orderId
            __v_raw.orderId = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "orderId", oldValue, value)
        }
    override var enterId: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "enterId", __v_raw.enterId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterId")) {
                return
            }
            val oldValue = __v_raw.enterId
            __v_raw.enterId = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "enterId", oldValue, value)
        }
    override var exitId: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "exitId", __v_raw.exitId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exitId")) {
                return
            }
            val oldValue = __v_raw.exitId
            __v_raw.exitId = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "exitId", oldValue, value)
        }
    /**
     * A null assignment is not special-cased here: it passes through __v_canSet, replaces the raw
     * value and is reported like any other value.
     */
    override var machineId: Number?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "machineId", __v_raw.machineId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("machineId")) {
                return
            }
            val oldValue = __v_raw.machineId
            __v_raw.machineId = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "machineId", oldValue, value)
        }
    override var machineCode: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "machineCode", __v_raw.machineCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("machineCode")) {
                return
            }
            val oldValue = __v_raw.machineCode
            __v_raw.machineCode = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "machineCode", oldValue, value)
        }
    override var factorySerialNumber: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "factorySerialNumber", __v_raw.factorySerialNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("factorySerialNumber")) {
                return
            }
            val oldValue = __v_raw.factorySerialNumber
            __v_raw.factorySerialNumber = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "factorySerialNumber", oldValue, value)
        }
    override var categoryId: Number?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "categoryId", __v_raw.categoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("categoryId")) {
                return
            }
            val oldValue = __v_raw.categoryId
            __v_raw.categoryId = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "categoryId", oldValue, value)
        }
    override var seriesId: Number?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "seriesId", __v_raw.seriesId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("seriesId")) {
                return
            }
            val oldValue = __v_raw.seriesId
            __v_raw.seriesId = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "seriesId", oldValue, value)
        }
    override var seriesName: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "seriesName", __v_raw.seriesName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("seriesName")) {
                return
            }
            val oldValue = __v_raw.seriesName
            __v_raw.seriesName = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "seriesName", oldValue, value)
        }
    override var icon: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val oldValue = __v_raw.icon
            __v_raw.icon = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "icon", oldValue, value)
        }
    /**
     * Example: with upFlag null in __v_raw and __v_canSet allowing the key, setting true stores
     * true in __v_raw and calls triggerReactiveSet(__v_raw, "upFlag", null, true).
     */
    override var upFlag: Boolean?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "upFlag", __v_raw.upFlag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("upFlag")) {
                return
            }
            val oldValue = __v_raw.upFlag
            __v_raw.upFlag = value
            // Equal values are not filtered out: setting upFlag to the value it already has still
            // calls triggerReactiveSet, with the same old and new value.
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "upFlag", oldValue, value)
        }
    override var rentBeginTime: Number?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "rentBeginTime", __v_raw.rentBeginTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rentBeginTime")) {
                return
            }
            val oldValue = __v_raw.rentBeginTime
            __v_raw.rentBeginTime = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "rentBeginTime", oldValue, value)
        }
    override var rentEndTime: Number?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "rentEndTime", __v_raw.rentEndTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rentEndTime")) {
                return
            }
            val oldValue = __v_raw.rentEndTime
            __v_raw.rentEndTime = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "rentEndTime", oldValue, value)
        }
    /**
     * rentDays is stored exactly as given; nothing here derives it from rentBeginTime and
     * rentEndTime, so the three can disagree if they are set separately.
     */
    override var rentDays: Number?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "rentDays", __v_raw.rentDays, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rentDays")) {
                return
            }
            val oldValue = __v_raw.rentDays
            __v_raw.rentDays = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "rentDays", oldValue, value)
        }
    override var performStatus: Number?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "performStatus", __v_raw.performStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("performStatus")) {
                return
            }
            val oldValue = __v_raw.performStatus
            __v_raw.performStatus = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "performStatus", oldValue, value)
        }
    /**
     * Like every accessor here it acts on __v_raw.createTime, so a value written directly on the
     * raw object shows up here too, although that direct write never went through
     * triggerReactiveSet.
     */
    override var createTime: Number?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "createTime", oldValue, value)
        }
}
