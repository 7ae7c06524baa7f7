/*
 * Wraps a plain IPerformEnterForm so that its property reads and writes go through the uni-app
 * reactivity helpers. Each of the thirty overridden properties works on the wrapped raw object
 * rather than on the superclass state. A read reports the access through trackReactiveGet, passing
 * this wrapper's flags. A write first checks __v_canSet, then stores the value on the raw object
 * and reports both the old and the new value through triggerReactiveSet. Wrappers made by
 * __v_clone share the same raw object, so they all see the same data.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The class is both an IPerformEnterForm and its reactive proxy. Code that expects the plain form
 * type can therefore take a wrapper, and its accesses are still tracked.
 */
open class IPerformEnterFormReactiveObject : IPerformEnterForm, IUTSReactive<IPerformEnterForm> {
    /**
     * The object that actually holds the data. Every accessor below reads it and every setter
     * assigns into it, so changes made through the wrapper are visible on the raw object and on
     * any other wrapper built around it.
     */
    override var __v_raw: IPerformEnterForm
    /**
     * Passed unchanged to each trackReactiveGet call. What a shallow wrapper returns for nested
     * values is decided inside that helper, not here.
     */
    override var __v_isShallow: Boolean
    /**
     * This class never reads the flag itself; it only forwards it to trackReactiveGet in every
     * getter. Any write blocking for readonly wrappers happens outside the code shown, through
     * __v_canSet.
     */
    override var __v_isReadonly: Boolean
    /**
     * Stored and handed on by __v_clone. No accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The parameter order is readonly, then shallow, which differs from the order of the fields
     * above; callers and __v_clone must pass them in this order. The superclass is given the raw
     * object's thirty values as they stand at construction. The accessors in this class then go to
     * __v_raw, so later changes on the raw object are reached through the wrapper rather than
     * through those superclass values.
     */
    constructor(__v_raw: IPerformEnterForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.enterCode, __v_raw.orderId, __v_raw.orderCode, __v_raw.customerId, __v_raw.customerName, __v_raw.planEnterTime, __v_raw.enterAuthorizedPerson, __v_raw.needServiceFlag, __v_raw.outStorePerson, __v_raw.deliveryPerson, __v_raw.otherArgument, __v_raw.enterNum, __v_raw.ownerUserId, __v_raw.ownerUserName, __v_raw.remark, __v_raw.performEnterDetails, __v_raw.fileList, __v_raw.logisticsList, __v_raw.deliveryTime, __v_raw.archiveType, __v_raw.archiveStatus, __v_raw.signFilePath, __v_raw.startRentTime, __v_raw.outStoreFiles, __v_raw.outStoreTime, __v_raw.applyBpm, __v_raw.workflowState, __v_raw.workflowId, __v_raw.jobLocation) {
        this.__v_raw = __v_raw
        this.__v_isShallow = __v_isShallow
        this.__v_isReadonly = __v_isReadonly
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same __v_raw, not a copy, with the requested flags. A
     * readonly clone and a writable one made from the same wrapper therefore read and write one
     * shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPerformEnterFormReactiveObject {
        return IPerformEnterFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() {
            // The raw value is read before the call and passed in along with the object and key,
            // so the helper can record that "id" was accessed. Whatever the helper returns is what
            // callers get, which may not be the bare field value.
            return trackReactiveGet<String?>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the check fails, the setter returns early. The raw value is left as it was and
            // no change is reported, so nothing watching "id" is notified.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be captured before the assignment. If it were read afterwards,
            // triggerReactiveSet would receive the new value twice.
            val id = __v_raw.id
            __v_raw.id = value
            // Uses the same key string as the getter. That match is what links this write to the
            // reads recorded under "id"; renaming the property without updating both strings would
            // break the link.
            triggerReactiveSet(__v_raw, "id", id, value)
        }
    override var enterCode: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "enterCode", __v_raw.enterCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterCode")) {
                return
            }
            val enterCode = __v_raw.enterCode
            __v_raw.enterCode = value
            triggerReactiveSet(__v_raw, "enterCode", enterCode, value)
        }
    override var orderId: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            val orderId = __v_raw.orderId
            __v_raw.orderId = value
            triggerReactiveSet(__v_raw, "orderId", orderId, value)
        }
    override var orderCode: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "orderCode", __v_raw.orderCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderCode")) {
                return
            }
            val orderCode = __v_raw.orderCode
            __v_raw.orderCode = value
            triggerReactiveSet(__v_raw, "orderCode", orderCode, value)
        }
    override var customerId: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "customerId", __v_raw.customerId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("customerId")) {
                return
            }
            val customerId = __v_raw.customerId
            __v_raw.customerId = value
            triggerReactiveSet(__v_raw, "customerId", customerId, value)
        }
    override var customerName: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "customerName", __v_raw.customerName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("customerName")) {
                return
            }
            val customerName = __v_raw.customerName
            __v_raw.customerName = value
            triggerReactiveSet(__v_raw, "customerName", customerName, value)
        }
    override var planEnterTime: Number?
        get() {
            // Number-typed fields are tracked the same way as strings. A null planEnterTime is
            // passed through as null rather than being replaced by a default.
            return trackReactiveGet<Number?>(__v_raw, "planEnterTime", __v_raw.planEnterTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("planEnterTime")) {
                return
            }
            val planEnterTime = __v_raw.planEnterTime
            // Assigning null follows the same path as any other value. The old value and null are
            // both reported, so clearing a field also notifies watchers.
            __v_raw.planEnterTime = value
            triggerReactiveSet(__v_raw, "planEnterTime", planEnterTime, value)
        }
    override var enterAuthorizedPerson: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "enterAuthorizedPerson", __v_raw.enterAuthorizedPerson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterAuthorizedPerson")) {
                return
            }
            val enterAuthorizedPerson = __v_raw.enterAuthorizedPerson
            __v_raw.enterAuthorizedPerson = value
            triggerReactiveSet(__v_raw, "enterAuthorizedPerson", enterAuthorizedPerson, value)
        }
    override var needServiceFlag: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "needServiceFlag", __v_raw.needServiceFlag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("needServiceFlag")) {
                return
            }
            val needServiceFlag = __v_raw.needServiceFlag
            __v_raw.needServiceFlag = value
            triggerReactiveSet(__v_raw, "needServiceFlag", needServiceFlag, value)
        }
    override var outStorePerson: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "outStorePerson", __v_raw.outStorePerson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("outStorePerson")) {
                return
            }
            val outStorePerson = __v_raw.outStorePerson
            __v_raw.outStorePerson = value
            triggerReactiveSet(__v_raw, "outStorePerson", outStorePerson, value)
        }
    override var deliveryPerson: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "deliveryPerson", __v_raw.deliveryPerson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deliveryPerson")) {
                return
            }
            val deliveryPerson = __v_raw.deliveryPerson
            __v_raw.deliveryPerson = value
            triggerReactiveSet(__v_raw, "deliveryPerson", deliveryPerson, value)
        }
    override var otherArgument: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "otherArgument", __v_raw.otherArgument, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("otherArgument")) {
                return
            }
            val otherArgument = __v_raw.otherArgument
            __v_raw.otherArgument = value
            triggerReactiveSet(__v_raw, "otherArgument", otherArgument, value)
        }
    override var enterNum: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "enterNum", __v_raw.enterNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterNum")) {
                return
            }
            val enterNum = __v_raw.enterNum
            __v_raw.enterNum = value
            // For example, changing enterNum from 3 to 5 captures 3 and stores 5 on the raw
            // object, then calls triggerReactiveSet(raw, "enterNum", 3, 5).
            triggerReactiveSet(__v_raw, "enterNum", enterNum, value)
        }
    override var ownerUserId: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "ownerUserId", __v_raw.ownerUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ownerUserId")) {
                return
            }
            val ownerUserId = __v_raw.ownerUserId
            __v_raw.ownerUserId = value
            triggerReactiveSet(__v_raw, "ownerUserId", ownerUserId, value)
        }
    override var ownerUserName: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "ownerUserName", __v_raw.ownerUserName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ownerUserName")) {
                return
            }
            val ownerUserName = __v_raw.ownerUserName
            __v_raw.ownerUserName = value
            triggerReactiveSet(__v_raw, "ownerUserName", ownerUserName, value)
        }
    override var remark: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val remark = __v_raw.remark
            __v_raw.remark = value
            triggerReactiveSet(__v_raw, "remark", remark, value)
        }
    override var performEnterDetails: UTSArray<IPerformEnterDetails>?
        get() {
            // For array-valued properties the getter tracks the array under its property key.
            // Whether its elements are wrapped is left to trackReactiveGet and the shallow flag.
            return trackReactiveGet<UTSArray<IPerformEnterDetails>?>(__v_raw, "performEnterDetails", __v_raw.performEnterDetails, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("performEnterDetails")) {
                return
            }
            val performEnterDetails = __v_raw.performEnterDetails
            // Only replacing the whole array runs this setter and reports a change. Pushing into
            // or editing the array that the getter returned does not pass through this code.
            __v_raw.performEnterDetails = value
            triggerReactiveSet(__v_raw, "performEnterDetails", performEnterDetails, value)
        }
    override var fileList: UTSArray<UploadFileVO>?
        get() {
            return trackReactiveGet<UTSArray<UploadFileVO>?>(__v_raw, "fileList", __v_raw.fileList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fileList")) {
                return
            }
            val fileList = __v_raw.fileList
            __v_raw.fileList = value
            // The reported old value is the previous array reference, and the new value is the
            // array just assigned. For example, swapping in an empty array reports the earlier
            // list as the old value.
            triggerReactiveSet(__v_raw, "fileList", fileList, value)
        }
    override var logisticsList: UTSArray<ILogisticsForm>?
        get() {
            return trackReactiveGet<UTSArray<ILogisticsForm>?>(__v_raw, "logisticsList", __v_raw.logisticsList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("logisticsList")) {
                return
            }
            val logisticsList = __v_raw.logisticsList
            __v_raw.logisticsList = value
            triggerReactiveSet(__v_raw, "logisticsList", logisticsList, value)
        }
    override var deliveryTime: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "deliveryTime", __v_raw.deliveryTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deliveryTime")) {
                return
            }
            val deliveryTime = __v_raw.deliveryTime
            __v_raw.deliveryTime = value
            triggerReactiveSet(__v_raw, "deliveryTime", deliveryTime, value)
        }
    override var archiveType: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "archiveType", __v_raw.archiveType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("archiveType")) {
                return
            }
            val archiveType = __v_raw.archiveType
            __v_raw.archiveType = value
            triggerReactiveSet(__v_raw, "archiveType", archiveType, value)
        }
    override var archiveStatus: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "archiveStatus", __v_raw.archiveStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("archiveStatus")) {
                return
            }
            val archiveStatus = __v_raw.archiveStatus
            __v_raw.archiveStatus = value
            triggerReactiveSet(__v_raw, "archiveStatus", archiveStatus, value)
        }
    override var signFilePath: UTSArray<UploadFileVO>?
        get() {
            return trackReactiveGet<UTSArray<UploadFileVO>?>(__v_raw, "signFilePath", __v_raw.signFilePath, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("signFilePath")) {
                return
            }
            val signFilePath = __v_raw.signFilePath
            __v_raw.signFilePath = value
            triggerReactiveSet(__v_raw, "signFilePath", signFilePath, value)
        }
    override var startRentTime: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "startRentTime", __v_raw.startRentTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startRentTime")) {
                return
            }
            val startRentTime = __v_raw.startRentTime
            __v_raw.startRentTime = value
            triggerReactiveSet(__v_raw, "startRentTime", startRentTime, value)
        }
    override var outStoreFiles: UTSArray<UploadFileVO>?
        get() {
            return trackReactiveGet<UTSArray<UploadFileVO>?>(__v_raw, "outStoreFiles", __v_raw.outStoreFiles, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("outStoreFiles")) {
                return
            }
            val outStoreFiles = __v_raw.outStoreFiles
            __v_raw.outStoreFiles = value
            triggerReactiveSet(__v_raw, "outStoreFiles", outStoreFiles, value)
        }
    override var outStoreTime: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "outStoreTime", __v_raw.outStoreTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("outStoreTime")) {
                return
            }
            val outStoreTime = __v_raw.outStoreTime
            __v_raw.outStoreTime = value
            triggerReactiveSet(__v_raw, "outStoreTime", outStoreTime, value)
        }
    override var applyBpm: Boolean?
        get() {
            // applyBpm is a nullable Boolean, so the getter can yield true, false or null. Callers
            // testing it must handle the null case separately from false.
            return trackReactiveGet<Boolean?>(__v_raw, "applyBpm", __v_raw.applyBpm, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("applyBpm")) {
                return
            }
            val applyBpm = __v_raw.applyBpm
            __v_raw.applyBpm = value
            triggerReactiveSet(__v_raw, "applyBpm", applyBpm, value)
        }
    override var workflowState: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "workflowState", __v_raw.workflowState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workflowState")) {
                return
            }
            val workflowState = __v_raw.workflowState
            __v_raw.workflowState = value
            triggerReactiveSet(__v_raw, "workflowState", workflowState, value)
        }
    override var workflowId: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "workflowId", __v_raw.workflowId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workflowId")) {
                return
            }
            val workflowId = __v_raw.workflowId
            __v_raw.workflowId = value
            triggerReactiveSet(__v_raw, "workflowId", workflowId, value)
        }
    override var jobLocation: ILocation?
        get() {
            // jobLocation is a nested object. Like the arrays, it is tracked as a single key on
            // the raw form.
            return trackReactiveGet<ILocation?>(__v_raw, "jobLocation", __v_raw.jobLocation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("jobLocation")) {
                return
            }
            val jobLocation = __v_raw.jobLocation
            // Setting a new ILocation replaces the reference on the raw object. Changing fields of
            // the existing location does not go through this setter.
            __v_raw.jobLocation = value
            triggerReactiveSet(__v_raw, "jobLocation", jobLocation, value)
        }
}
