/*
 * Describes one order line item: the rented series and category, quantity, rental prices and
 * terms, shipping and overtime charges, a remark and a nested SeriesStockVO. All properties are
 * nullable and default to null. __v_create wraps the instance in IOrderDetailsReactiveObject.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * rentType is the only list-valued field, so one item can carry several numeric values there.
 */
open class IOrderDetails (
	open var id: String? = null,
	open var orderId: String? = null,
	open var seriesId: Number? = null,
	open var seriesName: String? = null,
	open var categoryId: Number? = null,
	open var icon: String? = null,
	open var rentNum: Number? = null,
	open var rentType: UTSArray<Number>? = null,
	open var rentMonthlyPrice: Number? = null,
	open var rentDailyPrice: Number? = null,
	open var rentMonths: Number? = null,
	open var rentDays: Number? = null,
	open var minimumRentDays: Number? = null,
	open var shippingFee: Number? = null,
	open var wetLeaseFlag: Number? = null,
	open var overtimeFlag: Boolean? = null,
	open var overtimeType: String? = null,
	open var orderAdditionId: String? = null,
	open var overtimeFee: Number? = null,
	open var standardCapacity: Number? = null,
	open var remark: String? = null,
	open var seriesStockVO: SeriesStockVO? = null
) : UTSReactiveObject() {
	/**
	 * Follows the same pattern as IOrderDetail: the flags are forwarded unchanged and the wrapper
	 * is upcast.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IOrderDetailsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
	}
}
