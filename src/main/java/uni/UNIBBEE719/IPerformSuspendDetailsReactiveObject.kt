/*
 * Wraps an IPerformSuspendDetails so that every property read and write goes through the
 * framework's reactivity hooks, while the data itself stays in the wrapped instance. Each getter
 * reports the read through trackReactiveGet, giving the key name and the readonly and shallow
 * flags. Each setter first asks __v_canSet, then saves the old value, writes the raw field and
 * reports the change through triggerReactiveSet. The flags are fixed at construction, and
 * __v_clone makes a view with different flags over the same raw data.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor receives copies of the raw field values. Every property is overridden
 * with accessors that read and write __v_raw instead, so callers never see those inherited copies
 * after construction.
 */
@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "PACKAGE_CLASSIFIER_NAME_CLASH")
class IPerformSuspendDetailsReactiveObject(__v_raw: IPerformSuspendDetails, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IPerformSuspendDetails(__v_raw.id, __v_raw.icon, __v_raw.suspendId, __v_raw.categoryId, __v_raw.seriesId, __v_raw.machineId, __v_raw.machineCode, __v_raw.factorySerialNumber, __v_raw.seriesName, __v_raw.performId, __v_raw.suspendBgnTime, __v_raw.suspendEndTime, __v_raw.resumeEndTime, __v_raw.rentingB, __v_raw.performStatus, __v_raw.suspendStatus, __v_raw.suspendDays, __v_raw.rentBeginTime), IUTSReactive<IPerformSuspendDetails> {
    /**
     * This is the instance that every accessor reads from and writes to. It is set in init and
     * passed unchanged to every clone, so a change made through one wrapper shows through the raw
     * object and through its other wrappers.
     */
    override var __v_raw: IPerformSuspendDetails
    /**
     * This flag is passed to trackReactiveGet on every read, together with __v_isShallow. The
     * setters in this class never consult either flag directly and leave the decision to write to
     * __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same __v_raw with the given flags, for example a readonly view
     * of an object that is otherwise writable. Both wrappers then read and write one raw instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPerformSuspendDetailsReactiveObject {
        return IPerformSuspendDetailsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below repeats this pattern. The getter and setter use the same key string, so
     * the reads that are recorded and the changes that are reported name the same key, and
     * renaming a property means changing both strings together.
     */
    override var id: String?
        get() = trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw field keeps
            // its value, no change is reported and the caller gets no error.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment because the previous value is gone
            // afterwards, and triggerReactiveSet needs both the old and the new value.
            var __v_oldValue = __v_raw.id
            __v_raw.id = value
            // This call comes only after the raw field is updated, so anything reacting to the
            // notification reads the new value through __v_raw.
            triggerReactiveSet(__v_raw, "id", __v_oldValue, value)
        }
    override var icon: String?
        get() = trackReactiveGet(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            var __v_oldValue = __v_raw.icon
            __v_raw.icon = value
            triggerReactiveSet(__v_raw, "icon", __v_oldValue, value)
        }
    override var suspendId: String?
        get() = trackReactiveGet(__v_raw, "suspendId", __v_raw.suspendId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("suspendId")) {
                return
            }
            var __v_oldValue = __v_raw.suspendId
            __v_raw.suspendId = value
            triggerReactiveSet(__v_raw, "suspendId", __v_oldValue, value)
        }
    /**
     * Number-typed properties follow the same pattern, and the value is passed through untouched,
     * with no conversion between integer and floating forms.
     */
    override var categoryId: Number?
        get() = trackReactiveGet(__v_raw, "categoryId", __v_raw.categoryId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("categoryId")) {
                return
            }
            var __v_oldValue = __v_raw.categoryId
            __v_raw.categoryId = value
            triggerReactiveSet(__v_raw, "categoryId", __v_oldValue, value)
        }
    override var seriesId: Number?
        get() = trackReactiveGet(__v_raw, "seriesId", __v_raw.seriesId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("seriesId")) {
                return
            }
            var __v_oldValue = __v_raw.seriesId
            __v_raw.seriesId = value
            triggerReactiveSet(__v_raw, "seriesId", __v_oldValue, value)
        }
    override var machineId: Number?
        get() = trackReactiveGet(__v_raw, "machineId", __v_raw.machineId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("machineId")) {
                return
            }
            var __v_oldValue = __v_raw.machineId
            __v_raw.machineId = value
            triggerReactiveSet(__v_raw, "machineId", __v_oldValue, value)
        }
    override var machineCode: String?
        get() = trackReactiveGet(__v_raw, "machineCode", __v_raw.machineCode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("machineCode")) {
                return
            }
            var __v_oldValue = __v_raw.machineCode
            __v_raw.machineCode = value
            triggerReactiveSet(__v_raw, "machineCode", __v_oldValue, value)
        }
    override var factorySerialNumber: String?
        get() = trackReactiveGet(__v_raw, "factorySerialNumber", __v_raw.factorySerialNumber, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("factorySerialNumber")) {
                return
            }
            var __v_oldValue = __v_raw.factorySerialNumber
            __v_raw.factorySerialNumber = value
            triggerReactiveSet(__v_raw, "factorySerialNumber", __v_oldValue, value)
        }
    override var seriesName: String?
        get() = trackReactiveGet(__v_raw, "seriesName", __v_raw.seriesName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("seriesName")) {
                return
            }
            var __v_oldValue = __v_raw.seriesName
            __v_raw.seriesName = value
            triggerReactiveSet(__v_raw, "seriesName", __v_oldValue, value)
        }
    override var performId: String?
        get() = trackReactiveGet(__v_raw, "performId", __v_raw.performId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("performId")) {
                return
            }
            var __v_oldValue = __v_raw.performId
            __v_raw.performId = value
            triggerReactiveSet(__v_raw, "performId", __v_oldValue, value)
        }
    override var suspendBgnTime: Number?
        get() = trackReactiveGet(__v_raw, "suspendBgnTime", __v_raw.suspendBgnTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("suspendBgnTime")) {
                return
            }
            var __v_oldValue = __v_raw.suspendBgnTime
            __v_raw.suspendBgnTime = value
            triggerReactiveSet(__v_raw, "suspendBgnTime", __v_oldValue, value)
        }
    override var suspendEndTime: Number?
        get() = trackReactiveGet(__v_raw, "suspendEndTime", __v_raw.suspendEndTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("suspendEndTime")) {
                return
            }
            var __v_oldValue = __v_raw.suspendEndTime
            __v_raw.suspendEndTime = value
            triggerReactiveSet(__v_raw, "suspendEndTime", __v_oldValue, value)
        }
    override var resumeEndTime: Number?
        get() = trackReactiveGet(__v_raw, "resumeEndTime", __v_raw.resumeEndTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("resumeEndTime")) {
                return
            }
            var __v_oldValue = __v_raw.resumeEndTime
            __v_raw.resumeEndTime = value
            triggerReactiveSet(__v_raw, "resumeEndTime", __v_oldValue, value)
        }
    override var rentingB: Number?
        get() = trackReactiveGet(__v_raw, "rentingB", __v_raw.rentingB, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rentingB")) {
                return
            }
            var __v_oldValue = __v_raw.rentingB
            __v_raw.rentingB = value
            triggerReactiveSet(__v_raw, "rentingB", __v_oldValue, value)
        }
    override var performStatus: Number?
        get() = trackReactiveGet(__v_raw, "performStatus", __v_raw.performStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("performStatus")) {
                return
            }
            var __v_oldValue = __v_raw.performStatus
            __v_raw.performStatus = value
            triggerReactiveSet(__v_raw, "performStatus", __v_oldValue, value)
        }
    override var suspendStatus: Number?
        get() = trackReactiveGet(__v_raw, "suspendStatus", __v_raw.suspendStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("suspendStatus")) {
                return
            }
            var __v_oldValue = __v_raw.suspendStatus
            __v_raw.suspendStatus = value
            triggerReactiveSet(__v_raw, "suspendStatus", __v_oldValue, value)
        }
    override var suspendDays: Number?
        get() = trackReactiveGet(__v_raw, "suspendDays", __v_raw.suspendDays, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("suspendDays")) {
                return
            }
            // For example, setting suspendDays from 3 to 5 stores 3 here, writes 5 into
            // __v_raw.suspendDays and then calls triggerReactiveSet(__v_raw, "suspendDays", 3, 5).
            // Setting null works the same way, with null as the new value.
            var __v_oldValue = __v_raw.suspendDays
            __v_raw.suspendDays = value
            triggerReactiveSet(__v_raw, "suspendDays", __v_oldValue, value)
        }
    override var rentBeginTime: Number?
        get() = trackReactiveGet(__v_raw, "rentBeginTime", __v_raw.rentBeginTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rentBeginTime")) {
                return
            }
            var __v_oldValue = __v_raw.rentBeginTime
            // Assigning the same value as before still goes through the write and the trigger
            // call, because no equality check comes before them.
            __v_raw.rentBeginTime = value
            triggerReactiveSet(__v_raw, "rentBeginTime", __v_oldValue, value)
        }
    /**
     * This block runs after the superclass constructor has finished, so the four override fields
     * are assigned only here. The property accessors depend on __v_raw and must not be reached
     * before this block completes.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
