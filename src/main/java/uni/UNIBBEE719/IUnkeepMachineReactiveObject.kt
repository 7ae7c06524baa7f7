/*
 * Wraps an IUnkeepMachine so its fields can be observed. Every getter passes the raw object, the
 * key, the raw value and the read-only and shallow flags to trackReactiveGet. Every setter asks
 * __v_canSet, writes into the raw object and then calls triggerReactiveSet with the old and new
 * values. All eleven properties read and write only __v_raw, so wrappers made by __v_create or
 * __v_clone over one raw object share the same data.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("INAPPLICABLE_JVM_NAME")
class IUnkeepMachineReactiveObject : IUnkeepMachine, IUTSReactive<IUnkeepMachine> {
    /**
     * Each key string matches its property name, so renaming a property means changing its string
     * in both the getter and the setter.
     */
    override var `machineId`: Number?
        get() = trackReactiveGet(__v_raw, "machineId", __v_raw.`machineId`, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns early, so the raw field keeps
            // its value and nothing is triggered.
            if (!__v_canSet("machineId")) {
                return
            }
            // Read before the assignment so the trigger gets the prior value. For example, if
            // machineId is 5 and is set to 7, the trigger reports old 5 and new 7, while reading
            // afterwards would report 7 twice.
            val oldValue = __v_raw.`machineId`
            __v_raw.`machineId` = value
            // Runs after the raw write, so __v_raw already holds the new value when the trigger is
            // called.
            triggerReactiveSet(__v_raw, "machineId", oldValue, value)
        }
    override var `seriesName`: String?
        get() = trackReactiveGet(__v_raw, "seriesName", __v_raw.`seriesName`, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("seriesName")) {
                return
            }
            val oldValue = __v_raw.`seriesName`
            __v_raw.`seriesName` = value
            triggerReactiveSet(__v_raw, "seriesName", oldValue, value)
        }
    override var `machineCode`: String?
        get() = trackReactiveGet(__v_raw, "machineCode", __v_raw.`machineCode`, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("machineCode")) {
                return
            }
            val oldValue = __v_raw.`machineCode`
            __v_raw.`machineCode` = value
            triggerReactiveSet(__v_raw, "machineCode", oldValue, value)
        }
    override var `categoryId`: Number?
        get() = trackReactiveGet(__v_raw, "categoryId", __v_raw.`categoryId`, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("categoryId")) {
                return
            }
            val oldValue = __v_raw.`categoryId`
            __v_raw.`categoryId` = value
            triggerReactiveSet(__v_raw, "categoryId", oldValue, value)
        }
    /**
     * The order here is the same as for machineId: check, save the old value, write, trigger. Keep
     * that order when editing any setter.
     */
    override var `factorySerialNumber`: String?
        get() = trackReactiveGet(__v_raw, "factorySerialNumber", __v_raw.`factorySerialNumber`, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("factorySerialNumber")) {
                return
            }
            val oldValue = __v_raw.`factorySerialNumber`
            __v_raw.`factorySerialNumber` = value
            triggerReactiveSet(__v_raw, "factorySerialNumber", oldValue, value)
        }
    /**
     * Assigning null takes the same path, reporting the earlier value as old and null as new.
     */
    override var `machineStatus`: Number?
        get() = trackReactiveGet(__v_raw, "machineStatus", __v_raw.`machineStatus`, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("machineStatus")) {
                return
            }
            val oldValue = __v_raw.`machineStatus`
            __v_raw.`machineStatus` = value
            triggerReactiveSet(__v_raw, "machineStatus", oldValue, value)
        }
    override var `thumbnailUrl`: String?
        get() = trackReactiveGet(__v_raw, "thumbnailUrl", __v_raw.`thumbnailUrl`, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("thumbnailUrl")) {
                return
            }
            val oldValue = __v_raw.`thumbnailUrl`
            __v_raw.`thumbnailUrl` = value
            triggerReactiveSet(__v_raw, "thumbnailUrl", oldValue, value)
        }
    override var `lastTenanceTime`: Number?
        get() = trackReactiveGet(__v_raw, "lastTenanceTime", __v_raw.`lastTenanceTime`, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("lastTenanceTime")) {
                return
            }
            val oldValue = __v_raw.`lastTenanceTime`
            __v_raw.`lastTenanceTime` = value
            triggerReactiveSet(__v_raw, "lastTenanceTime", oldValue, value)
        }
    override var `isOverdue`: Number?
        get() = trackReactiveGet(__v_raw, "isOverdue", __v_raw.`isOverdue`, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isOverdue")) {
                return
            }
            val oldValue = __v_raw.`isOverdue`
            __v_raw.`isOverdue` = value
            triggerReactiveSet(__v_raw, "isOverdue", oldValue, value)
        }
    /**
     * The getter passes the ILocation object along with __v_isShallow. The setter stores the given
     * reference in __v_raw without building a new object.
     */
    override var `machineLocation`: ILocation?
        get() = trackReactiveGet(__v_raw, "machineLocation", __v_raw.`machineLocation`, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("machineLocation")) {
                return
            }
            val oldValue = __v_raw.`machineLocation`
            __v_raw.`machineLocation` = value
            triggerReactiveSet(__v_raw, "machineLocation", oldValue, value)
        }
    override var `modelName`: String?
        get() = trackReactiveGet(__v_raw, "modelName", __v_raw.`modelName`, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("modelName")) {
                return
            }
            val oldValue = __v_raw.`modelName`
            __v_raw.`modelName` = value
            triggerReactiveSet(__v_raw, "modelName", oldValue, value)
        }

    /**
     * build reactive object
     */
    constructor(__v_raw: IUnkeepMachine, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.`machineId`, __v_raw.`seriesName`, __v_raw.`machineCode`, __v_raw.`categoryId`, __v_raw.`factorySerialNumber`, __v_raw.`machineStatus`, __v_raw.`thumbnailUrl`, __v_raw.`lastTenanceTime`, __v_raw.`isOverdue`, __v_raw.`machineLocation`, __v_raw.`modelName`) {
        // The superclass gets the raw object's current values. Because every property above is
        // overridden to use __v_raw, this assignment decides where reads and writes go.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The target of every property read and write. A clone receives this same reference, not a
     * copy.
     */
    override var __v_raw: IUnkeepMachine

    /**
     * Passed to trackReactiveGet on each read. This class itself never branches on it.
     */
    override var __v_isReadonly: Boolean

    /**
     * Likewise passed on each read and handed to clones. Nothing here tests it directly.
     */
    override var __v_isShallow: Boolean

    /**
     * Only stored here and forwarded by __v_clone.
     */
    override var __v_skip: Boolean

    /**
     * Builds a new wrapper over the same __v_raw with the given flags. Writes made through either
     * wrapper change the one shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUnkeepMachineReactiveObject {
        return IUnkeepMachineReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
