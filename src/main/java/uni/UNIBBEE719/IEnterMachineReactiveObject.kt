/*
 * Wraps an IEnterMachine record so that every read and write of its fifteen fields goes through
 * the uni-app reactivity hooks. The wrapper keeps the record in __v_raw along with three flags.
 * Each getter passes the raw object, the field name, the current raw value and the readonly and
 * shallow flags to trackReactiveGet, and returns what that call gives back. Each setter first
 * checks __v_canSet, then stores the value on the raw record and reports the old and new values to
 * triggerReactiveSet. All state lives on the raw record, so wrappers made by __v_clone share it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "NAME_SHADOWING", "INAPPLICABLE_JVM_NAME")
open class IEnterMachineReactiveObject : IEnterMachine, IUTSReactive<IEnterMachine> {
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * This is the wrapped record that every property accessor below reads and writes, rather than
     * state held on the wrapper itself.
     */
    override var __v_raw: IEnterMachine
    /**
     * In this class the flag is only forwarded to trackReactiveGet and to __v_clone; the setters
     * rely on __v_canSet instead.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passes each of the raw record's current values to the superclass constructor, then stores
     * the raw record and the three flags that the accessors below depend on.
     */
    constructor(__v_raw: IEnterMachine, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.enterId, __v_raw.performId, __v_raw.icon, __v_raw.machineId, __v_raw.machineCode, __v_raw.factorySerialNumber, __v_raw.categoryId, __v_raw.seriesId, __v_raw.seriesName, __v_raw.modelName, __v_raw.rentingNum, __v_raw.rentBeginTime, __v_raw.rentEndTime, __v_raw.upFlag, __v_raw.isSublease) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Serialisation and the two logging forms all call the default implementations on
     * IUTSReactive, passing this wrapper.
     */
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
     * Builds a new wrapper around the same raw record with different flags, and copies no field
     * values. A write through either wrapper lands on the shared record; for example, a readonly
     * clone still sees a later write made through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IEnterMachineReactiveObject {
        return IEnterMachineReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var enterId: String?
        get() {
            // The getter passes the live raw value, so the tracker sees the field as it is at that
            // moment. Every property below follows this same pattern.
            return trackReactiveGet(__v_raw, "enterId", __v_raw.enterId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without error: the raw record
            // keeps its old value and no change is triggered.
            if (__v_canSet("enterId") == false) {
                return
            }
            val raw = __v_raw
            // The old value has to be captured before the write. Without this, triggerReactiveSet
            // would receive the new value as both the old and the new value.
            val oldValue = raw.enterId
            raw.enterId = value
            // The notification is sent only after the raw record holds the new value, so any
            // getter called in response returns the updated field.
            triggerReactiveSet(raw, "enterId", oldValue, value)
        }
    override var performId: String?
        get() {
            return trackReactiveGet(__v_raw, "performId", __v_raw.performId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("performId") == false) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.performId
            raw.performId = value
            triggerReactiveSet(raw, "performId", oldValue, value)
        }
    override var icon: String?
        get() {
            return trackReactiveGet(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("icon") == false) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.icon
            raw.icon = value
            triggerReactiveSet(raw, "icon", oldValue, value)
        }
    /**
     * Numeric fields are typed as Number? and use the same gate, write and notify sequence.
     * Assigning null is stored and triggered like any other value.
     */
    override var machineId: Number?
        get() {
            return trackReactiveGet(__v_raw, "machineId", __v_raw.machineId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("machineId") == false) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.machineId
            raw.machineId = value
            triggerReactiveSet(raw, "machineId", oldValue, value)
        }
    override var machineCode: String?
        get() {
            return trackReactiveGet(__v_raw, "machineCode", __v_raw.machineCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("machineCode") == false) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.machineCode
            raw.machineCode = value
            triggerReactiveSet(raw, "machineCode", oldValue, value)
        }
    override var factorySerialNumber: String?
        get() {
            return trackReactiveGet(__v_raw, "factorySerialNumber", __v_raw.factorySerialNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("factorySerialNumber") == false) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.factorySerialNumber
            raw.factorySerialNumber = value
            triggerReactiveSet(raw, "factorySerialNumber", oldValue, value)
        }
    override var categoryId: Number?
        get() {
            return trackReactiveGet(__v_raw, "categoryId", __v_raw.categoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("categoryId") == false) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.categoryId
            raw.categoryId = value
            triggerReactiveSet(raw, "categoryId", oldValue, value)
        }
    override var seriesId: Number?
        get() {
            return trackReactiveGet(__v_raw, "seriesId", __v_raw.seriesId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("seriesId") == false) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.seriesId
            raw.seriesId = value
            triggerReactiveSet(raw, "seriesId", oldValue, value)
        }
    override var seriesName: String?
        get() {
            return trackReactiveGet(__v_raw, "seriesName", __v_raw.seriesName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("seriesName") == false) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.seriesName
            raw.seriesName = value
            triggerReactiveSet(raw, "seriesName", oldValue, value)
        }
    override var modelName: String?
        get() {
            return trackReactiveGet(__v_raw, "modelName", __v_raw.modelName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("modelName") == false) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.modelName
            raw.modelName = value
            triggerReactiveSet(raw, "modelName", oldValue, value)
        }
    /**
     * Even when the value is unchanged, the setter still writes it and calls triggerReactiveSet.
     * Any filtering of equal values is left to that function.
     */
    override var rentingNum: Number?
        get() {
            return trackReactiveGet(__v_raw, "rentingNum", __v_raw.rentingNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("rentingNum") == false) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.rentingNum
            raw.rentingNum = value
            triggerReactiveSet(raw, "rentingNum", oldValue, value)
        }
    override var rentBeginTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "rentBeginTime", __v_raw.rentBeginTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("rentBeginTime") == false) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.rentBeginTime
            raw.rentBeginTime = value
            triggerReactiveSet(raw, "rentBeginTime", oldValue, value)
        }
    override var rentEndTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "rentEndTime", __v_raw.rentEndTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("rentEndTime") == false) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.rentEndTime
            raw.rentEndTime = value
            triggerReactiveSet(raw, "rentEndTime", oldValue, value)
        }
    /**
     * Nullable Boolean fields are treated the same way, so null, true and false are each passed
     * through to the raw record as given.
     */
    override var upFlag: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "upFlag", __v_raw.upFlag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("upFlag") == false) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.upFlag
            raw.upFlag = value
            triggerReactiveSet(raw, "upFlag", oldValue, value)
        }
    /**
     * A field added to IEnterMachine needs both a constructor argument above and an override like
     * this one before its reads and writes are routed through __v_raw.
     */
    override var isSublease: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "isSublease", __v_raw.isSublease, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("isSublease") == false) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.isSublease
            raw.isSublease = value
            triggerReactiveSet(raw, "isSublease", oldValue, value)
        }
}
