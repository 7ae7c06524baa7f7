/*
 * Holds the outline style's CSS colors: a border color built from the border HSLA, transparent
 * background and shadow, and a font color picked from the fill HSLA.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import kotlin.jvm.internal.Ref

class OutlineColorObject(lightness: Ref.ObjectRef<Number>, hsla: Ref.ObjectRef<UTSJSONObject>, borderHsla: Ref.ObjectRef<UTSJSONObject>) : UTSJSONObject() {
    public var borderColor = hslaToRgbCss(BorderColorHsla(borderHsla));
    public var fontColor: String;
    public var background = "transparent";
    public var shadow = "transparent";
    init {
        // With lightness below 0.6 and alpha above 0.1 (for example 0.4 and 0.5), the fill color
        // is used as is; otherwise it goes through FontColorHsla.
        if (lightness.element < 0.6 && hsla.element.getNumber("a")!! > 0.1) {
            fontColor = hslaToRgbCss(hsla.element);
        } else {
            fontColor = hslaToRgbCss(FontColorHsla(hsla));
        }
    }
}
