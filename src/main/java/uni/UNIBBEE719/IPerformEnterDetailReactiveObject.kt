/*
 * Wraps an IPerformEnterDetail record so that reads and writes of the 31 properties it overrides
 * go through trackReactiveGet and triggerReactiveSet. Each getter passes the raw field value and
 * the readonly and shallow flags to trackReactiveGet. Each setter checks __v_canSet, writes into
 * __v_raw, then reports the old and new values to triggerReactiveSet. The accessors touch no state
 * other than the object in __v_raw. The values handed to the superclass constructor are a one-time
 * copy that these accessors never read back. __v_clone builds a sibling proxy over the same raw
 * object with different flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

// Reactive proxy: reads are tracked and writes are applied to __v_raw and then trigger updates.
open class IPerformEnterDetailReactiveObject : IPerformEnterDetail, IUTSReactive<IPerformEnterDetail> {
    /**
     * Holds the record with the real data, and every accessor below goes through it. Two proxies
     * built over the same object therefore see each other's writes at once.
     */
    override var __v_raw: IPerformEnterDetail;
    /**
     * Passed unchanged to every trackReactiveGet call. The setters do not test it themselves;
     * whether a write is allowed is decided only by the result of __v_canSet.
     */
    override var __v_isReadonly: Boolean;
    /**
     * Forwarded with each read so trackReactiveGet can handle the returned value according to the
     * shallow setting. No accessor in this class branches on it.
     */
    override var __v_isShallow: Boolean;
    /**
     * Only stored by the constructor and passed on by __v_clone; none of the property accessors
     * read it.
     */
    override var __v_skip: Boolean;
    /**
     * Creates a new proxy over the very same __v_raw reference rather than a copy of the data, so
     * only the three flags differ. For example, a readonly clone of this proxy reads the same
     * values, and a write made through this proxy is visible through the clone on its next read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPerformEnterDetailReactiveObject {
        return IPerformEnterDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property repeats one pattern. The getter returns whatever trackReactiveGet returns
     * after recording the read under the key string. That string must equal the key used in the
     * matching setter, so that reads and writes meet on the same name.
     */
    override var id: String?
        get() = trackReactiveGet<IPerformEnterDetail, String?>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error. __v_raw
            // keeps its old value and no update is triggered.
            if (__v_canSet("id")) {
                // The old value must be captured before the write. If it were read afterwards it
                // would equal the new value, and the trigger would receive two identical
                // arguments.
                val oldValue = __v_raw.id
                // The write goes into the raw record, not into the copy held by the superclass. So
                // the next read through any proxy sharing __v_raw returns this value.
                __v_raw.id = value
                // The notification comes last, after the raw object already holds the new value,
                // so anything reacting to it reads the updated state. Assigning null follows the
                // same path as any other value.
                triggerReactiveSet<IPerformEnterDetail, String?>(__v_raw, "id", oldValue, value)
            };
        }
    override var orderId: String?
        get() = trackReactiveGet<IPerformEnterDetail, String?>(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("orderId")) {
                val oldValue = __v_raw.orderId
                __v_raw.orderId = value
                triggerReactiveSet<IPerformEnterDetail, String?>(__v_raw, "orderId", oldValue, value)
            };
        }
    override var orderCode: String?
        get() = trackReactiveGet<IPerformEnterDetail, String?>(__v_raw, "orderCode", __v_raw.orderCode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("orderCode")) {
                val oldValue = __v_raw.orderCode
                __v_raw.orderCode = value
                triggerReactiveSet<IPerformEnterDetail, String?>(__v_raw, "orderCode", oldValue, value)
            };
        }
    override var customerId: String?
        get() = trackReactiveGet<IPerformEnterDetail, String?>(__v_raw, "customerId", __v_raw.customerId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("customerId")) {
                val oldValue = __v_raw.customerId
                __v_raw.customerId = value
                triggerReactiveSet<IPerformEnterDetail, String?>(__v_raw, "customerId", oldValue, value)
            };
        }
    override var customerName: String?
        get() = trackReactiveGet<IPerformEnterDetail, String?>(__v_raw, "customerName", __v_raw.customerName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("customerName")) {
                val oldValue = __v_raw.customerName
                __v_raw.customerName = value
                triggerReactiveSet<IPerformEnterDetail, String?>(__v_raw, "customerName", oldValue, value)
            };
        }
    override var enterCode: String?
        get() = trackReactiveGet<IPerformEnterDetail, String?>(__v_raw, "enterCode", __v_raw.enterCode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("enterCode")) {
                val oldValue = __v_raw.enterCode
                __v_raw.enterCode = value
                triggerReactiveSet<IPerformEnterDetail, String?>(__v_raw, "enterCode", oldValue, value)
            };
        }
    /**
     * Number-typed fields are passed through with no conversion or range check. Any value,
     * including null, is stored exactly as given.
     */
    override var enterStatus: Number?
        get() = trackReactiveGet<IPerformEnterDetail, Number?>(__v_raw, "enterStatus", __v_raw.enterStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("enterStatus")) {
                val oldValue = __v_raw.enterStatus
                __v_raw.enterStatus = value
                triggerReactiveSet<IPerformEnterDetail, Number?>(__v_raw, "enterStatus", oldValue, value)
            };
        }
    override var planEnterTime: Number?
        get() = trackReactiveGet<IPerformEnterDetail, Number?>(__v_raw, "planEnterTime", __v_raw.planEnterTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("planEnterTime")) {
                val oldValue = __v_raw.planEnterTime
                __v_raw.planEnterTime = value
                triggerReactiveSet<IPerformEnterDetail, Number?>(__v_raw, "planEnterTime", oldValue, value)
            };
        }
    override var startRentTime: Number?
        get() = trackReactiveGet<IPerformEnterDetail, Number?>(__v_raw, "startRentTime", __v_raw.startRentTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("startRentTime")) {
                val oldValue = __v_raw.startRentTime
                __v_raw.startRentTime = value
                triggerReactiveSet<IPerformEnterDetail, Number?>(__v_raw, "startRentTime", oldValue, value)
            };
        }
    override var enterAuthorizedPerson: Number?
        get() = trackReactiveGet<IPerformEnterDetail, Number?>(__v_raw, "enterAuthorizedPerson", __v_raw.enterAuthorizedPerson, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("enterAuthorizedPerson")) {
                val oldValue = __v_raw.enterAuthorizedPerson
                __v_raw.enterAuthorizedPerson = value
                triggerReactiveSet<IPerformEnterDetail, Number?>(__v_raw, "enterAuthorizedPerson", oldValue, value)
            };
        }
    override var needServiceFlag: Number?
        get() = trackReactiveGet<IPerformEnterDetail, Number?>(__v_raw, "needServiceFlag", __v_raw.needServiceFlag, __v_isReadonly, __v_isShallow)
        set(value) {
            // There is no equality check before writing. Setting needServiceFlag to the value it
            // already has still calls triggerReactiveSet with equal old and new values, and any
            // skipping of unchanged values is left to that function.
            if (__v_canSet("needServiceFlag")) {
                val oldValue = __v_raw.needServiceFlag
                __v_raw.needServiceFlag = value
                triggerReactiveSet<IPerformEnterDetail, Number?>(__v_raw, "needServiceFlag", oldValue, value)
            };
        }
    override var outStorePerson: Number?
        get() = trackReactiveGet<IPerformEnterDetail, Number?>(__v_raw, "outStorePerson", __v_raw.outStorePerson, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("outStorePerson")) {
                val oldValue = __v_raw.outStorePerson
                __v_raw.outStorePerson = value
                triggerReactiveSet<IPerformEnterDetail, Number?>(__v_raw, "outStorePerson", oldValue, value)
            };
        }
    override var outStoreTime: Number?
        get() = trackReactiveGet<IPerformEnterDetail, Number?>(__v_raw, "outStoreTime", __v_raw.outStoreTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("outStoreTime")) {
                val oldValue = __v_raw.outStoreTime
                __v_raw.outStoreTime = value
                triggerReactiveSet<IPerformEnterDetail, Number?>(__v_raw, "outStoreTime", oldValue, value)
            };
        }
    /**
     * Only replacing the whole list runs this setter and triggers an update. Adding or removing
     * elements on the returned UTSArray does not pass through this setter.
     */
    override var outStoreFiles: UTSArray<UploadFileVO>?
        get() = trackReactiveGet<IPerformEnterDetail, UTSArray<UploadFileVO>?>(__v_raw, "outStoreFiles", __v_raw.outStoreFiles, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("outStoreFiles")) {
                val oldValue = __v_raw.outStoreFiles
                __v_raw.outStoreFiles = value
                triggerReactiveSet<IPerformEnterDetail, UTSArray<UploadFileVO>?>(__v_raw, "outStoreFiles", oldValue, value)
            };
        }
    override var deliveryPerson: Number?
        get() = trackReactiveGet<IPerformEnterDetail, Number?>(__v_raw, "deliveryPerson", __v_raw.deliveryPerson, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("deliveryPerson")) {
                val oldValue = __v_raw.deliveryPerson
                __v_raw.deliveryPerson = value
                triggerReactiveSet<IPerformEnterDetail, Number?>(__v_raw, "deliveryPerson", oldValue, value)
            };
        }
    override var deliveryTime: Number?
        get() = trackReactiveGet<IPerformEnterDetail, Number?>(__v_raw, "deliveryTime", __v_raw.deliveryTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("deliveryTime")) {
                val oldValue = __v_raw.deliveryTime
                __v_raw.deliveryTime = value
                triggerReactiveSet<IPerformEnterDetail, Number?>(__v_raw, "deliveryTime", oldValue, value)
            };
        }
    override var otherArgument: String?
        get() = trackReactiveGet<IPerformEnterDetail, String?>(__v_raw, "otherArgument", __v_raw.otherArgument, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("otherArgument")) {
                val oldValue = __v_raw.otherArgument
                __v_raw.otherArgument = value
                triggerReactiveSet<IPerformEnterDetail, String?>(__v_raw, "otherArgument", oldValue, value)
            };
        }
    /**
     * Reads and writes of enterNum affect only the "enterNum" key. No setter in this class updates
     * or notifies a second property.
     */
    override var enterNum: Number?
        get() = trackReactiveGet<IPerformEnterDetail, Number?>(__v_raw, "enterNum", __v_raw.enterNum, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("enterNum")) {
                val oldValue = __v_raw.enterNum
                __v_raw.enterNum = value
                triggerReactiveSet<IPerformEnterDetail, Number?>(__v_raw, "enterNum", oldValue, value)
            };
        }
    override var ownerUserId: Number?
        get() = trackReactiveGet<IPerformEnterDetail, Number?>(__v_raw, "ownerUserId", __v_raw.ownerUserId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("ownerUserId")) {
                val oldValue = __v_raw.ownerUserId
                __v_raw.ownerUserId = value
                triggerReactiveSet<IPerformEnterDetail, Number?>(__v_raw, "ownerUserId", oldValue, value)
            };
        }
    override var ownerUserName: String?
        get() = trackReactiveGet<IPerformEnterDetail, String?>(__v_raw, "ownerUserName", __v_raw.ownerUserName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("ownerUserName")) {
                val oldValue = __v_raw.ownerUserName
                __v_raw.ownerUserName = value
                triggerReactiveSet<IPerformEnterDetail, String?>(__v_raw, "ownerUserName", oldValue, value)
            };
        }
    override var ownerDeptId: Number?
        get() = trackReactiveGet<IPerformEnterDetail, Number?>(__v_raw, "ownerDeptId", __v_raw.ownerDeptId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("ownerDeptId")) {
                val oldValue = __v_raw.ownerDeptId
                __v_raw.ownerDeptId = value
                triggerReactiveSet<IPerformEnterDetail, Number?>(__v_raw, "ownerDeptId", oldValue, value)
            };
        }
    /**
     * The same reassign-only rule as outStoreFiles applies. Assigning a new fileList triggers
     * here, while changes inside the existing list do not reach this setter.
     */
    override var fileList: UTSArray<UploadFileVO>?
        get() = trackReactiveGet<IPerformEnterDetail, UTSArray<UploadFileVO>?>(__v_raw, "fileList", __v_raw.fileList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("fileList")) {
                val oldValue = __v_raw.fileList
                __v_raw.fileList = value
                triggerReactiveSet<IPerformEnterDetail, UTSArray<UploadFileVO>?>(__v_raw, "fileList", oldValue, value)
            };
        }
    /**
     * Typed as a list of UploadFileVO like fileList, so the same rule holds: only assigning a
     * different list, or null, goes through this setter.
     */
    override var signFilePath: UTSArray<UploadFileVO>?
        get() = trackReactiveGet<IPerformEnterDetail, UTSArray<UploadFileVO>?>(__v_raw, "signFilePath", __v_raw.signFilePath, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("signFilePath")) {
                val oldValue = __v_raw.signFilePath
                __v_raw.signFilePath = value
                triggerReactiveSet<IPerformEnterDetail, UTSArray<UploadFileVO>?>(__v_raw, "signFilePath", oldValue, value)
            };
        }
    override var remark: String?
        get() = trackReactiveGet<IPerformEnterDetail, String?>(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("remark")) {
                val oldValue = __v_raw.remark
                __v_raw.remark = value
                triggerReactiveSet<IPerformEnterDetail, String?>(__v_raw, "remark", oldValue, value)
            };
        }
    /**
     * Like every other field, workflowState is stored as given without checks against workflowId
     * or any other property. Keeping such fields consistent is up to the caller.
     */
    override var workflowState: Number?
        get() = trackReactiveGet<IPerformEnterDetail, Number?>(__v_raw, "workflowState", __v_raw.workflowState, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("workflowState")) {
                val oldValue = __v_raw.workflowState
                __v_raw.workflowState = value
                triggerReactiveSet<IPerformEnterDetail, Number?>(__v_raw, "workflowState", oldValue, value)
            };
        }
    override var workflowId: String?
        get() = trackReactiveGet<IPerformEnterDetail, String?>(__v_raw, "workflowId", __v_raw.workflowId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("workflowId")) {
                val oldValue = __v_raw.workflowId
                __v_raw.workflowId = value
                triggerReactiveSet<IPerformEnterDetail, String?>(__v_raw, "workflowId", oldValue, value)
            };
        }
    override var signContractId: String?
        get() = trackReactiveGet<IPerformEnterDetail, String?>(__v_raw, "signContractId", __v_raw.signContractId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("signContractId")) {
                val oldValue = __v_raw.signContractId
                __v_raw.signContractId = value
                triggerReactiveSet<IPerformEnterDetail, String?>(__v_raw, "signContractId", oldValue, value)
            };
        }
    override var archiveStatus: Number?
        get() = trackReactiveGet<IPerformEnterDetail, Number?>(__v_raw, "archiveStatus", __v_raw.archiveStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("archiveStatus")) {
                val oldValue = __v_raw.archiveStatus
                __v_raw.archiveStatus = value
                triggerReactiveSet<IPerformEnterDetail, Number?>(__v_raw, "archiveStatus", oldValue, value)
            };
        }
    override var archiveType: Number?
        get() = trackReactiveGet<IPerformEnterDetail, Number?>(__v_raw, "archiveType", __v_raw.archiveType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("archiveType")) {
                val oldValue = __v_raw.archiveType
                __v_raw.archiveType = value
                triggerReactiveSet<IPerformEnterDetail, Number?>(__v_raw, "archiveType", oldValue, value)
            };
        }
    /**
     * Reads of createTime return what trackReactiveGet hands back for the raw value. The number
     * kept in the superclass copy at construction is never consulted.
     */
    override var createTime: Number?
        get() = trackReactiveGet<IPerformEnterDetail, Number?>(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("createTime")) {
                val oldValue = __v_raw.createTime
                __v_raw.createTime = value
                triggerReactiveSet<IPerformEnterDetail, Number?>(__v_raw, "createTime", oldValue, value)
            };
        }
    /**
     * jobLocation holds an ILocation object. Changing one of its fields directly does not run this
     * setter; only assigning a different ILocation, or null, reaches triggerReactiveSet under the
     * "jobLocation" key.
     */
    override var jobLocation: ILocation?
        get() = trackReactiveGet<IPerformEnterDetail, ILocation?>(__v_raw, "jobLocation", __v_raw.jobLocation, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("jobLocation")) {
                val oldValue = __v_raw.jobLocation
                __v_raw.jobLocation = value
                triggerReactiveSet<IPerformEnterDetail, ILocation?>(__v_raw, "jobLocation", oldValue, value)
            };
        }
    /**
     * Hands every overridden field of __v_raw to the superclass constructor as a snapshot taken at
     * this moment. Because the accessors above read __v_raw instead, later changes to __v_raw
     * never show up in those superclass values. A new field needs both an argument here and an
     * overriding accessor above.
     */
    constructor(__v_raw: IPerformEnterDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.orderId, __v_raw.orderCode, __v_raw.customerId, __v_raw.customerName, __v_raw.enterCode, __v_raw.enterStatus, __v_raw.planEnterTime, __v_raw.startRentTime, __v_raw.enterAuthorizedPerson, __v_raw.needServiceFlag, __v_raw.outStorePerson, __v_raw.outStoreTime, __v_raw.outStoreFiles, __v_raw.deliveryPerson, __v_raw.deliveryTime, __v_raw.otherArgument, __v_raw.enterNum, __v_raw.ownerUserId, __v_raw.ownerUserName, __v_raw.ownerDeptId, __v_raw.fileList, __v_raw.signFilePath, __v_raw.remark, __v_raw.workflowState, __v_raw.workflowId, __v_raw.signContractId, __v_raw.archiveStatus, __v_raw.archiveType, __v_raw.createTime, __v_raw.jobLocation) {
        // Keeps the reference as given, without copying, so the caller's object and this proxy
        // share the same data from here on.
        this.__v_raw = __v_raw
        // The three flags are fixed for the life of this proxy. Getting the same data with other
        // flags goes through __v_clone, which builds a new proxy.
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
