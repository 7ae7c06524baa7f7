/*
 * Wraps a RADIO_ITEM_INFO so that each of its four string properties reports reads and writes to
 * the reactive tracker. The accessors never touch the wrapper's inherited fields and go to the
 * shared __v_raw. Getters call trackReactiveGet with the key, the raw value and the readonly and
 * shallow flags, then cast to String. Setters return early when __v_canSet refuses the key;
 * otherwise they save the old value, write __v_raw and call triggerReactiveSet.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The constructor values given to RADIO_ITEM_INFO are a snapshot only; every overridden property
 * reads __v_raw instead.
 */
open class RADIO_ITEM_INFOReactiveObject(__v_raw: RADIO_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean)
	: RADIO_ITEM_INFO(__v_raw.id, __v_raw.nowvalue, __v_raw.value, __v_raw.unvalue), IUTSReactive<RADIO_ITEM_INFO> {
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_raw: RADIO_ITEM_INFO = __v_raw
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
	 * The clone shares __v_raw with this wrapper, so only the readonly, shallow and skip flags
	 * differ between them.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RADIO_ITEM_INFOReactiveObject {
		return RADIO_ITEM_INFOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get(): String {
			return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
		}
		set(value) {
			// If __v_canSet returns false, the new id is discarded and no change is triggered.
			if (!__v_canSet("id")) {
				return
			}
			val id = __v_raw.id
			__v_raw.id = value
			triggerReactiveSet(__v_raw, "id", id, value)
		}
	override var nowvalue: String
		get(): String {
			return trackReactiveGet(__v_raw, "nowvalue", __v_raw.nowvalue, __v_isReadonly, __v_isShallow) as String
		}
		set(value) {
			if (!__v_canSet("nowvalue")) {
				return
			}
			val nowvalue = __v_raw.nowvalue
			__v_raw.nowvalue = value
			triggerReactiveSet(__v_raw, "nowvalue", nowvalue, value)
		}
	override var value: String
		get(): String {
			return trackReactiveGet(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow) as String
		}
		set(value) {
			if (!__v_canSet("value")) {
				return
			}
			// The old value is kept in value1 because a local named value would hide the setter's
			// parameter, and the next line would then write the old value back.
			val value1 = __v_raw.value
			__v_raw.value = value
			triggerReactiveSet(__v_raw, "value", value1, value)
		}
	override var unvalue: String
		get(): String {
			return trackReactiveGet(__v_raw, "unvalue", __v_raw.unvalue, __v_isReadonly, __v_isShallow) as String
		}
		set(value) {
			if (!__v_canSet("unvalue")) {
				return
			}
			val unvalue = __v_raw.unvalue
			__v_raw.unvalue = value
			triggerReactiveSet(__v_raw, "unvalue", unvalue, value)
		}
}
