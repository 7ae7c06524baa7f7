package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.toJSString

/** A CSS length with its unit: a bare number gets the given unit, a length that has one keeps it. */
fun checkIsCssUnit(value: Any, unit: String): String {
    val text = toJSString(value)
    // "12" gives "12px" and "-3.5" gives "-3.5px"; "10%" or "2rem" are kept as they are.
    return if (Regex("^-?[0-9.]+$").matches(text)) text + unit else text
}

/** The unit a CSS length ends with ("" for a bare number). */
fun getUnit(value: String): String = Regex("[a-z%]+$").find(value)?.value ?: ""

/** rpx in px of this window, whose width is 750rpx. */
fun rpx2px(value: Number): Number = value * getWindowInfo().windowWidth / 750
