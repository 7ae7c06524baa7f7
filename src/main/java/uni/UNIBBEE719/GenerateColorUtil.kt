package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

/** The UI library's derived colours of a base colour (h, s, l, a), as its colour objects read them. */
object GenerateColorUtil {
    /** The pressed background: the colour with its lightness 5 points lower. */
    fun ActiveBackground(colorObj: Ref.ObjectRef<UTSJSONObject>): UTSJSONObject = DefaultColorObjActiveBackground(colorObj)
    /** The pressed border: the colour's hue and saturation at lightness 70, opaque. */
    fun ActiveBorderColor(colorObj: Ref.ObjectRef<UTSJSONObject>): UTSJSONObject = uni.UNIBBEE719.ActiveBorderColor(colorObj.element)
}
