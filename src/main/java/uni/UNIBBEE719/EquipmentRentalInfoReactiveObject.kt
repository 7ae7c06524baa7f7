/*
 * Gives an EquipmentRentalInfo record a reactive view. The wrapper extends the record type, so it
 * can stand wherever one is expected, but each of its fourteen properties is overridden to read
 * from and write to the wrapped __v_raw instance rather than inherited state. Reads go through
 * trackReactiveGet together with the readonly and shallow flags. Writes first ask __v_canSet, then
 * store into __v_raw, then hand the key, old value and new value to triggerReactiveSet. Clones
 * made with __v_clone share the same __v_raw, so a change made through any of them is seen by all.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class EquipmentRentalInfoReactiveObject : EquipmentRentalInfo, IUTSReactive<EquipmentRentalInfo> {
    /**
     * These flags are fixed per wrapper instance, and __v_clone takes fresh values for them
     * instead of copying these; every getter forwards __v_isReadonly and __v_isShallow to
     * trackReactiveGet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * The record that the overridden getters and setters below actually read and write; the values
     * copied into the superclass by the constructor are not used by them.
     */
    override var __v_raw: EquipmentRentalInfo
    override var __v_skip: Boolean

    /**
     * The raw record's current values are passed up because the superclass constructor takes all
     * fourteen of them; the accessors then go through __v_raw instead of those copies.
     */
    constructor(__v_raw: EquipmentRentalInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.orderId, __v_raw.enterId, __v_raw.exitId, __v_raw.machineId, __v_raw.upFlag, __v_raw.rentBeginTime, __v_raw.rentEndTime, __v_raw.performStatus, __v_raw.createTime, __v_raw.orderCode, __v_raw.projectName, __v_raw.customerName, __v_raw.rentDaysValue) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw with the given flags, for example a readonly view
     * of a record that another wrapper can still change.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EquipmentRentalInfoReactiveObject {
        return EquipmentRentalInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String?
        set(value) {
            // A key rejected by __v_canSet leaves the raw value unchanged and returns without
            // error or notification, so the caller cannot tell the write was dropped.
            if (!__v_canSet("id")) {
                return
            }
            // The previous value must be read before the assignment, or triggerReactiveSet would
            // receive the new value twice; this local shadows the property, so id here is the old
            // value.
            var id = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", id, value)
        }
        get() {
            // Callers receive whatever trackReactiveGet returns for the raw value and flags, not
            // __v_raw.id directly.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
    override var orderId: String?
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            var orderId = __v_raw.orderId
            __v_raw.orderId = value
            triggerReactiveSet(__v_raw, "orderId", orderId, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
    override var enterId: String?
        set(value) {
            if (!__v_canSet("enterId")) {
                return
            }
            var enterId = __v_raw.enterId
            __v_raw.enterId = value
            triggerReactiveSet(__v_raw, "enterId", enterId, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "enterId", __v_raw.enterId, __v_isReadonly, __v_isShallow)
        }
    override var exitId: String?
        set(value) {
            if (!__v_canSet("exitId")) {
                return
            }
            var exitId = __v_raw.exitId
            __v_raw.exitId = value
            triggerReactiveSet(__v_raw, "exitId", exitId, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "exitId", __v_raw.exitId, __v_isReadonly, __v_isShallow)
        }
    /**
     * Null passes through this setter and getter unchanged, since no step here checks or converts
     * the Number.
     */
    override var machineId: Number?
        set(value) {
            if (!__v_canSet("machineId")) {
                return
            }
            var machineId = __v_raw.machineId
            __v_raw.machineId = value
            triggerReactiveSet(__v_raw, "machineId", machineId, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "machineId", __v_raw.machineId, __v_isReadonly, __v_isShallow)
        }
    override var upFlag: Boolean?
        set(value) {
            if (!__v_canSet("upFlag")) {
                return
            }
            var upFlag = __v_raw.upFlag
            __v_raw.upFlag = value
            triggerReactiveSet(__v_raw, "upFlag", upFlag, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "upFlag", __v_raw.upFlag, __v_isReadonly, __v_isShallow)
        }
    /**
     * rentBeginTime and rentEndTime are set independently, each with its own check and
     * notification, so changing both makes two triggerReactiveSet calls.
     */
    override var rentBeginTime: Number?
        set(value) {
            if (!__v_canSet("rentBeginTime")) {
                return
            }
            var rentBeginTime = __v_raw.rentBeginTime
            __v_raw.rentBeginTime = value
            triggerReactiveSet(__v_raw, "rentBeginTime", rentBeginTime, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "rentBeginTime", __v_raw.rentBeginTime, __v_isReadonly, __v_isShallow)
        }
    override var rentEndTime: Number?
        set(value) {
            if (!__v_canSet("rentEndTime")) {
                return
            }
            var rentEndTime = __v_raw.rentEndTime
            __v_raw.rentEndTime = value
            triggerReactiveSet(__v_raw, "rentEndTime", rentEndTime, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "rentEndTime", __v_raw.rentEndTime, __v_isReadonly, __v_isShallow)
        }
    override var performStatus: Number?
        set(value) {
            if (!__v_canSet("performStatus")) {
                return
            }
            var performStatus = __v_raw.performStatus
            __v_raw.performStatus = value
            triggerReactiveSet(__v_raw, "performStatus", performStatus, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "performStatus", __v_raw.performStatus, __v_isReadonly, __v_isShallow)
        }
    override var createTime: Number?
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            var createTime = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", createTime, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
    override var orderCode: String?
        set(value) {
            if (!__v_canSet("orderCode")) {
                return
            }
            var orderCode = __v_raw.orderCode
            __v_raw.orderCode = value
            triggerReactiveSet(__v_raw, "orderCode", orderCode, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "orderCode", __v_raw.orderCode, __v_isReadonly, __v_isShallow)
        }
    override var projectName: String?
        set(value) {
            if (!__v_canSet("projectName")) {
                return
            }
            var projectName = __v_raw.projectName
            __v_raw.projectName = value
            triggerReactiveSet(__v_raw, "projectName", projectName, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "projectName", __v_raw.projectName, __v_isReadonly, __v_isShallow)
        }
    override var customerName: String?
        set(value) {
            if (!__v_canSet("customerName")) {
                return
            }
            var customerName = __v_raw.customerName
            __v_raw.customerName = value
            triggerReactiveSet(__v_raw, "customerName", customerName, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "customerName", __v_raw.customerName, __v_isReadonly, __v_isShallow)
        }
    /**
     * rentDaysValue is held as a String rather than a Number, so it is stored and tracked as text
     * like the name fields.
     */
    override var rentDaysValue: String?
        set(value) {
            if (!__v_canSet("rentDaysValue")) {
                return
            }
            var rentDaysValue = __v_raw.rentDaysValue
            __v_raw.rentDaysValue = value
            triggerReactiveSet(__v_raw, "rentDaysValue", rentDaysValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "rentDaysValue", __v_raw.rentDaysValue, __v_isReadonly, __v_isShallow)
        }
}
