/*
 * Keeps the input's hue, saturation and alpha, but fixes lightness at 30.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class ActiveFontColor(json: UTSJSONObject): UTSJSONObject(){
    var h: Number = json.getNumber("h")!!
    var s: Number = json.getNumber("s")!!
    var a: Number = json.getNumber("a")!!
    var l: Number = 30
}
