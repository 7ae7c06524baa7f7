/*
 * Wraps a SeriesStockVO so that every field read and write goes through the reactive layer, while
 * the data itself stays on the raw object held in __v_raw. Each getter passes the raw object, the
 * field key, the current value and the readonly and shallow flags to trackReactiveGet. Each setter
 * checks __v_canSet, writes the raw field, then reports the old and new values to
 * triggerReactiveSet. Wrappers made by __v_clone share one raw object.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

open class SeriesStockVOReactiveObject: SeriesStockVO, IUTSReactive<SeriesStockVO> {
	override var __v_isReadonly: Boolean = false
	override var __v_isShallow: Boolean = false
	override var __v_skip: Boolean = false
	override var __v_raw: SeriesStockVO
	/**
	 * The values passed to the superclass constructor fill its backing fields. Every property
	 * below is overridden to read and write __v_raw, so those copies are not what callers see.
	 */
	constructor(__v_raw: SeriesStockVO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.icon, __v_raw.categoryId, __v_raw.seriesId, __v_raw.seriesName, __v_raw.totalCount, __v_raw.rentingCount, __v_raw.idleCount, __v_raw.lockingCount) {
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
		this.__v_raw = __v_raw
	}
	/**
	 * Returns a new wrapper over the same raw object with the given flags, so a write through
	 * either wrapper is seen through both.
	 */
	open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SeriesStockVOReactiveObject {
		return SeriesStockVOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var icon: String?
	get() {
		return trackReactiveGet(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
	}
	set(value) {
		// When __v_canSet refuses the key, the setter returns without writing and without calling
		// triggerReactiveSet, so the assignment is silently dropped.
		if (!__v_canSet("icon")) {
			return
		}
		// The old value must be read before the write, because triggerReactiveSet takes both old
		// and new values; reading it afterwards would pass the new value twice.
		val icon = this.__v_raw.icon
		this.__v_raw.icon = value
		triggerReactiveSet(this.__v_raw, "icon", icon, value)
	}
	/**
	 * The same get and set pattern repeats for every field. Only the key string and the raw field
	 * differ, and the two must name the same property.
	 */
	override var categoryId: Number?
	get() {
		return trackReactiveGet(this.__v_raw, "categoryId", this.__v_raw.categoryId, this.__v_isReadonly, this.__v_isShallow)
	}
	set(value) {
		if (!__v_canSet("categoryId")) {
			return
		}
		val categoryId = this.__v_raw.categoryId
		this.__v_raw.categoryId = value
		triggerReactiveSet(this.__v_raw, "categoryId", categoryId, value)
	}
	override var seriesId: Number?
	get() {
		return trackReactiveGet(this.__v_raw, "seriesId", this.__v_raw.seriesId, this.__v_isReadonly, this.__v_isShallow)
	}
	set(value) {
		if (!__v_canSet("seriesId")) {
			return
		}
		val seriesId = this.__v_raw.seriesId
		this.__v_raw.seriesId = value
		triggerReactiveSet(this.__v_raw, "seriesId", seriesId, value)
	}
	override var seriesName: String?
	get() {
		return trackReactiveGet(this.__v_raw, "seriesName", this.__v_raw.seriesName, this.__v_isReadonly, this.__v_isShallow)
	}
	set(value) {
		if (!__v_canSet("seriesName")) {
			return
		}
		val seriesName = this.__v_raw.seriesName
		this.__v_raw.seriesName = value
		triggerReactiveSet(this.__v_raw, "seriesName", seriesName, value)
	}
	override var totalCount: Number?
	get() {
		return trackReactiveGet(this.__v_raw, "totalCount", this.__v_raw.totalCount, this.__v_isReadonly, this.__v_isShallow)
	}
	set(value) {
		if (!__v_canSet("totalCount")) {
			return
		}
		val totalCount = this.__v_raw.totalCount
		this.__v_raw.totalCount = value
		triggerReactiveSet(this.__v_raw, "totalCount", totalCount, value)
	}
	override var rentingCount: Number?
	get() {
		return trackReactiveGet(this.__v_raw, "rentingCount", this.__v_raw.rentingCount, this.__v_isReadonly, this.__v_isShallow)
	}
	set(value) {
		if (!__v_canSet("rentingCount")) {
			return
		}
		val rentingCount = this.__v_raw.rentingCount
		this.__v_raw.rentingCount = value
		triggerReactiveSet(this.__v_raw, "rentingCount", rentingCount, value)
	}
	override var idleCount: Number?
	get() {
		return trackReactiveGet(this.__v_raw, "idleCount", this.__v_raw.idleCount, this.__v_isReadonly, this.__v_isShallow)
	}
	set(value) {
		if (!__v_canSet("idleCount")) {
			return
		}
		val idleCount = this.__v_raw.idleCount
		this.__v_raw.idleCount = value
		triggerReactiveSet(this.__v_raw, "idleCount", idleCount, value)
	}
	override var lockingCount: Number?
	get() {
		return trackReactiveGet(this.__v_raw, "lockingCount", this.__v_raw.lockingCount, this.__v_isReadonly, this.__v_isShallow)
	}
	set(value) {
		if (!__v_canSet("lockingCount")) {
			return
		}
		val lockingCount = this.__v_raw.lockingCount
		this.__v_raw.lockingCount = value
		triggerReactiveSet(this.__v_raw, "lockingCount", lockingCount, value)
	}
}
