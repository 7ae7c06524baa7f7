/*
 * Wraps a RADIO_BUTTON so that its id, icon, title and disabled properties report reads and writes
 * to the reactive tracker. All four accessors go to the shared __v_raw rather than the wrapper's
 * own fields. A getter hands key, raw value and the readonly and shallow flags to trackReactiveGet
 * and casts what comes back. A setter checks __v_canSet, keeps the old value, writes __v_raw, then
 * calls triggerReactiveSet.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The values passed up to RADIO_BUTTON are only a copy taken now; the overrides below bypass them
 * and keep reading __v_raw.
 */
open class RADIO_BUTTONReactiveObject(__v_raw: RADIO_BUTTON, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean)
	: RADIO_BUTTON(__v_raw.id, __v_raw.icon, __v_raw.title, __v_raw.disabled), IUTSReactive<RADIO_BUTTON> {
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_raw: RADIO_BUTTON = __v_raw
	override var __v_skip: Boolean = __v_skip
	override fun toJSON(): Any? {
		return super<IUTSReactive>.toJSON()
	}
	override fun toLog(): Any? {
		return super<IUTSReactive>.toLog()
	}
	override fun toLogV2Simple(): Any? {
		return super<IUTSReactive>.toLogV2Simple()
	}
	/**
	 * Only the flags change: the clone wraps the same raw object, so both wrappers see and change
	 * the same values.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RADIO_BUTTONReactiveObject {
		return RADIO_BUTTONReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get(): String {
			// The cast to non-null String means a null coming back from trackReactiveGet would
			// throw here.
			return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
		}
		set(value) {
			// A refused key drops the assignment silently, leaving __v_raw unchanged and firing no
			// trigger.
			if (!__v_canSet("id")) {
				return
			}
			// Capturing the old id before overwriting it is what lets triggerReactiveSet receive
			// both the previous and the new value.
			val id = __v_raw.id
			__v_raw.id = value
			triggerReactiveSet(__v_raw, "id", id, value)
		}
	override var icon: String?
		get(): String? {
			return trackReactiveGet(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow) as String?
		}
		set(value) {
			if (!__v_canSet("icon")) {
				return
			}
			val icon = __v_raw.icon
			__v_raw.icon = value
			triggerReactiveSet(__v_raw, "icon", icon, value)
		}
	override var title: String
		get(): String {
			return trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow) as String
		}
		set(value) {
			if (!__v_canSet("title")) {
				return
			}
			val title = __v_raw.title
			__v_raw.title = value
			triggerReactiveSet(__v_raw, "title", title, value)
		}
	override var disabled: Boolean?
		get(): Boolean? {
			return trackReactiveGet(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow) as Boolean?
		}
		set(value) {
			if (!__v_canSet("disabled")) {
				return
			}
			val disabled = __v_raw.disabled
			__v_raw.disabled = value
			triggerReactiveSet(__v_raw, "disabled", disabled, value)
		}
}
