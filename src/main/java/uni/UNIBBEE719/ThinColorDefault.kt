/*
 * Wraps caller-given background, border and font colors as a JSON-like color set whose shadow is
 * always transparent.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

open class ThinColorDefault (
	background: String,
	borderColor: String,
	fontColor: String,
) : UTSJSONObject() {
	var background: String
	var borderColor: String
	var fontColor: String
	var shadow: String
	init {
		this.background = background
		this.borderColor = borderColor
		this.fontColor = fontColor
		this.shadow = "transparent"
	}
}
