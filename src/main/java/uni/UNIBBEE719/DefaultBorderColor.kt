/*
 * Keeps the input's hue and saturation, forcing opacity 1 and lightness 75.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class DefaultBorderColor(json: UTSJSONObject): UTSJSONObject(){
    var h: Number = json.getNumber("h")!!
    var s: Number = json.getNumber("s")!!
    var a: Number = 1
    var l: Number = 75
}
