/*
 * Copies the window size into the shared values; the action width is the window width minus 20, so
 * 375 gives 355.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uts.minus

val setActionSize: () -> Unit = fun (): Unit {
    val res = getWindowInfo()
    _windowWidth.value = res.windowWidth
    _windowHeight.value = res.windowHeight
    _actionWidth.value = res.windowWidth - 20
}
