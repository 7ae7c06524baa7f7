/*
 * Holds one order's data as a reactive object: header values for the customer, contacts, project,
 * address and coordinates, rent, shipping, payment, billing and workflow, plus a nested shipping
 * rule, extension data, job location and a list of IOrderDetails line items. Every property is
 * nullable and defaults to null, so an instance can be built from any subset of fields. __v_create
 * wraps the instance in an IOrderDetailReactiveObject and passes its readonly, shallow and skip
 * flags through unchanged.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * All properties are open, so a subclass may override any of them, and numeric fields use Number
 * so values of any numeric kind fit.
 */
open class IOrderDetail (
	open var id: String? = null,
	open var orderId: String? = null,
	open var orderCode: String? = null,
	open var userId: Number? = null,
	open var ownerDeptId: Number? = null,
	open var ownerCompanyId: Number? = null,
	open var ownerUserId: Number? = null,
	open var ownerUserName: String? = null,
	open var orderStatus: Number? = null,
	open var customerId: String? = null,
	open var customerName: String? = null,
	open var contactsId: String? = null,
	open var contactsName: String? = null,
	open var contactsMobile: String? = null,
	open var projectOrderFlag: Number? = null,
	open var planEntryTime: Number? = null,
	open var projectId: String? = null,
	open var projectName: String? = null,
	open var adcode: Number? = null,
	open var rentFeeTotal: Number? = null,
	open var lng: Number? = null,
	open var lat: Number? = null,
	open var district: String? = null,
	open var detailAddress: String? = null,
	open var rentNum: Number? = null,
	open var rentingNum: Number? = null,
	open var jobContentKey: Number? = null,
	open var shippingPart: Number? = null,
	open var shippingReduceRule: IShippingReduceRule? = null,
	open var shippingFeeTotal: Number? = null,
	open var payWay: Number? = null,
	open var prePayAmount: Number? = null,
	open var prePayStage: Number? = null,
	open var chargingBillWay: Number? = null,
	open var chargingBillDay: Number? = null,
	open var deposit: Number? = null,
	open var workflowState: Number? = null,
	open var workflowId: String? = null,
	open var signContractId: String? = null,
	open var archiveStatus: Number? = null,
	open var createTime: Number? = null,
	open var orderExt: IOrderExt? = null,
	open var orderDetails: UTSArray<IOrderDetails>? = null,
	open var nickname: String? = null,
	open var applyBpm: Boolean? = null,
	open var jobLocation: ILocation? = null,
	open var entityId: Number? = null
) : UTSReactiveObject() {
	// Builds the reactive counterpart of this same instance with the three flags as given. The
	// result is upcast so that it matches the declared return type.
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IOrderDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
	}
}
