package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class ActiveTextColor: UTSJSONObject {
    /**
     * obj must hold numeric h, s and a, since each is read with !! and throws if missing; border
     * and shadow are always transparent.
     */
    constructor(background: String, lightness: Number, obj: UTSJSONObject) {
        this.background = background
        this.borderColor = "transparent"
        // keep the colour itself when it is dark and visible enough, otherwise use its hue at lightness 30
        this.fontColor = if (lightness < 0.3 && obj.getNumber("a")!! > 0.1) {
            hslaToRgbCss(obj)
        } else {
            hslaToRgbCss(object: UTSJSONObject() {
        		    var h = obj.getNumber("h")!!
        		    var s = obj.getNumber("s")!!
        		    var a = obj.getNumber("a")!!
        		    // Only l is replaced; hue, saturation and alpha are kept from obj.
        		    var l: Number = 30
        		})
        }
        this.shadow = "transparent"
    }
    var background: String
    var borderColor: String
    var fontColor: String
    var shadow: String
}
