/*
 * Routes reads and writes of id and name through the reactive layer while storing them on the
 * SocialUser kept in __v_raw. Getters hand the key, the raw value and the readonly and shallow
 * flags to trackReactiveGet. Setters stop when __v_canSet refuses the key; otherwise they capture
 * the old value, write the raw object and pass old and new to triggerReactiveSet.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class SocialUserReactiveObject: SocialUser, IUTSReactive<SocialUser> {
	override var __v_isReadonly: Boolean = false
	override var __v_isShallow: Boolean = false
	override var __v_skip: Boolean = false
	override var __v_raw: SocialUser
	constructor(__v_raw: SocialUser, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.name) {
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
		this.__v_raw = __v_raw
	}
	/**
	 * The clone keeps the same raw object, so clones with different flags still share one id and
	 * name.
	 */
	open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SocialUserReactiveObject {
		return SocialUserReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: Number?
	get() {
		return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
	}
	set(value) {
		if (!__v_canSet("id")) {
			return
		}
		val id = this.__v_raw.id
		this.__v_raw.id = value
		triggerReactiveSet(this.__v_raw, "id", id, value)
	}
	override var name: String?
	get() {
		return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
	}
	set(value) {
		if (!__v_canSet("name")) {
			return
		}
		val name = this.__v_raw.name
		this.__v_raw.name = value
		triggerReactiveSet(this.__v_raw, "name", name, value)
	}
}
