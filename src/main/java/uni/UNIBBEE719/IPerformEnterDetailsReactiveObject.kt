/*
 * Wraps an IPerformEnterDetails object so that each of the twenty-three properties overridden here
 * is read and written through the uni-app reactivity hooks instead of directly. Every getter
 * passes the raw field value to trackReactiveGet along with the readonly and shallow flags, and
 * returns what that call gives back. Every setter first asks __v_canSet, then stores the new value
 * on the raw object and reports the old and new values to triggerReactiveSet. The object in
 * __v_raw is the one store of state, and any wrapper made by __v_clone shares it, so a write
 * through either of them lands in the same place.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The values passed to the superclass constructor are only a copy taken at construction. The
 * overridden accessors below never read that copy and go to __v_raw instead, so they reflect the
 * current raw object rather than this snapshot.
 */
open class IPerformEnterDetailsReactiveObject (
    __v_raw: IPerformEnterDetails,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): IPerformEnterDetails(__v_raw.categoryId,__v_raw.createTime,__v_raw.detailType,__v_raw.enterId,__v_raw.enterNum,__v_raw.firstCheckFlag,__v_raw.id,__v_raw.machineId,__v_raw.machineIdVO,__v_raw.orderDetailId,__v_raw.orderDetailVO,__v_raw.orderId,__v_raw.parentId,__v_raw.remark,__v_raw.secondCheckFlag,__v_raw.seriesId,__v_raw.seriesName,__v_raw.shippingFee,__v_raw.startRentTime,__v_raw.workHours,__v_raw.upFlag,__v_raw.checkRecordInfo,__v_raw.secondCheckRecordInfo), IUTSReactive<IPerformEnterDetails> {
    /**
     * Every accessor reads this field on each call, so assigning a different object here sends all
     * later reads and writes to that object.
     */
    override var __v_raw: IPerformEnterDetails = __v_raw
    /**
     * Only the getters read this field, forwarding it to trackReactiveGet. The setters do not read
     * it; whether a write goes ahead is decided by __v_canSet.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Like __v_isReadonly, this flag is only forwarded to trackReactiveGet by the getters.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Kept for the IUTSReactive contract; no accessor in this class reads it.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper around the same __v_raw object with new flags instead of copying the
     * data. A value written through this wrapper is therefore also seen when read through a
     * readonly clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPerformEnterDetailsReactiveObject {
        return  IPerformEnterDetailsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The categoryId accessors are the pattern that every property below repeats with its own key
     * literal. The same string goes to __v_canSet, trackReactiveGet and triggerReactiveSet, so
     * renaming a property means changing all three literals together.
     */
    override var categoryId: Number?
        get() {
            // The arguments are, in order: the object, the key, the current raw value, then the
            // readonly and shallow flags. Callers receive the result of this call, not the raw
            // field itself.
            return trackReactiveGet(__v_raw, "categoryId", (__v_raw.categoryId), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the write is refused, the setter returns silently. The raw field stays
            // unchanged, triggerReactiveSet is not called, and no error reaches the caller.
            if (!__v_canSet("categoryId")) {
                return
            }
            // The old value must be taken before the assignment, because taken afterwards it would
            // equal the new one. For example, setting categoryId from 3 to 5 calls
            // triggerReactiveSet(__v_raw, "categoryId", 3, 5).
            var oldValue = __v_raw.categoryId
            __v_raw.categoryId = value
            // Notification comes only after the raw object already holds the new value, so
            // anything that reads the field during this call sees the updated value.
            triggerReactiveSet(__v_raw, "categoryId", oldValue, value)
        }
    override var createTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "createTime", (__v_raw.createTime), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            var oldValue = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", oldValue, value)
        }
    override var detailType: Number?
        get() {
            return trackReactiveGet(__v_raw, "detailType", (__v_raw.detailType), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailType")) {
                return
            }
            var oldValue = __v_raw.detailType
            __v_raw.detailType = value
            triggerReactiveSet(__v_raw, "detailType", oldValue, value)
        }
    /**
     * String properties such as enterId follow the same steps. A null assignment is stored on the
     * raw object and passed to triggerReactiveSet unchanged.
     */
    override var enterId: String?
        get() {
            return trackReactiveGet(__v_raw, "enterId", (__v_raw.enterId), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterId")) {
                return
            }
            var oldValue = __v_raw.enterId
            __v_raw.enterId = value
            triggerReactiveSet(__v_raw, "enterId", oldValue, value)
        }
    override var enterNum: Number?
        get() {
            return trackReactiveGet(__v_raw, "enterNum", (__v_raw.enterNum), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterNum")) {
                return
            }
            var oldValue = __v_raw.enterNum
            __v_raw.enterNum = value
            triggerReactiveSet(__v_raw, "enterNum", oldValue, value)
        }
    override var firstCheckFlag: Number?
        get() {
            return trackReactiveGet(__v_raw, "firstCheckFlag", (__v_raw.firstCheckFlag), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("firstCheckFlag")) {
                return
            }
            var oldValue = __v_raw.firstCheckFlag
            __v_raw.firstCheckFlag = value
            triggerReactiveSet(__v_raw, "firstCheckFlag", oldValue, value)
        }
    override var id: String?
        get() {
            return trackReactiveGet(__v_raw, "id", (__v_raw.id), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            var oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var machineId: Number?
        get() {
            return trackReactiveGet(__v_raw, "machineId", (__v_raw.machineId), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("machineId")) {
                return
            }
            var oldValue = __v_raw.machineId
            __v_raw.machineId = value
            triggerReactiveSet(__v_raw, "machineId", oldValue, value)
        }
    /**
     * machineIdVO holds a nested IMachineListDetail object. The getter passes that object,
     * together with __v_isShallow, to trackReactiveGet and returns its result, so whether callers
     * receive the nested object wrapped depends on that call.
     */
    override var machineIdVO: IMachineListDetail?
        get() {
            return trackReactiveGet(__v_raw, "machineIdVO", (__v_raw.machineIdVO), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("machineIdVO")) {
                return
            }
            var oldValue = __v_raw.machineIdVO
            __v_raw.machineIdVO = value
            triggerReactiveSet(__v_raw, "machineIdVO", oldValue, value)
        }
    override var orderDetailId: String?
        get() {
            return trackReactiveGet(__v_raw, "orderDetailId", (__v_raw.orderDetailId), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderDetailId")) {
                return
            }
            var oldValue = __v_raw.orderDetailId
            __v_raw.orderDetailId = value
            triggerReactiveSet(__v_raw, "orderDetailId", oldValue, value)
        }
    /**
     * The nested IOrderDetails value is handled the same way as machineIdVO. Assigning a new
     * object replaces the reference on the raw object and reports the previous reference as the
     * old value.
     */
    override var orderDetailVO: IOrderDetails?
        get() {
            return trackReactiveGet(__v_raw, "orderDetailVO", (__v_raw.orderDetailVO), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderDetailVO")) {
                return
            }
            var oldValue = __v_raw.orderDetailVO
            __v_raw.orderDetailVO = value
            triggerReactiveSet(__v_raw, "orderDetailVO", oldValue, value)
        }
    override var orderId: String?
        get() {
            return trackReactiveGet(__v_raw, "orderId", (__v_raw.orderId), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            var oldValue = __v_raw.orderId
            __v_raw.orderId = value
            triggerReactiveSet(__v_raw, "orderId", oldValue, value)
        }
    override var parentId: String?
        get() {
            return trackReactiveGet(__v_raw, "parentId", (__v_raw.parentId), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("parentId")) {
                return
            }
            var oldValue = __v_raw.parentId
            __v_raw.parentId = value
            triggerReactiveSet(__v_raw, "parentId", oldValue, value)
        }
    override var remark: String?
        get() {
            return trackReactiveGet(__v_raw, "remark", (__v_raw.remark), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            var oldValue = __v_raw.remark
            __v_raw.remark = value
            triggerReactiveSet(__v_raw, "remark", oldValue, value)
        }
    override var secondCheckFlag: Number?
        get() {
            return trackReactiveGet(__v_raw, "secondCheckFlag", (__v_raw.secondCheckFlag), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("secondCheckFlag")) {
                return
            }
            var oldValue = __v_raw.secondCheckFlag
            __v_raw.secondCheckFlag = value
            triggerReactiveSet(__v_raw, "secondCheckFlag", oldValue, value)
        }
    override var seriesId: Number?
        get() {
            return trackReactiveGet(__v_raw, "seriesId", (__v_raw.seriesId), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("seriesId")) {
                return
            }
            var oldValue = __v_raw.seriesId
            __v_raw.seriesId = value
            triggerReactiveSet(__v_raw, "seriesId", oldValue, value)
        }
    override var seriesName: String?
        get() {
            return trackReactiveGet(__v_raw, "seriesName", (__v_raw.seriesName), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("seriesName")) {
                return
            }
            var oldValue = __v_raw.seriesName
            __v_raw.seriesName = value
            triggerReactiveSet(__v_raw, "seriesName", oldValue, value)
        }
    /**
     * Numeric fields like shippingFee are stored as the Number given. No range or sign check
     * happens here, so a negative or zero value is written and reported like any other.
     */
    override var shippingFee: Number?
        get() {
            return trackReactiveGet(__v_raw, "shippingFee", (__v_raw.shippingFee), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shippingFee")) {
                return
            }
            var oldValue = __v_raw.shippingFee
            __v_raw.shippingFee = value
            triggerReactiveSet(__v_raw, "shippingFee", oldValue, value)
        }
    override var startRentTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "startRentTime", (__v_raw.startRentTime), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startRentTime")) {
                return
            }
            var oldValue = __v_raw.startRentTime
            __v_raw.startRentTime = value
            triggerReactiveSet(__v_raw, "startRentTime", oldValue, value)
        }
    override var workHours: Number?
        get() {
            return trackReactiveGet(__v_raw, "workHours", (__v_raw.workHours), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workHours")) {
                return
            }
            var oldValue = __v_raw.workHours
            __v_raw.workHours = value
            triggerReactiveSet(__v_raw, "workHours", oldValue, value)
        }
    /**
     * upFlag is the only Boolean property. It is still nullable, so null, true and false are each
     * stored and reported as given.
     */
    override var upFlag: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "upFlag", (__v_raw.upFlag), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("upFlag")) {
                return
            }
            var oldValue = __v_raw.upFlag
            __v_raw.upFlag = value
            triggerReactiveSet(__v_raw, "upFlag", oldValue, value)
        }
    /**
     * checkRecordInfo and secondCheckRecordInfo share the type IInspectForm but use separate key
     * literals, so a write to one is reported only under its own key.
     */
    override var checkRecordInfo: IInspectForm?
        get() {
            return trackReactiveGet(__v_raw, "checkRecordInfo", (__v_raw.checkRecordInfo), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("checkRecordInfo")) {
                return
            }
            var oldValue = __v_raw.checkRecordInfo
            __v_raw.checkRecordInfo = value
            triggerReactiveSet(__v_raw, "checkRecordInfo", oldValue, value)
        }
    override var secondCheckRecordInfo: IInspectForm?
        get() {
            return trackReactiveGet(__v_raw, "secondCheckRecordInfo", (__v_raw.secondCheckRecordInfo), __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("secondCheckRecordInfo")) {
                return
            }
            var oldValue = __v_raw.secondCheckRecordInfo
            __v_raw.secondCheckRecordInfo = value
            // As in every setter, the notification names the raw object, not this wrapper. Writes
            // made through any clone that shares __v_raw are therefore reported against the same
            // target.
            triggerReactiveSet(__v_raw, "secondCheckRecordInfo", oldValue, value)
        }
}
