/*
 * Exposes the dictMap and isSetDict of the State held in __v_raw through the reactive layer. Reads
 * go through trackReactiveGet with the readonly and shallow flags. Writes are dropped when
 * __v_canSet refuses the key; otherwise they update the raw State and report the old and new
 * values to triggerReactiveSet.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class StateReactiveObject: State, IUTSReactive<State> {
	override var __v_isReadonly: Boolean = false
	override var __v_isShallow: Boolean = false
	override var __v_skip: Boolean = false
	override var __v_raw: State
	constructor(__v_raw: State, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.dictMap, __v_raw.isSetDict) {
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
		this.__v_raw = __v_raw
	}
	open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateReactiveObject {
		return StateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var dictMap: Map<String, UTSArray<DictItem>>
	get() {
		// The map is handed to trackReactiveGet along with the shallow flag. Changing entries
		// inside the map does not go through the dictMap setter below, so only replacing the whole
		// map triggers it.
		return trackReactiveGet(this.__v_raw, "dictMap", this.__v_raw.dictMap, this.__v_isReadonly, this.__v_isShallow)
	}
	set(value) {
		if (!__v_canSet("dictMap")) {
			return
		}
		val dictMap = this.__v_raw.dictMap
		this.__v_raw.dictMap = value
		triggerReactiveSet(this.__v_raw, "dictMap", dictMap, value)
	}
	override var isSetDict: Boolean
	get() {
		return trackReactiveGet(this.__v_raw, "isSetDict", this.__v_raw.isSetDict, this.__v_isReadonly, this.__v_isShallow)
	}
	set(value) {
		if (!__v_canSet("isSetDict")) {
			return
		}
		val isSetDict = this.__v_raw.isSetDict
		this.__v_raw.isSetDict = value
		triggerReactiveSet(this.__v_raw, "isSetDict", isSetDict, value)
	}
}
