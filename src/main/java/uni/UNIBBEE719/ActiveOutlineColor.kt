package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

/**
 * Throws when the input has no alpha, because fontColor reads it unconditionally.
 */
class ActiveOutlineColor(lightness: Number, json: UTSJSONObject): UTSJSONObject(){
    var background: String = "transparent"
    var borderColor: String = hslaToRgbCss(ActiveBorderColor(json))
    // Dark, not too transparent colors use themselves as font color; others use a darkened variant
    var fontColor: String = if (lightness < 0.6 && json.getNumber("a")!! > 0.1) hslaToRgbCss(json) else hslaToRgbCss(ActiveFontColor(json))
    var shadow: String = "transparent"
}
