/*
 * Presents an IOrderDetails as a reactive view whose properties hold no values of their own. Each
 * getter reads the field from __v_raw and passes it through trackReactiveGet, along with the
 * property name and the readonly and shallow flags. Each setter asks __v_canSet first, saves the
 * old raw value, writes the new one into __v_raw and reports both values to triggerReactiveSet.
 * The flags are fixed per wrapper, and __v_clone gives a view with other flags over the same raw
 * object, so writes through any of these views land in one place.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * Is both an IOrderDetails, so code that takes order details accepts it, and an IUTSReactive over
 * IOrderDetails, whose __v_ members it overrides below.
 */
open class IOrderDetailsReactiveObject: IOrderDetails, IUTSReactive<IOrderDetails> {
	/**
	 * The super call hands each raw field's current value to the IOrderDetails constructor, but
	 * the overriding properties below never read those copies; they go to __v_raw on every access,
	 * so a later change made directly on the raw object is still seen through this wrapper.
	 */
	constructor(__v_raw: IOrderDetails, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.orderId, __v_raw.seriesId, __v_raw.seriesName, __v_raw.categoryId, __v_raw.icon, __v_raw.rentNum, __v_raw.rentType, __v_raw.rentMonthlyPrice, __v_raw.rentDailyPrice, __v_raw.rentMonths, __v_raw.rentDays, __v_raw.minimumRentDays, __v_raw.shippingFee, __v_raw.wetLeaseFlag, __v_raw.overtimeFlag, __v_raw.overtimeType, __v_raw.orderAdditionId, __v_raw.overtimeFee, __v_raw.standardCapacity, __v_raw.remark, __v_raw.seriesStockVO) {
		// Keeps the raw object itself as a reference; every getter and setter in this class reads
		// or writes through it.
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	/**
	 * Declared var, so assigning a different object here later points every property at it without
	 * any trigger call.
	 */
	override var __v_raw: IOrderDetails

	/**
	 * __v_isReadonly and __v_isShallow are only handed to trackReactiveGet and __v_clone here; no
	 * setter in this class tests them directly, each relies on __v_canSet.
	 */
	override var __v_isReadonly: Boolean

	override var __v_isShallow: Boolean

	/**
	 * __v_skip is stored and passed on by __v_clone, but no property in this class reads it.
	 */
	override var __v_skip: Boolean

	/**
	 * Builds a second wrapper over the same __v_raw with the given flags and leaves this wrapper's
	 * flags unchanged; a value written through either one is visible through both.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IOrderDetailsReactiveObject {
		return IOrderDetailsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}

	/**
	 * Every property below follows this pattern: the getter tracks the key named by the string
	 * literal and returns the raw value, and the setter is guarded, writes the raw field, then
	 * notifies.
	 */
	override var id: String?
		get() = trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		set(value) {
			// When __v_canSet refuses the key, the setter returns before touching __v_raw, so the
			// write is dropped with no exception and no trigger.
			if (!__v_canSet("id")) {
				return
			}
			// The old value must be read before the assignment below; if it were read afterwards,
			// the trigger would get the new value twice.
			var oldValue = __v_raw.id
			__v_raw.id = value
			// Called even when the old and new values are equal, since the setter never compares
			// them.
			triggerReactiveSet(__v_raw, "id", oldValue, value)
		}
	override var orderId: String?
		get() = trackReactiveGet(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("orderId")) {
				return
			}
			var oldValue = __v_raw.orderId
			__v_raw.orderId = value
			triggerReactiveSet(__v_raw, "orderId", oldValue, value)
		}
	override var seriesId: Number?
		get() = trackReactiveGet(__v_raw, "seriesId", __v_raw.seriesId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("seriesId")) {
				return
			}
			var oldValue = __v_raw.seriesId
			__v_raw.seriesId = value
			triggerReactiveSet(__v_raw, "seriesId", oldValue, value)
		}
	override var seriesName: String?
		get() = trackReactiveGet(__v_raw, "seriesName", __v_raw.seriesName, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("seriesName")) {
				return
			}
			var oldValue = __v_raw.seriesName
			__v_raw.seriesName = value
			triggerReactiveSet(__v_raw, "seriesName", oldValue, value)
		}
	override var categoryId: Number?
		get() = trackReactiveGet(__v_raw, "categoryId", __v_raw.categoryId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("categoryId")) {
				return
			}
			var oldValue = __v_raw.categoryId
			__v_raw.categoryId = value
			triggerReactiveSet(__v_raw, "categoryId", oldValue, value)
		}
	override var icon: String?
		get() = trackReactiveGet(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("icon")) {
				return
			}
			var oldValue = __v_raw.icon
			__v_raw.icon = value
			triggerReactiveSet(__v_raw, "icon", oldValue, value)
		}
	override var rentNum: Number?
		get() = trackReactiveGet(__v_raw, "rentNum", __v_raw.rentNum, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("rentNum")) {
				return
			}
			var oldValue = __v_raw.rentNum
			__v_raw.rentNum = value
			triggerReactiveSet(__v_raw, "rentNum", oldValue, value)
		}
	/**
	 * Only assigning a whole new array passes through this setter; changing elements inside an
	 * array obtained from the getter runs no code in this class.
	 */
	override var rentType: UTSArray<Number>?
		get() = trackReactiveGet(__v_raw, "rentType", __v_raw.rentType, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("rentType")) {
				return
			}
			var oldValue = __v_raw.rentType
			__v_raw.rentType = value
			triggerReactiveSet(__v_raw, "rentType", oldValue, value)
		}
	override var rentMonthlyPrice: Number?
		get() = trackReactiveGet(__v_raw, "rentMonthlyPrice", __v_raw.rentMonthlyPrice, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("rentMonthlyPrice")) {
				return
			}
			var oldValue = __v_raw.rentMonthlyPrice
			__v_raw.rentMonthlyPrice = value
			triggerReactiveSet(__v_raw, "rentMonthlyPrice", oldValue, value)
		}
	override var rentDailyPrice: Number?
		get() = trackReactiveGet(__v_raw, "rentDailyPrice", __v_raw.rentDailyPrice, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("rentDailyPrice")) {
				return
			}
			var oldValue = __v_raw.rentDailyPrice
			__v_raw.rentDailyPrice = value
			triggerReactiveSet(__v_raw, "rentDailyPrice", oldValue, value)
		}
	override var rentMonths: Number?
		get() = trackReactiveGet(__v_raw, "rentMonths", __v_raw.rentMonths, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("rentMonths")) {
				return
			}
			var oldValue = __v_raw.rentMonths
			__v_raw.rentMonths = value
			triggerReactiveSet(__v_raw, "rentMonths", oldValue, value)
		}
	override var rentDays: Number?
		get() = trackReactiveGet(__v_raw, "rentDays", __v_raw.rentDays, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("rentDays")) {
				return
			}
			// Example: with rentDays at 3, setting 5 stores 5 in __v_raw and calls
			// triggerReactiveSet with 3 and 5; setting null is accepted too and reports 3 and
			// null.
			var oldValue = __v_raw.rentDays
			__v_raw.rentDays = value
			triggerReactiveSet(__v_raw, "rentDays", oldValue, value)
		}
	override var minimumRentDays: Number?
		get() = trackReactiveGet(__v_raw, "minimumRentDays", __v_raw.minimumRentDays, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("minimumRentDays")) {
				return
			}
			var oldValue = __v_raw.minimumRentDays
			__v_raw.minimumRentDays = value
			triggerReactiveSet(__v_raw, "minimumRentDays", oldValue, value)
		}
	override var shippingFee: Number?
		get() = trackReactiveGet(__v_raw, "shippingFee", __v_raw.shippingFee, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("shippingFee")) {
				return
			}
			var oldValue = __v_raw.shippingFee
			__v_raw.shippingFee = value
			triggerReactiveSet(__v_raw, "shippingFee", oldValue, value)
		}
	override var wetLeaseFlag: Number?
		get() = trackReactiveGet(__v_raw, "wetLeaseFlag", __v_raw.wetLeaseFlag, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("wetLeaseFlag")) {
				return
			}
			var oldValue = __v_raw.wetLeaseFlag
			__v_raw.wetLeaseFlag = value
			triggerReactiveSet(__v_raw, "wetLeaseFlag", oldValue, value)
		}
	override var overtimeFlag: Boolean?
		get() = trackReactiveGet(__v_raw, "overtimeFlag", __v_raw.overtimeFlag, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("overtimeFlag")) {
				return
			}
			var oldValue = __v_raw.overtimeFlag
			__v_raw.overtimeFlag = value
			triggerReactiveSet(__v_raw, "overtimeFlag", oldValue, value)
		}
	override var overtimeType: String?
		get() = trackReactiveGet(__v_raw, "overtimeType", __v_raw.overtimeType, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("overtimeType")) {
				return
			}
			var oldValue = __v_raw.overtimeType
			__v_raw.overtimeType = value
			triggerReactiveSet(__v_raw, "overtimeType", oldValue, value)
		}
	override var orderAdditionId: String?
		get() = trackReactiveGet(__v_raw, "orderAdditionId", __v_raw.orderAdditionId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("orderAdditionId")) {
				return
			}
			var oldValue = __v_raw.orderAdditionId
			__v_raw.orderAdditionId = value
			triggerReactiveSet(__v_raw, "orderAdditionId", oldValue, value)
		}
	override var overtimeFee: Number?
		get() = trackReactiveGet(__v_raw, "overtimeFee", __v_raw.overtimeFee, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("overtimeFee")) {
				return
			}
			var oldValue = __v_raw.overtimeFee
			__v_raw.overtimeFee = value
			triggerReactiveSet(__v_raw, "overtimeFee", oldValue, value)
		}
	override var standardCapacity: Number?
		get() = trackReactiveGet(__v_raw, "standardCapacity", __v_raw.standardCapacity, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("standardCapacity")) {
				return
			}
			var oldValue = __v_raw.standardCapacity
			__v_raw.standardCapacity = value
			triggerReactiveSet(__v_raw, "standardCapacity", oldValue, value)
		}
	override var remark: String?
		get() = trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("remark")) {
				return
			}
			var oldValue = __v_raw.remark
			__v_raw.remark = value
			triggerReactiveSet(__v_raw, "remark", oldValue, value)
		}
	/**
	 * Assigning here swaps the whole nested object in __v_raw and triggers once for this key;
	 * changing fields inside the nested object does not pass through this setter.
	 */
	override var seriesStockVO: SeriesStockVO?
		get() = trackReactiveGet(__v_raw, "seriesStockVO", __v_raw.seriesStockVO, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("seriesStockVO")) {
				return
			}
			var oldValue = __v_raw.seriesStockVO
			__v_raw.seriesStockVO = value
			triggerReactiveSet(__v_raw, "seriesStockVO", oldValue, value)
		}
}
