/*
 * Wraps an IPerformSuspendDetail so that reads and writes of its fields go through the uni-app
 * reactivity hooks. Every property override reads from and writes to the wrapped __v_raw object. A
 * get reports the field name and current value to trackReactiveGet with the readonly and shallow
 * flags. A set first asks __v_canSet, then stores the new value on __v_raw and passes the old and
 * new values to triggerReactiveSet. The flags are fixed at construction, and __v_clone makes
 * another wrapper over the same raw object, so wrappers share one set of data.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * Extends the plain class so a wrapper can be used wherever IPerformSuspendDetail is expected,
 * while the property overrides below send each field to __v_raw.
 */
class IPerformSuspendDetailReactiveObject: IPerformSuspendDetail, IUTSReactive<IPerformSuspendDetail> {
    /**
     * The object holding the real field values; every accessor in this class reads and writes it,
     * and clones made by __v_clone share it.
     */
    override var __v_raw: IPerformSuspendDetail
    /**
     * These flags are set only by the constructor; __v_isReadonly and __v_isShallow go to
     * trackReactiveGet on every read, while no accessor in this class reads __v_skip.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The getter returns whatever trackReactiveGet returns for the raw value, so callers get its
     * result rather than __v_raw.id directly.
     */
    override var id: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet("id") is false the setter returns before touching __v_raw, so the
            // value does not change and triggerReactiveSet does not run; every setter below keeps
            // this same guard.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment; reading it afterwards would hand
            // triggerReactiveSet the new value twice, for example 'B' and 'B' instead of 'A' and
            // 'B' when id changes from 'A' to 'B'.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // The trigger runs after the write, so anything it notifies that reads __v_raw already
            // sees the new value.
            triggerReactiveSet<String?>(__v_raw, "id", oldValue, value)
        }
    /**
     * Each accessor hard-codes its field name as a string in three places, so renaming a property
     * means changing all three strings in its getter and setter to match.
     */
    override var suspendCode: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "suspendCode", __v_raw.suspendCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("suspendCode")) {
                return
            }
            val oldValue = __v_raw.suspendCode
            __v_raw.suspendCode = value
            triggerReactiveSet<String?>(__v_raw, "suspendCode", oldValue, value)
        }
    override var customerId: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "customerId", __v_raw.customerId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("customerId")) {
                return
            }
            val oldValue = __v_raw.customerId
            __v_raw.customerId = value
            triggerReactiveSet<String?>(__v_raw, "customerId", oldValue, value)
        }
    override var customerName: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "customerName", __v_raw.customerName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("customerName")) {
                return
            }
            val oldValue = __v_raw.customerName
            __v_raw.customerName = value
            triggerReactiveSet<String?>(__v_raw, "customerName", oldValue, value)
        }
    override var orderId: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            val oldValue = __v_raw.orderId
            __v_raw.orderId = value
            triggerReactiveSet<String?>(__v_raw, "orderId", oldValue, value)
        }
    override var orderCode: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "orderCode", __v_raw.orderCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderCode")) {
                return
            }
            val oldValue = __v_raw.orderCode
            __v_raw.orderCode = value
            triggerReactiveSet<String?>(__v_raw, "orderCode", oldValue, value)
        }
    override var orderOwnerUserId: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "orderOwnerUserId", __v_raw.orderOwnerUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderOwnerUserId")) {
                return
            }
            val oldValue = __v_raw.orderOwnerUserId
            __v_raw.orderOwnerUserId = value
            triggerReactiveSet<Number?>(__v_raw, "orderOwnerUserId", oldValue, value)
        }
    override var ownerUserId: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "ownerUserId", __v_raw.ownerUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ownerUserId")) {
                return
            }
            val oldValue = __v_raw.ownerUserId
            __v_raw.ownerUserId = value
            triggerReactiveSet<Number?>(__v_raw, "ownerUserId", oldValue, value)
        }
    override var ownerDeptId: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "ownerDeptId", __v_raw.ownerDeptId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ownerDeptId")) {
                return
            }
            val oldValue = __v_raw.ownerDeptId
            __v_raw.ownerDeptId = value
            triggerReactiveSet<Number?>(__v_raw, "ownerDeptId", oldValue, value)
        }
    override var suspendPerson: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "suspendPerson", __v_raw.suspendPerson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("suspendPerson")) {
                return
            }
            val oldValue = __v_raw.suspendPerson
            __v_raw.suspendPerson = value
            triggerReactiveSet<String?>(__v_raw, "suspendPerson", oldValue, value)
        }
    override var suspendType: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "suspendType", __v_raw.suspendType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("suspendType")) {
                return
            }
            val oldValue = __v_raw.suspendType
            __v_raw.suspendType = value
            triggerReactiveSet<Number?>(__v_raw, "suspendType", oldValue, value)
        }
    override var suspendReason: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "suspendReason", __v_raw.suspendReason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("suspendReason")) {
                return
            }
            val oldValue = __v_raw.suspendReason
            __v_raw.suspendReason = value
            triggerReactiveSet<String?>(__v_raw, "suspendReason", oldValue, value)
        }
    override var workflowState: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "workflowState", __v_raw.workflowState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workflowState")) {
                return
            }
            val oldValue = __v_raw.workflowState
            __v_raw.workflowState = value
            triggerReactiveSet<Number?>(__v_raw, "workflowState", oldValue, value)
        }
    override var workflowId: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "workflowId", __v_raw.workflowId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workflowId")) {
                return
            }
            val oldValue = __v_raw.workflowId
            __v_raw.workflowId = value
            triggerReactiveSet<String?>(__v_raw, "workflowId", oldValue, value)
        }
    override var createTime: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet<Number?>(__v_raw, "createTime", oldValue, value)
        }
    override var suspendTime: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "suspendTime", __v_raw.suspendTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("suspendTime")) {
                return
            }
            val oldValue = __v_raw.suspendTime
            __v_raw.suspendTime = value
            triggerReactiveSet<Number?>(__v_raw, "suspendTime", oldValue, value)
        }
    /**
     * suspendNum is listed after suspendTime here, but in the constructor call below it keeps its
     * place next to suspendType; only that call's order matters.
     */
    override var suspendNum: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "suspendNum", __v_raw.suspendNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("suspendNum")) {
                return
            }
            val oldValue = __v_raw.suspendNum
            __v_raw.suspendNum = value
            triggerReactiveSet<Number?>(__v_raw, "suspendNum", oldValue, value)
        }
    /**
     * For array fields the getter passes the whole UTSArray together with __v_isShallow to
     * trackReactiveGet; replacing the array runs this setter, while changing an element in place
     * does not pass through it.
     */
    override var performSuspendDetails: UTSArray<IPerformSuspendDetails>?
        get() {
            return trackReactiveGet<UTSArray<IPerformSuspendDetails>?>(__v_raw, "performSuspendDetails", __v_raw.performSuspendDetails, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("performSuspendDetails")) {
                return
            }
            val oldValue = __v_raw.performSuspendDetails
            __v_raw.performSuspendDetails = value
            triggerReactiveSet<UTSArray<IPerformSuspendDetails>?>(__v_raw, "performSuspendDetails", oldValue, value)
        }
    /**
     * Handled like performSuspendDetails; a null list is stored and reported like any other value.
     */
    override var suspendFileList: UTSArray<UploadFileVO>?
        get() {
            return trackReactiveGet<UTSArray<UploadFileVO>?>(__v_raw, "suspendFileList", __v_raw.suspendFileList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("suspendFileList")) {
                return
            }
            val oldValue = __v_raw.suspendFileList
            __v_raw.suspendFileList = value
            triggerReactiveSet<UTSArray<UploadFileVO>?>(__v_raw, "suspendFileList", oldValue, value)
        }
    /**
     * applyBpm is Boolean?, so null, true and false are three distinct states that pass unchanged
     * to __v_raw.
     */
    override var applyBpm: Boolean?
        get() {
            return trackReactiveGet<Boolean?>(__v_raw, "applyBpm", __v_raw.applyBpm, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("applyBpm")) {
                return
            }
            val oldValue = __v_raw.applyBpm
            __v_raw.applyBpm = value
            triggerReactiveSet<Boolean?>(__v_raw, "applyBpm", oldValue, value)
        }


    /**
     * Returns a new wrapper over the same __v_raw with the given flags, so, for example, a
     * readonly clone and the writable original show the same data, and writes through the original
     * are seen by the clone.
     */
    override fun __v_clone (__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPerformSuspendDetailReactiveObject {
        return IPerformSuspendDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }


    /**
     * The super call passes the raw values by position in the order of IPerformSuspendDetail's
     * primary constructor; many neighbours share a type (String? or Number?), so a wrong order
     * would still compile but put values in the wrong inherited slots.
     */
    constructor (
        __v_raw: IPerformSuspendDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.suspendCode, __v_raw.customerId, __v_raw.customerName, __v_raw.orderId, __v_raw.orderCode, __v_raw.orderOwnerUserId, __v_raw.ownerUserId, __v_raw.ownerDeptId,__v_raw.suspendType, __v_raw.suspendNum, __v_raw.suspendPerson, __v_raw.suspendReason, __v_raw.workflowState, __v_raw.workflowId, __v_raw.createTime,__v_raw.suspendTime, __v_raw.performSuspendDetails,__v_raw.suspendFileList, __v_raw.applyBpm) {
        // Stores the shared raw object and the three flags; __v_clone relies on __v_raw to build
        // wrappers over the same data.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
