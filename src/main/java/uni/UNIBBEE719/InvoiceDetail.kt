/*
 * Holds one invoice record as a reactive object, with every field a nullable open property that
 * defaults to null, so an instance can be built empty or partly filled. Nested values such as line
 * items, title data and files are typed collections or objects. When a reactive view is requested,
 * __v_create wraps this same instance in an InvoiceDetailReactiveObject.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class InvoiceDetail(
    open var id: String? = null,
    open var invoiceCode: String? = null,
    open var customerId: String? = null,
    open var contactsId: String? = null,
    open var customerName: String? = null,
    open var contactsName: String? = null,
    open var projectId: String? = null,
    open var projectName: String? = null,
    open var ownerUserId: Number? = null,
    open var ownerUserName: String? = null,
    open var invoiceDate: Number? = null,
    open var invoiceAmount: Number? = null,
    open var taxRate: Number? = null,
    open var invoiceType: Number? = null,
    open var invoiceTitleId: String? = null,
    open var isPreInvoice: Boolean? = null,
    open var preReceiptDate: Number? = null,
    open var preReceiptRemark: String? = null,
    open var createTime: Number? = null,
    open var ownerCompanyId: Number? = null,
    open var ownerDeptId: Number? = null,
    open var remark: String? = null,
    open var workflowId: String? = null,
    open var workflowState: Number? = null,
    open var applyBpm: Boolean? = null,
    open var details: UTSArray<FinacceOrderItem>? = null,
    open var titleVO: InvoiceTitleVO? = null,
    open var fileList: UTSArray<UploadFileVO>? = null,
    open var invoiceTitleList: UTSArray<InvoiceTitleVO>? = null
) : UTSReactiveObject() {
    /**
     * Builds a new wrapper on each call and passes the readonly, shallow and skip flags through
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return InvoiceDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
