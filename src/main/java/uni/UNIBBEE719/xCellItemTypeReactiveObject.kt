/*
 * Gives xCellItemType a reactive wrapper. Each of its ten properties is overridden so that a read
 * goes through trackReactiveGet and a write through triggerReactiveSet, with the values kept in
 * __v_raw. The four __v_ flags are set per wrapper, and __v_isReadonly and __v_isShallow go along
 * on every read. A write first calls __v_canSet with the property's key, then stores the value
 * into the raw object and reports the old and new value. Every accessor repeats this pattern with
 * a key string equal to the property name, so a new field needs its own pair of accessors with its
 * own key.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class xCellItemTypeReactiveObject : xCellItemType, IUTSReactive<xCellItemType> {
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override var __v_raw: xCellItemType
	/**
	 * Passes the raw object's current values to the xCellItemType constructor, then records the
	 * flags and the raw object that every override reads from and writes to.
	 */
	constructor(__v_raw: xCellItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.icon, __v_raw.title, __v_raw.desc, __v_raw.label, __v_raw.bottom, __v_raw.link, __v_raw.url, __v_raw.iconColor, __v_raw.labelColor, __v_raw.card) {
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
		this.__v_raw = __v_raw
	}
	/**
	 * Makes a fresh wrapper with other flags around the same __v_raw. No field is copied, so all
	 * clones made this way share one underlying item.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): xCellItemTypeReactiveObject {
		return xCellItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var icon: String
		get() {
			return trackReactiveGet<xCellItemType, String>(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// When __v_canSet returns false, the assignment returns early: the raw value stays as
			// it was and nothing is triggered.
			if (!this.__v_canSet("icon")) {
				return
			}
			// Captured before the write because the raw field holds the new value afterwards, and
			// the change report would then get the new value twice.
			val oldValue = this.__v_raw.icon
			this.__v_raw.icon = value
			triggerReactiveSet<xCellItemType, String>(this.__v_raw, "icon", oldValue, value)
		}
	override var title: String
		get() {
			return trackReactiveGet<xCellItemType, String>(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("title")) {
				return
			}
			val oldValue = this.__v_raw.title
			this.__v_raw.title = value
			triggerReactiveSet<xCellItemType, String>(this.__v_raw, "title", oldValue, value)
		}
	override var desc: String
		get() {
			return trackReactiveGet<xCellItemType, String>(this.__v_raw, "desc", this.__v_raw.desc, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("desc")) {
				return
			}
			val oldValue = this.__v_raw.desc
			this.__v_raw.desc = value
			triggerReactiveSet<xCellItemType, String>(this.__v_raw, "desc", oldValue, value)
		}
	override var label: String
		get() {
			return trackReactiveGet<xCellItemType, String>(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("label")) {
				return
			}
			val oldValue = this.__v_raw.label
			this.__v_raw.label = value
			triggerReactiveSet<xCellItemType, String>(this.__v_raw, "label", oldValue, value)
		}
	override var bottom: Boolean
		get() {
			// Boolean fields take the same path with Boolean as the type argument, so the tracked
			// read keeps the field's type.
			return trackReactiveGet<xCellItemType, Boolean>(this.__v_raw, "bottom", this.__v_raw.bottom, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("bottom")) {
				return
			}
			val oldValue = this.__v_raw.bottom
			this.__v_raw.bottom = value
			triggerReactiveSet<xCellItemType, Boolean>(this.__v_raw, "bottom", oldValue, value)
		}
	override var link: Boolean
		get() {
			return trackReactiveGet<xCellItemType, Boolean>(this.__v_raw, "link", this.__v_raw.link, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("link")) {
				return
			}
			val oldValue = this.__v_raw.link
			this.__v_raw.link = value
			triggerReactiveSet<xCellItemType, Boolean>(this.__v_raw, "link", oldValue, value)
		}
	override var url: String
		get() {
			return trackReactiveGet<xCellItemType, String>(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("url")) {
				return
			}
			val oldValue = this.__v_raw.url
			this.__v_raw.url = value
			triggerReactiveSet<xCellItemType, String>(this.__v_raw, "url", oldValue, value)
		}
	override var iconColor: String
		get() {
			return trackReactiveGet<xCellItemType, String>(this.__v_raw, "iconColor", this.__v_raw.iconColor, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("iconColor")) {
				return
			}
			val oldValue = this.__v_raw.iconColor
			this.__v_raw.iconColor = value
			triggerReactiveSet<xCellItemType, String>(this.__v_raw, "iconColor", oldValue, value)
		}
	override var labelColor: String
		get() {
			return trackReactiveGet<xCellItemType, String>(this.__v_raw, "labelColor", this.__v_raw.labelColor, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("labelColor")) {
				return
			}
			val oldValue = this.__v_raw.labelColor
			this.__v_raw.labelColor = value
			triggerReactiveSet<xCellItemType, String>(this.__v_raw, "labelColor", oldValue, value)
		}
	override var card: Boolean
		get() {
			// As with every getter here, the caller gets what trackReactiveGet returns for the raw
			// card value, not the raw field itself.
			return trackReactiveGet<xCellItemType, Boolean>(this.__v_raw, "card", this.__v_raw.card, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("card")) {
				return
			}
			val oldValue = this.__v_raw.card
			this.__v_raw.card = value
			triggerReactiveSet<xCellItemType, Boolean>(this.__v_raw, "card", oldValue, value)
		}
}
