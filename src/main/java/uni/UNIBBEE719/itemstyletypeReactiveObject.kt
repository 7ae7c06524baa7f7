/*
 * Wraps an itemstyletype so that reads and writes of width, height, left and top pass through the
 * reactive layer. Each getter hands the raw object, the key, the current raw value and the
 * readonly and shallow flags to trackReactiveGet, and returns its result. Each setter asks
 * __v_canSet first, then writes the raw object and reports the change. The values live in __v_raw.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class itemstyletypeReactiveObject : itemstyletype, IUTSReactive<itemstyletype> {
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override var __v_raw: itemstyletype
	constructor(__v_raw: itemstyletype, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.width, __v_raw.height, __v_raw.left, __v_raw.top) {
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
		this.__v_raw = __v_raw
	}
	/**
	 * Builds a new wrapper with new flags around the same __v_raw. The raw object is passed on,
	 * not copied, so writes through either wrapper land in one object.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): itemstyletypeReactiveObject {
		return itemstyletypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var width: String
		get() {
			return trackReactiveGet<itemstyletype, String>(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("width")) {
				return
			}
			// Read before the write so that triggerReactiveSet gets both the previous and the new
			// value; read afterwards, it would pass the new value twice.
			val oldValue = this.__v_raw.width
			this.__v_raw.width = value
			triggerReactiveSet<itemstyletype, String>(this.__v_raw, "width", oldValue, value)
		}
	override var height: String
		get() {
			return trackReactiveGet<itemstyletype, String>(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("height")) {
				return
			}
			val oldValue = this.__v_raw.height
			this.__v_raw.height = value
			triggerReactiveSet<itemstyletype, String>(this.__v_raw, "height", oldValue, value)
		}
	override var left: String
		get() {
			return trackReactiveGet<itemstyletype, String>(this.__v_raw, "left", this.__v_raw.left, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("left")) {
				return
			}
			val oldValue = this.__v_raw.left
			this.__v_raw.left = value
			triggerReactiveSet<itemstyletype, String>(this.__v_raw, "left", oldValue, value)
		}
	override var top: String
		get() {
			return trackReactiveGet<itemstyletype, String>(this.__v_raw, "top", this.__v_raw.top, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("top")) {
				return
			}
			val oldValue = this.__v_raw.top
			this.__v_raw.top = value
			triggerReactiveSet<itemstyletype, String>(this.__v_raw, "top", oldValue, value)
		}
}
