/*
 * Wraps one PaperArchiveModel in a reactive proxy that sends every property read and write to that
 * wrapped instance (`__v_raw`). Each getter passes the property's key, its current raw value and
 * the readonly/shallow flags to `trackReactiveGet` and returns that call's result. Each setter
 * writes only when `__v_canSet` approves the key. After writing, it reports the old and new values
 * through `triggerReactiveSet`. `__v_clone` builds another proxy over the same raw object with
 * different flags, so every proxy made this way sees the others' writes.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor arguments read from the parameter `__v_raw`, not the property of the
 * same name, because the property is only assigned later in `init`; those copied values are not
 * what the overridden getters below return, since they read `__v_raw` directly.
 */
class PaperArchiveModelReactiveObject(__v_raw: PaperArchiveModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PaperArchiveModel(__v_raw.id, __v_raw.orderId, __v_raw.relateObjectId, __v_raw.relateDataId, __v_raw.relateDataCode, __v_raw.contractCode, __v_raw.archiveType, __v_raw.contractStatus, __v_raw.finishTime, __v_raw.startUserId, __v_raw.signContractId, __v_raw.remark, __v_raw.createTime, __v_raw.customerName, __v_raw.deptId, __v_raw.signFilePath), IUTSReactive<PaperArchiveModel> {
    /**
     * The single backing model that every getter reads from and every setter writes into;
     * replacing it redirects all properties at once without firing any trigger.
     */
    override var __v_raw: PaperArchiveModel
    /**
     * Forwarded to `trackReactiveGet` on every read; `__v_canSet` decides writes, so this flag is
     * not tested directly here.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The constructor parameters shadow these properties, so the explicit `this.` assignments are
     * what initialise the overridden fields.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Shares `__v_raw` rather than copying it. For example, a readonly clone and a writable proxy
     * over the same model both return the new `remark` after the writable one sets it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PaperArchiveModelReactiveObject {
        return PaperArchiveModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * Every property below follows the same pattern; the string key passed to the helpers must
     * match the property name, so renaming a property means changing its literal too.
     */
    override var id: String?
        get() {
            // The helper's return value is handed back unchanged, so the caller receives whatever
            // `trackReactiveGet` returns for this key and flags, not necessarily the bare raw
            // field.
            return trackReactiveGet(__v_raw, "id" as String, __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When `__v_canSet` returns false, the assignment is skipped silently: no exception is
            // thrown, the raw field keeps its value and no trigger fires.
            if (__v_canSet("id" as String)) {
                // Captured before the write so the trigger gets both values. For example, changing
                // the id from "A1" to "B2" calls `triggerReactiveSet(raw, "id", "A1", "B2")`.
                val old = __v_raw.id
                __v_raw.id = value
                // Runs after the raw field is updated, so anything reacting to the trigger and
                // reading the property back sees the new value.
                triggerReactiveSet(__v_raw, "id" as String, old, value)
            }
        }
    override var orderId: String?
        get() {
            return trackReactiveGet(__v_raw, "orderId" as String, __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("orderId" as String)) {
                val old = __v_raw.orderId
                __v_raw.orderId = value
                triggerReactiveSet(__v_raw, "orderId" as String, old, value)
            }
        }
    override var relateObjectId: Number?
        get() {
            return trackReactiveGet(__v_raw, "relateObjectId" as String, __v_raw.relateObjectId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("relateObjectId" as String)) {
                val old = __v_raw.relateObjectId
                __v_raw.relateObjectId = value
                triggerReactiveSet(__v_raw, "relateObjectId" as String, old, value)
            }
        }
    override var relateDataId: String?
        get() {
            return trackReactiveGet(__v_raw, "relateDataId" as String, __v_raw.relateDataId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("relateDataId" as String)) {
                val old = __v_raw.relateDataId
                __v_raw.relateDataId = value
                triggerReactiveSet(__v_raw, "relateDataId" as String, old, value)
            }
        }
    override var relateDataCode: String?
        get() {
            return trackReactiveGet(__v_raw, "relateDataCode" as String, __v_raw.relateDataCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("relateDataCode" as String)) {
                val old = __v_raw.relateDataCode
                __v_raw.relateDataCode = value
                triggerReactiveSet(__v_raw, "relateDataCode" as String, old, value)
            }
        }
    override var contractCode: String?
        get() {
            return trackReactiveGet(__v_raw, "contractCode" as String, __v_raw.contractCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("contractCode" as String)) {
                val old = __v_raw.contractCode
                __v_raw.contractCode = value
                triggerReactiveSet(__v_raw, "contractCode" as String, old, value)
            }
        }
    /**
     * Numeric fields use the same guarded write-then-trigger sequence; a null value is stored and
     * reported like any other value.
     */
    override var archiveType: Number?
        get() {
            return trackReactiveGet(__v_raw, "archiveType" as String, __v_raw.archiveType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("archiveType" as String)) {
                val old = __v_raw.archiveType
                __v_raw.archiveType = value
                triggerReactiveSet(__v_raw, "archiveType" as String, old, value)
            }
        }
    override var contractStatus: Number?
        get() {
            return trackReactiveGet(__v_raw, "contractStatus" as String, __v_raw.contractStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("contractStatus" as String)) {
                val old = __v_raw.contractStatus
                __v_raw.contractStatus = value
                triggerReactiveSet(__v_raw, "contractStatus" as String, old, value)
            }
        }
    override var finishTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "finishTime" as String, __v_raw.finishTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("finishTime" as String)) {
                val old = __v_raw.finishTime
                __v_raw.finishTime = value
                triggerReactiveSet(__v_raw, "finishTime" as String, old, value)
            }
        }
    override var startUserId: Number?
        get() {
            return trackReactiveGet(__v_raw, "startUserId" as String, __v_raw.startUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("startUserId" as String)) {
                val old = __v_raw.startUserId
                __v_raw.startUserId = value
                triggerReactiveSet(__v_raw, "startUserId" as String, old, value)
            }
        }
    override var signContractId: String?
        get() {
            return trackReactiveGet(__v_raw, "signContractId" as String, __v_raw.signContractId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("signContractId" as String)) {
                val old = __v_raw.signContractId
                __v_raw.signContractId = value
                triggerReactiveSet(__v_raw, "signContractId" as String, old, value)
            }
        }
    override var remark: String?
        get() {
            return trackReactiveGet(__v_raw, "remark" as String, __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("remark" as String)) {
                val old = __v_raw.remark
                __v_raw.remark = value
                triggerReactiveSet(__v_raw, "remark" as String, old, value)
            }
        }
    override var createTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "createTime" as String, __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("createTime" as String)) {
                val old = __v_raw.createTime
                __v_raw.createTime = value
                triggerReactiveSet(__v_raw, "createTime" as String, old, value)
            }
        }
    override var customerName: String?
        get() {
            return trackReactiveGet(__v_raw, "customerName" as String, __v_raw.customerName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("customerName" as String)) {
                val old = __v_raw.customerName
                __v_raw.customerName = value
                triggerReactiveSet(__v_raw, "customerName" as String, old, value)
            }
        }
    override var deptId: String?
        get() {
            return trackReactiveGet(__v_raw, "deptId" as String, __v_raw.deptId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("deptId" as String)) {
                val old = __v_raw.deptId
                __v_raw.deptId = value
                triggerReactiveSet(__v_raw, "deptId" as String, old, value)
            }
        }
    /**
     * The only non-scalar property; the array is passed to `trackReactiveGet` together with
     * `__v_isShallow`, so the shallow flag is what differs for this field between shallow and deep
     * proxies.
     */
    override var signFilePath: UTSArray<UploadFileVO>?
        get() {
            return trackReactiveGet(__v_raw, "signFilePath" as String, __v_raw.signFilePath, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Replacing the whole array fires a trigger for `signFilePath`, whereas this setter is
            // never involved when an element inside the existing array is changed.
            if (__v_canSet("signFilePath" as String)) {
                val old = __v_raw.signFilePath
                __v_raw.signFilePath = value
                triggerReactiveSet(__v_raw, "signFilePath" as String, old, value)
            }
        }
}
