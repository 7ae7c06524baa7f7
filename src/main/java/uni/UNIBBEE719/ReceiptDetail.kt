/*
 * Defines a receipt record whose properties are all open, nullable and default to null, and links
 * it to the uni-app reactivity layer by producing a ReceiptDetailReactiveObject for this instance.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Because every parameter defaults to null, callers can set any subset by name; the three array
 * properties stay null, not empty, when omitted.
 */
open class ReceiptDetail(

	open var id: String? = null,
	
	open var customerId: String? = null,
	
	open var contactsId: String? = null,
	
	open var projectId: String? = null,
	
	open var ownerUserId: Number? = null,
	
	open var receiptCode: String? = null,
	
	open var receiptType: Number? = null,
	
	open var receiptDate: Number? = null,
	
	open var receiptAmount: Number? = null,
	
	open var isDeposit: Boolean? = null,
	
	open var depositAmount: Number? = null,
	
	open var remark: String? = null,
	
	open var workflowId: String? = null,
	
	open var workflowState: Number? = null,
	
	open var createTime: Number? = null,
	
	open var ownerCompanyId: Number? = null,
	
	open var ownerDeptId: Number? = null,
	
	open var customerName: String? = null,
	
	open var contactsName: String? = null,
	
	open var projectName: String? = null,
	
	open var ownerUserName: String? = null,
	
	open var applyBpm: Boolean? = null,
	
	open var details: UTSArray<FinacceOrderItem>? = null,
	
	open var fileList: UTSArray<UploadFileVO>? = null,
	open var contacts: UTSArray<Any>? = null
): UTSReactiveObject() {
	/**
	 * Passes this instance and the three flags unchanged; a subclass that does not override this
	 * still gets a ReceiptDetailReactiveObject.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ReceiptDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
