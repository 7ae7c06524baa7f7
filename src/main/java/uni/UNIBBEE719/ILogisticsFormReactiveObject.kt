/*
 * Wraps a plain ILogisticsForm so the uni-app Vue reactivity layer sees every read and write of
 * its fields. Each property getter passes the field name and current raw value to
 * trackReactiveGet, along with the wrapper's readonly and shallow flags. Each setter first asks
 * __v_canSet and silently drops the write if refused; otherwise it saves the old value, writes
 * through to __v_raw, and calls triggerReactiveSet. All state lives in the shared __v_raw object,
 * so clones and the wrapper itself always observe the same data.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * Serves as both an ILogisticsForm and its reactive proxy, so code typed against ILogisticsForm
 * can be handed this wrapper without knowing that field access is being tracked.
 */
open class ILogisticsFormReactiveObject : ILogisticsForm, IUTSReactive<ILogisticsForm> {
    /**
     * These three flags are fixed at construction. The getters forward __v_isReadonly and
     * __v_isShallow to trackReactiveGet on every read, and __v_clone copies whichever values the
     * caller chooses.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * This is the object that actually holds the data. Every property accessor in this class reads
     * and writes here, never through values stored in the base class.
     */
    override var __v_raw: ILogisticsForm
    override var __v_skip: Boolean
    /**
     * The base class receives copies of all 27 raw fields only to satisfy its constructor. Since
     * every accessor is overridden to go through __v_raw, those base copies are not what callers
     * see.
     */
    constructor(__v_raw: ILogisticsForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, orderId = __v_raw.orderId, relateObjectId = __v_raw.relateObjectId, relateDataId = __v_raw.relateDataId, relateDataCode = __v_raw.relateDataCode, relateStep = __v_raw.relateStep, logisticsCode = __v_raw.logisticsCode, supplierId = __v_raw.supplierId, supplierName = __v_raw.supplierName, supplierChargePersonName = __v_raw.supplierChargePersonName, supplierChargePersonMobile = __v_raw.supplierChargePersonMobile, transportTime = __v_raw.transportTime, loadingLocation = __v_raw.loadingLocation, unloadingLocation = __v_raw.unloadingLocation, transportCarType = __v_raw.transportCarType, transportCarNo = __v_raw.transportCarNo, transportKm = __v_raw.transportKm, taxRate = __v_raw.taxRate, taxTransportFee = __v_raw.taxTransportFee, emptyFee = __v_raw.emptyFee, otherFee = __v_raw.otherFee, logisticsFee = __v_raw.logisticsFee, excludeTaxLogisticsFee = __v_raw.excludeTaxLogisticsFee, remark = __v_raw.remark, logisticsDetails = __v_raw.logisticsDetails, fileList = __v_raw.fileList, createTime = __v_raw.createTime) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    /**
     * A clone keeps the same __v_raw instance and changes only the flags. A readonly clone and a
     * writable one therefore share data, and a write through either notifies the same dependents.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ILogisticsFormReactiveObject = ILogisticsFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    /**
     * Every property below follows this same get/set shape; only the key string, the field and its
     * type differ. The key string must match the field name, or reads and writes would be tracked
     * under the wrong name.
     */
    override var id: String?
        get() = trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet rejects the key, the setter returns with the raw field untouched and
            // no trigger fired, so the caller gets no error.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment, or triggerReactiveSet would
            // receive the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // The trigger runs after the raw field is updated, so any dependent that re-reads id
            // during notification already sees the new value.
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var orderId: String?
        get() = trackReactiveGet(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            val oldValue = __v_raw.orderId
            __v_raw.orderId = value
            triggerReactiveSet(__v_raw, "orderId", oldValue, value)
        }
    /**
     * Numeric ids use Number?, so assigning null goes through the same check, write and trigger as
     * any other value.
     */
    override var relateObjectId: Number?
        get() = trackReactiveGet(__v_raw, "relateObjectId", __v_raw.relateObjectId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("relateObjectId")) {
                return
            }
            val oldValue = __v_raw.relateObjectId
            __v_raw.relateObjectId = value
            triggerReactiveSet(__v_raw, "relateObjectId", oldValue, value)
        }
    override var relateDataId: String?
        get() = trackReactiveGet(__v_raw, "relateDataId", __v_raw.relateDataId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("relateDataId")) {
                return
            }
            val oldValue = __v_raw.relateDataId
            __v_raw.relateDataId = value
            triggerReactiveSet(__v_raw, "relateDataId", oldValue, value)
        }
    override var relateDataCode: String?
        get() = trackReactiveGet(__v_raw, "relateDataCode", __v_raw.relateDataCode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("relateDataCode")) {
                return
            }
            val oldValue = __v_raw.relateDataCode
            __v_raw.relateDataCode = value
            triggerReactiveSet(__v_raw, "relateDataCode", oldValue, value)
        }
    override var relateStep: String?
        get() = trackReactiveGet(__v_raw, "relateStep", __v_raw.relateStep, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("relateStep")) {
                return
            }
            val oldValue = __v_raw.relateStep
            __v_raw.relateStep = value
            triggerReactiveSet(__v_raw, "relateStep", oldValue, value)
        }
    override var logisticsCode: String?
        get() = trackReactiveGet(__v_raw, "logisticsCode", __v_raw.logisticsCode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("logisticsCode")) {
                return
            }
            val oldValue = __v_raw.logisticsCode
            __v_raw.logisticsCode = value
            triggerReactiveSet(__v_raw, "logisticsCode", oldValue, value)
        }
    override var supplierId: Number?
        get() = trackReactiveGet(__v_raw, "supplierId", __v_raw.supplierId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("supplierId")) {
                return
            }
            val oldValue = __v_raw.supplierId
            __v_raw.supplierId = value
            triggerReactiveSet(__v_raw, "supplierId", oldValue, value)
        }
    override var supplierName: String?
        get() = trackReactiveGet(__v_raw, "supplierName", __v_raw.supplierName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("supplierName")) {
                return
            }
            val oldValue = __v_raw.supplierName
            __v_raw.supplierName = value
            triggerReactiveSet(__v_raw, "supplierName", oldValue, value)
        }
    override var supplierChargePersonName: String?
        get() = trackReactiveGet(__v_raw, "supplierChargePersonName", __v_raw.supplierChargePersonName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("supplierChargePersonName")) {
                return
            }
            val oldValue = __v_raw.supplierChargePersonName
            __v_raw.supplierChargePersonName = value
            triggerReactiveSet(__v_raw, "supplierChargePersonName", oldValue, value)
        }
    override var supplierChargePersonMobile: String?
        get() = trackReactiveGet(__v_raw, "supplierChargePersonMobile", __v_raw.supplierChargePersonMobile, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("supplierChargePersonMobile")) {
                return
            }
            val oldValue = __v_raw.supplierChargePersonMobile
            __v_raw.supplierChargePersonMobile = value
            triggerReactiveSet(__v_raw, "supplierChargePersonMobile", oldValue, value)
        }
    override var transportTime: Number?
        get() = trackReactiveGet(__v_raw, "transportTime", __v_raw.transportTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("transportTime")) {
                return
            }
            val oldValue = __v_raw.transportTime
            __v_raw.transportTime = value
            triggerReactiveSet(__v_raw, "transportTime", oldValue, value)
        }
    /**
     * Assigning a different ILocation here triggers "loadingLocation". Changing a field inside the
     * existing ILocation does not pass through this setter.
     */
    override var loadingLocation: ILocation?
        get() = trackReactiveGet(__v_raw, "loadingLocation", __v_raw.loadingLocation, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("loadingLocation")) {
                return
            }
            val oldValue = __v_raw.loadingLocation
            __v_raw.loadingLocation = value
            triggerReactiveSet(__v_raw, "loadingLocation", oldValue, value)
        }
    /**
     * Same as loadingLocation: only replacing the whole ILocation reference goes through this
     * setter.
     */
    override var unloadingLocation: ILocation?
        get() = trackReactiveGet(__v_raw, "unloadingLocation", __v_raw.unloadingLocation, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("unloadingLocation")) {
                return
            }
            val oldValue = __v_raw.unloadingLocation
            __v_raw.unloadingLocation = value
            triggerReactiveSet(__v_raw, "unloadingLocation", oldValue, value)
        }
    override var transportCarType: String?
        get() = trackReactiveGet(__v_raw, "transportCarType", __v_raw.transportCarType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("transportCarType")) {
                return
            }
            val oldValue = __v_raw.transportCarType
            __v_raw.transportCarType = value
            triggerReactiveSet(__v_raw, "transportCarType", oldValue, value)
        }
    override var transportCarNo: String?
        get() = trackReactiveGet(__v_raw, "transportCarNo", __v_raw.transportCarNo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("transportCarNo")) {
                return
            }
            val oldValue = __v_raw.transportCarNo
            __v_raw.transportCarNo = value
            triggerReactiveSet(__v_raw, "transportCarNo", oldValue, value)
        }
    /**
     * For example, raising transportKm from 10 to 12 stores 12 in __v_raw.transportKm and calls
     * triggerReactiveSet with key "transportKm", old value 10 and new value 12.
     */
    override var transportKm: Number?
        get() = trackReactiveGet(__v_raw, "transportKm", __v_raw.transportKm, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("transportKm")) {
                return
            }
            val oldValue = __v_raw.transportKm
            __v_raw.transportKm = value
            triggerReactiveSet(__v_raw, "transportKm", oldValue, value)
        }
    /**
     * Setting taxRate only stores the rate. Nothing in this class recomputes taxTransportFee,
     * logisticsFee or excludeTaxLogisticsFee from it.
     */
    override var taxRate: Number?
        get() = trackReactiveGet(__v_raw, "taxRate", __v_raw.taxRate, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("taxRate")) {
                return
            }
            val oldValue = __v_raw.taxRate
            __v_raw.taxRate = value
            triggerReactiveSet(__v_raw, "taxRate", oldValue, value)
        }
    override var taxTransportFee: Number?
        get() = trackReactiveGet(__v_raw, "taxTransportFee", __v_raw.taxTransportFee, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("taxTransportFee")) {
                return
            }
            val oldValue = __v_raw.taxTransportFee
            __v_raw.taxTransportFee = value
            triggerReactiveSet(__v_raw, "taxTransportFee", oldValue, value)
        }
    /**
     * Each fee field is stored and triggered independently. A change to emptyFee or otherFee
     * leaves logisticsFee as it was.
     */
    override var emptyFee: Number?
        get() = trackReactiveGet(__v_raw, "emptyFee", __v_raw.emptyFee, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("emptyFee")) {
                return
            }
            val oldValue = __v_raw.emptyFee
            __v_raw.emptyFee = value
            triggerReactiveSet(__v_raw, "emptyFee", oldValue, value)
        }
    override var otherFee: Number?
        get() = trackReactiveGet(__v_raw, "otherFee", __v_raw.otherFee, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("otherFee")) {
                return
            }
            val oldValue = __v_raw.otherFee
            __v_raw.otherFee = value
            triggerReactiveSet(__v_raw, "otherFee", oldValue, value)
        }
    override var logisticsFee: Number?
        get() = trackReactiveGet(__v_raw, "logisticsFee", __v_raw.logisticsFee, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("logisticsFee")) {
                return
            }
            val oldValue = __v_raw.logisticsFee
            __v_raw.logisticsFee = value
            triggerReactiveSet(__v_raw, "logisticsFee", oldValue, value)
        }
    /**
     * excludeTaxLogisticsFee is its own stored value, not derived here from logisticsFee and
     * taxRate.
     */
    override var excludeTaxLogisticsFee: Number?
        get() = trackReactiveGet(__v_raw, "excludeTaxLogisticsFee", __v_raw.excludeTaxLogisticsFee, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("excludeTaxLogisticsFee")) {
                return
            }
            val oldValue = __v_raw.excludeTaxLogisticsFee
            __v_raw.excludeTaxLogisticsFee = value
            triggerReactiveSet(__v_raw, "excludeTaxLogisticsFee", oldValue, value)
        }
    override var remark: String?
        get() = trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue = __v_raw.remark
            __v_raw.remark = value
            triggerReactiveSet(__v_raw, "remark", oldValue, value)
        }
    /**
     * Only assigning a new array, or null, reaches this setter. Pushing to or editing elements of
     * the existing UTSArray bypasses it and triggers nothing under "logisticsDetails".
     */
    override var logisticsDetails: UTSArray<ILogisticsDetails>?
        get() = trackReactiveGet(__v_raw, "logisticsDetails", __v_raw.logisticsDetails, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("logisticsDetails")) {
                return
            }
            val oldValue = __v_raw.logisticsDetails
            __v_raw.logisticsDetails = value
            triggerReactiveSet(__v_raw, "logisticsDetails", oldValue, value)
        }
    /**
     * As with logisticsDetails, in-place changes to the UploadFileVO array do not go through this
     * setter.
     */
    override var fileList: UTSArray<UploadFileVO>?
        get() = trackReactiveGet(__v_raw, "fileList", __v_raw.fileList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("fileList")) {
                return
            }
            val oldValue = __v_raw.fileList
            __v_raw.fileList = value
            triggerReactiveSet(__v_raw, "fileList", oldValue, value)
        }
    /**
     * createTime uses the same writable path as every other field; the wrapper does not make it
     * read-only.
     */
    override var createTime: Number?
        get() = trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", oldValue, value)
        }
}
