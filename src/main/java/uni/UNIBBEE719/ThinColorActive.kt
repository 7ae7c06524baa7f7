/*
 * Builds the active-state color set for a thin style from an HSLA color object, turning each
 * derived shade into a CSS color string with hslaToRgbCss.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

open class ThinColorActive (
	ratio: Number,
	color: UTSJSONObject,
	dark: Boolean,
) : UTSJSONObject() {
	var background: String
	var borderColor: String
	var fontColor: String
	var shadow: String
	init {
		// Background keeps only the hue and alpha; dark mode gives a muted dark tint (s 10, l 15),
		// light mode a pale one (s 50, l 88).
		this.background = hslaToRgbCss((object : UTSJSONObject() {
			var h: Number = color.getNumber("h")!!
			var s: Int = if (dark) 10 else 50
			var a: Number = color.getNumber("a")!!
			var l: Int = if (dark) 15 else 88
		}))
		this.borderColor = hslaToRgbCss((object : UTSJSONObject() {
			var h: Number = color.getNumber("h")!!
			var s: Number = color.getNumber("s")!!
			var a: Number = 0
			var l: Int = if (dark) 18 else 80
		}))
		// When ratio is below 0.3 and alpha exceeds 0.1, the given color is used unchanged;
		// otherwise its lightness is forced to 64.
		this.fontColor = if (ratio < 0.3 && color.getNumber("a")!! > 0.1) {
			hslaToRgbCss(color)
		} else {
			hslaToRgbCss((object : UTSJSONObject() {
				var h: Number = color.getNumber("h")!!
				var s: Number = color.getNumber("s")!!
				var a: Number = color.getNumber("a")!!
				var l: Number = 64
			}))
		}
		this.shadow = "transparent"
	}
}
