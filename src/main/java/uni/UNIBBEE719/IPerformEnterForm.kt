/*
 * Holds one form record as a mutable object whose properties are all nullable and start as null,
 * including nested lists of details, uploaded files and logistics entries plus a job location.
 * Extending UTSReactiveObject lets the record be wrapped for reactivity through __v_create.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Because every constructor parameter defaults to null, an empty instance can be built and then
 * filled field by field; open properties let subclasses override them.
 */
open class IPerformEnterForm(
	open var id: String? = null,
	open var enterCode: String? = null,
	open var orderId: String? = null,
	open var orderCode: String? = null,
	open var customerId: String? = null,
	open var customerName: String? = null,
	open var planEnterTime: Number? = null,
	open var enterAuthorizedPerson: String? = null,
	open var needServiceFlag: String? = null,
	open var outStorePerson: Number? = null,
	open var deliveryPerson: Number? = null,
	open var otherArgument: String? = null,
	open var enterNum: Number? = null,
	open var ownerUserId: Number? = null,
	open var ownerUserName: String? = null,
	open var remark: String? = null,
	open var performEnterDetails: UTSArray<IPerformEnterDetails>? = null,
	open var fileList: UTSArray<UploadFileVO>? = null,
	open var logisticsList: UTSArray<ILogisticsForm>? = null,
	open var deliveryTime: Number? = null,
	open var archiveType: Number? = null,
	open var archiveStatus: Number? = null,
	open var signFilePath: UTSArray<UploadFileVO>? = null,
	open var startRentTime: Number? = null,
	open var outStoreFiles: UTSArray<UploadFileVO>? = null,
	open var outStoreTime: Number? = null,
	open var applyBpm: Boolean? = null,
	open var workflowState: Number? = null,
	open var workflowId: String? = null,
	open var jobLocation: ILocation? = null
) : UTSReactiveObject() {
	/**
	 * Builds the wrapper from this instance and passes the readonly, shallow and skip flags
	 * through unchanged, so the caller chooses the reactivity mode.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IPerformEnterFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
