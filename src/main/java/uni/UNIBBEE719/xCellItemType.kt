/*
 * Describes one cell item through text, colour, url and flag fields. bottom, link and card default
 * to false, and every other field must be given. Its __v_create hook is how the reactive layer
 * obtains a tracked view of an instance.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class xCellItemType: UTSReactiveObject {
	@JsonNotNull
	open var icon: String
	@JsonNotNull
	open var title: String
	@JsonNotNull
	open var desc: String
	@JsonNotNull
	open var label: String
	@JsonNotNull
	open var bottom: Boolean
	@JsonNotNull
	open var link: Boolean
	@JsonNotNull
	open var url: String
	@JsonNotNull
	open var iconColor: String
	@JsonNotNull
	open var labelColor: String
	@JsonNotNull
	open var card: Boolean
	constructor(icon: String, title: String, desc: String, label: String, bottom: Boolean = false, link: Boolean = false, url: String, iconColor: String, labelColor: String, card: Boolean = false): super() {
		this.icon = icon
		this.title = title
		this.desc = desc
		this.label = label
		this.bottom = bottom
		this.link = link
		this.url = url
		this.iconColor = iconColor
		this.labelColor = labelColor
		this.card = card
	}
	/**
	 * Returns an xCellItemTypeReactiveObject built over this very instance, so writes made through
	 * that wrapper change this object's fields.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return xCellItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
