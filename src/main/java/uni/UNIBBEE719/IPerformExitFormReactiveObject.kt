/*
 * Wraps one IPerformExitForm so that every property read and write goes through the reactive
 * helpers and not through a plain field. Each getter passes the property key, the raw form's
 * current value and the readonly and shallow flags to trackReactiveGet, then casts what comes
 * back. Each setter first asks __v_canSet, then writes the new value onto the raw form and reports
 * the key with its old and new values to triggerReactiveSet. All field state lives in __v_raw, so
 * several wrappers made by __v_clone over the same form see each other's writes.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets a snapshot of the raw form's values, but every overridden
 * accessor below reads and writes __v_raw instead. A property added to IPerformExitForm therefore
 * needs both a slot in this argument list and its own override here. Without the override, reads
 * would return the superclass snapshot and never see later changes to the raw form.
 */
class IPerformExitFormReactiveObject(__v_raw: IPerformExitForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IPerformExitForm(__v_raw.id, __v_raw.orderIds, __v_raw.orderCodes, __v_raw.adcode, __v_raw.lng, __v_raw.lat, __v_raw.detailAddress, __v_raw.exitCode, __v_raw.exitStatus, __v_raw.customerId, __v_raw.customerName, __v_raw.contactsId, __v_raw.contactsName, __v_raw.endRentTime, __v_raw.exitNum, __v_raw.ownerUserId, __v_raw.ownerDeptId, __v_raw.exitAuthorizedPerson, __v_raw.servicePerson, __v_raw.isReturnStore, __v_raw.returnStorePerson, __v_raw.receiveTime, __v_raw.returnStoreTime, __v_raw.returnStoreFiles, __v_raw.workflowState, __v_raw.workflowId, __v_raw.signContractId, __v_raw.archiveStatus, __v_raw.archiveType, __v_raw.remark, __v_raw.createTime, __v_raw.exitFiles, __v_raw.signFilePath, __v_raw.applyBpm, __v_raw.performExitDetails, __v_raw.logisticsList, __v_raw.jobLocation), IUTSReactive<IPerformExitForm> {
    /**
     * Holds every field value this wrapper exposes; the wrapper stores none of its own. It is a
     * var, so pointing it at another form would switch every accessor over to that form, and no
     * triggerReactiveSet call would report the change.
     */
    public override var __v_raw: IPerformExitForm
    /**
     * The readonly and shallow flags are handed unchanged to every trackReactiveGet call below; no
     * accessor in this class branches on them itself.
     */
    public override var __v_isReadonly: Boolean
    public override var __v_isShallow: Boolean
    /**
     * Kept for the IUTSReactive contract and passed along by __v_clone; no getter or setter in
     * this class reads it.
     */
    public override var __v_skip: Boolean
    /**
     * The constructor parameters share names with these overriding properties, so the this. prefix
     * is what makes each line assign the property and not the parameter.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper around the same __v_raw and does not copy the form; only the three
     * flags change. For example, a clone made with readonly true shares the form with this
     * wrapper, so a write made through this wrapper is what the clone reads next.
     */
    public override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPerformExitFormReactiveObject {
        return IPerformExitFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String?
        get() {
            // Returns whatever trackReactiveGet yields, cast with as String?. A non-null result of
            // any other type would make this cast throw ClassCastException, so the declared type
            // and the raw form's field type must agree.
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently. The raw form is not
            // changed, triggerReactiveSet does not run, and the caller gets no error or return
            // value telling it the write was dropped.
            if (!this.`__v_canSet`("id")) {
                return
            }
            val rawValue = this.__v_raw
            // The old value has to be read before the assignment on the next line. Reading it
            // afterwards would give triggerReactiveSet the new value twice. Setting id from "A" to
            // "B" passes ("id", "A", "B").
            val oldValue = rawValue.id
            rawValue.id = value
            // No equality check comes before this call, so assigning the value the field already
            // holds still reports the key, with equal old and new values.
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    /**
     * The setter replaces the whole array reference. Adding or removing elements on the array
     * returned by the getter changes that array object directly and never passes through this
     * setter or its triggerReactiveSet call.
     */
    override var orderIds: UTSArray<String>?
        get() {
            // The same literal key appears here and in the setter's triggerReactiveSet call. If
            // the two spellings drifted apart, reads and writes of one property would be reported
            // under different keys.
            return trackReactiveGet(this.__v_raw, "orderIds", this.__v_raw.orderIds, this.__v_isReadonly, this.__v_isShallow) as UTSArray<String>?
        }
        set(value) {
            if (!this.`__v_canSet`("orderIds")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.orderIds
            rawValue.orderIds = value
            triggerReactiveSet(this.__v_raw, "orderIds", oldValue, value)
        }
    override var orderCodes: String?
        get() {
            return trackReactiveGet(this.__v_raw, "orderCodes", this.__v_raw.orderCodes, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.`__v_canSet`("orderCodes")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.orderCodes
            rawValue.orderCodes = value
            triggerReactiveSet(this.__v_raw, "orderCodes", oldValue, value)
        }
    /**
     * Number values are stored exactly as given, with no rounding, range check or unit conversion.
     * An Int written here is stored as that Int, and the getter hands back whatever
     * trackReactiveGet returns after the as Number? cast.
     */
    override var adcode: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "adcode", this.__v_raw.adcode, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("adcode")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.adcode
            rawValue.adcode = value
            triggerReactiveSet(this.__v_raw, "adcode", oldValue, value)
        }
    /**
     * lng and lat are independent properties. Moving a position takes two setter calls and
     * produces two triggerReactiveSet reports, one per key, and the first write is already on the
     * raw form when the second runs.
     */
    override var lng: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "lng", this.__v_raw.lng, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("lng")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.lng
            rawValue.lng = value
            triggerReactiveSet(this.__v_raw, "lng", oldValue, value)
        }
    override var lat: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "lat", this.__v_raw.lat, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("lat")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.lat
            rawValue.lat = value
            triggerReactiveSet(this.__v_raw, "lat", oldValue, value)
        }
    override var detailAddress: String?
        get() {
            return trackReactiveGet(this.__v_raw, "detailAddress", this.__v_raw.detailAddress, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.`__v_canSet`("detailAddress")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.detailAddress
            rawValue.detailAddress = value
            triggerReactiveSet(this.__v_raw, "detailAddress", oldValue, value)
        }
    override var exitCode: String?
        get() {
            return trackReactiveGet(this.__v_raw, "exitCode", this.__v_raw.exitCode, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.`__v_canSet`("exitCode")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.exitCode
            rawValue.exitCode = value
            triggerReactiveSet(this.__v_raw, "exitCode", oldValue, value)
        }
    /**
     * Null is a legal value here. Assigning null stores null on the raw form and reports the
     * previous status as the old value, for example old 2 and new null.
     */
    override var exitStatus: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "exitStatus", this.__v_raw.exitStatus, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("exitStatus")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.exitStatus
            rawValue.exitStatus = value
            triggerReactiveSet(this.__v_raw, "exitStatus", oldValue, value)
        }
    /**
     * Like every other property, customerId and customerName are written independently. Changing
     * the customer through both setters gives two reports, and a refused key on either one leaves
     * the pair mismatched on the raw form.
     */
    override var customerId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "customerId", this.__v_raw.customerId, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.`__v_canSet`("customerId")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.customerId
            rawValue.customerId = value
            triggerReactiveSet(this.__v_raw, "customerId", oldValue, value)
        }
    override var customerName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "customerName", this.__v_raw.customerName, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.`__v_canSet`("customerName")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.customerName
            rawValue.customerName = value
            triggerReactiveSet(this.__v_raw, "customerName", oldValue, value)
        }
    override var contactsId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "contactsId", this.__v_raw.contactsId, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.`__v_canSet`("contactsId")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.contactsId
            rawValue.contactsId = value
            triggerReactiveSet(this.__v_raw, "contactsId", oldValue, value)
        }
    override var contactsName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "contactsName", this.__v_raw.contactsName, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.`__v_canSet`("contactsName")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.contactsName
            rawValue.contactsName = value
            triggerReactiveSet(this.__v_raw, "contactsName", oldValue, value)
        }
    /**
     * Whatever Number the caller assigns is kept as is. The setter does not check that it is
     * non-negative or later than any other time field on the form.
     */
    override var endRentTime: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "endRentTime", this.__v_raw.endRentTime, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("endRentTime")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.endRentTime
            rawValue.endRentTime = value
            triggerReactiveSet(this.__v_raw, "endRentTime", oldValue, value)
        }
    override var exitNum: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "exitNum", this.__v_raw.exitNum, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("exitNum")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.exitNum
            rawValue.exitNum = value
            triggerReactiveSet(this.__v_raw, "exitNum", oldValue, value)
        }
    override var ownerUserId: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "ownerUserId", this.__v_raw.ownerUserId, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("ownerUserId")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.ownerUserId
            rawValue.ownerUserId = value
            triggerReactiveSet(this.__v_raw, "ownerUserId", oldValue, value)
        }
    override var ownerDeptId: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "ownerDeptId", this.__v_raw.ownerDeptId, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("ownerDeptId")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.ownerDeptId
            rawValue.ownerDeptId = value
            triggerReactiveSet(this.__v_raw, "ownerDeptId", oldValue, value)
        }
    override var exitAuthorizedPerson: String?
        get() {
            return trackReactiveGet(this.__v_raw, "exitAuthorizedPerson", this.__v_raw.exitAuthorizedPerson, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.`__v_canSet`("exitAuthorizedPerson")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.exitAuthorizedPerson
            rawValue.exitAuthorizedPerson = value
            triggerReactiveSet(this.__v_raw, "exitAuthorizedPerson", oldValue, value)
        }
    override var servicePerson: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "servicePerson", this.__v_raw.servicePerson, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("servicePerson")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.servicePerson
            rawValue.servicePerson = value
            triggerReactiveSet(this.__v_raw, "servicePerson", oldValue, value)
        }
    /**
     * Because the type is a nullable Boolean, this property has three states: true, false and
     * null. Code that tests it must treat null apart from false, since assigning null is accepted
     * and stored like either boolean.
     */
    override var isReturnStore: Boolean?
        get() {
            return trackReactiveGet(this.__v_raw, "isReturnStore", this.__v_raw.isReturnStore, this.__v_isReadonly, this.__v_isShallow) as Boolean?
        }
        set(value) {
            if (!this.`__v_canSet`("isReturnStore")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.isReturnStore
            rawValue.isReturnStore = value
            triggerReactiveSet(this.__v_raw, "isReturnStore", oldValue, value)
        }
    override var returnStorePerson: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "returnStorePerson", this.__v_raw.returnStorePerson, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("returnStorePerson")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.returnStorePerson
            rawValue.returnStorePerson = value
            triggerReactiveSet(this.__v_raw, "returnStorePerson", oldValue, value)
        }
    override var receiveTime: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "receiveTime", this.__v_raw.receiveTime, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("receiveTime")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.receiveTime
            rawValue.receiveTime = value
            triggerReactiveSet(this.__v_raw, "receiveTime", oldValue, value)
        }
    override var returnStoreTime: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "returnStoreTime", this.__v_raw.returnStoreTime, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("returnStoreTime")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.returnStoreTime
            rawValue.returnStoreTime = value
            triggerReactiveSet(this.__v_raw, "returnStoreTime", oldValue, value)
        }
    /**
     * The UTSArray instance itself is stored on the raw form, since Kotlin assignment copies only
     * the reference. Later changes the caller makes to the array it passed in also change what
     * this getter reads back, and they produce no report here.
     */
    override var returnStoreFiles: UTSArray<UploadFileVO>?
        get() {
            return trackReactiveGet(this.__v_raw, "returnStoreFiles", this.__v_raw.returnStoreFiles, this.__v_isReadonly, this.__v_isShallow) as UTSArray<UploadFileVO>?
        }
        set(value) {
            if (!this.`__v_canSet`("returnStoreFiles")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.returnStoreFiles
            rawValue.returnStoreFiles = value
            triggerReactiveSet(this.__v_raw, "returnStoreFiles", oldValue, value)
        }
    override var workflowState: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "workflowState", this.__v_raw.workflowState, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("workflowState")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.workflowState
            rawValue.workflowState = value
            triggerReactiveSet(this.__v_raw, "workflowState", oldValue, value)
        }
    override var workflowId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "workflowId", this.__v_raw.workflowId, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.`__v_canSet`("workflowId")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.workflowId
            rawValue.workflowId = value
            triggerReactiveSet(this.__v_raw, "workflowId", oldValue, value)
        }
    override var signContractId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "signContractId", this.__v_raw.signContractId, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.`__v_canSet`("signContractId")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.signContractId
            rawValue.signContractId = value
            triggerReactiveSet(this.__v_raw, "signContractId", oldValue, value)
        }
    override var archiveStatus: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "archiveStatus", this.__v_raw.archiveStatus, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("archiveStatus")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.archiveStatus
            rawValue.archiveStatus = value
            triggerReactiveSet(this.__v_raw, "archiveStatus", oldValue, value)
        }
    override var archiveType: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "archiveType", this.__v_raw.archiveType, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("archiveType")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.archiveType
            rawValue.archiveType = value
            triggerReactiveSet(this.__v_raw, "archiveType", oldValue, value)
        }
    override var remark: String?
        get() {
            return trackReactiveGet(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.`__v_canSet`("remark")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.remark
            rawValue.remark = value
            triggerReactiveSet(this.__v_raw, "remark", oldValue, value)
        }
    override var createTime: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!this.`__v_canSet`("createTime")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.createTime
            rawValue.createTime = value
            triggerReactiveSet(this.__v_raw, "createTime", oldValue, value)
        }
    /**
     * exitFiles, returnStoreFiles and signFilePath are separate arrays with separate keys.
     * Replacing one of them reports only its own key, and it leaves the other two lists untouched
     * on the raw form.
     */
    override var exitFiles: UTSArray<UploadFileVO>?
        get() {
            return trackReactiveGet(this.__v_raw, "exitFiles", this.__v_raw.exitFiles, this.__v_isReadonly, this.__v_isShallow) as UTSArray<UploadFileVO>?
        }
        set(value) {
            if (!this.`__v_canSet`("exitFiles")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.exitFiles
            rawValue.exitFiles = value
            triggerReactiveSet(this.__v_raw, "exitFiles", oldValue, value)
        }
    override var signFilePath: UTSArray<UploadFileVO>?
        get() {
            return trackReactiveGet(this.__v_raw, "signFilePath", this.__v_raw.signFilePath, this.__v_isReadonly, this.__v_isShallow) as UTSArray<UploadFileVO>?
        }
        set(value) {
            if (!this.`__v_canSet`("signFilePath")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.signFilePath
            rawValue.signFilePath = value
            triggerReactiveSet(this.__v_raw, "signFilePath", oldValue, value)
        }
    /**
     * Assigning applyBpm only stores the flag and reports it. Nothing in this setter acts on the
     * new value or updates workflowState or workflowId to match.
     */
    override var applyBpm: Boolean?
        get() {
            return trackReactiveGet(this.__v_raw, "applyBpm", this.__v_raw.applyBpm, this.__v_isReadonly, this.__v_isShallow) as Boolean?
        }
        set(value) {
            if (!this.`__v_canSet`("applyBpm")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.applyBpm
            rawValue.applyBpm = value
            triggerReactiveSet(this.__v_raw, "applyBpm", oldValue, value)
        }
    /**
     * The elements are IPerformExitDetails objects. Changing a field on one element is a write to
     * that element and not to this property, so it never reaches this setter, and the array
     * reference held by the raw form stays the same.
     */
    override var performExitDetails: UTSArray<IPerformExitDetails>?
        get() {
            return trackReactiveGet(this.__v_raw, "performExitDetails", this.__v_raw.performExitDetails, this.__v_isReadonly, this.__v_isShallow) as UTSArray<IPerformExitDetails>?
        }
        set(value) {
            if (!this.`__v_canSet`("performExitDetails")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.performExitDetails
            rawValue.performExitDetails = value
            triggerReactiveSet(this.__v_raw, "performExitDetails", oldValue, value)
        }
    /**
     * The same rule holds for the logistics entries: only replacing the whole list goes through
     * the canSet check and the trigger call below.
     */
    override var logisticsList: UTSArray<ILogisticsForm>?
        get() {
            return trackReactiveGet(this.__v_raw, "logisticsList", this.__v_raw.logisticsList, this.__v_isReadonly, this.__v_isShallow) as UTSArray<ILogisticsForm>?
        }
        set(value) {
            if (!this.`__v_canSet`("logisticsList")) {
                return
            }
            val rawValue = this.__v_raw
            val oldValue = rawValue.logisticsList
            rawValue.logisticsList = value
            triggerReactiveSet(this.__v_raw, "logisticsList", oldValue, value)
        }
    /**
     * Replacing jobLocation with a new ILocation goes through this setter. Editing a field of the
     * location already stored does not, because the raw form keeps the same ILocation reference.
     */
    override var jobLocation: ILocation?
        get() {
            return trackReactiveGet(this.__v_raw, "jobLocation", this.__v_raw.jobLocation, this.__v_isReadonly, this.__v_isShallow) as ILocation?
        }
        set(value) {
            if (!this.`__v_canSet`("jobLocation")) {
                return
            }
            // rawValue is this.__v_raw read once. Nothing reassigns __v_raw between the write and
            // the trigger call, so both statements refer to the same form.
            val rawValue = this.__v_raw
            val oldValue = rawValue.jobLocation
            rawValue.jobLocation = value
            // The report goes out only after the raw form already holds the new value. Anything
            // reacting to the report that reads jobLocation back therefore sees the value just
            // assigned and not the old one.
            triggerReactiveSet(this.__v_raw, "jobLocation", oldValue, value)
        }
}
