/*
 * Holds the amounts, identifiers and times of one order as a reactive object. Every constructor
 * property is nullable and defaults to null, so callers can fill in any subset of them. When the
 * reactive runtime wraps an instance, __v_create returns a FinacceOrderItemReactiveObject built
 * over it with the requested flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("invisible_member", "invisible_reference")
open class FinacceOrderItem (
    open var confirmedBillAmount: Number? = null,
    open var confirmedBillDebtAmount: Number? = null,
    open var createTime: Number? = null,
    open var depositAmount: Number? = null,
    open var depositRefundedAmount: Number? = null,
    open var id: String? = null,
    open var orderCode: String? = null,
    open var orderId: String? = null,
    open var ownerCompanyId: Number? = null,
    open var ownerUserName: Number? = null,
    open var ownerDeptId: Number? = null,
    open var pendingInvoiceAmount: Number? = null,
    open var planEntryTime: Number? = null,
    open var receiptId: String? = null,
    open var receiptedAmount: Number? = null,
    open var receiptedDepositAmount: Number? = null,
    open var rentalAmount: Number? = null,
    open var salesAmount: Number? = null,
    open var salesRefundedAmount: Number? = null,
    open var unReceiptDepositAmount: Number? = null,
    open var salesRefundAmount:Number? = null,
    open var depositRefundAmount:Number? = null,
    open var invoiceAmount:Number? = null,
    open var invoicedAmount:Number? = null,
) : UTSReactiveObject() {
    /**
     * A new wrapper is created on each call, with this instance passed in as its first argument
     * along with the three flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FinacceOrderItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
