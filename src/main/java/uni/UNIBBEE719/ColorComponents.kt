/*
 * Copies h, s and a from the referenced color object and derives l; a missing key makes `!!`
 * throw. With l 50 the result is 47, and with l -1 it stays -1 because of the outer min.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import kotlin.jvm.internal.Ref

class ColorComponents : UTSJSONObject {
    internal constructor(colorObj: Ref.ObjectRef<UTSJSONObject>) {
        h = colorObj.element.getNumber("h")!!;
        s = colorObj.element.getNumber("s")!!;
        a = colorObj.element.getNumber("a")!!;
        // lightness lowered by 3, never below 0
        l = Math.min(Math.max(0, colorObj.element.getNumber("l")!! - 3), colorObj.element.getNumber("l")!!);
    }
    var h: Number;
    var s: Number;
    var a: Number;
    var l: Number;
}
