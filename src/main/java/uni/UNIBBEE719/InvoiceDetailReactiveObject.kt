/*
 * Wraps a plain InvoiceDetail so that every field read and write passes through the uni-app
 * reactivity hooks. The plain object lives in __v_raw, and the overridden fields read and write
 * only that object. Each getter returns what trackReactiveGet gives back for the raw value, the
 * field's key and the readonly and shallow flags. Each setter first asks __v_canSet, then saves
 * the old value, writes the raw field and calls triggerReactiveSet. __v_clone builds another
 * wrapper over the same raw object with other flags, so all wrappers of one record read and change
 * the same data.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * Is both an InvoiceDetail, so it can go wherever one is expected, and an IUTSReactive over
 * InvoiceDetail. It is open, so a subclass that overrides a field must keep the same
 * track-and-trigger steps, or changes to that field will skip the hooks.
 */
open class InvoiceDetailReactiveObject : InvoiceDetail, IUTSReactive<InvoiceDetail> {
    /**
     * The plain object behind this wrapper; every field accessor in this class reads from it and
     * writes to it, never to the storage it inherits from InvoiceDetail.
     */
    override var `__v_raw`: InvoiceDetail
    /**
     * Handed unchanged to every trackReactiveGet call in the getters and copied as given into
     * clones.
     */
    override var `__v_isReadonly`: Boolean
    /**
     * Passed next to the readonly flag on every read, so two wrappers over one raw object can pass
     * different flags for the same field.
     */
    override var `__v_isShallow`: Boolean
    /**
     * Only stored here and passed on by __v_clone; no accessor in this class reads it.
     */
    override var `__v_skip`: Boolean
    /**
     * Gives the raw object's current field values to the InvoiceDetail constructor in that
     * constructor's parameter order, before the four wrapper fields are set. Two swapped arguments
     * of the same type would still compile, so the order matters. invoiceTitleList is not among
     * them.
     */
    constructor(`__v_raw`: InvoiceDetail, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : super(`__v_raw`.id, `__v_raw`.invoiceCode, `__v_raw`.customerId, `__v_raw`.contactsId, `__v_raw`.customerName, `__v_raw`.contactsName, `__v_raw`.projectId, `__v_raw`.projectName, `__v_raw`.ownerUserId, `__v_raw`.ownerUserName, `__v_raw`.invoiceDate, `__v_raw`.invoiceAmount, `__v_raw`.taxRate, `__v_raw`.invoiceType, `__v_raw`.invoiceTitleId, `__v_raw`.isPreInvoice, `__v_raw`.preReceiptDate, `__v_raw`.preReceiptRemark, `__v_raw`.createTime, `__v_raw`.ownerCompanyId, `__v_raw`.ownerDeptId, `__v_raw`.remark, `__v_raw`.workflowId, `__v_raw`.workflowState, `__v_raw`.applyBpm, `__v_raw`.details, `__v_raw`.titleVO, `__v_raw`.fileList) {
        // The reference is kept, not copied, so writes through this wrapper also land in the
        // object the caller passed in.
        this.`__v_raw` = `__v_raw`
        this.`__v_isReadonly` = `__v_isReadonly`
        this.`__v_isShallow` = `__v_isShallow`
        this.`__v_skip` = `__v_skip`
    }
    /**
     * Uses only the new flags and ignores this wrapper's own. For example, cloning with
     * __v_isReadonly false gives a wrapper that passes false to trackReactiveGet even when this
     * one passes true, while both share one __v_raw.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): InvoiceDetailReactiveObject {
        return InvoiceDetailReactiveObject(`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var id: String?
        get() {
            // The result of trackReactiveGet, not the raw field itself, is what callers receive;
            // it is given the raw object, the key "id", the current value and both flags.
            return trackReactiveGet(this.`__v_raw`, "id", this.`__v_raw`.id, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before writing or triggering, so
            // the assignment is dropped silently and the caller gets no error.
            if (!this.`__v_canSet`("id")) {
                return
            }
            // Must be read before the write below; read afterwards, triggerReactiveSet would get
            // the new value twice.
            val oldValue = this.`__v_raw`.id
            this.`__v_raw`.id = value
            // Called only after the raw field has changed. Null counts like any value: setting id
            // from null to "A1" passes null as oldValue and "A1" as value.
            triggerReactiveSet(this.`__v_raw`, "id", oldValue, value)
        }
    override var invoiceCode: String?
        get() {
            // The key string here must match the one in this property's setter. Renaming the
            // property without the string leaves reads and writes keyed under the old name.
            return trackReactiveGet(this.`__v_raw`, "invoiceCode", this.`__v_raw`.invoiceCode, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("invoiceCode")) {
                return
            }
            val oldValue = this.`__v_raw`.invoiceCode
            // The raw object is written directly, so code holding the plain InvoiceDetail sees the
            // new invoiceCode at once. Writing to that plain object itself skips the trigger.
            this.`__v_raw`.invoiceCode = value
            triggerReactiveSet(this.`__v_raw`, "invoiceCode", oldValue, value)
        }
    override var customerId: String?
        get() {
            return trackReactiveGet(this.`__v_raw`, "customerId", this.`__v_raw`.customerId, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("customerId")) {
                return
            }
            val oldValue = this.`__v_raw`.customerId
            this.`__v_raw`.customerId = value
            triggerReactiveSet(this.`__v_raw`, "customerId", oldValue, value)
        }
    override var contactsId: String?
        get() {
            return trackReactiveGet(this.`__v_raw`, "contactsId", this.`__v_raw`.contactsId, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("contactsId")) {
                return
            }
            val oldValue = this.`__v_raw`.contactsId
            this.`__v_raw`.contactsId = value
            triggerReactiveSet(this.`__v_raw`, "contactsId", oldValue, value)
        }
    override var customerName: String?
        get() {
            return trackReactiveGet(this.`__v_raw`, "customerName", this.`__v_raw`.customerName, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("customerName")) {
                return
            }
            val oldValue = this.`__v_raw`.customerName
            this.`__v_raw`.customerName = value
            triggerReactiveSet(this.`__v_raw`, "customerName", oldValue, value)
        }
    override var contactsName: String?
        get() {
            return trackReactiveGet(this.`__v_raw`, "contactsName", this.`__v_raw`.contactsName, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("contactsName")) {
                return
            }
            val oldValue = this.`__v_raw`.contactsName
            this.`__v_raw`.contactsName = value
            triggerReactiveSet(this.`__v_raw`, "contactsName", oldValue, value)
        }
    override var projectId: String?
        get() {
            return trackReactiveGet(this.`__v_raw`, "projectId", this.`__v_raw`.projectId, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("projectId")) {
                return
            }
            val oldValue = this.`__v_raw`.projectId
            this.`__v_raw`.projectId = value
            triggerReactiveSet(this.`__v_raw`, "projectId", oldValue, value)
        }
    override var projectName: String?
        get() {
            return trackReactiveGet(this.`__v_raw`, "projectName", this.`__v_raw`.projectName, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("projectName")) {
                return
            }
            val oldValue = this.`__v_raw`.projectName
            this.`__v_raw`.projectName = value
            triggerReactiveSet(this.`__v_raw`, "projectName", oldValue, value)
        }
    override var ownerUserId: Number?
        get() {
            return trackReactiveGet(this.`__v_raw`, "ownerUserId", this.`__v_raw`.ownerUserId, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("ownerUserId")) {
                return
            }
            val oldValue = this.`__v_raw`.ownerUserId
            this.`__v_raw`.ownerUserId = value
            triggerReactiveSet(this.`__v_raw`, "ownerUserId", oldValue, value)
        }
    override var ownerUserName: String?
        get() {
            return trackReactiveGet(this.`__v_raw`, "ownerUserName", this.`__v_raw`.ownerUserName, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("ownerUserName")) {
                return
            }
            val oldValue = this.`__v_raw`.ownerUserName
            this.`__v_raw`.ownerUserName = value
            triggerReactiveSet(this.`__v_raw`, "ownerUserName", oldValue, value)
        }
    override var invoiceDate: Number?
        get() {
            return trackReactiveGet(this.`__v_raw`, "invoiceDate", this.`__v_raw`.invoiceDate, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("invoiceDate")) {
                return
            }
            val oldValue = this.`__v_raw`.invoiceDate
            this.`__v_raw`.invoiceDate = value
            triggerReactiveSet(this.`__v_raw`, "invoiceDate", oldValue, value)
        }
    override var invoiceAmount: Number?
        get() {
            return trackReactiveGet(this.`__v_raw`, "invoiceAmount", this.`__v_raw`.invoiceAmount, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("invoiceAmount")) {
                return
            }
            val oldValue = this.`__v_raw`.invoiceAmount
            // For example, changing invoiceAmount from 100 to 120 first captures 100, writes 120
            // to the raw object and then reports old 100 and new 120 under "invoiceAmount".
            this.`__v_raw`.invoiceAmount = value
            triggerReactiveSet(this.`__v_raw`, "invoiceAmount", oldValue, value)
        }
    override var taxRate: Number?
        get() {
            return trackReactiveGet(this.`__v_raw`, "taxRate", this.`__v_raw`.taxRate, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("taxRate")) {
                return
            }
            val oldValue = this.`__v_raw`.taxRate
            this.`__v_raw`.taxRate = value
            triggerReactiveSet(this.`__v_raw`, "taxRate", oldValue, value)
        }
    override var invoiceType: Number?
        get() {
            return trackReactiveGet(this.`__v_raw`, "invoiceType", this.`__v_raw`.invoiceType, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("invoiceType")) {
                return
            }
            val oldValue = this.`__v_raw`.invoiceType
            this.`__v_raw`.invoiceType = value
            triggerReactiveSet(this.`__v_raw`, "invoiceType", oldValue, value)
        }
    override var invoiceTitleId: String?
        get() {
            return trackReactiveGet(this.`__v_raw`, "invoiceTitleId", this.`__v_raw`.invoiceTitleId, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("invoiceTitleId")) {
                return
            }
            val oldValue = this.`__v_raw`.invoiceTitleId
            this.`__v_raw`.invoiceTitleId = value
            triggerReactiveSet(this.`__v_raw`, "invoiceTitleId", oldValue, value)
        }
    override var isPreInvoice: Boolean?
        get() {
            return trackReactiveGet(this.`__v_raw`, "isPreInvoice", this.`__v_raw`.isPreInvoice, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("isPreInvoice")) {
                return
            }
            val oldValue = this.`__v_raw`.isPreInvoice
            // The setter makes no equality check of its own, so assigning false over false still
            // writes and calls triggerReactiveSet. Any skipping of unchanged values is up to that
            // function.
            this.`__v_raw`.isPreInvoice = value
            triggerReactiveSet(this.`__v_raw`, "isPreInvoice", oldValue, value)
        }
    override var preReceiptDate: Number?
        get() {
            return trackReactiveGet(this.`__v_raw`, "preReceiptDate", this.`__v_raw`.preReceiptDate, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("preReceiptDate")) {
                return
            }
            val oldValue = this.`__v_raw`.preReceiptDate
            this.`__v_raw`.preReceiptDate = value
            triggerReactiveSet(this.`__v_raw`, "preReceiptDate", oldValue, value)
        }
    override var preReceiptRemark: String?
        get() {
            return trackReactiveGet(this.`__v_raw`, "preReceiptRemark", this.`__v_raw`.preReceiptRemark, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("preReceiptRemark")) {
                return
            }
            val oldValue = this.`__v_raw`.preReceiptRemark
            this.`__v_raw`.preReceiptRemark = value
            triggerReactiveSet(this.`__v_raw`, "preReceiptRemark", oldValue, value)
        }
    override var createTime: Number?
        get() {
            return trackReactiveGet(this.`__v_raw`, "createTime", this.`__v_raw`.createTime, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("createTime")) {
                return
            }
            val oldValue = this.`__v_raw`.createTime
            this.`__v_raw`.createTime = value
            triggerReactiveSet(this.`__v_raw`, "createTime", oldValue, value)
        }
    override var ownerCompanyId: Number?
        get() {
            return trackReactiveGet(this.`__v_raw`, "ownerCompanyId", this.`__v_raw`.ownerCompanyId, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("ownerCompanyId")) {
                return
            }
            val oldValue = this.`__v_raw`.ownerCompanyId
            this.`__v_raw`.ownerCompanyId = value
            triggerReactiveSet(this.`__v_raw`, "ownerCompanyId", oldValue, value)
        }
    override var ownerDeptId: Number?
        get() {
            return trackReactiveGet(this.`__v_raw`, "ownerDeptId", this.`__v_raw`.ownerDeptId, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("ownerDeptId")) {
                return
            }
            val oldValue = this.`__v_raw`.ownerDeptId
            this.`__v_raw`.ownerDeptId = value
            triggerReactiveSet(this.`__v_raw`, "ownerDeptId", oldValue, value)
        }
    override var remark: String?
        get() {
            return trackReactiveGet(this.`__v_raw`, "remark", this.`__v_raw`.remark, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("remark")) {
                return
            }
            val oldValue = this.`__v_raw`.remark
            this.`__v_raw`.remark = value
            triggerReactiveSet(this.`__v_raw`, "remark", oldValue, value)
        }
    override var workflowId: String?
        get() {
            return trackReactiveGet(this.`__v_raw`, "workflowId", this.`__v_raw`.workflowId, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("workflowId")) {
                return
            }
            val oldValue = this.`__v_raw`.workflowId
            this.`__v_raw`.workflowId = value
            triggerReactiveSet(this.`__v_raw`, "workflowId", oldValue, value)
        }
    override var workflowState: Number?
        get() {
            return trackReactiveGet(this.`__v_raw`, "workflowState", this.`__v_raw`.workflowState, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("workflowState")) {
                return
            }
            val oldValue = this.`__v_raw`.workflowState
            this.`__v_raw`.workflowState = value
            triggerReactiveSet(this.`__v_raw`, "workflowState", oldValue, value)
        }
    override var applyBpm: Boolean?
        get() {
            return trackReactiveGet(this.`__v_raw`, "applyBpm", this.`__v_raw`.applyBpm, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("applyBpm")) {
                return
            }
            val oldValue = this.`__v_raw`.applyBpm
            this.`__v_raw`.applyBpm = value
            triggerReactiveSet(this.`__v_raw`, "applyBpm", oldValue, value)
        }
    override var details: UTSArray<FinacceOrderItem>?
        get() {
            // The whole array goes through trackReactiveGet and its result is returned as is.
            return trackReactiveGet(this.`__v_raw`, "details", this.`__v_raw`.details, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("details")) {
                return
            }
            val oldValue = this.`__v_raw`.details
            // Only replacing the whole array reaches this setter; pushing into or removing from
            // the current array changes the raw array's contents without passing through here.
            this.`__v_raw`.details = value
            triggerReactiveSet(this.`__v_raw`, "details", oldValue, value)
        }
    override var titleVO: InvoiceTitleVO?
        get() {
            // Nested fields of the returned title object are not tracked by this wrapper; the
            // getter only passes the titleVO reference through trackReactiveGet.
            return trackReactiveGet(this.`__v_raw`, "titleVO", this.`__v_raw`.titleVO, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("titleVO")) {
                return
            }
            val oldValue = this.`__v_raw`.titleVO
            // Assigning a different InvoiceTitleVO swaps the reference in the raw object. Editing
            // fields inside the existing titleVO never calls this setter.
            this.`__v_raw`.titleVO = value
            triggerReactiveSet(this.`__v_raw`, "titleVO", oldValue, value)
        }
    override var fileList: UTSArray<UploadFileVO>?
        get() {
            return trackReactiveGet(this.`__v_raw`, "fileList", this.`__v_raw`.fileList, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            // As with the other fields, a refused key leaves both the raw file list and the
            // trigger untouched.
            if (!this.`__v_canSet`("fileList")) {
                return
            }
            val oldValue = this.`__v_raw`.fileList
            this.`__v_raw`.fileList = value
            triggerReactiveSet(this.`__v_raw`, "fileList", oldValue, value)
        }
    /**
     * Written in a compact form but with the same steps as the other fields: a refused key changes
     * nothing, otherwise old value, write, then trigger. Unlike the other fields, its value is not
     * passed to the superclass constructor above.
     */
    override var invoiceTitleList: UTSArray<InvoiceTitleVO>?
        get() = trackReactiveGet(__v_raw, "invoiceTitleList", __v_raw.invoiceTitleList, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("invoiceTitleList")) { val oldValue = __v_raw.invoiceTitleList; __v_raw.invoiceTitleList = value; triggerReactiveSet(__v_raw, "invoiceTitleList", oldValue, value) } }
}
