/*
 * Builds an active-state style from an HSLA color in a Ref: background and border go through
 * GenerateColorUtil and hslaToRgbCss, and shadow is copied from shadowRef.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import kotlin.jvm.internal.Ref

class ActiveColorObj : UTSJSONObject {
    internal constructor(lightness: Ref.ObjectRef<Number>, colorObj: Ref.ObjectRef<UTSJSONObject>, shadowRef: Ref.ObjectRef<String>) {
        background = hslaToRgbCss(GenerateColorUtil.ActiveBackground(colorObj));
        borderColor = hslaToRgbCss(GenerateColorUtil.ActiveBorderColor(colorObj));
        // White text only when lightness is below 0.6 and alpha is above 0.1; lightness 0.7 gives
        // black at any alpha.
        fontColor = if (lightness.element < 0.6) (if (colorObj.element.getNumber("a")!! > 0.1) "#ffffff" else "#000000") else "#000000";
        shadow = shadowRef.element;
    }
    var background: String;
    var borderColor: String;
    var fontColor: String;
    var shadow: String;
}
