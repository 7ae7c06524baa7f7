/*
 * Wraps a ReceiptDetail in a reactive proxy so that reads are tracked and writes trigger updates.
 * Every overridden property reads and writes the wrapped __v_raw object instead of the fields
 * inherited from ReceiptDetail. Each getter passes the raw value through trackReactiveGet with the
 * readonly and shallow flags. Each setter first asks __v_canSet, then stores into __v_raw and
 * calls triggerReactiveSet with the old and new values. Because the state lives in __v_raw, a
 * proxy and any clone made by __v_clone share the same data and differ only in their flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * Subclasses ReceiptDetail so the proxy can stand in wherever a ReceiptDetail is expected, and
 * implements IUTSReactive<ReceiptDetail>, whose flag fields and __v_clone are overridden here.
 */
open class ReceiptDetailReactiveObject : ReceiptDetail, IUTSReactive<ReceiptDetail> {
    /**
     * The object that holds the real state: every getter reads from it and every setter writes
     * into it, so changes made through the proxy are visible on the raw object too.
     */
    override var __v_raw: ReceiptDetail
    /**
     * Passed to trackReactiveGet on every read, so a change to it takes effect on the next read
     * without building a new proxy.
     */
    override var __v_isReadonly: Boolean
    /**
     * Also passed to trackReactiveGet on every read, next to the readonly flag.
     */
    override var __v_isShallow: Boolean
    /**
     * Stored here and carried over by __v_clone; no getter or setter in this class reads it
     * directly.
     */
    override var __v_skip: Boolean
    /**
     * The superclass constructor receives the raw object's values at this moment, but the
     * overrides below never read those inherited fields. contacts is not among the arguments and
     * is reached only through its override.
     */
    constructor(__v_raw: ReceiptDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.customerId, __v_raw.contactsId, __v_raw.projectId, __v_raw.ownerUserId, __v_raw.receiptCode, __v_raw.receiptType, __v_raw.receiptDate, __v_raw.receiptAmount, __v_raw.isDeposit, __v_raw.depositAmount, __v_raw.remark, __v_raw.workflowId, __v_raw.workflowState, __v_raw.createTime, __v_raw.ownerCompanyId, __v_raw.ownerDeptId, __v_raw.customerName, __v_raw.contactsName, __v_raw.projectName, __v_raw.ownerUserName, __v_raw.applyBpm, __v_raw.details, __v_raw.fileList) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new proxy over the same __v_raw reference, not a copy, so only the flags differ. A
     * write through the clone, e.g. to remark, changes what the original proxy returns as well.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReceiptDetailReactiveObject {
        return ReceiptDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property from here on follows the same pattern, keyed by a string equal to the
     * property name. That string is what trackReactiveGet and triggerReactiveSet use to pair reads
     * with writes, so a typo in one key would leave readers of that property without notice of
     * changes.
     */
    override var id: String?
        get() {
            // The current raw value is handed to trackReactiveGet, which records the read and
            // returns the value to give back according to the readonly and shallow flags.
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without storing anything and
            // without triggering, so the write is silently ignored rather than reported.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value has to be read before the assignment; reading it afterwards would pass
            // the new value twice to triggerReactiveSet.
            var oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // Notification happens only after __v_raw already holds the new value, so anything
            // reacting to it sees the updated state.
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var customerId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "customerId", this.__v_raw.customerId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("customerId")) {
                return
            }
            var oldValue = this.__v_raw.customerId
            this.__v_raw.customerId = value
            triggerReactiveSet(this.__v_raw, "customerId", oldValue, value)
        }
    override var contactsId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "contactsId", this.__v_raw.contactsId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("contactsId")) {
                return
            }
            var oldValue = this.__v_raw.contactsId
            this.__v_raw.contactsId = value
            triggerReactiveSet(this.__v_raw, "contactsId", oldValue, value)
        }
    override var projectId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "projectId", this.__v_raw.projectId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("projectId")) {
                return
            }
            var oldValue = this.__v_raw.projectId
            this.__v_raw.projectId = value
            triggerReactiveSet(this.__v_raw, "projectId", oldValue, value)
        }
    /**
     * Number-typed properties take the same steps. For example, setting ownerUserId from 7 to 9
     * reads oldValue 7, stores 9 into __v_raw, then triggers with 7 and 9.
     */
    override var ownerUserId: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "ownerUserId", this.__v_raw.ownerUserId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ownerUserId")) {
                return
            }
            var oldValue = this.__v_raw.ownerUserId
            this.__v_raw.ownerUserId = value
            triggerReactiveSet(this.__v_raw, "ownerUserId", oldValue, value)
        }
    override var receiptCode: String?
        get() {
            return trackReactiveGet(this.__v_raw, "receiptCode", this.__v_raw.receiptCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("receiptCode")) {
                return
            }
            var oldValue = this.__v_raw.receiptCode
            this.__v_raw.receiptCode = value
            triggerReactiveSet(this.__v_raw, "receiptCode", oldValue, value)
        }
    override var receiptType: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "receiptType", this.__v_raw.receiptType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("receiptType")) {
                return
            }
            var oldValue = this.__v_raw.receiptType
            this.__v_raw.receiptType = value
            triggerReactiveSet(this.__v_raw, "receiptType", oldValue, value)
        }
    override var receiptDate: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "receiptDate", this.__v_raw.receiptDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("receiptDate")) {
                return
            }
            var oldValue = this.__v_raw.receiptDate
            this.__v_raw.receiptDate = value
            triggerReactiveSet(this.__v_raw, "receiptDate", oldValue, value)
        }
    override var receiptAmount: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "receiptAmount", this.__v_raw.receiptAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("receiptAmount")) {
                return
            }
            var oldValue = this.__v_raw.receiptAmount
            this.__v_raw.receiptAmount = value
            // Assigning null is allowed because the property is nullable, and it is stored and
            // triggered like any other value. This setter itself does not compare old and new
            // before calling triggerReactiveSet, so assigning 100 over 100 still reaches it.
            triggerReactiveSet(this.__v_raw, "receiptAmount", oldValue, value)
        }
    /**
     * As a nullable Boolean, isDeposit can hold true, false or null, and each is stored the same
     * way.
     */
    override var isDeposit: Boolean?
        get() {
            return trackReactiveGet(this.__v_raw, "isDeposit", this.__v_raw.isDeposit, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isDeposit")) {
                return
            }
            var oldValue = this.__v_raw.isDeposit
            this.__v_raw.isDeposit = value
            triggerReactiveSet(this.__v_raw, "isDeposit", oldValue, value)
        }
    /**
     * depositAmount is stored independently of isDeposit and receiptAmount; no setter here reads
     * or adjusts another property.
     */
    override var depositAmount: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "depositAmount", this.__v_raw.depositAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("depositAmount")) {
                return
            }
            var oldValue = this.__v_raw.depositAmount
            this.__v_raw.depositAmount = value
            triggerReactiveSet(this.__v_raw, "depositAmount", oldValue, value)
        }
    override var remark: String?
        get() {
            return trackReactiveGet(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remark")) {
                return
            }
            var oldValue = this.__v_raw.remark
            this.__v_raw.remark = value
            triggerReactiveSet(this.__v_raw, "remark", oldValue, value)
        }
    override var workflowId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "workflowId", this.__v_raw.workflowId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("workflowId")) {
                return
            }
            var oldValue = this.__v_raw.workflowId
            this.__v_raw.workflowId = value
            triggerReactiveSet(this.__v_raw, "workflowId", oldValue, value)
        }
    override var workflowState: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "workflowState", this.__v_raw.workflowState, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("workflowState")) {
                return
            }
            var oldValue = this.__v_raw.workflowState
            this.__v_raw.workflowState = value
            triggerReactiveSet(this.__v_raw, "workflowState", oldValue, value)
        }
    override var createTime: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            var oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            triggerReactiveSet(this.__v_raw, "createTime", oldValue, value)
        }
    override var ownerCompanyId: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "ownerCompanyId", this.__v_raw.ownerCompanyId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ownerCompanyId")) {
                return
            }
            var oldValue = this.__v_raw.ownerCompanyId
            this.__v_raw.ownerCompanyId = value
            triggerReactiveSet(this.__v_raw, "ownerCompanyId", oldValue, value)
        }
    override var ownerDeptId: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "ownerDeptId", this.__v_raw.ownerDeptId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ownerDeptId")) {
                return
            }
            var oldValue = this.__v_raw.ownerDeptId
            this.__v_raw.ownerDeptId = value
            triggerReactiveSet(this.__v_raw, "ownerDeptId", oldValue, value)
        }
    override var customerName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "customerName", this.__v_raw.customerName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("customerName")) {
                return
            }
            var oldValue = this.__v_raw.customerName
            this.__v_raw.customerName = value
            triggerReactiveSet(this.__v_raw, "customerName", oldValue, value)
        }
    override var contactsName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "contactsName", this.__v_raw.contactsName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("contactsName")) {
                return
            }
            var oldValue = this.__v_raw.contactsName
            this.__v_raw.contactsName = value
            triggerReactiveSet(this.__v_raw, "contactsName", oldValue, value)
        }
    override var projectName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "projectName", this.__v_raw.projectName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("projectName")) {
                return
            }
            var oldValue = this.__v_raw.projectName
            this.__v_raw.projectName = value
            triggerReactiveSet(this.__v_raw, "projectName", oldValue, value)
        }
    override var ownerUserName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "ownerUserName", this.__v_raw.ownerUserName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ownerUserName")) {
                return
            }
            var oldValue = this.__v_raw.ownerUserName
            this.__v_raw.ownerUserName = value
            triggerReactiveSet(this.__v_raw, "ownerUserName", oldValue, value)
        }
    override var applyBpm: Boolean?
        get() {
            return trackReactiveGet(this.__v_raw, "applyBpm", this.__v_raw.applyBpm, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("applyBpm")) {
                return
            }
            var oldValue = this.__v_raw.applyBpm
            this.__v_raw.applyBpm = value
            triggerReactiveSet(this.__v_raw, "applyBpm", oldValue, value)
        }
    /**
     * This setter runs only when the property is assigned a whole array. Changes to elements
     * inside the existing array do not pass through it, and the array given is stored as is in
     * __v_raw.
     */
    override var details: UTSArray<FinacceOrderItem>?
        get() {
            return trackReactiveGet(this.__v_raw, "details", this.__v_raw.details, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("details")) {
                return
            }
            var oldValue = this.__v_raw.details
            this.__v_raw.details = value
            triggerReactiveSet(this.__v_raw, "details", oldValue, value)
        }
    /**
     * Follows the same rule as details: assigning a new array goes through this setter, while the
     * getter returns whatever trackReactiveGet yields for the raw array under the shallow flag.
     */
    override var fileList: UTSArray<UploadFileVO>?
        get() {
            return trackReactiveGet(this.__v_raw, "fileList", this.__v_raw.fileList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("fileList")) {
                return
            }
            var oldValue = this.__v_raw.fileList
            this.__v_raw.fileList = value
            triggerReactiveSet(this.__v_raw, "fileList", oldValue, value)
        }
    /**
     * Written in compact form but with the same steps, except that the write sits inside the
     * __v_canSet check instead of after an early return. Its value comes only from __v_raw through
     * this override, since the constructor does not pass it.
     */
    override var contacts: UTSArray<Any>?
        get() = trackReactiveGet(__v_raw, "contacts", __v_raw.contacts, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("contacts")) { val oldValue = __v_raw.contacts; __v_raw.contacts = value; triggerReactiveSet(__v_raw, "contacts", oldValue, value) } }
}
