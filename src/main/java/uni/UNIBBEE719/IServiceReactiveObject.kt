/*
 * Wraps an IService record in a reactive view that keeps no field values of its own. Every
 * IService property is overridden to read from and write to the wrapped __v_raw object. A read
 * passes the raw object, the property's key string, the current raw value and the readonly and
 * shallow flags to trackReactiveGet, and returns whatever that call gives back. A write first asks
 * __v_canSet whether the key may be written; if so, it saves the old raw value, stores the new one
 * on __v_raw and reports the key, old value and new value to triggerReactiveSet. The flags belong
 * to each wrapper instance, and __v_clone gives another view over the same raw object with
 * different flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The constructor passes raw's current values to IService's constructor, but none of the accessors
 * below read that inherited state. They all go through __v_raw, so a value changed on raw after
 * construction is still what the wrapper returns. The listed suppressions cover overriding
 * IService's properties while also implementing IUTSReactive in the same type.
 */
@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "NAME_SHADOWING")
open class IServiceReactiveObject(__v_raw: IService, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IService(__v_raw.id, __v_raw.reportType, __v_raw.reportCode, __v_raw.userId, __v_raw.userName, __v_raw.startTime, __v_raw.endTime, __v_raw.nextTenanceTime, __v_raw.togetherUserId, __v_raw.reportStatus, __v_raw.dutyType, __v_raw.orderId, __v_raw.customerName, __v_raw.orderCode, __v_raw.serviceLocation, __v_raw.repairHour, __v_raw.repairHourCost, __v_raw.travelCost, __v_raw.otherCost, __v_raw.totalCost, __v_raw.faultMessageDict, __v_raw.faultRemark, __v_raw.machineId, __v_raw.machineCode, __v_raw.machineSource, __v_raw.machineSeriesName, __v_raw.factorySerialNumber, __v_raw.thumbnailUrl, __v_raw.workflowState, __v_raw.workflowId, __v_raw.createTime, __v_raw.ownerCompanyId, __v_raw.ownerDeptId, __v_raw.buyPartss, __v_raw.reportFileList, __v_raw.applyBpm), IUTSReactive<IService> {
    /**
     * Passed to every trackReactiveGet call below. No setter in this class reads it directly, so
     * any rule that blocks writes to a read-only view is whatever __v_canSet applies.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Passed to trackReactiveGet together with the readonly flag. How a shallow view treats nested
     * values such as serviceLocation or buyPartss is decided inside that call, not here.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * This is the single object that holds the data behind every accessor. It is a plain var, so
     * assigning another IService here moves all later reads and writes to that object without
     * calling triggerReactiveSet.
     */
    override var __v_raw: IService = __v_raw;
    /**
     * Overrides the IUTSReactive flag and is set once from the constructor argument of the same
     * name.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * The parameters shadow the fields, so the new view's flags come only from the arguments and
     * not from this instance. The raw reference is passed unchanged, so both wrappers share one
     * record. For example, __v_clone(true, false, false) on a writable view gives a read-only
     * view, and a write made through the original view is seen by the clone's getters.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IServiceReactiveObject {
        return IServiceReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property from here down follows the same getter and setter pattern. A change to one
     * property's key string or guard has to be repeated in all of them to keep their behaviour the
     * same.
     */
    override var id: String?
        get() {
            // The raw value is read again on every access and never cached. A change written
            // straight onto __v_raw, bypassing this wrapper, is returned on the next read even
            // though no trigger ran for it.
            return trackReactiveGet<String?>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before reading or changing raw.
            // The write is dropped without an error and triggerReactiveSet is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value has to be read before the assignment below. If the two steps swapped
            // places, triggerReactiveSet would receive the new value as both old and new.
            val _oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // This key must stay the same as the one used in the getter, so that writes are
            // reported under the key that reads were tracked under.
            triggerReactiveSet(this.__v_raw, "id", _oldValue, value)
        }
    override var reportType: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "reportType", this.__v_raw.reportType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("reportType")) {
                return
            }
            val _oldValue = this.__v_raw.reportType
            this.__v_raw.reportType = value
            // Null is accepted like any other value. Setting reportType from 2 to null writes null
            // to raw and reports old 2, new null.
            triggerReactiveSet(this.__v_raw, "reportType", _oldValue, value)
        }
    override var reportCode: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "reportCode", this.__v_raw.reportCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("reportCode")) {
                return
            }
            val _oldValue = this.__v_raw.reportCode
            this.__v_raw.reportCode = value
            triggerReactiveSet(this.__v_raw, "reportCode", _oldValue, value)
        }
    override var userId: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            val _oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            // The setter does not check whether the value actually changed. Writing 7 over 7 still
            // assigns and calls triggerReactiveSet with 7 and 7.
            triggerReactiveSet(this.__v_raw, "userId", _oldValue, value)
        }
    override var userName: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "userName", this.__v_raw.userName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userName")) {
                return
            }
            val _oldValue = this.__v_raw.userName
            this.__v_raw.userName = value
            triggerReactiveSet(this.__v_raw, "userName", _oldValue, value)
        }
    override var startTime: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "startTime", this.__v_raw.startTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("startTime")) {
                return
            }
            val _oldValue = this.__v_raw.startTime
            this.__v_raw.startTime = value
            // Each setter writes only its own field. Setting startTime does not touch endTime or
            // nextTenanceTime, and the class does not check how the times relate to each other.
            triggerReactiveSet(this.__v_raw, "startTime", _oldValue, value)
        }
    override var endTime: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "endTime", this.__v_raw.endTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("endTime")) {
                return
            }
            val _oldValue = this.__v_raw.endTime
            this.__v_raw.endTime = value
            triggerReactiveSet(this.__v_raw, "endTime", _oldValue, value)
        }
    override var nextTenanceTime: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "nextTenanceTime", this.__v_raw.nextTenanceTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nextTenanceTime")) {
                return
            }
            val _oldValue = this.__v_raw.nextTenanceTime
            this.__v_raw.nextTenanceTime = value
            triggerReactiveSet(this.__v_raw, "nextTenanceTime", _oldValue, value)
        }
    override var togetherUserId: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "togetherUserId", this.__v_raw.togetherUserId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("togetherUserId")) {
                return
            }
            val _oldValue = this.__v_raw.togetherUserId
            this.__v_raw.togetherUserId = value
            triggerReactiveSet(this.__v_raw, "togetherUserId", _oldValue, value)
        }
    override var reportStatus: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "reportStatus", this.__v_raw.reportStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("reportStatus")) {
                return
            }
            val _oldValue = this.__v_raw.reportStatus
            this.__v_raw.reportStatus = value
            triggerReactiveSet(this.__v_raw, "reportStatus", _oldValue, value)
        }
    override var dutyType: Any?
        get() {
            // Declared as Any?, so the wrapper accepts and returns a value of any type for this
            // key, and no type check happens at this level.
            return trackReactiveGet<Any?>(this.__v_raw, "dutyType", this.__v_raw.dutyType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dutyType")) {
                return
            }
            val _oldValue = this.__v_raw.dutyType
            this.__v_raw.dutyType = value
            triggerReactiveSet(this.__v_raw, "dutyType", _oldValue, value)
        }
    override var orderId: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "orderId", this.__v_raw.orderId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderId")) {
                return
            }
            val _oldValue = this.__v_raw.orderId
            this.__v_raw.orderId = value
            triggerReactiveSet(this.__v_raw, "orderId", _oldValue, value)
        }
    override var customerName: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "customerName", this.__v_raw.customerName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("customerName")) {
                return
            }
            val _oldValue = this.__v_raw.customerName
            this.__v_raw.customerName = value
            triggerReactiveSet(this.__v_raw, "customerName", _oldValue, value)
        }
    override var orderCode: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "orderCode", this.__v_raw.orderCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderCode")) {
                return
            }
            val _oldValue = this.__v_raw.orderCode
            this.__v_raw.orderCode = value
            triggerReactiveSet(this.__v_raw, "orderCode", _oldValue, value)
        }
    override var serviceLocation: ILocation?
        get() {
            // The getter returns the ILocation held by raw, passed through trackReactiveGet. Only
            // assigning a whole new ILocation here runs this setter; changing a field inside the
            // existing object does not go through this property.
            return trackReactiveGet<ILocation?>(this.__v_raw, "serviceLocation", this.__v_raw.serviceLocation, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("serviceLocation")) {
                return
            }
            val _oldValue = this.__v_raw.serviceLocation
            this.__v_raw.serviceLocation = value
            triggerReactiveSet(this.__v_raw, "serviceLocation", _oldValue, value)
        }
    override var repairHour: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "repairHour", this.__v_raw.repairHour, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("repairHour")) {
                return
            }
            val _oldValue = this.__v_raw.repairHour
            this.__v_raw.repairHour = value
            // repairHour, repairHourCost, travelCost and otherCost are stored independently.
            // Nothing in this class multiplies hours by cost or adds anything into totalCost.
            triggerReactiveSet(this.__v_raw, "repairHour", _oldValue, value)
        }
    override var repairHourCost: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "repairHourCost", this.__v_raw.repairHourCost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("repairHourCost")) {
                return
            }
            val _oldValue = this.__v_raw.repairHourCost
            this.__v_raw.repairHourCost = value
            triggerReactiveSet(this.__v_raw, "repairHourCost", _oldValue, value)
        }
    override var travelCost: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "travelCost", this.__v_raw.travelCost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("travelCost")) {
                return
            }
            val _oldValue = this.__v_raw.travelCost
            this.__v_raw.travelCost = value
            triggerReactiveSet(this.__v_raw, "travelCost", _oldValue, value)
        }
    override var otherCost: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "otherCost", this.__v_raw.otherCost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("otherCost")) {
                return
            }
            val _oldValue = this.__v_raw.otherCost
            this.__v_raw.otherCost = value
            triggerReactiveSet(this.__v_raw, "otherCost", _oldValue, value)
        }
    override var totalCost: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "totalCost", this.__v_raw.totalCost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalCost")) {
                return
            }
            val _oldValue = this.__v_raw.totalCost
            this.__v_raw.totalCost = value
            // Worked trace: with totalCost at 100 and __v_canSet("totalCost") true, setting 150
            // saves 100, stores 150 on raw and calls triggerReactiveSet(raw, "totalCost", 100,
            // 150). With __v_canSet false, raw keeps 100 and nothing is reported.
            triggerReactiveSet(this.__v_raw, "totalCost", _oldValue, value)
        }
    override var faultMessageDict: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "faultMessageDict", this.__v_raw.faultMessageDict, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("faultMessageDict")) {
                return
            }
            val _oldValue = this.__v_raw.faultMessageDict
            this.__v_raw.faultMessageDict = value
            triggerReactiveSet(this.__v_raw, "faultMessageDict", _oldValue, value)
        }
    override var faultRemark: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "faultRemark", this.__v_raw.faultRemark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("faultRemark")) {
                return
            }
            val _oldValue = this.__v_raw.faultRemark
            this.__v_raw.faultRemark = value
            triggerReactiveSet(this.__v_raw, "faultRemark", _oldValue, value)
        }
    override var machineId: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "machineId", this.__v_raw.machineId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("machineId")) {
                return
            }
            val _oldValue = this.__v_raw.machineId
            this.__v_raw.machineId = value
            // As with every setter here, only raw.machineId changes. machineCode, machineSource
            // and the other machine fields are not synced from it.
            triggerReactiveSet(this.__v_raw, "machineId", _oldValue, value)
        }
    override var machineCode: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "machineCode", this.__v_raw.machineCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("machineCode")) {
                return
            }
            val _oldValue = this.__v_raw.machineCode
            this.__v_raw.machineCode = value
            triggerReactiveSet(this.__v_raw, "machineCode", _oldValue, value)
        }
    override var machineSource: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "machineSource", this.__v_raw.machineSource, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("machineSource")) {
                return
            }
            val _oldValue = this.__v_raw.machineSource
            this.__v_raw.machineSource = value
            triggerReactiveSet(this.__v_raw, "machineSource", _oldValue, value)
        }
    override var machineSeriesName: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "machineSeriesName", this.__v_raw.machineSeriesName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("machineSeriesName")) {
                return
            }
            val _oldValue = this.__v_raw.machineSeriesName
            this.__v_raw.machineSeriesName = value
            triggerReactiveSet(this.__v_raw, "machineSeriesName", _oldValue, value)
        }
    override var factorySerialNumber: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "factorySerialNumber", this.__v_raw.factorySerialNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("factorySerialNumber")) {
                return
            }
            val _oldValue = this.__v_raw.factorySerialNumber
            this.__v_raw.factorySerialNumber = value
            triggerReactiveSet(this.__v_raw, "factorySerialNumber", _oldValue, value)
        }
    override var thumbnailUrl: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "thumbnailUrl", this.__v_raw.thumbnailUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("thumbnailUrl")) {
                return
            }
            val _oldValue = this.__v_raw.thumbnailUrl
            this.__v_raw.thumbnailUrl = value
            triggerReactiveSet(this.__v_raw, "thumbnailUrl", _oldValue, value)
        }
    override var workflowState: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "workflowState", this.__v_raw.workflowState, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("workflowState")) {
                return
            }
            val _oldValue = this.__v_raw.workflowState
            this.__v_raw.workflowState = value
            // workflowState and workflowId are separate keys. Changing one reports only that key,
            // so code that reacts to the other key does not hear about it.
            triggerReactiveSet(this.__v_raw, "workflowState", _oldValue, value)
        }
    override var workflowId: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "workflowId", this.__v_raw.workflowId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("workflowId")) {
                return
            }
            val _oldValue = this.__v_raw.workflowId
            this.__v_raw.workflowId = value
            triggerReactiveSet(this.__v_raw, "workflowId", _oldValue, value)
        }
    override var createTime: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val _oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            triggerReactiveSet(this.__v_raw, "createTime", _oldValue, value)
        }
    override var ownerCompanyId: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "ownerCompanyId", this.__v_raw.ownerCompanyId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ownerCompanyId")) {
                return
            }
            val _oldValue = this.__v_raw.ownerCompanyId
            this.__v_raw.ownerCompanyId = value
            triggerReactiveSet(this.__v_raw, "ownerCompanyId", _oldValue, value)
        }
    override var ownerDeptId: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "ownerDeptId", this.__v_raw.ownerDeptId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ownerDeptId")) {
                return
            }
            val _oldValue = this.__v_raw.ownerDeptId
            this.__v_raw.ownerDeptId = value
            triggerReactiveSet(this.__v_raw, "ownerDeptId", _oldValue, value)
        }
    override var buyPartss: UTSArray<IBuyParts>?
        get() {
            // The returned array is raw's own array, passed through trackReactiveGet. Adding or
            // removing items in it does not go through this setter, so only assigning a whole
            // array reports buyPartss.
            return trackReactiveGet<UTSArray<IBuyParts>?>(this.__v_raw, "buyPartss", this.__v_raw.buyPartss, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("buyPartss")) {
                return
            }
            val _oldValue = this.__v_raw.buyPartss
            this.__v_raw.buyPartss = value
            // The old array reference is what gets reported as the old value. If the caller had
            // already changed that array in place, the old value already shows those changes.
            triggerReactiveSet(this.__v_raw, "buyPartss", _oldValue, value)
        }
    override var reportFileList: UTSArray<UploadFileVO>?
        get() {
            // Null and an empty array are different values here. Assigning an empty UTSArray in
            // place of null reports old null and new empty array.
            return trackReactiveGet<UTSArray<UploadFileVO>?>(this.__v_raw, "reportFileList", this.__v_raw.reportFileList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("reportFileList")) {
                return
            }
            val _oldValue = this.__v_raw.reportFileList
            this.__v_raw.reportFileList = value
            triggerReactiveSet(this.__v_raw, "reportFileList", _oldValue, value)
        }
    override var applyBpm: Boolean?
        get() {
            // applyBpm is a Boolean? with three possible states. Going from false to null, or from
            // null to false, is still a write, and the change from the old value to the new one is
            // reported.
            return trackReactiveGet<Boolean?>(this.__v_raw, "applyBpm", this.__v_raw.applyBpm, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("applyBpm")) {
                return
            }
            val _oldValue = this.__v_raw.applyBpm
            this.__v_raw.applyBpm = value
            // This setter follows the same guard, save, assign, trigger order as every other
            // property in the class.
            triggerReactiveSet(this.__v_raw, "applyBpm", _oldValue, value)
        }
}
