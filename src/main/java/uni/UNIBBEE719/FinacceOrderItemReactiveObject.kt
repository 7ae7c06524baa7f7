/*
 * Wraps one plain FinacceOrderItem so a view layer can observe it. Each overridden getter passes
 * four things to trackReactiveGet and returns that call's result: the raw item, the property name
 * as a string key, the raw item's current value, and this wrapper's readonly and shallow flags.
 * Each setter first asks __v_canSet with the same key, then reads the old value from the raw item,
 * writes the new value into it, and reports the key with both values to triggerReactiveSet. All
 * property state lives in __v_raw, and __v_clone builds further wrappers over that same item with
 * other flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

// Reactive proxy over a FinacceOrderItem: reads are tracked and writes are forwarded to the raw item and trigger updates.
open class FinacceOrderItemReactiveObject(
    __v_raw: FinacceOrderItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : FinacceOrderItem(__v_raw.confirmedBillAmount, __v_raw.confirmedBillDebtAmount, __v_raw.createTime, __v_raw.depositAmount, __v_raw.depositRefundedAmount, __v_raw.id, __v_raw.orderCode, __v_raw.orderId, __v_raw.ownerCompanyId, __v_raw.ownerUserName, __v_raw.ownerDeptId, __v_raw.pendingInvoiceAmount, __v_raw.planEntryTime, __v_raw.receiptId, __v_raw.receiptedAmount, __v_raw.receiptedDepositAmount, __v_raw.rentalAmount, __v_raw.salesAmount, __v_raw.salesRefundedAmount, __v_raw.unReceiptDepositAmount, __v_raw.salesRefundAmount, __v_raw.depositRefundAmount, __v_raw.invoiceAmount, __v_raw.invoicedAmount), IUTSReactive<FinacceOrderItem> {
    /**
     * Forwarded to trackReactiveGet on every read. The setters never check it themselves, so
     * whether a write goes through depends only on what __v_canSet answers.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Also forwarded to trackReactiveGet on every read. Each getter reads the flag at call time,
     * so changing it affects only reads made after the change.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Required by IUTSReactive, but no getter or setter here reads it. __v_clone passes the
     * caller's value, not this one.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * The single object every accessor reads and writes. The values handed to the superclass
     * constructor are a snapshot taken at construction, but every overridden getter reads through
     * this field instead. Reassigning it redirects all later reads and writes to another item, and
     * no triggerReactiveSet call reports the switch.
     */
    override var __v_raw: FinacceOrderItem = __v_raw
    /**
     * The new wrapper shares this wrapper's raw item rather than copying it, and only the three
     * flags differ. If depositAmount is set to 150 through the clone, a read of depositAmount
     * through this wrapper then sees 150.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FinacceOrderItemReactiveObject {
        return FinacceOrderItemReactiveObject(
            this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip
        )
    }
    /**
     * Every property below follows the same pattern. The getter reads the live value from __v_raw,
     * and the setter gates, captures, writes and triggers in that fixed order. Any new property
     * added to FinacceOrderItem needs an override like this, or it will be read from the
     * construction snapshot and go untracked.
     */
    override var confirmedBillAmount: Number?
        get() {
            // The key string must match the property name exactly, because tracking is recorded
            // under that key. The getter returns whatever trackReactiveGet gives back, not the raw
            // value directly.
            return trackReactiveGet(this.__v_raw, "confirmedBillAmount", this.__v_raw.confirmedBillAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the write is dropped without an error. The raw item
            // keeps its value and no trigger fires.
            if (!this.__v_canSet("confirmedBillAmount")) {
                return
            }
            // This read must come before the assignment below. Otherwise the new value would be
            // reported as both the old and the new value.
            val oldValue = this.__v_raw.confirmedBillAmount
            this.__v_raw.confirmedBillAmount = value
            // For example, with the raw value at 100, setting 120 stores 120 and then calls
            // triggerReactiveSet(raw, "confirmedBillAmount", 100, 120). The notification always
            // comes after the raw item already holds 120.
            triggerReactiveSet(this.__v_raw, "confirmedBillAmount", oldValue, value)
        }
    override var confirmedBillDebtAmount: Number?
        get() {
            // This key differs from confirmedBillAmount's, so reads of one property are tracked
            // separately from the other.
            return trackReactiveGet(this.__v_raw, "confirmedBillDebtAmount", this.__v_raw.confirmedBillDebtAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("confirmedBillDebtAmount")) {
                return
            }
            val oldValue = this.__v_raw.confirmedBillDebtAmount
            this.__v_raw.confirmedBillDebtAmount = value
            triggerReactiveSet(this.__v_raw, "confirmedBillDebtAmount", oldValue, value)
        }
    override var createTime: Number?
        get() {
            // Like the other numeric fields, the value is passed through as a nullable Number with
            // no conversion or range check.
            return trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            triggerReactiveSet(this.__v_raw, "createTime", oldValue, value)
        }
    override var depositAmount: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "depositAmount", this.__v_raw.depositAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("depositAmount")) {
                return
            }
            // With the raw value at 100, setting 150 calls triggerReactiveSet(raw,
            // "depositAmount", 100, 150). If __v_canSet refuses, the raw item stays at 100.
            val oldValue = this.__v_raw.depositAmount
            this.__v_raw.depositAmount = value
            triggerReactiveSet(this.__v_raw, "depositAmount", oldValue, value)
        }
    override var depositRefundedAmount: Number?
        get() {
            // This key and the depositRefundAmount key further down are separate. A write to one
            // never reports a change under the other.
            return trackReactiveGet(this.__v_raw, "depositRefundedAmount", this.__v_raw.depositRefundedAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("depositRefundedAmount")) {
                return
            }
            val oldValue = this.__v_raw.depositRefundedAmount
            this.__v_raw.depositRefundedAmount = value
            triggerReactiveSet(this.__v_raw, "depositRefundedAmount", oldValue, value)
        }
    override var id: String?
        get() {
            // String properties go through the same calls as the numeric ones. A null assignment
            // is stored and reported like any other value, and oldValue may itself be null.
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var orderCode: String?
        get() {
            return trackReactiveGet(this.__v_raw, "orderCode", this.__v_raw.orderCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderCode")) {
                return
            }
            val oldValue = this.__v_raw.orderCode
            // The write goes straight to the raw item, so other wrappers sharing it see the new
            // order code immediately.
            this.__v_raw.orderCode = value
            triggerReactiveSet(this.__v_raw, "orderCode", oldValue, value)
        }
    override var orderId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "orderId", this.__v_raw.orderId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderId")) {
                return
            }
            val oldValue = this.__v_raw.orderId
            // The setter checks nothing against orderCode. Each key is written and triggered on
            // its own.
            this.__v_raw.orderId = value
            triggerReactiveSet(this.__v_raw, "orderId", oldValue, value)
        }
    override var ownerCompanyId: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "ownerCompanyId", this.__v_raw.ownerCompanyId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ownerCompanyId")) {
                return
            }
            val oldValue = this.__v_raw.ownerCompanyId
            this.__v_raw.ownerCompanyId = value
            triggerReactiveSet(this.__v_raw, "ownerCompanyId", oldValue, value)
        }
    override var ownerUserName: Number?
        get() {
            // The getter passes the value through unchanged as whatever Number the raw item holds.
            return trackReactiveGet(this.__v_raw, "ownerUserName", this.__v_raw.ownerUserName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ownerUserName")) {
                return
            }
            val oldValue = this.__v_raw.ownerUserName
            this.__v_raw.ownerUserName = value
            triggerReactiveSet(this.__v_raw, "ownerUserName", oldValue, value)
        }
    override var ownerDeptId: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "ownerDeptId", this.__v_raw.ownerDeptId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ownerDeptId")) {
                return
            }
            val oldValue = this.__v_raw.ownerDeptId
            this.__v_raw.ownerDeptId = value
            triggerReactiveSet(this.__v_raw, "ownerDeptId", oldValue, value)
        }
    /**
     * Stored exactly as given. No setter in this class recomputes it from invoiceAmount or
     * invoicedAmount.
     */
    override var pendingInvoiceAmount: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "pendingInvoiceAmount", this.__v_raw.pendingInvoiceAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pendingInvoiceAmount")) {
                return
            }
            val oldValue = this.__v_raw.pendingInvoiceAmount
            this.__v_raw.pendingInvoiceAmount = value
            triggerReactiveSet(this.__v_raw, "pendingInvoiceAmount", oldValue, value)
        }
    override var planEntryTime: Number?
        get() {
            // Read fresh from the raw item on each access, so an earlier read is never cached
            // here.
            return trackReactiveGet(this.__v_raw, "planEntryTime", this.__v_raw.planEntryTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("planEntryTime")) {
                return
            }
            val oldValue = this.__v_raw.planEntryTime
            this.__v_raw.planEntryTime = value
            triggerReactiveSet(this.__v_raw, "planEntryTime", oldValue, value)
        }
    override var receiptId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "receiptId", this.__v_raw.receiptId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("receiptId")) {
                return
            }
            // The old and new values are passed to triggerReactiveSet even when they are equal.
            // Setting "A" over "A" still makes the call.
            val oldValue = this.__v_raw.receiptId
            this.__v_raw.receiptId = value
            triggerReactiveSet(this.__v_raw, "receiptId", oldValue, value)
        }
    override var receiptedAmount: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "receiptedAmount", this.__v_raw.receiptedAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("receiptedAmount")) {
                return
            }
            val oldValue = this.__v_raw.receiptedAmount
            this.__v_raw.receiptedAmount = value
            triggerReactiveSet(this.__v_raw, "receiptedAmount", oldValue, value)
        }
    override var receiptedDepositAmount: Number?
        get() {
            // This value is independent of unReceiptDepositAmount. Writing one property never
            // adjusts the other.
            return trackReactiveGet(this.__v_raw, "receiptedDepositAmount", this.__v_raw.receiptedDepositAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("receiptedDepositAmount")) {
                return
            }
            val oldValue = this.__v_raw.receiptedDepositAmount
            this.__v_raw.receiptedDepositAmount = value
            triggerReactiveSet(this.__v_raw, "receiptedDepositAmount", oldValue, value)
        }
    override var rentalAmount: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "rentalAmount", this.__v_raw.rentalAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rentalAmount")) {
                return
            }
            // The three steps keep the same order as in every setter: gate, capture the old value,
            // write, trigger.
            val oldValue = this.__v_raw.rentalAmount
            this.__v_raw.rentalAmount = value
            triggerReactiveSet(this.__v_raw, "rentalAmount", oldValue, value)
        }
    override var salesAmount: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "salesAmount", this.__v_raw.salesAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("salesAmount")) {
                return
            }
            val oldValue = this.__v_raw.salesAmount
            this.__v_raw.salesAmount = value
            triggerReactiveSet(this.__v_raw, "salesAmount", oldValue, value)
        }
    override var salesRefundedAmount: Number?
        get() {
            // salesRefundedAmount and salesRefundAmount are tracked and triggered under different
            // keys.
            return trackReactiveGet(this.__v_raw, "salesRefundedAmount", this.__v_raw.salesRefundedAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("salesRefundedAmount")) {
                return
            }
            val oldValue = this.__v_raw.salesRefundedAmount
            this.__v_raw.salesRefundedAmount = value
            triggerReactiveSet(this.__v_raw, "salesRefundedAmount", oldValue, value)
        }
    override var unReceiptDepositAmount: Number?
        get() {
            // As with every property, a refused write leaves the raw item untouched and sends no
            // notification.
            return trackReactiveGet(this.__v_raw, "unReceiptDepositAmount", this.__v_raw.unReceiptDepositAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("unReceiptDepositAmount")) {
                return
            }
            val oldValue = this.__v_raw.unReceiptDepositAmount
            this.__v_raw.unReceiptDepositAmount = value
            triggerReactiveSet(this.__v_raw, "unReceiptDepositAmount", oldValue, value)
        }
    override var salesRefundAmount: Number?
        get() {
            // This key is distinct from salesRefundedAmount's, so a view that reads only one of
            // them is not affected by writes to the other.
            return trackReactiveGet(this.__v_raw, "salesRefundAmount", this.__v_raw.salesRefundAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("salesRefundAmount")) {
                return
            }
            val oldValue = this.__v_raw.salesRefundAmount
            this.__v_raw.salesRefundAmount = value
            triggerReactiveSet(this.__v_raw, "salesRefundAmount", oldValue, value)
        }
    override var depositRefundAmount: Number?
        get() {
            // This key is distinct from depositRefundedAmount's, so tracking and triggering for
            // the two stay separate.
            return trackReactiveGet(this.__v_raw, "depositRefundAmount", this.__v_raw.depositRefundAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("depositRefundAmount")) {
                return
            }
            val oldValue = this.__v_raw.depositRefundAmount
            this.__v_raw.depositRefundAmount = value
            triggerReactiveSet(this.__v_raw, "depositRefundAmount", oldValue, value)
        }
    override var invoiceAmount: Number?
        get() {
            // invoiceAmount and invoicedAmount are separate keys. Neither setter changes
            // pendingInvoiceAmount.
            return trackReactiveGet(this.__v_raw, "invoiceAmount", this.__v_raw.invoiceAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("invoiceAmount")) {
                return
            }
            val oldValue = this.__v_raw.invoiceAmount
            this.__v_raw.invoiceAmount = value
            triggerReactiveSet(this.__v_raw, "invoiceAmount", oldValue, value)
        }
    override var invoicedAmount: Number?
        get() {
            // This is the last property overridden. Every property the constructor passes to
            // FinacceOrderItem now has a tracked getter and a gated setter.
            return trackReactiveGet(this.__v_raw, "invoicedAmount", this.__v_raw.invoicedAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("invoicedAmount")) {
                return
            }
            val oldValue = this.__v_raw.invoicedAmount
            this.__v_raw.invoicedAmount = value
            // triggerReactiveSet runs only after the raw item holds the new value, so anything
            // reacting to the call reads the updated invoicedAmount.
            triggerReactiveSet(this.__v_raw, "invoicedAmount", oldValue, value)
        }
}
