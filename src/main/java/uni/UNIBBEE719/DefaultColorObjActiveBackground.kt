/*
 * Builds an HSLA color object that copies hue, saturation and alpha from the referenced object and
 * darkens lightness. For example, l = 50 gives 45, and l = 3 gives 0.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import kotlin.jvm.internal.Ref

class DefaultColorObjActiveBackground: UTSJSONObject {
  constructor(ref: Ref.ObjectRef<UTSJSONObject>): super() {
    // Each of h, s, a and l must be present, or the assertion throws.
    this.h = (ref.element.getNumber("h"))!!
    this.s = (ref.element.getNumber("s"))!!
    this.a = (ref.element.getNumber("a"))!!
    // Lightness lowered by 5, not below 0
    this.l = Math.min(
    Math.max(0, (ref.element.getNumber("l"))!! - 5),
    (ref.element.getNumber("l"))!!
  )
  }
  var h: Number
  var s: Number
  var a: Number
  var l: Number
}
