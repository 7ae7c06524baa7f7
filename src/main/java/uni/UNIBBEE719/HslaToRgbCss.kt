package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toJSString

/**
 * A colour given as h (degrees), s and l (percent) and a (0..1) written as CSS, e.g. h 0, s 100,
 * l 50, a 1 gives "rgba(255,0,0,1)".
 */
fun hslaToRgbCss(hsla: UTSJSONObject): String {
    // Hue is wrapped into 0..1, so -30 becomes 330/360.
    val h = (hsla.getNumber("h", 0).toDouble() % 360 + 360) % 360 / 360
    val s = hsla.getNumber("s", 0).toDouble() / 100
    val l = hsla.getNumber("l", 0).toDouble() / 100
    // q and p are the upper and lower channel bounds, e.g. l 0.5 and s 1 give q 1, p 0.
    val q = if (l < 0.5) l * (1 + s) else l + s - l * s
    val p = 2 * l - q
    fun channel(t0: Double): Long {
        val t = (t0 % 1 + 1) % 1
        val v = when {
            t < 1.0 / 6 -> p + (q - p) * 6 * t
            t < 1.0 / 2 -> q
            t < 2.0 / 3 -> p + (q - p) * (2.0 / 3 - t) * 6
            else -> p
        }
        return Math.round(v * 255)
    }
    // Red reads the hue shifted +1/3, blue −1/3; alpha is written as given, 1 when absent.
    return "rgba(" + channel(h + 1.0 / 3) + "," + channel(h) + "," + channel(h - 1.0 / 3) + "," + toJSString(hsla.getNumber("a", 1)) + ")"
}
