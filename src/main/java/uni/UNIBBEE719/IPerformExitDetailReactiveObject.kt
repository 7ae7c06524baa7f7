/*
 * Wraps one IPerformExitDetail record so that reads and writes of its fields are reported to the
 * uni-app Vue reactivity runtime. Every overridden property getter reads the value from the
 * wrapped __v_raw object through trackReactiveGet, passing the field's name and this wrapper's
 * readonly and shallow flags. Every setter first asks __v_canSet, then writes into __v_raw, then
 * calls triggerReactiveSet with the old and new values. The field values read and written live in
 * __v_raw; the wrapper adds only the three flags, and __v_clone makes further wrappers over the
 * same raw object.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * Reactive view over one IPerformExitDetail. The superclass constructor receives a copy of each
 * raw field as it stands at construction, but every property below is overridden to go to __v_raw
 * instead, so that inherited copy is not what callers see. Any edit made directly to __v_raw is
 * visible through the getters, but it does not pass through triggerReactiveSet.
 */
class IPerformExitDetailReactiveObject(
    override var __v_raw: IPerformExitDetail,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : IPerformExitDetail(
    __v_raw.id, __v_raw.orderIds, __v_raw.orderCodes, __v_raw.adcode, __v_raw.lng, __v_raw.lat, __v_raw.detailAddress, __v_raw.exitCode, __v_raw.exitStatus, __v_raw.customerId, __v_raw.customerName, __v_raw.contactsId, __v_raw.contactsName, __v_raw.endRentTime, __v_raw.exitNum, __v_raw.ownerUserId, __v_raw.ownerDeptId, __v_raw.exitAuthorizedPerson, __v_raw.servicePerson, __v_raw.isReturnStore, __v_raw.returnStorePerson, __v_raw.receiveTime, __v_raw.returnStoreTime, __v_raw.returnStoreFiles, __v_raw.workflowState, __v_raw.workflowId, __v_raw.signContractId, __v_raw.archiveStatus, __v_raw.archiveType, __v_raw.remark, __v_raw.createTime, __v_raw.exitFiles, __v_raw.signFilePath, __v_raw.jobLocation),
    IUTSReactive<IPerformExitDetail> {
    /**
     * Builds a second wrapper with different flags over the very same __v_raw object, so writes
     * made through either wrapper land in one shared record. For example, __v_clone(true, false,
     * false) yields a readonly, deep view of the data this instance edits.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPerformExitDetailReactiveObject {
        // The raw object is passed by reference, not copied, which is why clones stay in step with
        // each other.
        return IPerformExitDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each property below repeats this getter and setter shape and differs only in its key string
     * and type. The key string must match the property name exactly, because it is the name under
     * which reads are tracked and writes are triggered.
     */
    override var id: String?
        get() {
            // Reads from __v_raw rather than from inherited storage, and hands the key, value and
            // both flags to trackReactiveGet so the runtime can record this read against the "id"
            // key.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: no exception is
            // thrown, __v_raw keeps its value and nothing is triggered.
            if (!__v_canSet("id")) {
                return
            }
            // The previous value must be captured before the assignment below, otherwise
            // triggerReactiveSet would receive the new value as both old and new.
            var oldValue = __v_raw.id
            // No comparison is made here, so assigning a value equal to the current one still
            // writes it and still calls triggerReactiveSet.
            __v_raw.id = value
            // Notification comes last, after __v_raw already holds the new value, so anything the
            // trigger causes to re-read this property sees the updated value.
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    /**
     * For array-typed fields like this one, only assigning a whole new array passes through the
     * setter and reaches triggerReactiveSet. Changing elements of the array returned by the getter
     * does not run this setter.
     */
    override var orderIds: UTSArray<String>?
        get() {
            return trackReactiveGet(__v_raw, "orderIds", __v_raw.orderIds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderIds")) {
                return
            }
            var oldValue = __v_raw.orderIds
            __v_raw.orderIds = value
            triggerReactiveSet(__v_raw, "orderIds", oldValue, value)
        }
    override var orderCodes: String?
        get() {
            return trackReactiveGet(__v_raw, "orderCodes", __v_raw.orderCodes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderCodes")) {
                return
            }
            var oldValue = __v_raw.orderCodes
            __v_raw.orderCodes = value
            triggerReactiveSet(__v_raw, "orderCodes", oldValue, value)
        }
    /**
     * Numeric fields are typed as the general Number and are stored and returned exactly as
     * assigned, with no conversion or range check in this wrapper; null is accepted like any other
     * value.
     */
    override var adcode: Number?
        get() {
            return trackReactiveGet(__v_raw, "adcode", __v_raw.adcode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("adcode")) {
                return
            }
            var oldValue = __v_raw.adcode
            __v_raw.adcode = value
            triggerReactiveSet(__v_raw, "adcode", oldValue, value)
        }
    /**
     * Longitude and latitude are two separate keys, so updating a coordinate pair means two setter
     * calls, each with its own __v_canSet check and its own trigger. If the check refuses one key
     * but not the other, the pair can end up half updated.
     */
    override var lng: Number?
        get() {
            return trackReactiveGet(__v_raw, "lng", __v_raw.lng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lng")) {
                return
            }
            var oldValue = __v_raw.lng
            __v_raw.lng = value
            triggerReactiveSet(__v_raw, "lng", oldValue, value)
        }
    override var lat: Number?
        get() {
            return trackReactiveGet(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lat")) {
                return
            }
            var oldValue = __v_raw.lat
            __v_raw.lat = value
            triggerReactiveSet(__v_raw, "lat", oldValue, value)
        }
    override var detailAddress: String?
        get() {
            return trackReactiveGet(__v_raw, "detailAddress", __v_raw.detailAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailAddress")) {
                return
            }
            var oldValue = __v_raw.detailAddress
            __v_raw.detailAddress = value
            triggerReactiveSet(__v_raw, "detailAddress", oldValue, value)
        }
    override var exitCode: String?
        get() {
            return trackReactiveGet(__v_raw, "exitCode", __v_raw.exitCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exitCode")) {
                return
            }
            var oldValue = __v_raw.exitCode
            __v_raw.exitCode = value
            triggerReactiveSet(__v_raw, "exitCode", oldValue, value)
        }
    /**
     * The status value is passed through unchanged; this wrapper does not restrict it to any set
     * of codes.
     */
    override var exitStatus: Number?
        get() {
            return trackReactiveGet(__v_raw, "exitStatus", __v_raw.exitStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exitStatus")) {
                return
            }
            var oldValue = __v_raw.exitStatus
            __v_raw.exitStatus = value
            triggerReactiveSet(__v_raw, "exitStatus", oldValue, value)
        }
    override var customerId: String?
        get() {
            return trackReactiveGet(__v_raw, "customerId", __v_raw.customerId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("customerId")) {
                return
            }
            var oldValue = __v_raw.customerId
            __v_raw.customerId = value
            triggerReactiveSet(__v_raw, "customerId", oldValue, value)
        }
    override var customerName: String?
        get() {
            return trackReactiveGet(__v_raw, "customerName", __v_raw.customerName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("customerName")) {
                return
            }
            var oldValue = __v_raw.customerName
            __v_raw.customerName = value
            triggerReactiveSet(__v_raw, "customerName", oldValue, value)
        }
    override var contactsId: String?
        get() {
            return trackReactiveGet(__v_raw, "contactsId", __v_raw.contactsId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contactsId")) {
                return
            }
            var oldValue = __v_raw.contactsId
            __v_raw.contactsId = value
            triggerReactiveSet(__v_raw, "contactsId", oldValue, value)
        }
    override var contactsName: String?
        get() {
            return trackReactiveGet(__v_raw, "contactsName", __v_raw.contactsName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contactsName")) {
                return
            }
            var oldValue = __v_raw.contactsName
            __v_raw.contactsName = value
            triggerReactiveSet(__v_raw, "contactsName", oldValue, value)
        }
    /**
     * Time fields are plain Number values in this wrapper; no unit or format is applied or checked
     * here.
     */
    override var endRentTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "endRentTime", __v_raw.endRentTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("endRentTime")) {
                return
            }
            var oldValue = __v_raw.endRentTime
            __v_raw.endRentTime = value
            triggerReactiveSet(__v_raw, "endRentTime", oldValue, value)
        }
    override var exitNum: Number?
        get() {
            return trackReactiveGet(__v_raw, "exitNum", __v_raw.exitNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exitNum")) {
                return
            }
            var oldValue = __v_raw.exitNum
            __v_raw.exitNum = value
            triggerReactiveSet(__v_raw, "exitNum", oldValue, value)
        }
    override var ownerUserId: Number?
        get() {
            return trackReactiveGet(__v_raw, "ownerUserId", __v_raw.ownerUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ownerUserId")) {
                return
            }
            var oldValue = __v_raw.ownerUserId
            __v_raw.ownerUserId = value
            triggerReactiveSet(__v_raw, "ownerUserId", oldValue, value)
        }
    override var ownerDeptId: Number?
        get() {
            return trackReactiveGet(__v_raw, "ownerDeptId", __v_raw.ownerDeptId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ownerDeptId")) {
                return
            }
            var oldValue = __v_raw.ownerDeptId
            __v_raw.ownerDeptId = value
            triggerReactiveSet(__v_raw, "ownerDeptId", oldValue, value)
        }
    override var exitAuthorizedPerson: String?
        get() {
            return trackReactiveGet(__v_raw, "exitAuthorizedPerson", __v_raw.exitAuthorizedPerson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exitAuthorizedPerson")) {
                return
            }
            var oldValue = __v_raw.exitAuthorizedPerson
            __v_raw.exitAuthorizedPerson = value
            triggerReactiveSet(__v_raw, "exitAuthorizedPerson", oldValue, value)
        }
    override var servicePerson: Number?
        get() {
            return trackReactiveGet(__v_raw, "servicePerson", __v_raw.servicePerson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("servicePerson")) {
                return
            }
            var oldValue = __v_raw.servicePerson
            __v_raw.servicePerson = value
            triggerReactiveSet(__v_raw, "servicePerson", oldValue, value)
        }
    /**
     * A nullable Boolean, so the setter can distinguish three values: true, false and null. The
     * getter passes the value back as stored.
     */
    override var isReturnStore: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "isReturnStore", __v_raw.isReturnStore, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isReturnStore")) {
                return
            }
            var oldValue = __v_raw.isReturnStore
            __v_raw.isReturnStore = value
            triggerReactiveSet(__v_raw, "isReturnStore", oldValue, value)
        }
    override var returnStorePerson: Number?
        get() {
            return trackReactiveGet(__v_raw, "returnStorePerson", __v_raw.returnStorePerson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("returnStorePerson")) {
                return
            }
            var oldValue = __v_raw.returnStorePerson
            __v_raw.returnStorePerson = value
            triggerReactiveSet(__v_raw, "returnStorePerson", oldValue, value)
        }
    override var receiveTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "receiveTime", __v_raw.receiveTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("receiveTime")) {
                return
            }
            var oldValue = __v_raw.receiveTime
            __v_raw.receiveTime = value
            triggerReactiveSet(__v_raw, "receiveTime", oldValue, value)
        }
    override var returnStoreTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "returnStoreTime", __v_raw.returnStoreTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("returnStoreTime")) {
                return
            }
            var oldValue = __v_raw.returnStoreTime
            __v_raw.returnStoreTime = value
            triggerReactiveSet(__v_raw, "returnStoreTime", oldValue, value)
        }
    /**
     * Holds a list of UploadFileVO. As with the other array fields, replacing the list triggers an
     * update, while editing an entry of the list returned by the getter does not run this setter.
     */
    override var returnStoreFiles: UTSArray<UploadFileVO>?
        get() {
            return trackReactiveGet(__v_raw, "returnStoreFiles", __v_raw.returnStoreFiles, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("returnStoreFiles")) {
                return
            }
            var oldValue = __v_raw.returnStoreFiles
            __v_raw.returnStoreFiles = value
            triggerReactiveSet(__v_raw, "returnStoreFiles", oldValue, value)
        }
    override var workflowState: Number?
        get() {
            return trackReactiveGet(__v_raw, "workflowState", __v_raw.workflowState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workflowState")) {
                return
            }
            var oldValue = __v_raw.workflowState
            __v_raw.workflowState = value
            triggerReactiveSet(__v_raw, "workflowState", oldValue, value)
        }
    override var workflowId: String?
        get() {
            return trackReactiveGet(__v_raw, "workflowId", __v_raw.workflowId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workflowId")) {
                return
            }
            var oldValue = __v_raw.workflowId
            __v_raw.workflowId = value
            triggerReactiveSet(__v_raw, "workflowId", oldValue, value)
        }
    override var signContractId: String?
        get() {
            return trackReactiveGet(__v_raw, "signContractId", __v_raw.signContractId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("signContractId")) {
                return
            }
            var oldValue = __v_raw.signContractId
            __v_raw.signContractId = value
            triggerReactiveSet(__v_raw, "signContractId", oldValue, value)
        }
    override var archiveStatus: Number?
        get() {
            return trackReactiveGet(__v_raw, "archiveStatus", __v_raw.archiveStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("archiveStatus")) {
                return
            }
            var oldValue = __v_raw.archiveStatus
            __v_raw.archiveStatus = value
            triggerReactiveSet(__v_raw, "archiveStatus", oldValue, value)
        }
    override var archiveType: Number?
        get() {
            return trackReactiveGet(__v_raw, "archiveType", __v_raw.archiveType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("archiveType")) {
                return
            }
            var oldValue = __v_raw.archiveType
            __v_raw.archiveType = value
            triggerReactiveSet(__v_raw, "archiveType", oldValue, value)
        }
    override var remark: String?
        get() {
            return trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            var oldValue = __v_raw.remark
            __v_raw.remark = value
            triggerReactiveSet(__v_raw, "remark", oldValue, value)
        }
    override var createTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            var oldValue = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", oldValue, value)
        }
    /**
     * Same array pattern as returnStoreFiles, under its own key, so a change to one list is
     * triggered only under that list's key and not the other's.
     */
    override var exitFiles: UTSArray<UploadFileVO>?
        get() {
            return trackReactiveGet(__v_raw, "exitFiles", __v_raw.exitFiles, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exitFiles")) {
                return
            }
            var oldValue = __v_raw.exitFiles
            __v_raw.exitFiles = value
            triggerReactiveSet(__v_raw, "exitFiles", oldValue, value)
        }
    /**
     * Typed as a list of UploadFileVO like the two file lists above, and tracked under its own
     * key.
     */
    override var signFilePath: UTSArray<UploadFileVO>?
        get() {
            return trackReactiveGet(__v_raw, "signFilePath", __v_raw.signFilePath, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("signFilePath")) {
                return
            }
            var oldValue = __v_raw.signFilePath
            __v_raw.signFilePath = value
            triggerReactiveSet(__v_raw, "signFilePath", oldValue, value)
        }
    /**
     * Holds a nested ILocation object. The getter passes __v_isShallow along with it, so how deep
     * tracking reaches into this nested object depends on the flags this wrapper was built or
     * cloned with.
     */
    override var jobLocation: ILocation?
        get() {
            return trackReactiveGet(__v_raw, "jobLocation", __v_raw.jobLocation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("jobLocation")) {
                return
            }
            // Same ordering as every setter above: capture the old value, write __v_raw, then
            // trigger. Reordering these steps would hand triggerReactiveSet the wrong old value or
            // trigger before the write is visible.
            var oldValue = __v_raw.jobLocation
            __v_raw.jobLocation = value
            triggerReactiveSet(__v_raw, "jobLocation", oldValue, value)
        }
}
