package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every field is nullable and defaults to null, so a receipt can be built from partial data and
 * callers must null-check each value before use.
 */
open class ReceiptDetail(

	var id: String? = null,
	
	var customerId: String? = null,
	
	var contactsId: String? = null,
	
	var projectId: String? = null,
	
	var ownerUserId: Number? = null,
	
	var receiptCode: String? = null,
	
	var receiptType: Number? = null,
	
	var receiptDate: Number? = null,
	
	var receiptAmount: Number? = null,
	
	var isDeposit: Boolean? = null,
	
	var depositAmount: Number? = null,
	
	var remark: String? = null,
	
	var workflowId: String? = null,
	
	var workflowState: Number? = null,
	
	var createTime: Number? = null,
	
	var ownerCompanyId: Number? = null,
	
	var ownerDeptId: Number? = null,
	
	var customerName: String? = null,
	
	var contactsName: String? = null,
	
	var projectName: String? = null,
	
	var ownerUserName: String? = null,
	
	var applyBpm: Boolean? = null,
	
	var details: UTSArray<FinacceOrderItem>? = null,
	
	var fileList: UTSArray<UploadFileVO>? = null
): UTSReactiveObject() {
	/**
	 * Returns a ReceiptDetailReactiveObject wrapping this same instance, so reactive reads and
	 * writes act on these fields rather than a copy; the three flags are passed through unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ReceiptDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
